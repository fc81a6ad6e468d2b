/*
 * A no-argument function that always returns the boxed Int 100.
 */
package app.lazylist

        object HundredProvider : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = 100
}
