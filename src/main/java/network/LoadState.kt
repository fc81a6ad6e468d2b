package network

/** What NetworkMonitor.eventFlow reports: a network is there (LoadStateReady) or none is left (EmptyProfileState). */
sealed class LoadState

object LoadStateReady : LoadState()

object EmptyProfileState : LoadState()
