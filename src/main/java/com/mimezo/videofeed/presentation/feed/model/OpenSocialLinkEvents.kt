package com.mimezo.videofeed.presentation.feed.model

/** Opens the Facebook page at [link]. */
data class OpenFacebookEvent(val link: String) : PublicPostAction()

/** Opens the Instagram profile at [link]. */
data class OpenInstagramEvent(val link: String) : PublicPostAction()

/** Opens the Twitter profile at [link]. */
data class OpenTwitterEvent(val link: String) : PublicPostAction()
