/*
 * Builds values for AssignmentBottomSheet on demand, as selected by id. One id yields label
 * strings read from the fragment's arguments; any other id yields a CategoryAdapter over the
 * sheet's headerAdapter value.
 */
package app.assignment

import app.category.CategoryAdapter
import args.FragmentArgs
import com.cnm.now.R

public class AssignmentBottomSheetLambda(
  @JvmField public val `receiver`: AssignmentBottomSheet,
  @JvmField public val id: Int,
) : Function0<Any?> {
  // Id 0 builds the category labels (reward first, if any); other ids build the adapter.
  public override fun invoke(): Any? = when (id) {
      0 -> {
        val jobCategory = FragmentArgs.getStringArgument(receiver, "AssignmentBottomSheetCategories")
        val style =
            AssignmentBottomSheet.NO_FLAGS
        // Splitting on commas gives one label per category; an empty argument still gives one
        // empty label.
        val output = jobCategory.split(",").toMutableList()
        val rewardPoints = FragmentArgs.getIntArgument(receiver, "AssignmentBottomSheetReward")
        // Zero points adds no reward label. For example, 5 points formats assignments_points with
        // 5 and inserts it at index 0, ahead of the categories.
        val reward = if (rewardPoints == 0) {
          null
        } else {
          receiver.resources
              .getQuantityString(R.plurals.assignments_points,
          rewardPoints,
          rewardPoints)
        }
        if (reward != null) {
          output.add(0, reward)
        }
        output
      }
      else -> CategoryAdapter(receiver.headerAdapter.value as List<String>)
    }
}
