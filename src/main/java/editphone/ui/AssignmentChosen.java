package editphone.ui;

/**
 * Base of the edit-phone dialog's states: sending the verification code (idle, loading, success,
 * fail) and verifying it (loading, success, failed). EditPhoneStateHandler renders each one.
 */
public abstract class AssignmentChosen {
}
