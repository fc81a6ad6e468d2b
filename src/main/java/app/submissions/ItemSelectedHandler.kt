package app.submissions

import android.os.Bundle
import app.profile.model2.Content
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog
import com.mimezo.core.domain.model.ContentTypeEnum

/** A tapped submission of My submissions opens its details on the new-story screen. */
class ItemSelectedHandler(private val dialog: MySubmissionsDialog) : Function1<Content, Unit> {
    override fun invoke(p1: Content) {
        val bundle = Bundle()
        bundle.putParcelable("content", p1)
        bundle.putInt("contentType", ContentTypeEnum.SUBMISSION_DETAILS.ordinal)
        dialog.viewModel.mainAppHelper.sendNewStoryNavigator(bundle)
    }
}
