package app.graphql;

import java.util.List;
import app.settings.AppPreferences;

/**
 * Holds the three fixed GraphQL endpoints and the preferences store supplied by the caller.
 */
public final class ApiConfig {
    public static final Environment prodEnvironment = new Environment("PROD", "https://api.backend.example/graphql");
    public static final Environment stagingEnvironment = new Environment("STAGE", "https://api.stg.backend.example/graphql");
    public static final Environment devEnvironment = new Environment("DEV", "https://api.dev.backend.example/graphql");
    public final AppPreferences keyValueStore;

    public ApiConfig(AppPreferences keyValueStore) {
        sj.d_2.f0(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    /**
     * Built from an array in the fixed order prod, staging, dev. Any list derived from it follows
     * that order.
     */
    public static List<Environment> allEnvironments() {
        Environment[] environments = {prodEnvironment, stagingEnvironment, devEnvironment};
        return sj.d_2.x1(environments);
    }
}
