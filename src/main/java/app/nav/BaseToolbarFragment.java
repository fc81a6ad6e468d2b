/*
 * Base for toolbar dialog fragments that ties navigation state and the toolbar to a view model.
 * When the view is created, it stores the parent's current navigation destination id in the view
 * model and observes the view model's navigation LiveData for the life of the view. It then sets
 * up the toolbar title and, when enabled, a tinted back arrow with a click handler. Subclasses
 * supply the view model, title and toolbar. navigateIfCurrent runs a navigation action only while
 * the parent's controller is still at the given destination, so the action is ignored once the
 * controller has moved elsewhere.
 */
package app.nav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;
import com.mimezo.newsroom.presentation.NewsRoomViewModel;

import app.assignments.ObserverFunctionAdapter;

import app.ui.NavEventAction;

import app.base.viewmodel.NavigationViewModel;

import app.mimezo.callbacks.CallbackDispatcher;

import app.ui.BaseBindingDialogFragment;

import app.listeners.NavigationClickListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarFragment<VB extends ViewBinding> extends BaseBindingDialogFragment<VB> {
    public static final int initialValue = 0;
    /**
     * Set to true by the only constructor shown; when true, onViewCreated adds the back icon and
     * its click listener.
     */
    public final boolean showBackButton;

    public BaseToolbarFragment() {
        this.showBackButton = true;
    }

    /**
     * Returns without navigating if there is no parent fragment, no parent view or no current
     * destination. For example, with destinationId 5 and a current destination id of 7, nothing
     * happens. Any IllegalStateException from looking up the controller is logged instead of
     * thrown.
     */
    public static final void navigateIfCurrent(BaseToolbarFragment baseToolbarFragment, int destinationId, NavEventAction navEventAction) {
        // Dereferences the argument, so a null fragment fails here with NullPointerException.
        baseToolbarFragment.getClass();
        try {
            Fragment parentFragment = baseToolbarFragment.getParentFragment();
            if (parentFragment == null) {
                return;
            }
            View view = parentFragment.getView();
            if (view == null) {
                return;
            }
            // The controller is found through the parent's view, not this fragment's own view.
            NavDestination currentDestination = Navigation.findNavController(view).getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == destinationId) {
                // The controller is looked up again for the action; the action receives it and
                // decides where to go.
                navEventAction.navigate(Navigation.findNavController(view));
            }
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            // A missing exception message is logged as an empty string.
            if (message == null) {
                message = "";
            }
            Log.d("NAVIGATION", message);
        }
    }

    public abstract NewsRoomViewModel getViewModel();

    public abstract String getTitle();

    public abstract Toolbar getToolbar();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Fragment parentFragment = getParentFragment();
        // Nothing is recorded when there is no parent fragment or parent view; a controller with
        // no current destination records null.
        if (parentFragment != null) {
            View parentView = parentFragment.getView();
            if (parentView != null) {
                NavigationViewModel navigationViewModel = getViewModel();
                NavDestination currentDestination = Navigation.findNavController(parentView).getCurrentDestination();
                navigationViewModel.setCurrentLocationId(currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null);
            }
        }
        LiveData navigationLiveData = getViewModel().getNavigationLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so the observer stops receiving values when this view
        // is destroyed and is added again on the next onViewCreated.
        navigationLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(29, new CallbackDispatcher(this, 21)));
        Toolbar toolbar = getToolbar();
        toolbar.setTitle(getTitle());
        // Clearing the icon first means the toolbar ends up with no navigation icon when
        // showBackButton is false.
        toolbar.setNavigationIcon((Drawable) null);
        if (this.showBackButton) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            // The icon was just cleared, so this reads null and the back-arrow drawable is loaded
            // from resources and tinted red. If loading returns null, the toolbar gets null again.
            if (navigationIcon == null && (navigationIcon = ResourcesCompat.getDrawable(toolbar.getResources(), R.drawable.ic_arrow_back_red, null)) != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                navigationIcon.setTint(ContextCompat.getColor(requireContext, R.color.primary_red));
            }
            toolbar.setNavigationIcon(navigationIcon);
            // The click handler is attached only together with the back icon.
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 11));
        }
    }
}
