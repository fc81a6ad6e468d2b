/*
 * Backs several fragment lazies and callbacks with one class whose behavior is fixed by caseId at
 * construction. The view model case keeps one TagPostsViewModel per fragment instance in a shared
 * RequestCache map keyed by the fragment's hash code, so later calls return the same instance.
 */
package app.tagposts

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import app.base.viewmodel.RequestCache
import app.di.PermissionDialogInjector
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

// Case 0 loads more posts, cases 1 and 2 resolve the tag, any other case provides the shared view model.
class TagPostsLazyProvider(val fragment: TagPostsFragment, val caseId: Int) : () -> Any? {
  /**
   * Case 1 reads the navigation args tag. Every other case,
   * including 2, reads the activity's "tag_selected" extra, which can be null.
   */
  fun selectedTag(): String? {
    when (this.caseId) {
      1 -> {
        return this.fragment.tagName
      }
      else -> return this.fragment.requireActivity().intent.getStringExtra("tag_selected")
    }
  }

  override fun invoke(): Any? {
    when (this.caseId) {
      0 -> {
        val viewModel: TagPostsViewModel = this.fragment.viewModel
        // More posts load only while fewer are loaded than the server total and no fetch is in
        // flight. loadMore repeats this check and clears canLoad while fetching.
        if (viewModel.loadedCount < viewModel.totalCount && viewModel.canLoad) {
          val postAdapter = this.fragment.postAdapter
          postAdapter.removeLoadingItem()
          postAdapter.showEndItem()
          val loadingViewModel: TagPostsViewModel = this.fragment.viewModel
          val tag: String = this.fragment.tagName
          loadingViewModel.launch { loadingViewModel.loadMore(tag) }
        }
        return Unit
      }
      1 -> return selectedTag()
      2 -> return selectedTag()
      else -> {
        val sharedViewModelFactory = ((this.fragment.generatedComponent() as PermissionDialogInjector)
            .singletonComponent.bindingProvider29.get() as RequestCache)
        val i: Int = this.fragment.hashCode()
        val viewModelMap = sharedViewModelFactory.entries
        var viewModel: ViewModel? = viewModelMap.get(i) as ViewModel?
        if (viewModel == null) {
          val viewModelLazy: Lazy<TagPostsViewModel> = this.fragment.viewModels()
          viewModelMap.put(i, viewModelLazy.value)
          viewModelLazy.value.viewModelId = i
          viewModel = viewModelLazy.value
        }
        return viewModel as TagPostsViewModel
      }
    }
  }
}
