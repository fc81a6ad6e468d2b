/*
 * Makes the category whose id is data the selected one. It re-marks feedItemList, stores the id in
 * preferences and in the view model, publishes CategoryChanged, and scrolls both the strip and the
 * pager to its index.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerFragment
import app.category2.PostCategoryModel

internal fun NewsPagerFragment.onCategorySelected(data: String) {
    val categories = viewModel.feedItemList
    val updatedCategories = categories.map {
        PostCategoryModel(it.id, it.title, it.id == data)
    }

    val editor = viewModel.keyValueStore.preferences.edit()
    editor.putString("current_category_id", data)
    editor.apply()

    // categories is the same list object as viewModel.feedItemList. updatedCategories was built
    // before this clear, so emptying it loses nothing.
    categories.clear()
    categories.addAll(updatedCategories)

    viewModel.currentCategoryId = data
    viewModel.feedState.value = CategoryChanged(categories.toList())

    viewModel.updateSelectedIndex()
    val selectedIndex = viewModel.findSelectedIndex()
    binding.recyclerView.scrollToPosition(selectedIndex)
    binding.viewPager.setCurrentItem(selectedIndex, false)

    viewModel.scrollState.value = selectedIndex
}
