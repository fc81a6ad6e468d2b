/*
 * On each pre-draw pass, checks whether ViewSizeResolver has a cached size. Once it does, the
 * listener unregisters itself and resumes the waiting continuation with that size exactly once.
 */
package app.sizing;

import android.view.ViewTreeObserver;

import coroutine.core.j_2;
import coroutine.core.k_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean resumed;
    public final ViewSizeResolver owner;
    public final ViewTreeObserver observer;
    public final j_2 continuation;

    public PreDrawListener(ViewSizeResolver owner, ViewTreeObserver observer, k_2 continuation) {
        this.owner = owner;
        this.observer = observer;
        this.continuation = continuation;
    }

    public boolean onPreDraw() {
        ViewSizeResolver owner = this.owner;
        ResolvedSize size = ViewSizeResolver.getCachedSize(owner);
        if (size != null) {
            ViewTreeObserver observer = this.observer;
            // A dead observer cannot be changed, so removal then goes through the view's current
            // observer instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                owner.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // Guards against a second resume if another pre-draw arrives before the removal takes
            // effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }

        // Returns true in every case, so the pending draw is never cancelled.
        return true;
    }
}
