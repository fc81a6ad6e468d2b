package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stands for androidx.navigation.NavDirections (renamed) in the generated Directions classes.
 * Some of them name getArguments toBundle; each side answers with the other, so a class needs to
 * write only one of them.
 */
public interface TitleValid extends NavDirections {
    @Override
    default Bundle getArguments() {
        return toBundle();
    }

    default Bundle toBundle() {
        return getArguments();
    }
}
