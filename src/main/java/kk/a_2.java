package kk;

/**
 * Stands for kotlin.jvm.functions.Function0; project classes implement it, so Kotlin's runtime can
 * call them.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
