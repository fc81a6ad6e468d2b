/*
 * Lets a type expose its PostViewModel through a single getter.
 */
package app.feed2;

public interface ViewModelOwner {
    PostViewModel getViewModel();
}
