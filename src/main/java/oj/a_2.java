package oj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for R8's merge of kotlin.ResultKt, kotlin.io.CloseableKt, androidx.lifecycle.ViewModelKt
 * and the main-thread field of Hilt's ThreadUtil (with compose helpers not listed here); each member
 * hands on to the real library.
 */
public final class a_2 {
    /** The main thread, once looked up. */
    public static Thread a;

    private a_2() {
    }

    public static void e2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope k1(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void D0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
