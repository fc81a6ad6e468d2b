package editemail.state;

/**
 * What the edit-email dialog publishes while an address is checked and its verification code is sent.
 */
public abstract class EditEmailState {
}
