/*
 * A no-argument function that always returns the boxed Int 30.
 */
package app.lazylist

        object ThirtyProvider : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = 30
}
