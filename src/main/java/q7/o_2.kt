package q7

import coil.decode.ImageSource

/**
 * Stands for coil.decode.ResourceMetadata (R8 name): n is the density of the resource.
 */
class o_2(@JvmField val n: Int) : ImageSource.Metadata()
