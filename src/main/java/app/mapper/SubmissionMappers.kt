package app.mapper

import app.profile.model2.Category
import app.profile.model2.Location2
import com.mimezo.auth.domain.model.Location

/** The picked location as a story draft stores it. */
fun Location.toLocation2(): Location2 = Location2(id, city, state, stateAbbr, fullAddress, latitude, longitude)

/** The selected category options as the draft's categories, in their list order. */
fun List<app.category.Category>.copyToMutableList(): MutableList<Category> =
    filter { it.isSelected }.mapTo(ArrayList()) { Category(it.id, it.name) }
