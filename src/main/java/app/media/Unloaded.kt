/*
 * Declares a stateless singleton subtype of m_2.
 */
package app.media

internal object Unloaded : jvm.internal.m_2()
