package kk;

/**
 * Stands for kotlin.jvm.functions.Function2; project classes implement it, so Kotlin's runtime can
 * call them.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
