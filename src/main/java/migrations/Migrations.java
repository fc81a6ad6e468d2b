package migrations;

import androidx.room.migration.Migration;

import tasks.AssignmentResult;
import tasks.AssignmentSelectedEvent;

/**
 * The database's migration steps from version 1 to 7, one version each; the same steps that
 * MimeZoDatabase_Impl lists as its schema steps.
 */
public final class Migrations {
    public static final Migration migration1 = new AssignmentResult(1);
    public static final Migration migration2 = new AssignmentSelectedEvent(7);
    public static final Migration migration3 = new AssignmentSelectedEvent(8, 0);
    public static final Migration migration4 = new AssignmentSelectedEvent(9, (Object) null);
    public static final Migration migration5 = new AssignmentSelectedEvent(10, (Object) null);
    public static final Migration migration6 = new AssignmentResult(2);

    private Migrations() {
    }
}
