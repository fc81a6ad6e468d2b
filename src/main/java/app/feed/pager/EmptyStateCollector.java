/*
 * Coroutine body that reacts to each LoadState. When the state is an EmptyProfileState and the
 * pager's empty-state content view is visible, it asks the view model to refresh. Other states,
 * LoadStateReady included, change nothing. create stores the incoming state in a new instance, and
 * invoke runs that instance once.
 */
package app.feed.pager;

import android.view.View;

import app.common.Checks;
import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import app.comments.binding.PagerScreenBinding;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class EmptyStateCollector extends SuspendLambda implements BinaryFunction {
    public final NewsPagerFragment fragment;

    /**
     * Holds the LoadState passed to create; invokeSuspend casts it back.
     */
    public Object state;


    public EmptyStateCollector(NewsPagerFragment newsPagerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newsPagerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmptyStateCollector emptyStateCollector = new EmptyStateCollector(this.fragment, continuation);
        emptyStateCollector.state = obj;
        return emptyStateCollector;
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        EmptyStateCollector emptyStateCollector = (EmptyStateCollector) create((LoadState) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        emptyStateCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.state;
        if (loadState instanceof EmptyProfileState) {
            int i = NewsPagerFragment.INITIAL_INDEX;
            NewsPagerFragment newsPagerFragment = this.fragment;
            View emptyStateView = ((PagerScreenBinding) newsPagerFragment.getBinding()).contentState.clContent;
            Checks.checkNotNullExpressionValue(emptyStateView, "viewBinding.emptyState.ctnEmptyState");
            // Refreshes only while the empty-state view is shown (0 is View.VISIBLE). An
            // EmptyProfileState that arrives while the content is displayed therefore has no
            // effect.
            if (emptyStateView.getVisibility() == 0) {
                newsPagerFragment.getViewModel().refresh();
            }
        } else {
            boolean z = loadState instanceof LoadStateReady;
        }
        return Unit.INSTANCE;
    }
}
