package f6;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stands for androidx.navigation.NavDirections (R8 name, members a = getActionId, b = getArguments). */
public interface d0_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
