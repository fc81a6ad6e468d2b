package z7

/**
 * Stands for the coil request class (R8 name) that p7.k_2 builds lazily.
 */
abstract class i_2
