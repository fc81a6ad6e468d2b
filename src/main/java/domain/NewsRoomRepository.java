package domain;

/**
 * The newsroom repository type the view models and NewsRoomSource hold; LocationRepository is the
 * one implementation, and callers cast to it for its calls.
 */
public interface NewsRoomRepository {
}
