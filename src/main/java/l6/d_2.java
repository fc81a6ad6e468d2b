package l6;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Room's DatabaseConfiguration under its R8 name: a is the context, b the database name, c the
 * open-helper factory (N is its create).
 */
public final class d_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public d_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config);
    }

    /** SupportSQLiteOpenHelper.Factory under its R8 member name. */
    public static final class Factory {
        private final DatabaseConfiguration config;

        Factory(DatabaseConfiguration config) {
            this.config = config;
        }

        public p6.f_2 N(p6.d_2 configuration) {
            return new p6.f_2(config.sqliteOpenHelperFactory.create(configuration.configuration));
        }
    }
}
