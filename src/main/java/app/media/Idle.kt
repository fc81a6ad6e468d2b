package app.media

/**
 * Singleton: every reference is the same instance, compared by identity.
 */
internal object Idle : kotlin.jvm.internal.m_2()
