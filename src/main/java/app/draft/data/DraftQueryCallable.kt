/*
 * Dispatches on caseIndex to one of six database operations on a repository passed as receiver.
 * Case 0 runs an update or delete from statusDao, and cases 2 and 4 insert an entity. Cases 1 and
 * 3 and the default branch run a QueryStatement and map the cursor into a DraftEntity list, one
 * FeedEntity or one String. The write branches wrap their work in a database transaction. Every
 * query branch closes its cursor and releases the QueryStatement in finally, so the statement is
 * released when call returns or throws.
 */
package app.draft.data

import app.lambda.QueryStatement
import app.model2.AssignmentEntity
import app.model2.AssignmentEntitySerializer
import app.model2.CategoryEntity
import app.model2.CategoryPostsListingEntity
import app.model2.FeedEntity
import app.model2.LocationEntity
import app.model2.LocationEntitySerializer
import app.model2.PostMetadataEntity
import com.mimezo.core.model.ContentTypeEntity
import com.mimezo.core.model.DraftEntity
import java.util.concurrent.Callable
import kotlinx.serialization.json.Json

/**
 * Runs the database write or query selected by [caseIndex] against [receiver], using [argument]
 * as the bound value, the entity to insert or the query to run.
 */
public class DraftQueryCallable(
  public val caseIndex: Int,
  public val receiver: Any?,
  public val argument: Any?,
) :
    Callable<Any?> {
  /**
   * Write branches return Unit and read branches return ArrayList<DraftEntity>, FeedEntity? or
   * String?. If receiver or argument does not match the type a branch expects, the cast throws
   * ClassCastException.
   */
  public override fun call(): Any? {
    val _result = Unit
    when (caseIndex) {
      0 -> {
        val contentRepository = receiver as ContentRepository
        // The statement comes from statusDao and is handed back in the finally block below, even
        // when the update throws.
        val _stmt = contentRepository.statusDao.acquire()
        // A null argument binds SQL NULL to parameter 1. A non-null argument that is not a String
        // throws ClassCastException before the transaction starts.
        if(argument == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindString(1, argument as String)
        }
        // setTransactionSuccessful is reached only if executeUpdateDelete does not throw, and
        // endTransaction in finally closes the transaction in both cases.
        contentRepository.db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          contentRepository.db.setTransactionSuccessful()
        } finally {
          contentRepository.db.endTransaction()
          contentRepository.statusDao.release(_stmt)
        }
        return _result
      }
      1 -> {
        val contentRepository = receiver as ContentRepository
        // Columns are read by position 0 to 7, so the query's select order must match the
        // DraftEntity constructor order used below.
        val _cursor = contentRepository.db.query(argument as QueryStatement)
        try {
          // The list is presized to the cursor's row count, so an empty result gives an empty
          // list.
          val _result_1 = ArrayList<DraftEntity>(_cursor.getCount())
          while(_cursor.moveToNext()) {
            val _tmp: String?
            _tmp = if (_cursor.isNull(0)) {
              null
            } else {
              _cursor.getString(0)
            }
            val _tmp_1: String?
            _tmp_1 = if (_cursor.isNull(1)) {
              null
            } else {
              _cursor.getString(1)
            }
            val _tmp_2: String?
            _tmp_2 = if (_cursor.isNull(2)) {
              null
            } else {
              _cursor.getString(2)
            }
            val _tmp_3: String?
            _tmp_3 = if (_cursor.isNull(3)) {
              null
            } else {
              _cursor.getString(3)
            }
            val _tmp_4: List<CategoryEntity>?
            _tmp_4 = contentRepository.cache.stringToList(_tmp_3)
            val _tmp_5: String?
            _tmp_5 = if (_cursor.isNull(4)) {
              null
            } else {
              _cursor.getString(4)
            }
            val _tmp_6 = contentRepository.cache.stringToListAlt(_tmp_5)
            val _tmp_7: String?
            _tmp_7 = if (_cursor.isNull(5)) {
              null
            } else {
              _cursor.getString(5)
            }
            val _tmp_8: LocationEntity?
            if (_tmp_7 != null) {
              // The location column is decoded with the converters' own JSON instance
              val _serializer = contentRepository.cache.json
              val _result_2 = _serializer.decodeFromString(LocationEntitySerializer.INSTANCE, _tmp_7)
              _tmp_8 = _result_2 as LocationEntity
            } else {
              _tmp_8 = null
            }
            val _tmp_9: String?
            _tmp_9 = if (_cursor.isNull(6)) {
              null
            } else {
              _cursor.getString(6)
            }
            val _tmp_10: AssignmentEntity?
            if (_tmp_9 != null) {
              // The assignment column is decoded with the default JSON instance
              val _serializer_1 = Json.Default
              val _result_3 = _serializer_1.decodeFromString(AssignmentEntitySerializer.INSTANCE, _tmp_9)
              _tmp_10 = _result_3 as AssignmentEntity
            } else {
              _tmp_10 = null
            }
            val _tmp_11: ContentTypeEntity?
            val _tmp_12: String?
            _tmp_12 = _cursor.getString(7)
            val _result_4: String? = _tmp_12
            if(_result_4 == null) {
              _tmp_11 = null
            } else {
              // Stored names map to enum constants by exact match, so "NEW_ASSIGNMENT" gives
              // ContentTypeEntity.NEW_ASSIGNMENT. Any other text, including "new_assignment",
              // throws IllegalArgumentException.
              when (_result_4) {
                "NEW_SUBMISSION" -> {
                  _tmp_11 = ContentTypeEntity.NEW_SUBMISSION
                }
                "CONTENT_DETAILS" -> {
                  _tmp_11 = ContentTypeEntity.CONTENT_DETAILS
                }
                "ASSIGNMENT_DETAILS" -> {
                  _tmp_11 = ContentTypeEntity.ASSIGNMENT_DETAILS
                }
                "SUBMISSION_COMPLETED" -> {
                  _tmp_11 = ContentTypeEntity.SUBMISSION_COMPLETED
                }
                "SUBMISSION_DETAILS" -> {
                  _tmp_11 = ContentTypeEntity.SUBMISSION_DETAILS
                }
                "NEW_ASSIGNMENT" -> {
                  _tmp_11 = ContentTypeEntity.NEW_ASSIGNMENT
                }
                else -> {
                  throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_result_4}")
                }
              }
            }
            // Column 0 must not be null because of !!. Columns 1 and 2 and the decoded values may
            // be null.
            _result_1.add(DraftEntity(_tmp!!, _tmp_1, _tmp_2, _tmp_4, _tmp_6, _tmp_8, _tmp_10,
                _tmp_11!!))
          }
          return _result_1
        } finally {
          // Runs after a normal return and after an exception, so cursor and statement are
          // released on every path.
          _cursor.close()
          (argument as QueryStatement).release()
        }
      }
      2 -> {
        val profileRepository = receiver as ProfileRepository
        profileRepository.db.beginTransaction()
        try {
          // On a FeedEntity argument the insert runs inside the transaction. The DAO decides what
          // happens on a conflicting row.
          profileRepository.profileDao.insert(argument as FeedEntity)
          profileRepository.db.setTransactionSuccessful()
        } finally {
          profileRepository.db.endTransaction()
        }
        return _result
      }
      3 -> {
        val profileRepository = receiver as ProfileRepository
        val _cursor = profileRepository.db.query(argument as QueryStatement)
        try {
          val _result_1: FeedEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            // The id column is read as Int with no null check.
            _tmpId = _cursor.getInt(0)
            val _tmpMostRecent: List<CategoryEntity>?
            val _tmp: String?
            if (_cursor.isNull(1)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(1)
            }
            _tmpMostRecent = profileRepository.cache.stringToList(_tmp)
            val _tmpTopics: HashMap<String, CategoryPostsListingEntity>?
            val _tmp_1: String?
            if (_cursor.isNull(2)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(2)
            }
            // Column 2 becomes the topic map through cache.stringToMap, which also receives null
            // when the column is null.
            _tmpTopics = profileRepository.cache.stringToMap(_tmp_1)
            _result_1 = FeedEntity(_tmpId, _tmpMostRecent, _tmpTopics)
          } else {
            _result_1 = null
          }
          return _result_1
        } finally {
          _cursor.close()
          (argument as QueryStatement).release()
        }
      }
      4 -> {
        val assignmentRepository = receiver as AssignmentRepository
        assignmentRepository.db.beginTransaction()
        try {
          // Same transaction pattern as case 2, inserting a PostMetadataEntity through
          // assignmentDao.
          assignmentRepository.assignmentDao.insert(argument as PostMetadataEntity)
          assignmentRepository.db.setTransactionSuccessful()
        } finally {
          assignmentRepository.db.endTransaction()
        }
        return _result
      }
      else -> {
        // Every caseIndex other than 0 to 4 lands here, including negative values.
        val assignmentRepository = receiver as AssignmentRepository
        val _cursor = assignmentRepository.db.query(argument as QueryStatement)
        try {
          val _result_1: String?
          if (_cursor.moveToFirst()) {
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            _result_1 = _tmp
          } else {
            _result_1 = null
          }
          return _result_1
        } finally {
          _cursor.close()
          (argument as QueryStatement).release()
        }
      }
    }
  }
}
