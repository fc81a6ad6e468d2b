package app.events;

import actions.ActionEvent;

public interface ActionListener {
    /**
     * Empty default body, so implementers override this only if they need to react to an action.
     */
    default void onAction(ActionEvent event) {

    }
}
