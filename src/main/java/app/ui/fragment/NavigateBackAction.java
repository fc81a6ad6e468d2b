package app.ui.fragment;

import app.base.viewmodel.NavigationViewModel;
import kotlinx.coroutines.Dispatchers;

public final class NavigateBackAction extends NavigationViewModel {
    /**
     * Runs its work on Dispatchers.IO, NavigationViewModel's default. ProgressWebViewClient reaches
     * it through viewModelLazy.
     */
    public NavigateBackAction() {
        super(Dispatchers.getIO());
    }
}
