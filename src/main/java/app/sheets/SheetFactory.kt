package app.sheets

import androidx.core.os.bundleOf
import app.extraoptions.ExtraOptionsBottomSheetFragment
import app.report.presentation.ReportPostFragment
import app.report.presentation.ReportUserSheetFragment
import ui.blockuser.BlockUserConfirmationDialog

/**
 * Builds the sheets the feed screens open over a post: each fragment gets the ids it reads from
 * its arguments.
 */
object SheetFactory {
    /** The user a ReportUserSheetFragment reports. */
    const val REPORT_USER_ID = "ReportUserUserId"

    /** The user a BlockUserConfirmationDialog blocks. */
    const val BLOCK_USER_ID = "BlockUserUserId"

    fun newExtraOptionsSheet(postId: String?, userId: String?) = ExtraOptionsBottomSheetFragment().apply {
        arguments = bundleOf("playingPostId" to postId, "contributorUserId" to userId)
    }

    fun newReportPostSheet(postId: String) = ReportPostFragment().apply {
        arguments = bundleOf("ReportPostPostId" to postId)
    }

    fun newReportUserSheet(userId: String) = ReportUserSheetFragment().apply {
        arguments = bundleOf(REPORT_USER_ID to userId)
    }

    fun newBlockUserDialog(userId: String) = BlockUserConfirmationDialog().apply {
        arguments = bundleOf(BLOCK_USER_ID to userId)
    }
}
