package el;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands for kotlinx.serialization.descriptors.SerialDescriptor; the project's descriptors
 * (gl.c1_2) are real SerialDescriptors.
 */
public interface g_2 extends SerialDescriptor {
}
