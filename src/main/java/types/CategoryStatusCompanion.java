package types;

/**
 * Companion object of the GraphQL enum com.mimezo.feed.type.CategoryStatus; nothing is called on it.
 */
public final class CategoryStatusCompanion {
}
