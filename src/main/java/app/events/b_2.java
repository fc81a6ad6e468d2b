package app.events;

import androidx.room.migration.Migration;

/** Room's Migration under its R8 name. */
public abstract class b_2 extends Migration {
    public b_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
