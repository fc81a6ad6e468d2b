package androidx.appcompat.view.menu

/**
 * Stands for an appcompat menu class (R8 name): d() is the value MultiActionLambda hands on.
 */
abstract class d_2 {
    abstract fun d(): Any?
}
