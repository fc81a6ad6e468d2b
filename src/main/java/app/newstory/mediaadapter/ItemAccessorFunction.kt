package app.newstory.mediaadapter

public class ItemAccessorFunction(
    private val receiver: Any,
    private val id: Int,
) : (Int) -> Any? {
    /**
     * id picks the receiver type: 0 for AssignmentAdapter, 1 for CategoryAdapter, anything else
     * for StoryMediaAdapter. A mismatched receiver throws ClassCastException.
     */
    public override operator fun invoke(position: Int): Any? =
        when(id){
            0 ->(receiver as AssignmentAdapter).getItem(position)
            1 ->(receiver as CategoryAdapter).getItem(position)
            else ->(receiver as StoryMediaAdapter).items.get(position)
        }
}
