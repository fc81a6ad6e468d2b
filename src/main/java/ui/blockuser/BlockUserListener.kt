package ui.blockuser

/**
 * Marks a parent fragment that BlockUserConfirmationDialog reports to.
 */
interface BlockUserListener
