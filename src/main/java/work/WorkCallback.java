package work;

import androidx.core.widget.NestedScrollView;

/* Told of a NestedScrollView's vertical scroll: the new and the old offset. */
public interface WorkCallback {
    void onScrolled(NestedScrollView view, int scrollY, int oldScrollY);
}
