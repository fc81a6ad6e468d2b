/*
 * Declares a stateless singleton subtype of m_2.
 */
package app.media

internal object Idle : jvm.internal.m_2()
