/*
 * Wraps one SyncRepository and an int variant fixed at construction; the variant decides which
 * repository call runWithId and run make. runWithId sends variant 0 to updateSettings and every
 * other value to updateProfile. run sends 1 to fetchNotifications, 2 to fetchTags and every other
 * value to loadProfile, so variant 0 pairs updateSettings with loadProfile. syncDefault and
 * getProfileId ignore the variant.
 */
package validation;

import app.profile.data.SyncRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Serves several repository use cases; {@code variant} selects which one. */
public final class RepositoryDispatcher {

    public final int variant;
    public final SyncRepository repository;

    /**
     * Every branch stores the repository the same way and differs only in the label passed with it
     * ("coreRepository" for 2); any int, including 0 or a negative one, falls to default.
     */
    public RepositoryDispatcher(SyncRepository repository, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
            case 2:
                sj.d_2.f0(repository, "coreRepository");
                this.repository = repository;
                return;
            case 3:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
            case 4:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
            case 5:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
            case 6:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
            default:
                sj.d_2.f0(repository, "repository");
                this.repository = repository;
                return;
        }
    }

    /**
     * Static form that calls getProfile with false, whatever the variant.
     */
    public static Object syncDefault(RepositoryDispatcher dispatcher, Continuation continuation) {
        return dispatcher.repository.getProfile(false, continuation);
    }

    /**
     * Example: variant 0 calls updateSettings(id), while variant 3 calls updateProfile(id).
     */
    public final Object runWithId(String id, Continuation continuation) {
        int variant = this.variant;
        SyncRepository repository = this.repository;
        switch (variant) {
            case 0:
                return repository.updateSettings(id, continuation);
            default:
                return repository.updateProfile(id, continuation);
        }
    }

    public final Object run(Continuation continuation) {
        int variant = this.variant;
        SyncRepository repository = this.repository;
        switch (variant) {
            case 1:
                return repository.fetchNotifications(continuation);
            case 2:
                return repository.fetchTags(continuation);
            default:
                {
                    // Map any completed result to Unit, but pass a suspension through.
                    Object outcome = repository.loadProfile(continuation);
                    return outcome != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : outcome;
                }
        }
    }

    /**
     * Walks from the local store through preferences twice to read profile_id, passing null as the
     * fallback argument.
     */
    public final String getProfileId() {
        return this.repository.getLocalStore().getPreferences().getPreferences().getString("profile_id", null);
    }
}
