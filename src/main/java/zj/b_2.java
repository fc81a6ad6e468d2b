package zj;

/**
 * Stands for kotlin.Function.
 */
public interface b_2<R> extends kotlin.Function<R> {
}
