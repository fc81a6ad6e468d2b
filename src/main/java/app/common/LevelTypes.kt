package app.common

import com.mimezo.core.domain.model.LevelType

/** The level that a user's level text names by its last word ("Contributor L2" is L2); NONE when it names none. */
fun String?.toLevelType(): LevelType =
    LevelType.values().firstOrNull { it != LevelType.NONE && this?.substringAfterLast(' ') == it.name } ?: LevelType.NONE
