package app.profile2

import app.feed.load.ProfileRepository
import app.feed.model3.toPostModel
import app.model.Post
import network.CompactNumberFormat as CountFormatter
import app.model2.Success
import app.profile.model.ProfilePostModel
import com.mimezo.profile.presentation.profile.ProfileFragment
import app.state.ProfileAdapter

/**
 * Zero-argument callback. Discriminator 0 loads more posts, 1 loads the profile, 2 builds the
 * adapter, and any other value returns the default ViewModel factory.
 */
class ProfileFragmentAction(
    private val receiver: ProfileFragment,
    private val discriminator: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (discriminator) {
        // The Unit result is returned so branches 0 and 1 yield no value.
        0 -> invokeInner().let { Unit }

        1 -> invokeInner().let { Unit }

        2 -> ProfileAdapter(
            receiver.requireContext,
            ProfileActionHandler(receiver, 0),
            ProfileActionHandler(receiver, 1),
            ProfileCallbackAdapter(receiver, 0),
            ProfileCallbackAdapter(receiver, 1)
        )

        else -> receiver.defaultViewModelProviderFactory
    }

    fun invokeInner(): Unit {
        when (discriminator) {
            0 -> run {
                val self = receiver
                // Load the next page only while fewer posts are shown than the total
                if (self.viewModel.posts.size >= self.viewModel.pageSize) return
                // No further pages are requested until firstLoad is set.
                if (!self.viewModel.firstLoad) return
                self.loadMorePosts()
            }
            else -> run {
                val self = receiver
                val viewModel = self.viewModel
                viewModel.launch {
                    // An already loaded profile skips the whole fetch, so a retry after success
                    // does nothing.
                    if (viewModel.currentProfile != null) {
                        return@launch
                    }
                    // Loading is posted before the fetch so the loading views show while it runs.
                    viewModel.mutableProfileState.postValue(ProfileStateC.INSTANCE)
                    val profile = viewModel.mainRepository.repository.getProfile(true)
                        ?: run {
                            // A null user posts the error state and stops, so posts are never
                            // requested.
                            viewModel.mutableProfileState.postValue(ProfileStateD.INSTANCE)
                            return@launch
                        }
                    viewModel.currentProfile = profile
                    // Both lists are cleared here and again inside the nested request, so a reload
                    // never appends to stale data.
                    viewModel.followers.clear()
                    viewModel.posts.clear()
                    viewModel.launch {
                        when (
                            val response = (viewModel.followRepository.repository as ProfileRepository)
                                .loadPhoto(viewModel.pageNumber)
                        ) {
                            is Success -> {
                                val userPost = response.data
                                viewModel.followers.clear()
                                viewModel.posts.clear()
                                viewModel.posts.addAll(userPost.posts.map {
                                    (it as Post).toPostModel(viewModel.isOwnPost(it))
                                })
                                // The response total becomes pageSize, which the next-page check
                                // compares with posts.size; for example, 12 loaded of 40 keeps
                                // paging.
                                viewModel.pageSize = userPost.total
                                if (userPost.posts.isNotEmpty()) {
                                    // The page number advances only when this page had posts, so
                                    // an empty page is requested again next time.
                                    viewModel.pageNumber++
                                    viewModel.followers.addAll(userPost.posts.map { it as Post }.map {
                                        ProfilePostModel(
                                            it.id, CountFormatter.format(it.viewsCount), it.video.thumbnailUrl
                                        )
                                    })
                                }
                            }

                            else -> Unit
                        }
                        // Success is posted even when the post request fails, carrying whatever
                        // followers holds, which is empty after the clears.
                        viewModel.mutableProfileState.postValue(
                            ProfileInfoSuccess(
                                kotlin.jvm.internal.m_2.s2(profile),
                                viewModel.followers
                            )
                        )
                    }
                }
            }
        }
    }
}
