/*
 * Runs a two-step fade on an ImageView. With id 0 it swaps in the follow-success drawable, fades
 * to full opacity over 500 ms and then queues a copy of itself with id 1. That copy fades back to
 * transparent over 500 ms and then calls $onFinished. The view and callback pass unchanged between
 * steps.
 */
package app.ui.listener;

import android.widget.ImageView;

import com.cnm.now.R;

public final class FollowAnimationTask implements Runnable {
    public final ImageView $this_startFollowAnimation;
    public final kotlin.jvm.functions.Function0 $onFinished;
    public final int $r8$classId;

    public FollowAnimationTask(ImageView imageView, kotlin.jvm.functions.Function0 onFinished, int i) {
        this.$r8$classId = i;
        this.$this_startFollowAnimation = imageView;
        this.$onFinished = onFinished;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ImageView imageView = this.$this_startFollowAnimation;
                sj.d_2.f0(imageView, "$this_startFollowAnimation");
                kotlin.jvm.functions.Function0 d = this.$onFinished;
                sj.d_2.f0(d, "$onFinished");
                imageView.setImageResource(R.drawable.ic_follow_success);
                // The end action is a new task with id 1, so the fade-out starts only after this
                // fade-in finishes. The id alone selects the next branch.
                imageView.animate().alpha(1.0f).setDuration(500L).withEndAction(new FollowAnimationTask(imageView, d, 1));
                return;
            default:
                ImageView imageView2 = this.$this_startFollowAnimation;
                sj.d_2.f0(imageView2, "$this_startFollowAnimation");
                kotlin.jvm.functions.Function0 d2 = this.$onFinished;
                sj.d_2.f0(d2, "$onFinished");
                // $onFinished runs only after this fade-out ends, which is two 500 ms animations,
                // roughly one second after step 0 starts.
                imageView2.animate().alpha(0.0f).setDuration(500L).withEndAction(d2::invoke);
                return;
        }
    }
}
