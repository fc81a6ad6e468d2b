/*
 * Holds the views of the choose-location screen as typed fields: a constraint-layout root with a
 * search view, the results list, a card for the selected place, a no-results text, a generic error
 * text and the continue button. The constructor stores the arguments without any lookup, and
 * getRoot returns the root for the host.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mimezo.commons.customviews.button.MimeZoButton;

import itembindings.ItemLocationBinding;

/**
 * Binding of the sign-up choose-location screen (fragment_choose_location, built by
 * chooselocation.ChooseLocationBindingInflater): search field, results, the selected location card,
 * the messages and the continue button.
 */
public final class ChooseLocationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MimeZoButton btnContinue;
    /**
     * itemSelected is itself a binding of the location item layout, so the chosen place reuses the
     * row's views rather than separate fields here.
     */
    public final ItemLocationBinding itemSelected;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final TextView tvGenericError;
    public final TextView tvNoItemsFound;

    public ChooseLocationBinding(ConstraintLayout rootView, MimeZoButton btnContinue, ItemLocationBinding itemSelected, RecyclerView recyclerView,
            SearchView searchView, TextView tvGenericError, TextView tvNoItemsFound) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.itemSelected = itemSelected;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.tvGenericError = tvGenericError;
        this.tvNoItemsFound = tvNoItemsFound;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
