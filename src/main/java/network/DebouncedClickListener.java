package network;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An abstract [OnClickListener] that rate-limits click events on a per-view basis.
 *
 * It maintains a weak map of the last time each view was clicked and ignores any
 * click that occurs within a 1-second window of the previous one.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final int $stable = 8;

    private final Map<View, Long> lastClickMap = new WeakHashMap<View, Long>();

    @Override
    public void onClick(View clickedView) {
        sj.d_2.f0(clickedView, "clickedView");
        Long lastClickTime = lastClickMap.get(clickedView);
        long currentTime = SystemClock.uptimeMillis();
        // The time is stored even for ignored clicks, so tapping faster than once a second keeps
        // every later tap suppressed.
        lastClickMap.put(clickedView, currentTime);

        // A click exactly 1000 ms after the previous one still counts as too soon.
        if (lastClickTime == null || currentTime - lastClickTime > 1000L) {
            onClicked(clickedView);
        }
    }

    public abstract void onClicked(View clickedView);
}
