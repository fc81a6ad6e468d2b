/*
 * Gives access to the newsroom location through a NewsRoomRepository, which every method except
 * the constructor casts to LocationRepository. observeNewsroomLocation wraps the
 * "newsroom_location" string preference in a flow-backed holder. The other methods read or write
 * the stored newsroom through the repository's remoteSource or setNewsRoom. A repository that is
 * not a LocationRepository is accepted by the constructor but fails with ClassCastException on the
 * first method call.
 */
package newsroom;

import app.location.data.LocationRepository;

import app.newsroom.model.NewsRoom;

import app.settings.AppPreferences;

import app.websocket.StoryMediaViewHolder;

import com.mimezo.core.model.NewsRoomEntity;

import domain.NewsRoomRepository;

import app.flow.Cold;

import sj.d_2;

import kotlinx.coroutines.flow.Flow;

public final class NewsRoomSource
{
    public final NewsRoomRepository repository;
    
    // Every variant stores the repository the same way.
    public NewsRoomSource(final NewsRoomRepository repository, final int variant) {
        // Every variant, including unlisted ones, runs the same d_2.f0 call and assignment, so
        // variant has no effect on the result.
        switch (variant) {
            default: {
                d_2.f0(repository, "repository");
                this.repository = repository;
                break;
            }
            case 4: {
                d_2.f0(repository, "repository");
                this.repository = repository;
                break;
            }
            case 3: {
                d_2.f0(repository, "repository");
                this.repository = repository;
                break;
            }
            case 2: {
                d_2.f0(repository, "repository");
                this.repository = repository;
                break;
            }
            case 1: {
                d_2.f0(repository, "repository");
                this.repository = repository;
                break;
            }
        }
    }
    
    public final StoryMediaViewHolder observeNewsroomLocation() {
        final AppPreferences preferences = ((LocationRepository)this.repository).remoteSource.source;
        preferences.getClass();
        // The preference is read from the store that AppPreferences holds, with "" as the default.
        final Flow stringPreference = AppPreferences.Companion.stringPreference(preferences.getPreferences(), "newsroom_location", "");
        // Both the Cold wrapper and the holder are given the constant 2, and the same preferences
        // object is passed to the holder.
        return new StoryMediaViewHolder(new Cold(stringPreference, 2), preferences, 2);
    }
    
    public final LocationRepository getLocationRepository() {
        return (LocationRepository) this.repository;
    }

    public final void saveNewsRoom(NewsRoom newsRoom) {
        // Writing goes through LocationRepository.setNewsRoom, while reading goes through its
        // remoteSource.
        getLocationRepository().setNewsRoom(newsRoom);
    }

    public final NewsRoom getNewsRoom() {
        final NewsRoomEntity entity = ((LocationRepository)this.repository).remoteSource.toNewsRoomEntity();
        // If toNewsRoomEntity returns null, the result is null; otherwise the entity is converted
        // with NewsRoomMappersKt.toEntityHolder.
        return entity != null ? mappers.NewsRoomMappersKt.toEntityHolder(entity) : null;
    }
    
    public final boolean hasNewsRoom() {
        // True whenever getNewsRoomLocation returns a value other than null, even if that value is
        // an empty string.
        return ((LocationRepository)this.repository).remoteSource.source.getNewsRoomLocation() != null;
    }
}
