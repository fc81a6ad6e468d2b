package q7

/**
 * Stands for coil.decode.SvgDecoder (R8 name): a = its image source, b = its request options,
 * c = useViewBoundsAsIntrinsicSize.
 */
class s_2(@JvmField val a: e_2.Source, @JvmField val b: e_2.Options, @JvmField val c: Boolean)
