/*
 * Builds three selectable labelled segments, choosing both the label set and the way each segment
 * is built by variant. With 0, each segment goes to h2.a with a shape chosen by its index; any
 * other value first sets up a node and then passes each label to M_2.a. Both paths mark a segment
 * selected when selectedIndex.g() equals its index. Each segment gets a remembered
 * SelectIndexAction that holds its index and the shared selectedIndex. When the changed bits and
 * composer.C() allow it, composer.R() is called and no segment is built.
 */
package app.store.ui2

import E.M_2
import E.h2
import E.o2
import E.v2

/**
 * Only the value 0 of variant takes the first branch; every other value takes the second.
 */
internal class SegmentedButtonContent(
    private val selectedIndex: H.g0_2,
    private val variant: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeArg as v2
                val composer = composerArg as H.p_2
                var changed = (changedArg as Number).toInt()
                // When both bits of mask 6 are clear, one of them is filled from
                // composer.f(scope): 4 if it returns true, otherwise 2. For example, changed 0
                // becomes 2.
                if ((6 and changed) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // Mask 0x13 gives 18 only when bits 0x10 and 0x02 are set and 0x01 is clear. So
                // changed 18 skips the body when composer.C() is true, while changed 2 gives 2 and
                // always builds the segments.
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.R()
                } else {
                    listOf("Обзор", "Версии", "Справка").forEachIndexed { index, element ->
                        val selected = selectedIndex.g() == index
                        composer.W(1527730771)
                        val invalid = composer.f(selectedIndex) or composer.d(index)
                        var rememberedValue = composer.M()
                        // The action is replaced only when the check above is true or the value
                        // from composer.M() is identical to H.l_2.a; otherwise it is kept. A new
                        // action is stored with composer.f0.
                        if (invalid || rememberedValue === H.l_2.a) {
                            rememberedValue = SelectIndexAction(index, selectedIndex, 1)
                            composer.f0(rememberedValue)
                        }
                        composer.p(false)
                        // If o2.a returns anything that is not a v.d_2, this cast throws
                        // ClassCastException.
                        val baseShape = o2.a(5, composer) as v.d_2
                        // First and last segments keep rounded outer corners only.
                        val shape: a0.P_2 = when (index) {
                            // The trailing 9 has bits 0 and 3 set, matching the first and fourth
                            // arguments, which are null; the last segment's 6 follows the same
                            // pattern.
                            0 -> v.d_2.a(
                                baseShape,
                                null,
                                v.b_2(0.0f),
                                v.b_2(0.0f),
                                null,
                                9
                            )

                            2 -> v.d_2.a(
                                baseShape,
                                v.b_2(0.0f),
                                null,
                                null,
                                v.b_2(0.0f),
                                6
                            )

                            else -> a0.K_2.a_3
                        }
                        // rememberedValue must be a () -> Unit. The expression changed and 0xe
                        // keeps only bits 1 to 3, so changed 0x16 passes 6.
                        @Suppress("UNCHECKED_CAST")
                        h2.a(
                            scope,
                            selected,
                            rememberedValue as () -> Unit,
                            shape,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            P.f_2.b(1672564491, LabelContent(element, 1), composer),
                            composer,
                            changed and 0xe,
                            6
                        )
                    }
                }
            }

            else -> {
                val itemScope = scopeArg as r.c_2
                val composer = composerArg as H.p_2
                val changed = (changedArg as Number).toInt()
                // Mask 0x11 gives 16 only when bit 0x10 is set and bit 0x01 is clear, so changed
                // 17 always builds the segments.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.R()
                } else {
                    val arrangement = q.h_2(8)
                    val modifier = Z.b_2.v(Z.b_2.E(composer))
                    val measurePolicy = q.S_2.a(arrangement, T.b_2.m, composer, 6)
                    val compositeKeyHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = T.a_2.d(composer, modifier)
                    val factory = s0.j_2.b
                    composer.Z()
                    // The node is created from s0.j_2.b through composer.l only when composer.O is
                    // true; otherwise composer.i0() is called.
                    if (composer.O) composer.l(factory) else composer.i0()
                    H.d_2.R(s0.j_2.f, composer, measurePolicy)
                    H.d_2.R(s0.j_2.e, composer, localMap)
                    val setCompositeKeyHash = s0.j_2.g
                    // compositeKeyHash is passed on only when composer.O is true or the hash
                    // differs from composer.M().
                    if (composer.O || composer.M() != compositeKeyHash) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    H.d_2.R(s0.j_2.d, composer, materialized)
                    composer.W(-36816408)
                    listOf("Все", "Установлены", "Доступны").forEachIndexed { index, element ->
                        val selected = selectedIndex.g() == index
                        composer.W(476906542)
                        val invalid = composer.f(selectedIndex) or composer.d(index)
                        var rememberedValue = composer.M()
                        if (invalid || rememberedValue === H.l_2.a) {
                            // This follows the same rule for keeping the action as variant 0, but
                            // SelectIndexAction receives 2 instead of 1.
                            rememberedValue = SelectIndexAction(index, selectedIndex, 2)
                            composer.f0(rememberedValue)
                        }
                        composer.p(false)
                        val label = P.f_2.b(
                            -244314388,
                            LabelContent(element, 2),
                            composer
                        )
                        // Every segment in this branch gets its shape from v.e_2.a(14).
                        val shape = v.e_2.a(14)
                        @Suppress("UNCHECKED_CAST")
                        M_2.a(
                            selected,
                            rememberedValue as () -> Unit,
                            label,
                            null,
                            false,
                            null,
                            null,
                            shape,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            0
                        )
                    }
                    // Each W call inside the loop is followed by p(false) in the same pass; these
                    // two calls follow the W(-36816408) and Z() calls made before the loop.
                    composer.p(false)
                    composer.p(true)
                }
            }
        }
        // Both branches end here, and the result is always Unit.
        return Unit
    }
}
