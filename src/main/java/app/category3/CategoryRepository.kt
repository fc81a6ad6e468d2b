/*
 * Implements the category data source on top of app preferences, with a database reached through
 * syncer.
 */
package app.category3

import androidx.core.content.edit
import androidx.room.withTransaction
import app.draft.data.AssignmentRepository
import app.draft.data.ProfileRepository
import app.model2.CategoryEntity
import app.settings.AppPreferences
import app.settings.CategoryDataSource
import kotlinx.serialization.encodeToString

class CategoryRepository(
    private val settings: AppPreferences,
    private val api: AssignmentRepository,
    private val syncer: ProfileRepository,
) : CategoryDataSource {

    override suspend fun syncCategories() {
        // The sync work runs inside a Room transaction on syncer.db.
        syncer.db.withTransaction {
            // sync
        }
    }

    fun saveCategories(categoryList: List<CategoryEntity>) {
        // Stores the whole list as one JSON string under category_list, replacing any earlier
        // value; edit applies asynchronously by default.
        settings.preferences.edit { putString("category_list", settings.json.encodeToString(categoryList)) }
    }
}
