package jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef (a is its element): a mutable cell that lambdas
 * share.
 */
public final class z_2 {
    public Object a;
}
