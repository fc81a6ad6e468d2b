/*
 * Supplies the options sheet's lazily read string arguments, choosing the bundle key by type; only
 * 0 selects playingPostId.
 */
package app.extraoptions

public class FragmentArgument(public val type: Int, private val fragment: ExtraOptionsBottomSheetFragment) : Function0<String?> {
  public override operator fun invoke(): String? = when {
      type == 0 -> fragment.requireArguments().getString("playingPostId")
      else -> fragment.requireArguments().getString("contributorUserId")
  }
}
