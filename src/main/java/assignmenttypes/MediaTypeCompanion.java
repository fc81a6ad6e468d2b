package assignmenttypes;

/**
 * Companion object of the GraphQL enum com.mimezo.assignments.type.MediaType; nothing is called on it.
 */
public final class MediaTypeCompanion {
}
