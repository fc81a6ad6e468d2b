/*
 * Builds up intervals through its a method. addContent passes 1 and an entry with no key, a
 * ValueLambda(null) content type and the content wrapped in ContentLambda kind 0. addItem passes i
 * with the caller's key, content type and content.
 */
package app.lazylist

import jvm.internal.m_2

public class LazyListContent {

  private val intervals = z.m0_2()

  internal val intervalsView get() = intervals

  public fun addContent(content: q0.c_2) {
    intervals.a(
        1,
        y.l_2(null, ValueLambda(null, 1), m_2.m0(-735119482, ContentLambda(content, 0), true)),
    )
  }

  public fun addItem(
    i: Int,
    key: ((Int) -> Any?)? = null,
    contentType: (Int) -> Any? = u.h0_2.l,
    content: q0.c_2,
  ) {
    intervals.a(
        i,
        y.l_2(key, contentType, content),
    )
  }
}
