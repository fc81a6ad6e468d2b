package com.mimezo.feed.presentation.pager.model

import kotlinx.serialization.Serializable
import app.feed.model3.PostModel

/**
 * Serializable state in which every field may be null, including the post list.
 */
@Serializable
data class FirstScreenStateModel(
    val requestId: String?,
    val postList: List<PostModel>?,
    val firstScreenStateErrorType: FirstScreenStateErrorType?,
)
