package coroutine.context;

/** Stands for com.apollographql.apollo3.api.ObjectAdapter(wrappedAdapter, buffered) under a renamed package. */
@SuppressWarnings("rawtypes")
public class ObjectAdapter extends AdapterWrapper {
    public ObjectAdapter(com.apollographql.apollo3.api.Adapter wrapped, boolean buffered) {
        super(wrapped, buffered);
    }
}
