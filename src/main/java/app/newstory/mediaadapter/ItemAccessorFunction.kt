/*
 * Returns the item at an Int position from one of three adapters, picked by id: 0 reads
 * AssignmentAdapter, 1 reads CategoryAdapter, and any other id reads StoryMediaAdapter's items
 * list. The receiver must be the adapter that matches id and the argument must be an Int, or a
 * cast throws ClassCastException.
 */
package app.newstory.mediaadapter

public class ItemAccessorFunction(
    private val receiver: Any,
    private val id: Int,
) : app.feed.listener.UnaryFunction {
    public override operator fun invoke(p1: Any?): Any? {
        val position = p1 as Int
        return when(id){
            0 ->(receiver as AssignmentAdapter).getItem(position)
            1 ->(receiver as CategoryAdapter).getItem(position)
            else ->(receiver as StoryMediaAdapter).items.get(position)
        }
    }
}
