package kk;

/**
 * Stands for kotlin.jvm.functions.Function2; project classes implement it, so Kotlin's runtime can
 * call them.
 */
public interface e_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
