package jvm.internal;

/**
 * Stands for kotlin.jvm.internal.ReflectionFactory.
 */
public class b0_2 extends kotlin.jvm.internal.ReflectionFactory {
}
