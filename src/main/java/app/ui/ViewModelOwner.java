/*
 * Lets a caller get a NavigationViewModel from any object that implements it.
 */
package app.ui;

import app.base.viewmodel.NavigationViewModel;

public interface ViewModelOwner {
    NavigationViewModel getViewModel();
}
