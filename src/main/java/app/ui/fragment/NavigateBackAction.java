package app.ui.fragment;

import app.base.viewmodel.NavigationViewModel;

public final class NavigateBackAction extends NavigationViewModel {
    /**
     * Passes 0 to NavigationViewModel. ProgressWebViewClient reaches it through viewModelLazy.
     */
    public NavigateBackAction() {
        super(0);
    }
}
