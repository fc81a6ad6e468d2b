package listener

/**
 * Marks the screen that hosts the profile's post list (ProfileFragment).
 */
interface ProfilePostListener
