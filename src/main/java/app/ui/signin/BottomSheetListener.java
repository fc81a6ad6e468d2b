/*
 * Callback the sign-in sheet looks for on its host activity or parent fragment.
 */
package app.ui.signin;

public interface BottomSheetListener {
    void onDismissRequested();
}
