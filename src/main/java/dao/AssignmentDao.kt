/*
 * Draft storage with suspending insert, update, list and id-based delete, next to a plain getDb
 * that exposes the RoomDatabase.
 */
package dao

import androidx.room.RoomDatabase
import com.mimezo.core.model.DraftEntity

/** The user's story drafts. */
interface AssignmentDao {
    fun getDb(): RoomDatabase

    suspend fun insert(draft: DraftEntity)

    suspend fun update(draft: DraftEntity)

    suspend fun getDrafts(): List<DraftEntity>

    suspend fun delete(draftId: String)
}
