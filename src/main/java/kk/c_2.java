package kk;

/**
 * Stands for kotlin.jvm.functions.Function1; project classes implement it, so Kotlin's runtime can
 * call them.
 */
public interface c_2<P1,R> extends kotlin.jvm.functions.Function1<P1,R> {
}
