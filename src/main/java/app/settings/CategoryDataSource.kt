package app.settings

/**
 * Brings the stored feed categories up to date.
 */
interface CategoryDataSource {
    suspend fun syncCategories()
}
