/*
 * Implemented by anything that can return its BaseViewModel from getViewModel.
 */
package app.screen;

import app.base.viewmodel.BaseViewModel;

public abstract interface HasViewModel {
    BaseViewModel getViewModel();
}
