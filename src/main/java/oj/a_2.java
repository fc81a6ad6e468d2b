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
 * hands on to the real library. Also recyclerview's DiffUtil.ItemCallback, which the list diff
 * callbacks extend: d0 is areContentsTheSame, e0 is areItemsTheSame.
 */
public abstract class a_2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    /** The main thread, once looked up. */
    public static Thread a;

    protected a_2() {
    }

    public abstract boolean d0(Object oldItem, Object newItem);

    public abstract boolean e0(Object oldItem, Object newItem);

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return d0(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return e0(oldItem, newItem);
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
