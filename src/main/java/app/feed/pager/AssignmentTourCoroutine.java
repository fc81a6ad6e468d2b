/*
 * Coroutine body that runs for each Boolean visibility value received for the news pager screen.
 * create captures the value in a fresh instance, invoke runs that instance once to completion, and
 * invokeSuspend makes the tab strip view visible when the value is true. A false value leaves the
 * view unchanged, because nothing here hides it.
 */
package app.feed.pager;

import android.view.View;

import app.common.Checks;
import app.comments.binding.PagerScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import com.mimezo.feed.presentation.pager.NewsPagerFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.feed.listener.BinaryFunction;
import kotlin.coroutines.Continuation;

public final class AssignmentTourCoroutine extends SuspendLambda implements BinaryFunction {
    public final NewsPagerFragment fragment;

    /**
     * Set by create from the incoming Boolean before invokeSuspend reads it.
     */
    public boolean visible;


    public AssignmentTourCoroutine(NewsPagerFragment newsPagerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = newsPagerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AssignmentTourCoroutine assignmentTourCoroutine = new AssignmentTourCoroutine(this.fragment, continuation);
        assignmentTourCoroutine.visible = ((Boolean) obj).booleanValue();
        return assignmentTourCoroutine;
    }

    @Override
    // app.feed.listener.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each call builds a new instance, so emissions never share a captured flag.
        AssignmentTourCoroutine assignmentTourCoroutine = (AssignmentTourCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        assignmentTourCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        if (this.visible) {
            int i = NewsPagerFragment.INITIAL_INDEX;
            View tourView = ((PagerScreenBinding) this.fragment.getBinding()).tabStrip;
            Checks.checkNotNullExpressionValue(tourView, "viewBinding.ctnAssignmentTour");
            // 0 is View.VISIBLE.
            tourView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
