/*
 * Supplies the ReadAllNotifications operation to code that works through q_2: a fixed string id,
 * the name, document text from a shared OperationDocuments, and an s_2 built around
 * ReadAllNotificationsAdapter.
 */
package app.feed.dto

import app.graphql.adapters.ReadAllNotificationsAdapter
import feed.category.sync.OperationDocuments
import g8.h_2
import g8.q_2
import g8.s_2
import k8.e_2

class ReadAllNotificationsMutation : q_2 {
    companion object {
        @JvmField
        val operationDocuments: OperationDocuments = OperationDocuments(16, 0)
    }

    override fun id(): String = "02ea42fd007c1425764dd09ea9df8144263e69b829696eebe9464247abb33fae"

    override fun b(): String {
        // The document comes from the single companion instance, so every instance returns the
        // same text.
        return operationDocuments.document()
    }

    override fun name(): String {
        return "ReadAllNotifications"
    }

    override fun a(): s_2 {
        return s_2(ReadAllNotificationsAdapter.INSTANCE, false)
    }

    override fun c(writer: e_2, customScalarAdapters: h_2) {
        // This operation has no variables to write.
    }

    /**
     * The class holds no state, so every instance equals every other; the exact class check
     * rejects subclasses.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == ReadAllNotificationsMutation::class.java
    }

    /**
     * All instances share the hash of the class object, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return ReadAllNotificationsMutation::class.hashCode()
    }
}
