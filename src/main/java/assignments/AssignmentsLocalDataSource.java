package assignments;

import app.settings.AppPreferences;

import dao.AssignmentDao;

/**
 * The assignments' local side: the preferences (first submission, assignment tour) and the drafts
 * kept in the database.
 */
public final class AssignmentsLocalDataSource {
    private final AppPreferences appPreferences;
    private final AssignmentDao contentRepository;

    public AssignmentsLocalDataSource(AppPreferences appPreferences, AssignmentDao assignmentDao) {
        this.appPreferences = appPreferences;
        this.contentRepository = assignmentDao;
    }

    public final AppPreferences getAppPreferences() {
        return appPreferences;
    }

    public final AssignmentDao getContentRepository() {
        return contentRepository;
    }
}
