/*
 * Packs twenty-nine three-argument functions into one class, telling its shared instances apart by
 * id, from 0 to 28. The three-argument invoke is the single entry: it casts its arguments as the
 * id needs and routes to a branch. Ids 24 to 28, and any id no other branch matches, go to the
 * LazyItemScope overload, which composes Content unless the group can be skipped. Content then
 * picks an onboarding item, a spacer or the title by the same id. Ids 11 to 15 compose nothing, id
 * 10 returns 0f, and ids 0 to 9 and 16 to 23 end in mergedFromLibrary, which throws.
 */
package app.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cnm.now.R

/**
 * A group of lambdas that share one class; [id] selects which of them this instance is.
 */
class OnboardingLambda(val id: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each constant is one shared instance whose id, from 0 for FirstLayout to 28 for
     * TwentyNinthLayout, fixes the branch it takes in every invoke and in Content.
     */
    companion object {
        val `FirstLayout` = OnboardingLambda(0)
        val `SecondLayout` = OnboardingLambda(1)
        val `ThirdLayout` = OnboardingLambda(2)
        val `FourthLayout` = OnboardingLambda(3)
        val `FifthLayout` = OnboardingLambda(4)
        val `SixthLayout` = OnboardingLambda(5)
        val `SeventhLayout` = OnboardingLambda(6)
        val `EighthLayout` = OnboardingLambda(7)
        val `NinthLayout` = OnboardingLambda(8)
        val `TenthLayout` = OnboardingLambda(9)
        val `EleventhLayout` = OnboardingLambda(10)
        val `TwelfthLayout` = OnboardingLambda(11)
        val `ThirteenthLayout` = OnboardingLambda(12)
        val FourteenthLayout = OnboardingLambda(13)
        val `FifteenthLayout` = OnboardingLambda(14)
        val `SixteenthLayout` = OnboardingLambda(15)
        val `SeventeenthLayout` = OnboardingLambda(16)
        val `EighteenthLayout` = OnboardingLambda(17)
        val `NineteenthLayout` = OnboardingLambda(18)
        val `TwentiethLayout` = OnboardingLambda(19)
        val `TwentyFirstLayout` = OnboardingLambda(20)
        val `TwentySecondLayout` = OnboardingLambda(21)
        val `TwentyThirdLayout` = OnboardingLambda(22)
        val `TwentyFourthLayout` = OnboardingLambda(23)
        val `TwentyFifthLayout` = OnboardingLambda(24)
        val `TwentySixthLayout` = OnboardingLambda(25)
        val `TwentySeventhLayout` = OnboardingLambda(26)
        val `TwentyEighthLayout` = OnboardingLambda(27)
        val `TwentyNinthLayout` = OnboardingLambda(28)
    }

    /**
     * Used for ids 2 to 9: the intrinsic sizes of Compose's own rows and columns, merged here;
     * Compose runs its own copy.
     */
    fun measureIntrinsic(availableSpace: Int, spacing: Int, measurables: List<*>): Int = mergedFromLibrary()

    /**
     * Used for ids 17 to 23: slot-table changes of Compose's own runtime, merged here; Compose runs
     * its own copy.
     */
    fun applyChanges(applier: Any?, slots: Any?, rememberManager: Any?): Unit = mergedFromLibrary()

    /**
     * This overload is picked whenever the scope argument's static type is Any?, as at ids 11 to
     * 15, so those ids never reach Content.
     */
    fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Empty content (ids 11 to 15): only skips its group when nothing changed. This is true
        // only when bit 0x10 is set and bits 0x01 and 0x40 are clear. For example, 0x10 skips,
        // while 0x11 or 0x50 do not.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Same skip rule as the Any? overload; the return keeps Content from emitting anything
        // into a skipped group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Content reads id from this instance, so one lambda body serves all the ids routed here.
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda runs as a (Composer, Int) function; 1 makes it always render.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    fun Content() {
        // The empty Modifier is the base that each branch extends, so no branch inherits padding
        // or width from another.
        val modifier = Modifier
        when (id) {
            // Ids 24 to 26 differ only in drawable, title and subtitle resources; each fills the
            // full width.
            24 -> OnboardingItem(
                R.drawable.ic_watch_news,
                stringResource(R.string.onboarding_watch_news),
                stringResource(R.string.onboarding_watch_news_subtitle),
                modifier.fillMaxWidth()
            )

            25 -> OnboardingItem(
                R.drawable.ic_record_news,
                stringResource(R.string.onboarding_record_news),
                stringResource(R.string.onboarding_record_news_subtitle),
                modifier.fillMaxWidth()
            )

            26 -> OnboardingItem(
                R.drawable.ic_question_mark,
                stringResource(R.string.onboarding_gain_rewards),
                stringResource(R.string.onboarding_gain_rewards_subtitle),
                modifier.fillMaxWidth()
            )

            // Unlike the item branches, this one emits only a spacer with 64 below and no text.
            27 -> Spacer(modifier.padding(bottom = 64.dp))

            // Id 28 falls into else and draws the title. The title gets 16 on the left and right
            // and 8 on top.
            else -> {
                val padding = 16.dp
                Text(
                    stringResource(R.string.faq_title),
                    modifier.padding(start = padding, top = 8.dp, end = padding),
                    color = colorResource(R.color.primary_white),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * Each branch casts its arguments to the types it needs, so a wrong argument type ends in
     * ClassCastException before any work; the result is Unit for composing ids, 0f for id 10, and
     * otherwise the branch never returns.
     */
    override fun invoke(invoke1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            // Ids 0 and 1: a padding layout of Compose's own nodes, merged here; Compose runs its
            // own copy.
            0 -> mergedFromLibrary()
            1 -> mergedFromLibrary()
            // Ids 2 to 9 take the list, the first number and the second number in that order, both
            // truncated to Int; measureIntrinsic ends in mergedFromLibrary, so these branches
            // throw with their own id in the message.
            2 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            3 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            4 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            5 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            6 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            7 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            8 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            9 -> {
                val list = invoke1 as List<*>
                measureIntrinsic((p2 as Number).toInt(), (p3 as Number).toInt(), list)
            }

            10 -> {
                invoke1 as androidx.compose.ui.unit.Density
                (p2 as Number).toFloat()
                (p3 as Number).toFloat()
                // The casts still run and can throw, but the converted values are discarded, so
                // any valid call yields 0f whatever the density or the two numbers.
                0.0f
            }

            11 -> {
                // Passing invoke1 uncast keeps the static type Any?, which selects the Any?
                // overload rather than the LazyItemScope one.
                invoke(invoke1, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            12 -> {
                invoke(invoke1, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            13 -> {
                invoke(invoke1, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            14 -> {
                invoke(invoke1, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            15 -> {
                invoke(invoke1, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            // A composed modifier of Compose's own nodes, merged here; Compose runs its own copy.
            16 -> mergedFromLibrary()

            // Arguments pass through uncast; applyChanges ends in mergedFromLibrary, so for ids 17
            // to 23 the Unit after it is never reached.
            17 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            18 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            19 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            20 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            21 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            22 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            23 -> {
                applyChanges(invoke1, p2, p3)
                Unit
            }

            24 -> {
                // The cast selects the LazyItemScope overload, and it throws ClassCastException if
                // the first argument is some other scope.
                invoke(invoke1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            25 -> {
                invoke(invoke1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            26 -> {
                invoke(invoke1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            27 -> {
                invoke(invoke1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }

            else -> {
                // Id 28 lands here, as would any id outside 0 to 27; Content then draws the title
                // for them through its own else branch.
                invoke(invoke1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Returning Nothing lets this call stand as a value in any branch of the when or as the body
     * of a Unit or Int function; the message carries the id, so a call for id 16 names 16.
     */
    private fun mergedFromLibrary(): Nothing =
        throw UnsupportedOperationException("Id $id is a library lambda merged into this class")
}
