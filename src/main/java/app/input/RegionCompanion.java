package app.input;

/**
 * Companion object of the GraphQL enum com.mimezo.newsroom.type.Region; nothing is called on it.
 */
public final class RegionCompanion {
}
