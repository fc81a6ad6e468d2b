/*
 * Runs the view model's mainAppTracker for the profile id and ignores the result.
 */
package profile.state

class ProfileSyncLambda(private val viewModel: ProfileViewModel2, private val profileId: String) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.mainAppTracker.runWithId(profileId)
    }
}
