package androidx.appcompat.widget;

/**
 * Stands for SearchView.OnQueryTextListener (R8 name): a is onQueryTextChange, b is
 * onQueryTextSubmit, both reported as handled by the listener's own code.
 */
public interface p3_2 extends SearchView.OnQueryTextListener {
    void a(String newText);

    void b();

    @Override
    default boolean onQueryTextChange(String newText) {
        a(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        b();
        return false;
    }
}
