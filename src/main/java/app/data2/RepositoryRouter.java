/*
 * Sends string-argument auth calls to one AuthRepository, choosing the operation by an integer
 * kind fixed at construction. query handles two-argument calls and load handles one-argument
 * calls, and each returns whatever the repository method returns, passing the caller's
 * continuation through. Every call first casts the repository to AuthRepositoryImpl, so any other
 * implementation fails with ClassCastException on its first call. The kind is never checked
 * against the method called, so the code that builds a router must also call the matching method.
 */
package app.data2;

import auth.data.AuthRepositoryImpl;
import session.AuthRepository;

import app.common.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryRouter {
    /**
     * Selects the operation in query and load. Any int is accepted, and a value with no matching
     * case falls to the default branch of whichever method is called.
     */
    public final int kind;
    public final AuthRepository repository;

    public RepositoryRouter(AuthRepository repository, int kind) {
        this.kind = kind;
        // Every branch, including default, does the same null check and assignment, so kind does
        // not change construction. A null repository throws for any kind, and kind 0 reaches that
        // check through default.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 10:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 13:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 14:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            case 15:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
        }
    }

    /**
     * Two-argument dispatch: kind 0 is resetPassword, 1 is authenticate, 2 is validateAccount, 13
     * is changePassword, and any other kind is refreshSession. For example, a kind-4 router built
     * for load reaches refreshSession if query is called on it.
     */
    public final Object query(String first, String second, Continuation continuation) {
        int kind = this.kind;
        AuthRepository authRepository = this.repository;
        switch (kind) {
            case 0:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl.resetPassword(first, second, continuation);
            case 1:
                AuthRepositoryImpl authRepositoryImpl2 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl2.authenticate(first, second, continuation);
            case 2:
                AuthRepositoryImpl authRepositoryImpl3 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl3.validateAccount(first, second, continuation);
            case 13:
                AuthRepositoryImpl authRepositoryImpl4 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl4.changePassword(first, second, continuation);
            default:
                AuthRepositoryImpl authRepositoryImpl5 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl5.refreshSession(first, second, continuation);
        }
    }

    /**
     * One-argument operations: 4 searchLocations, 5 fetchProfile, 8 getLocationDetails, 9
     * fetchPlaceSummary, and any other kind sendVerificationCode. kind is not checked against the
     * method, so a kind-1 router calling load sends a verification code.
     */
    public final Object load(String value, Continuation continuation) {
        // Reads kind and repository into locals once, so each case works from the same values.
        int kind = this.kind;
        AuthRepository authRepository = this.repository;
        switch (kind) {
            case 4:
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl.searchLocations(value, continuation);
            case 5:
                AuthRepositoryImpl authRepositoryImpl2 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl2.fetchProfile(value, continuation);
            case 8:
                AuthRepositoryImpl authRepositoryImpl3 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl3.getLocationDetails(value, continuation);
            case 9:
                AuthRepositoryImpl authRepositoryImpl4 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl4.fetchPlaceSummary(value, continuation);
            default:
                AuthRepositoryImpl authRepositoryImpl5 = (AuthRepositoryImpl) authRepository;
                return authRepositoryImpl5.sendVerificationCode(value, continuation);
        }
    }

    /** Phone sign-in: getLocationDetails runs PhoneNumberSignIn for the number, whatever the kind. */
    public final Object signIn(String phone, Continuation continuation) {
        // Unlike query and load, this ignores kind entirely, so a router of any kind reaches the
        // same call here.
        return ((AuthRepositoryImpl) this.repository).getLocationDetails(phone, continuation);
    }
}
