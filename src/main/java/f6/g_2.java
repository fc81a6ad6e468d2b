package f6;

import androidx.navigation.NavArgs;

/** Stands for androidx.navigation.NavArgs (R8 name); the project's *Args classes implement it. */
public interface g_2 extends NavArgs {
}
