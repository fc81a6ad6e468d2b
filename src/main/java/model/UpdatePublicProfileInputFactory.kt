package model

import coroutine.context.w_2

/**
 * The input as Kotlin callers write it, by field name: a field not given is absent (the data class's
 * default-arguments constructor, whose mask bits 1/8/16/32 make fullName/social/avatarId/bio absent).
 */
fun UpdatePublicProfileInput(fullName: w_2? = null, social: w_2? = null, avatarId: w_2? = null, bio: w_2? = null): UpdatePublicProfileInput =
    UpdatePublicProfileInput(fullName, social, avatarId, bio, 2 or 4 or (if (fullName == null) 1 else 0) or (if (social == null) 8 else 0) or (if (avatarId == null) 16 else 0) or (if (bio == null) 32 else 0))
