package app.profile.model

/**
 * An option picked on the profile screen; the screen keeps the picked one in its state.
 */
interface ProfileOption
