package app.graphql;

import java.util.List;
import app.settings.AppPreferences;

/**
 * Holds the three fixed GraphQL endpoints and the preferences store supplied by the caller.
 */
public final class ApiConfig {
    public static final Environment2 prodEnvironment = new Environment2("PROD", "https://api.backend.example/graphql");
    public static final Environment2 stagingEnvironment = new Environment2("STAGE", "https://api.stg.backend.example/graphql");
    public static final Environment2 devEnvironment = new Environment2("DEV", "https://api.dev.backend.example/graphql");
    public final AppPreferences keyValueStore;

    public ApiConfig(AppPreferences keyValueStore) {
        sj.d_2.f0(keyValueStore, "keyValueStore");
        this.keyValueStore = keyValueStore;
    }

    /**
     * The URL a request goes to: the given one, unless the system property "now.server.url" names
     * another server for this run (tests and the start command set it to the stub server of stubs/,
     * e.g. http://127.0.0.1:8080); then its path on that server.
     */
    public static String serverUrl(String path, String url) {
        String server = System.getProperty("now.server.url");
        return server == null ? url : server + path;
    }

    /**
     * Built from an array in the fixed order prod, staging, dev. Any list derived from it follows
     * that order.
     */
    public static List<Environment2> allEnvironments() {
        Environment2[] environments = {prodEnvironment, stagingEnvironment, devEnvironment};
        return sj.d_2.x1(environments);
    }
}
