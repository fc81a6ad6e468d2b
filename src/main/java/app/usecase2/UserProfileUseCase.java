/*
 * Keeps a single non-null Repository in a public final field and adds nothing more.
 */
package app.usecase2;

import app.common.Intrinsics;
import repository.Repository;

public final class UserProfileUseCase {
    public final Repository repository;

    public UserProfileUseCase(Repository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
