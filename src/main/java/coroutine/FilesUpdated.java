package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers.IO, held in the static field the view models' providers
 * read.
 */
public final class FilesUpdated {
    public static final CoroutineDispatcher contextHolder = Dispatchers.getIO();

    private FilesUpdated() {
    }
}
