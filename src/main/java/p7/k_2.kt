package p7

/**
 * Stands for a coil image loader class (R8 name): n is the value it builds lazily.
 */
abstract class k_2(@JvmField val n: Lazy<Any?>)
