package ui.include;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of the banner slot at the top of activity_main (id main_banner).
 */
public final class CodeInputBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout rootView;

    public CodeInputBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static CodeInputBinding bind(View rootView) {
        return new CodeInputBinding((FrameLayout) rootView);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
