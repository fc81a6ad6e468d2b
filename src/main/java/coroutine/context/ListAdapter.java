package coroutine.context;

/** Stands for com.apollographql.apollo3.api.ListAdapter under a renamed package (new ListAdapter(adapter, 0)). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListAdapter extends AdapterWrapper {
    public ListAdapter(com.apollographql.apollo3.api.Adapter wrapped, int unused) {
        super(new com.apollographql.apollo3.api.ListAdapter(wrapped));
    }

    /** new ListAdapter(adapter, buffered) is Apollo's ObjectAdapter (R8 gave both this name). */
    public ListAdapter(com.apollographql.apollo3.api.Adapter wrapped, boolean buffered) {
        super(wrapped, buffered);
    }
}
