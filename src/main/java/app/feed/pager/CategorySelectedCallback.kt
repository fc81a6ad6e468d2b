package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerFragment

/**
 * Tap on a category tab: hands the category id to the pager's onCategorySelected.
 */
class CategorySelectedHandler(private val fragment: NewsPagerFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        fragment.onCategorySelected(p1 as String)
    }
}
