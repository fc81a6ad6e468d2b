package com.mimezo.videofeed.presentation.feed.model

/**
 * Opens the post at [position] of the list.
 */
data class OpenItemEvent(val position: Int) : PublicPostAction()
