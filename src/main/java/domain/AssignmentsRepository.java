package domain;

/**
 * The assignments repository type; MediaUploader is the one implementation.
 */
public interface AssignmentsRepository {
}
