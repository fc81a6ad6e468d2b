package app.rewards.navigation

/** What a tap on the rewards screen asks for. */
enum class RewardsAction {
    OPEN_MARKETPLACE,
    VERIFY_EMAIL,
    VERIFY_IDENTITY,
}
