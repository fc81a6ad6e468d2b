/*
 * Builds and fills one UPDATE OR ABORT statement for whichever of three tables kind names, so one
 * class serves three entity types. e returns the SQL text, and h routes a value to the bind method
 * for that table. Each bind method must set every placeholder in the order the SQL lists its
 * columns, ending with the WHERE id. holder is read only on the DraftEntity and ProfileEntity
 * paths, where it must be a ContentRepository or a VerificationRepository; a wrong holder or value
 * type fails with ClassCastException at the cast.
 */
package core.db.update

import com.mimezo.core.model.DraftEntity
import com.mimezo.core.model.ProfileEntity
import app.draft.data.ContentRepository
import app.draft.data.VerificationRepository
import app.lambda.f_2
import app.lambda.Database as y_2
import p6.i_2

// One update adapter shared by three tables; kind selects WorkSpec (0), DraftEntity (1) or ProfileEntity (other).
class MultiEntityUpdateAdapter(
    val holder: Any,
    database: y_2,
    val kind: Int,
) : f_2(database, 0) {

    /**
     * Picks the statement text by kind. Any kind other than 0 or 1, including a negative one,
     * falls through to the ProfileEntity text. Under SQLite's OR ABORT rule, a constraint
     * violation aborts only this statement and undoes its changes.
     */
    override fun e(): String {
        return when (kind) {
            // 27 SET columns plus the WHERE id make 28 placeholders, which bindWorkSpec fills as
            // indices 1 to 28.
            0 -> "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?"
            // Eight SET columns plus the WHERE id make 9 placeholders. id is both a written column
            // and the match key, so it is bound twice.
            1 -> "UPDATE OR ABORT `DraftEntity` SET `id` = ?,`title` = ?,`description` = ?,`categories` = ?,`medias` = ?,`location` = ?,`assignment` = ?,`type` = ? WHERE `id` = ?"
            else -> "UPDATE OR ABORT `ProfileEntity` SET `id` = ?,`name` = ?,`username` = ?,`imageUrl` = ?,`subscribers` = ?,`fullName` = ?,`bio` = ?,`phoneNumber` = ?,`email` = ?,`location` = ?,`level` = ?,`socialNetworks` = ?,`roles` = ?,`stats` = ?,`isChatNotificationEnabled` = ?,`isOnNewAssignmentNotificationEnabled` = ?,`isOnSubmissionAcceptedNotificationEnabled` = ?,`rewards` = ?,`verificationStatus` = ?,`verificationFailedReason` = ?,`garsavexUrl` = ?,`garsavexDocumentType` = ?,`garsavexValidFrom` = ?,`garsavexValidUntil` = ?,`followersTotal` = ?,`followingTotal` = ?,`hasUploadedAvatar` = ? WHERE `id` = ?"
        }
    }

    /**
     * Dispatches on the same kind as e, so the value must match that table. For example, a
     * DraftEntity passed with kind 0 fails the q_2 cast before anything is bound.
     */
    override fun h(statement: i_2, value: Any) {
        when (kind) {
            0 -> bindWorkSpec(statement, value as q_2)
            1 -> bindDraft(statement, value as DraftEntity)
            else -> bindProfile(statement, value as ProfileEntity)
        }
    }

    /**
     * Binds indices in the exact order of the WorkSpec column list. Shifting one index would write
     * every later field into the wrong column.
     */
    private fun bindWorkSpec(statement: i_2, entity: q_2) {
        val id = entity.a
        if (id == null) {
            statement.v0(1)
        } else {
            statement.x(1, id)
        }
        // state takes the result of il.l_2.i2 on entity.b, widened to Long, rather than entity.b
        // itself.
        statement.C(2, il.l_2.i2(entity.b).toLong())
        val workerClassName = entity.c
        if (workerClassName == null) {
            statement.v0(3)
        } else {
            statement.x(3, workerClassName)
        }
        val inputMergerClassName = entity.d
        if (inputMergerClassName == null) {
            statement.v0(4)
        } else {
            statement.x(4, inputMergerClassName)
        }
        // WorkManager's Data.toByteArrayInternal serializes the input Data. A null result takes
        // the v0 branch; otherwise the bytes go through l0. Output at index 6 follows the same
        // rule.
        val inputBytes = androidx.work.Data.toByteArrayInternal(entity.e)
        if (inputBytes == null) {
            statement.v0(5)
        } else {
            statement.l0(5, inputBytes)
        }
        val outputBytes = androidx.work.Data.toByteArrayInternal(entity.f)
        if (outputBytes == null) {
            statement.v0(6)
        } else {
            statement.l0(6, outputBytes)
        }
        // Indices 7 to 9 are initial_delay, interval_duration and flex_duration, taken from g, h
        // and i in that order.
        statement.C(7, entity.g)
        statement.C(8, entity.h)
        statement.C(9, entity.i)
        // run_attempt_count comes from k, not j. j holds the constraints bound later at 20 to 27.
        statement.C(10, entity.k.toLong())
        // Policies are held as 1-based codes and stored as 0 or 1.
        statement.C(
            11,
            when (entity.l) {
                // Example: l = 2 yields 1L at index 11. Any code other than 1 or 2 throws
                // NoWhenBranchMatchedException, so indices 12 onward are never reached.
                1 -> 0L
                2 -> 1L
                else -> throw NoWhenBranchMatchedException()
            }
        )
        statement.C(12, entity.m)
        statement.C(13, entity.n)
        statement.C(14, entity.o)
        statement.C(15, entity.p)
        // SQLite has no boolean type, so every flag in this class is written as 1L or 0L.
        statement.C(16, if (entity.q) 1L else 0L)
        statement.C(
            17,
            when (entity.r) {
                // out_of_quota_policy uses the same 1→0, 2→1 mapping as index 11 and throws for
                // any other r.
                1 -> 0L
                2 -> 1L
                else -> throw NoWhenBranchMatchedException()
            }
        )
        statement.C(18, entity.s_3.toLong())
        statement.C(19, entity.t.toLong())
        // Constraint columns 20 to 27 are all-or-nothing. A null j sends all eight down v0, and a
        // non-null j fills all eight from its fields.
        val constraints = entity.j
        if (constraints != null) {
            statement.C(20, il.l_2.c1(constraints.a).toLong())
            statement.C(21, if (constraints.b) 1L else 0L)
            statement.C(22, if (constraints.c) 1L else 0L)
            statement.C(23, if (constraints.d) 1L else 0L)
            statement.C(24, if (constraints.e) 1L else 0L)
            statement.C(25, constraints.f)
            statement.C(26, constraints.g)
            // content_uri_triggers is the only constraint column bound through l0, using what
            // il.l_2.V1 returns for h.
            statement.l0(27, il.l_2.V1(constraints.h))
        } else {
            statement.v0(20)
            statement.v0(21)
            statement.v0(22)
            statement.v0(23)
            statement.v0(24)
            statement.v0(25)
            statement.v0(26)
            statement.v0(27)
        }
        // entity.a is read again for the WHERE id at index 28, the last placeholder.
        val id2 = entity.a
        if (id2 == null) {
            statement.v0(28)
        } else {
            statement.x(28, id2)
        }
    }

    /**
     * Fills placeholders 1 to 9 in the DraftEntity column order. List and object fields pass
     * through the repository's cache to become strings before binding.
     */
    private fun bindDraft(statement: i_2, entity: DraftEntity) {
        val id = entity.id
        if (id == null) {
            statement.v0(1)
        } else {
            statement.x(1, id)
        }
        val title = entity.title
        if (title == null) {
            statement.v0(2)
        } else {
            statement.x(2, title)
        }
        val description = entity.description
        if (description == null) {
            statement.v0(3)
        } else {
            statement.x(3, description)
        }
        // holder must be a ContentRepository here. Otherwise this cast throws after indices 1 to 3
        // are set.
        val repository = holder as ContentRepository
        val cache = repository.cache
        val categories = entity.categories
        // A null result from any cache converter takes the v0 branch at its index instead of
        // failing.
        val categoriesString = repository.cache.categoryListToString(categories)
        if (categoriesString == null) {
            statement.v0(4)
        } else {
            statement.x(4, categoriesString)
        }
        val medias = entity.medias
        val mediasString = repository.cache.mediaListToString(medias)
        if (mediasString == null) {
            statement.v0(5)
        } else {
            statement.x(5, mediasString)
        }
        // The converted string, not the raw location field, is what gets tested for null.
        val locationToString = cache.locationToString(entity.location)
        if (locationToString == null) {
            statement.v0(6)
        } else {
            statement.x(6, locationToString)
        }
        val assignment = entity.assignment
        val assignmentJson: String? = repository.cache.assignmentToString(assignment)
        if (assignmentJson == null) {
            statement.v0(7)
        } else {
            statement.x(7, assignmentJson)
        }
        // A null type skips contentTypeToString entirely and takes v0 at index 8.
        val type = entity.type
        if (type == null) {
            statement.v0(8)
        } else {
            statement.x(
                8,
                ContentRepository.contentTypeToString(repository, type)
            )
        }
        // Reuses the id read for index 1, so both id slots come from one read of entity.id.
        if (id == null) {
            statement.v0(9)
        } else {
            statement.x(9, id)
        }
    }

    /**
     * Same layout as bindWorkSpec: 27 columns, then the WHERE id at 28. Text fields are
     * null-checked one by one, while counters and flags are always bound as Long.
     */
    private fun bindProfile(statement: i_2, entity: ProfileEntity) {
        val id = entity.id
        if (id == null) {
            statement.v0(1)
        } else {
            statement.x(1, id)
        }
        val name = entity.name
        if (name == null) {
            statement.v0(2)
        } else {
            statement.x(2, name)
        }
        val username = entity.username
        if (username == null) {
            statement.v0(3)
        } else {
            statement.x(3, username)
        }
        val imageUrl = entity.imageUrl
        if (imageUrl == null) {
            statement.v0(4)
        } else {
            statement.x(4, imageUrl)
        }
        // subscribers has no null branch and is widened to Long.
        statement.C(5, entity.subscribers.toLong())
        val fullName = entity.fullName
        if (fullName == null) {
            statement.v0(6)
        } else {
            statement.x(6, fullName)
        }
        val bio = entity.bio
        if (bio == null) {
            statement.v0(7)
        } else {
            statement.x(7, bio)
        }
        val phoneNumber = entity.phoneNumber
        if (phoneNumber == null) {
            statement.v0(8)
        } else {
            statement.x(8, phoneNumber)
        }
        val email = entity.email
        if (email == null) {
            statement.v0(9)
        } else {
            statement.x(9, email)
        }
        // holder must be a VerificationRepository on this path. With a ProfileEntity and any other
        // holder, this cast throws after indices 1 to 9 are set.
        val repository = holder as VerificationRepository
        val cache = repository.cache
        val locationToString = cache.locationToString(entity.location)
        if (locationToString == null) {
            statement.v0(10)
        } else {
            statement.x(10, locationToString)
        }
        val level = entity.level
        if (level == null) {
            statement.v0(11)
        } else {
            statement.x(11, level)
        }
        val socialNetworks = entity.socialNetworks
        // socialNetworks, roles, stats and rewards become strings through the cache. Each null
        // string takes v0 at its own index.
        val socialNetworksString = repository.cache.socialNetworkListToString(socialNetworks)
        if (socialNetworksString == null) {
            statement.v0(12)
        } else {
            statement.x(12, socialNetworksString)
        }
        val roles = entity.roles
        val rolesString = repository.cache.rolesToString(roles)
        if (rolesString == null) {
            statement.v0(13)
        } else {
            statement.x(13, rolesString)
        }
        val stats = entity.stats
        val statsString = repository.cache.statsToString(stats)
        if (statsString == null) {
            statement.v0(14)
        } else {
            statement.x(14, statsString)
        }
        statement.C(15, if (entity.isChatNotificationEnabled) 1L else 0L)
        statement.C(16, if (entity.isOnNewAssignmentNotificationEnabled) 1L else 0L)
        statement.C(17, if (entity.isOnSubmissionAcceptedNotificationEnabled) 1L else 0L)
        val rewards = entity.rewards
        val rewardsJson: String? = repository.cache.rewardsToString(rewards)
        if (rewardsJson == null) {
            statement.v0(18)
        } else {
            statement.x(18, rewardsJson)
        }
        // Calls verificationStatusToString with the repository only when the status is non-null.
        val verificationStatus = entity.verificationStatus
        if (verificationStatus == null) {
            statement.v0(19)
        } else {
            statement.x(
                19,
                VerificationRepository.verificationStatusToString(repository, verificationStatus)
            )
        }
        val verificationFailedReason = entity.verificationFailedReason
        if (verificationFailedReason == null) {
            statement.v0(20)
        } else {
            statement.x(20, verificationFailedReason)
        }
        // The garsavex fields at 21 to 24 are bound as stored, with no conversion.
        val garsavexUrl = entity.garsavexUrl
        if (garsavexUrl == null) {
            statement.v0(21)
        } else {
            statement.x(21, garsavexUrl)
        }
        val garsavexDocumentType = entity.garsavexDocumentType
        if (garsavexDocumentType == null) {
            statement.v0(22)
        } else {
            statement.x(22, garsavexDocumentType)
        }
        val garsavexValidFrom = entity.garsavexValidFrom
        if (garsavexValidFrom == null) {
            statement.v0(23)
        } else {
            statement.x(23, garsavexValidFrom)
        }
        val garsavexValidUntil = entity.garsavexValidUntil
        if (garsavexValidUntil == null) {
            statement.v0(24)
        } else {
            statement.x(24, garsavexValidUntil)
        }
        // followersTotal and followingTotal are widened to Long, and hasUploadedAvatar follows at
        // 27 as a flag.
        statement.C(25, entity.followersTotal.toLong())
        statement.C(26, entity.followingTotal.toLong())
        statement.C(27, if (entity.hasUploadedAvatar) 1L else 0L)
        // entity.id is read again for the WHERE slot at 28.
        val id2 = entity.id
        if (id2 == null) {
            statement.v0(28)
        } else {
            statement.x(28, id2)
        }
    }
}
