/*
 * Collects a descriptor's element definitions in parallel lists, where addElement appends exactly
 * one entry to each list per element. A HashSet of names blocks duplicates, and class-level
 * annotations start as the empty list.
 */
package serial.descriptors;

import app.common.Intrinsics;
import app.common.HashCombiner;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SerialDescriptorBuilder {
    public final ArrayList elementAnnotations;
    public List annotations;
    public final ArrayList elementDescriptors;
    /**
     * Mirrors elementNames so that addElement can check for duplicates in constant time.
     */
    public final HashSet elementNamesSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptional;

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.annotations = EmptyList.INSTANCE;
        this.elementNames = new ArrayList();
        this.elementNamesSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    /**
     * The name goes into the set first, so a duplicate throws before any list grows; adding "url"
     * twice fails on the second call. Each element is recorded with no annotations and as not
     * optional.
     */
    public static void addElement(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyList emptyList = EmptyList.INSTANCE;
        builder.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (!builder.elementNamesSet.add(elementName)) {
            throw new IllegalArgumentException(HashCombiner.concatStrings("Element with name '", elementName, "' is already registered").toString());
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(emptyList);
        builder.elementOptional.add(Boolean.FALSE);
    }
}
