package tasks;

/** Only a typed null selecting one of AssignmentSelectedEvent's constructors. */
public interface TaskCallback {
}
