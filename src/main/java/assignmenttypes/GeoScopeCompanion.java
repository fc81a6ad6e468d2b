package assignmenttypes;

/**
 * Companion object of the GraphQL enum com.mimezo.assignments.type.GeoScope; nothing is called on it.
 */
public final class GeoScopeCompanion {
}
