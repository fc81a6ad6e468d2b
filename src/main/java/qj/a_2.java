package qj;

/**
 * Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name); the app's copy of that
 * lookup (DelegatingViewModelFactory.fromActivity) reads the activity component as ViewModelEntryPoint.
 */
public interface a_2 extends app.viewmodel.hilt.ViewModelEntryPoint {
}
