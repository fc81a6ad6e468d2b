/*
 * Runs one of several actions on a PublicProfileFragment when invoked as a no-argument function,
 * with callCount choosing the action. Codes 0, 2 and 3 go through refresh and return Unit. Code 1
 * returns the progress interactor's modal flag, 4 and 5 return the user id or username via
 * argumentString, and any other code returns the fragment's default view model provider factory.
 * Fragment members are read at each invoke, not at construction.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import profile.state.ProfileListPageLambda

class PublicProfileActions(val receiverFragment: PublicProfileFragment, val callCount: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (this.callCount) {
            0 -> {
                this.refresh()
            }
            
            1 -> {
                return this.receiverFragment.progressInteractor.getIsModal()
            }
            
            2 -> {
                this.refresh()
            }
            
            3 -> {
                this.refresh()
            }
            
            4 -> {
                return this.argumentString()
            }
            
            5 -> {
                return this.argumentString()
            }
            
            else -> {
                return this.receiverFragment.defaultViewModelProviderFactory
            }
        }
        // Only codes 0, 2 and 3 reach here, since every other branch returns its own value.
        return Unit
    }
    
    private fun argumentString(): String {
        when (this.callCount) {
            4 -> {
                return this.receiverFragment.progressInteractor.getUserId().orEmpty()
            }
            
            else -> {
                return this.receiverFragment.progressInteractor.getUsername()
            }
        }
    }
    
    private fun refresh() {
        when (this.callCount) {
            0 -> {
                // Code 0 pages only while followingPage is below followersPage and hasMore holds;
                // otherwise it does nothing.
                if (this.receiverFragment.viewModel.followingPage < this.receiverFragment.viewModel.followersPage && this.receiverFragment.viewModel.hasMore) {
                    this.receiverFragment.adapter.removeLoadingItem()
                    this.receiverFragment.adapter.showEndItem()
                    val viewModel = this.receiverFragment.viewModel
                    val username: String = this.receiverFragment.username
                    viewModel.launch(ProfileListPageLambda(viewModel, username))
                }
            }
            
            else -> {
                // Codes 2 and 3 both reload the profile for the fragment's current username,
                // passing false.
                this.receiverFragment.viewModel.loadProfile(this.receiverFragment.username, false)
            }
        }
    }
}
