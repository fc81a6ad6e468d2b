/*
 * Describes a serialized type's shape: its name, kind, annotations, and inline and nullable flags.
 * Per element, it gives the name, descriptor, annotations and optionality by index, and it looks
 * up an index by name.
 */
package serial.descriptors;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    int getElementIndex(String name);

    String getElementName(int index);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();
}
