package app.onboarding

import com.cnm.now.R

/**
 * A group of lambdas that share one class; [id] selects which of them this instance is.
 */
class OnboardingLambda(val id: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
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
     * Used for ids 2 to 9. The fifth argument to sj.d_2.G is 1 for the row blocks and 2 for the
     * column blocks, and the last is 2 for height blocks and 1 for width blocks.
     */
    fun measureIntrinsic(availableSpace: Int, spacing: Int, measurables: List<*>): Int {
        return when (id) {
            2 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.rowMinHeightMain,
                IntrinsicBlocks.rowMinHeightCross,
                availableSpace,
                spacing,
                1,
                2
            )

            3 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.rowMinWidthMain,
                IntrinsicBlocks.rowMinWidthCross,
                availableSpace,
                spacing,
                1,
                1
            )

            4 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.rowMaxHeightMain,
                IntrinsicBlocks.rowMaxHeightCross,
                availableSpace,
                spacing,
                1,
                2
            )

            5 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.rowMaxWidthMain,
                IntrinsicBlocks.rowMaxWidthCross,
                availableSpace,
                spacing,
                1,
                1
            )

            6 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.columnMinHeightMain,
                IntrinsicBlocks.columnMinHeightCross,
                availableSpace,
                spacing,
                2,
                2
            )

            7 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.columnMinWidthMain,
                IntrinsicBlocks.columnMinWidthCross,
                availableSpace,
                spacing,
                2,
                1
            )

            8 -> sj.d_2.G(
                measurables,
                IntrinsicBlocks.columnMaxHeightMain,
                IntrinsicBlocks.columnMaxHeightCross,
                availableSpace,
                spacing,
                2,
                2
            )

            else -> {
                // Only id 9 reaches here, because invoke sends only ids 2 to 9 into this method.
                sj.d_2.G(
                    measurables,
                    IntrinsicBlocks.columnMaxWidthMain,
                    IntrinsicBlocks.columnMaxWidthCross,
                    availableSpace,
                    spacing,
                    2,
                    1
                )
            }
        }
    }

    /**
     * Used for ids 17 to 23. Id 23 has no branch of its own and lands in else.
     */
    fun applyChanges(applier: j0.d_2, slots: j0.g2_2, rememberManager: j0.e0_2) {
        when (id) {
            17 -> {
                j0.a0_2.A(slots, applier, 0)
                slots.i()
            }

            18 -> {
                val current = applier.e()
                (current as j0.h_2).h()
            }

            19 -> {
                slots.i()
            }

            20 -> {
                il.l_2.y1(slots, rememberManager)
            }

            21 -> {
                // A reset is refused while slots.m is nonzero, so the fields below are only
                // rewritten outside an insert.
                if (slots.m != 0) {
                    il.l_2.R("Cannot reset when inserting")
                }
                slots.A()
                slots.r = 0
                // This is integer division of b.size by 5, minus f. For example, with b.size 50
                // and f 3, g becomes 10 - 3 = 7.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0
            }

            22 -> {
                slots.G()
            }

            else -> {
                slots.k(0)
            }
        }
    }

    fun invoke(scope: x.w0_2, composer: j0.k_2, changed: Int) {
        // Empty content: only skips its group when nothing changed.
        when (id) {
            11 -> {
                // This is true only when bit 0x10 is set and bits 0x01 and 0x40 are clear. For
                // example, 0x10 skips, while 0x11 or 0x50 do not.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                    }
                }
            }

            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                    }
                }
            }

            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                    }
                }
            }

            14 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                    }
                }
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                    }
                }
            }
        }
    }

    /**
     * Used for ids 24 to 28. Id 28 falls into else and draws the title.
     */
    fun invoke(scope: y.g_2, composer: j0.k_2, changed: Int) {
        val modifier = v0.i_2.a
        when (id) {
            24 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        // The return keeps a skipped group from emitting the item again.
                        return
                    }
                }
                oj.a_2.OnboardingItem(
                    R.drawable.ic_watch_news,
                    il.l_2.j2(R.string.onboarding_watch_news, composer),
                    il.l_2.j2(R.string.onboarding_watch_news_subtitle, composer),
                    x.z0_2.d(modifier),
                    composer,
                    3072,
                    0
                )
            }

            25 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                oj.a_2.OnboardingItem(
                    R.drawable.ic_record_news,
                    il.l_2.j2(R.string.onboarding_record_news, composer),
                    il.l_2.j2(R.string.onboarding_record_news_subtitle, composer),
                    x.z0_2.d(modifier),
                    composer,
                    3072,
                    0
                )
            }

            26 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                oj.a_2.OnboardingItem(
                    R.drawable.ic_question_mark,
                    il.l_2.j2(R.string.onboarding_gain_rewards, composer),
                    il.l_2.j2(R.string.onboarding_gain_rewards_subtitle, composer),
                    x.z0_2.d(modifier),
                    composer,
                    3072,
                    0
                )
            }

            27 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Unlike the item branches, this one emits only the modified layout from x.p_2.a
                // and no text.
                x.p_2.a(sj.d_2.M1(modifier, 0.0f, 0.0f, 0.0f, 64f, 7), composer, 6)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.a0_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val title = il.l_2.j2(R.string.faq_title, composer)
                val color = il.l_2.P(R.color.primary_white, composer)
                val fontSize = il.l_2.K0(20)
                val fonts = arrayOf<z1.q_2>(oj.a_2.L(R.font.roboto_bold))
                val fontFamily = z1.v_2(mk.b_2.Y2(fonts))
                // The title gets 16 on the left and right and 8 on top.
                val padding = 16f
                h0.w0_2.b(
                    title, sj.d_2.M1(modifier, padding, 8f, padding, 0.0f, 8), color, fontSize, null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3120, 0, 65456
                )
            }
        }
    }

    /**
     * Id 0 shrinks the reported size by paddingInt and id 1 grows it. For example, with V() at 100
     * and paddingInt at 32, id 0 reports 68.
     */
    fun invoke(layoutScope: n1.f0, measurable: n1.b0_2, constraints: Long): n1.d0_2 {
        val alignmentLines = ak.t_2.a
        return when (id) {
            0 -> {
                val placeable = measurable.G(constraints)
                // The padding is doubled so that both sides of the axis are covered before it is
                // converted to an Int through layoutScope.s.
                val paddingInt = layoutScope.s(LayoutPadding.size * 2)
                layoutScope.v(
                    placeable.V() - paddingInt,
                    placeable.U() - paddingInt,
                    alignmentLines,
                    PaddedPlacement(placeable, paddingInt, 0)
                )
            }

            else -> {
                val placeable = measurable.G(constraints)
                val paddingInt = layoutScope.s(LayoutPadding.size * 2)
                // Id 1 reads the placeable's a and b fields, while id 0 reads V() and U(), so the
                // two branches are not mirror images on the same values.
                layoutScope.v(
                    placeable.a + paddingInt,
                    placeable.b + paddingInt,
                    alignmentLines,
                    PaddedPlacement(placeable, paddingInt, 1)
                )
            }
        }
    }

    /**
     * Each argument is cast to the type its id expects, so a mismatched argument throws
     * ClassCastException before any work is done.
     */
    override fun invoke(invoke1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            // The constraints arrive wrapped in g2.a_2 and are unwrapped to its Long field a.
            0 -> invoke(invoke1 as n1.f0, p2 as n1.b0_2, (p3 as g2.a_2).a)
            1 -> invoke(invoke1 as n1.f0, p2 as n1.b0_2, (p3 as g2.a_2).a)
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

            // The arguments are cast but otherwise ignored, and the result is always 0.0f.
            10 -> {
                invoke1 as g2.b_2
                (p2 as Number).toFloat()
                (p3 as Number).toFloat()
                0.0f
            }

            11 -> {
                invoke(invoke1 as x.w0_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            12 -> {
                invoke(invoke1 as x.w0_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            13 -> {
                invoke(invoke1 as x.w0_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            14 -> {
                invoke(invoke1 as x.w0_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            15 -> {
                invoke(invoke1 as x.w0_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            16 -> {
                invoke1 as v0.l_2
                val composer = p2 as j0.k_2
                (p3 as Number).toInt()
                val composerImpl = composer as j0.a0_2
                // The group opened here must be closed by r(false) on both paths, or the groups
                // that follow lose their pairing.
                composerImpl.W(-1937671640)
                // The value read through k is required to be a Boolean. It picks between h0.i0_2
                // built from the platform value and the plain v0.i_2.a.
                val result: Any = if (composerImpl.k(h0.y0_2.a) as Boolean) {
                    val size = (composerImpl.k(androidx.compose.ui.platform.d1_2.p)
                            as androidx.compose.ui.platform.g2_2).a()
                    h0.i0_2(size)
                } else {
                    v0.i_2.a
                }
                composerImpl.r(false)
                result
            }

            17 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            18 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            19 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            20 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            21 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            22 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            23 -> {
                applyChanges(invoke1 as j0.d_2, p2 as j0.g2_2, p3 as j0.e0_2)
                Unit
            }

            24 -> {
                invoke(invoke1 as y.g_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            25 -> {
                invoke(invoke1 as y.g_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            26 -> {
                invoke(invoke1 as y.g_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            27 -> {
                invoke(invoke1 as y.g_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }

            else -> {
                invoke(invoke1 as y.g_2, p2 as j0.k_2, (p3 as Number).toInt())
                Unit
            }
        }
    }
}
