/*
 * A one-argument function that ignores its Int and returns the stored value; both kind branches
 * return the same value.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda

/**
 * @see LazyListContent.addContent
 */
internal class ValueLambda(private val value: Any?, private val kind: Int) : Lambda<Any?>(1),
    (Int) -> Any? {
        override fun invoke(p1: Int): Any? {
            return when(kind){
                0 -> { value }
                else -> { value }
            }
        }
    }
