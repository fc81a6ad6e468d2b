package ui.blockuser

/**
 * A parent fragment that BlockUserConfirmationDialog reports a failed block to.
 */
interface BlockUserListener {
    fun showGenericError()

    fun showNoConnection()

    fun showTimeout()
}
