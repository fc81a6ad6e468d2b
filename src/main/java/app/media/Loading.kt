/*
 * Declares a data subtype of m_2 that carries a percentage value.
 */
package app.media

internal data class Loading(
        val percentage: Double
) : jvm.internal.m_2()
