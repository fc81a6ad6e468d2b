package androidx.recyclerview.widget

/**
 * The profile list's span lookup on its 3-column grid. Variant 3 (profile row followed by posts)
 * gives the profile row the full width and each post one column; variants 1 (empty list) and 2
 * (profile row and the no-posts row) give every row the full width.
 */
class e0_2(private val variant: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (variant == 3 && position > 0) 1 else 3
}
