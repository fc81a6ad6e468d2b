package app.common

import com.mimezo.core.model.RelevanceLevelEntity

/** The relevance level a post's text names; any other text, or none, is BREAKING_2. */
fun toRelevanceLevelEntity(level: String?): RelevanceLevelEntity =
    RelevanceLevelEntity.values().firstOrNull { it.name == level } ?: RelevanceLevelEntity.BREAKING_2
