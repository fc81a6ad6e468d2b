package app.usecase2;

import app.common.Intrinsics;
import settings.SettingsRepository;

/**
 * Holds a SettingsRepository, and a null one is rejected at construction.
 */
public final class SettingsUseCase {
    public final SettingsRepository repository;

    public SettingsUseCase(SettingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
