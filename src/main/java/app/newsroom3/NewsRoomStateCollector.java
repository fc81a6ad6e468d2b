/*
 * Coroutine body that reacts to each LoadState handed to it on behalf of a NewsRoomFragment.
 * create() builds a fresh instance for the same fragment that holds the state. invoke() builds one
 * and runs invokeSuspend. invokeSuspend reloads through ModelLaunchLambda only for an
 * EmptyProfileState while the empty-state view is visible.
 */
package app.newsroom3;

import android.view.View;

import databinding.SearchFragmentBinding;
import com.mimezo.newsroom.presentation.NewsRoomViewModel;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;

public final class NewsRoomStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NewsRoomFragment fragment;
    /**
     * create() sets this before invokeSuspend reads it; the constructor leaves it null.
     */
    public Object state;

    public NewsRoomStateCollector(NewsRoomFragment newsRoomFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newsRoomFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewsRoomStateCollector newsRoomStateCollector = new NewsRoomStateCollector(this.fragment, continuation);
        newsRoomStateCollector.state = obj;
        return newsRoomStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to LoadState, so any other type throws ClassCastException.
        // The result is always Unit.
        NewsRoomStateCollector newsRoomStateCollector = (NewsRoomStateCollector) create((LoadState) obj, (Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        newsRoomStateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        LoadState loadState = (LoadState) this.state;
        if (loadState instanceof EmptyProfileState) {
            NewsRoomFragment newsRoomFragment = this.fragment;
            // Visibility 0 is View.VISIBLE. Other LoadState types, and a hidden view, leave the
            // fragment untouched.
            View emptyState = ((SearchFragmentBinding) newsRoomFragment.getBinding()).content.ctnEmptyState;
            // Reload only while the generic error view is shown
            if (emptyState.getVisibility() == 0) {
                NewsRoomViewModel model = newsRoomFragment.getViewModel();
                new ModelLaunchLambda(newsRoomFragment, 0).invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
