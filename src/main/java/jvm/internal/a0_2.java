package jvm.internal;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

/**
 * Stands for kotlin.jvm.internal.Reflection (c = getOrCreateKotlinClass).
 */
public final class a0_2 {
    private a0_2() {
    }

    public static KClass c(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
