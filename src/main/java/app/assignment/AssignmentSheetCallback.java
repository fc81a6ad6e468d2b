/*
 * Parent-fragment callbacks for sheet actions; three receive the assignment id.
 */
package app.assignment;

public interface AssignmentSheetCallback {
    void onSelectAssignment(String str);
    void onSendMedia(String str);
    void onViewSubmission(String str);
    void onDismissed();
}
