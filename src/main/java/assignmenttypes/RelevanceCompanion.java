package assignmenttypes;

/**
 * Companion object of the GraphQL enum com.mimezo.assignments.type.Relevance; nothing is called on it.
 */
public final class RelevanceCompanion {
}
