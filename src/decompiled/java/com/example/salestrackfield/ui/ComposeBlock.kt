/*
 * Runs one of nineteen two-argument behaviours, chosen by kind, and casts primary, secondary and
 * both call arguments to the types that branch needs. Branches 0 to 3 return whatever their helper
 * returns. Branches 15 and 17 return the result of their last call, and every other branch returns
 * the shared v4.u_2.a value. Several branches run their body only when P on the composer argument
 * returns true, and call S otherwise. Two of them build a value only when M() yields the v0.m_2.a
 * marker or a g/i check reports true, then pass it to g0.
 */
package com.example.salestrackfield.ui

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import com.example.salestrackfield.data.Sesi
import g2.q1_2
import kotlin.jvm.internal.t_2
import o0.j0_2
import o0.u0_2
import q1.b0_2
import r.o1_2
import s0.h7
import s0.q3
import s0.r3_2
import s0.t5_2
import s0.w3_2
import t2.d0_2
import t2.l0_2
import v0.c2_2
import v0.f2_2
import v0.k2
import v0.r1_2
import v0.t2_2
import v0.u2_2
import v0.z0_2
import z.s0_2
import z.w_2

// Beberapa lambda dua argumen dalam satu kelas; `kind` memilih badan yang dijalankan.
class ComposeBlock : i5.p_2 {
    /**
     * Selects the branch in invoke; the two-argument constructor fixes it at 3, and any value
     * outside 0 to 17 falls to the default branch.
     */
    @JvmField
    val kind: Int

    /**
     * primary and secondary are untyped and only cast inside invoke, so a pair that does not match
     * the kind's expected types fails with ClassCastException on the first call, not at
     * construction.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(secondary: String, primary: i5.a_2) {
        // Branch 3 reads secondary as the String and primary as the i5.a_2, in
        // pitaErrorComposable's argument order, so this constructor must stay in step with that
        // branch.
        kind = 3
        this.secondary = secondary
        this.primary = primary
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Argumen pertama tidak dipakai.
    constructor(tag: Int, kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The meaning of arg1 and arg2 depends on kind: mostly a composer and an Int flag word, but a
     * f0.a_2 and a Context in branch 8, a Float in 10, an index and a buffer in 14, and a scope
     * and constraints in 15 and 17.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val a = arg1
        val b = arg2
        // Marker compared by identity with M() to detect that nothing has been stored yet.
        val empty: v0.f_2 = v0.m_2.a
        val unit = v4.u_2.a
        val p = primary
        val s = secondary
        return when (kind) {
            0 -> headerRow(p as Sesi, s as String, a as v0.n_2, b as Int)
            1 -> logoutButton(p as Context, s as z0_2, a as v0.n_2, b as Int)
            2 -> showFotoPreview(p as z0_2, s as b0_2, a as v0.n_2, b as Int)
            3 -> pitaErrorComposable(s as String, p as i5.a_2, a as v0.n_2, b as Int)
            4 -> {
                val data = p as k0.d_2
                val state = s as g0.g_2
                val changedFlags = b as Int
                // Flag example: b = 2 gives changed false and forceFlag 0, while b = 3 gives
                // changed true and forceFlag 1; both go to P, and the body runs only when P
                // returns true.
                val changed = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = a as v0.n_2 as v0.r_2
                if (composer.P(forceFlag, changed)) {
                    val invalid = composer.g(data)
                    var remembered = composer.M()
                    // A new value is built only when g(data) reports true or nothing was stored,
                    // and it is then handed to g0; otherwise the earlier value is reused, and its
                    // value property is read in either case.
                    if (invalid || remembered === empty) {
                        remembered = v0.s.o(
                            i0.m_2(
                                0, data, k0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0
                            )
                        )
                        composer.g0(remembered)
                    }
                    i0.n_2.a(state, (remembered as t2_2).value as g0.c_2, composer, 0)
                } else {
                    composer.S()
                }
                unit
            }
            5 -> {
                val gc = p as g0.g_2
                val tcd = s as g0.c_2
                val composer = a as v0.n_2
                // Branches 5, 6, 7, 9, 11, 12 and 13 forward their two captured values with the
                // composer; the Int passed through v0.s.E is 1 or 49, and the incoming b is
                // ignored.
                i0.n_2.a(gc, tcd, composer, v0.s.E(1))
                unit
            }
            6 -> {
                val drawableHost = p as i0.s
                val drawable = s as Drawable
                val composer = a as v0.n_2
                drawableHost.a(drawable, composer, v0.s.E(49))
                unit
            }
            7 -> {
                val bounds = p as j1.r_2
                val content = s as d1.f_2
                val composer = a as v0.n_2
                p6.d_2.d(bounds, content, composer, v0.s.E(49))
                unit
            }
            8 -> {
                val fieldState = p as u0_2
                val tScope = s as t5.u_2
                val clearContextMenu = a as f0.a_2
                val context = b as Context
                val selectedText = fieldState.j()
                val activeText = fieldState.m()
                val activeTextStr = activeText?.e
                val selectionRange = fieldState.w
                val workingRange = if (selectionRange != null) {
                    // The start sits in the high 32 bits and the end in the low 32. For example,
                    // packedRange = (3 shl 32) or 7 gives 3 and 7, each mapped through
                    // offsetMapping.l before d0_2.b repacks them.
                    val packedRange = selectionRange.a
                    val offsetMapping = fieldState.b
                    l0_2(
                        d0_2.b(
                            offsetMapping.l((packedRange shr 32).toInt()),
                            offsetMapping.l((packedRange and 0xffffffffL).toInt())
                        )
                    )
                } else {
                    null
                }
                val selectionManager = fieldState.j
                // Fallback item builder used on every path; on the classified path it runs between
                // the first classification item and the rest.
                val defaultImpl = d0.f_2(fieldState, tScope, context, 8)
                val localValue: u2_2 = o0.p_2.a
                // getActions on TextClassification needs API 28. Older devices take the plain path
                // below, and so do cases with missing text, a missing range or another selection
                // manager type.
                if (Build.VERSION.SDK_INT >= 28 && activeTextStr != null && workingRange != null && selectionManager != null && selectionManager is o0.n_2) {
                    val selectionRange = workingRange.a
                    val offsetPosition = selectionManager.h
                    val jobHolder = selectionManager.e
                    var classification: TextClassification? = null
                    // A cached classification is reused only when e() is true and it was computed
                    // for the same range and text; f(null) then runs on jobHolder. A mismatch
                    // leaves classification null, so only the default items are added.
                    if (jobHolder.e()) {
                        val stateValue = selectionManager.g.value as j0_2?
                        classification = if (stateValue != null && l0_2.b(selectionRange, stateValue.b)
                            && activeTextStr == stateValue.a
                        ) stateValue.c else null
                        jobHolder.f(null)
                    }
                    if (classification == null) {
                        defaultImpl.invoke(clearContextMenu)
                    } else {
                        // If there are actions, the item with index 0 is added first. If there are
                        // none, a single item with index -1 is added only when there is an icon or
                        // label and also an intent or click listener.
                        if (!classification.getActions().isEmpty()) {
                            clearContextMenu.a.a(g0.h_2(offsetPosition, classification, 0))
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                            && (classification.getIntent() != null || classification.getOnClickListener() != null)
                        ) {
                            clearContextMenu.a.a(g0.h_2(offsetPosition, classification, -1))
                        }
                        defaultImpl.invoke(clearContextMenu)
                        val actions: List<RemoteAction> = classification.getActions()
                        var i = 0
                        val n = actions.size
                        // Index 0 was already added before the default items, so this loop adds
                        // only indices 1 and up after them; y is still called for every action.
                        while (i < n) {
                            val action = actions.get(i)
                            k1.h_2.y(action)
                            if (i > 0) {
                                clearContextMenu.a.a(g0.h_2(offsetPosition, classification, i))
                            }
                            i++
                        }
                    }
                    // Runs after the items on both paths, but on the plain path only when text and
                    // range exist.
                    e0.b_2.a(clearContextMenu, context, selectedText, activeTextStr, workingRange.a)
                } else {
                    defaultImpl.invoke(clearContextMenu)
                    if (activeTextStr != null && workingRange != null) {
                        e0.b_2.a(clearContextMenu, context, selectedText, activeTextStr, workingRange.a)
                    }
                }
                unit
            }
            9 -> {
                val content = p as q.d_2
                val item = s as q.c_2
                val composer = a as v0.n_2
                content.a(item, composer, v0.s.E(1))
                unit
            }
            10 -> {
                val offset = p as t_2
                val adjuster = s as o1_2
                val firstArg = a as Float
                val prevStateRead = offset.d
                // Only the change from the stored d passes through adjuster.a: d = 5 and argument
                // 8 give a(3) + 5.
                offset.d = adjuster.a(firstArg - prevStateRead) + prevStateRead
                unit
            }
            11 -> {
                val slotContent = p as q3
                val click = s as b4.x_2
                val composer = a as v0.n_2
                slotContent.a(click, composer, v0.s.E(1))
                unit
            }
            12 -> {
                val slot = p as r3_2
                val data = s as t5_2
                val composer = a as v0.n_2
                slot.a(data, composer, v0.s.E(1))
                unit
            }
            13 -> {
                val wid = p as w3_2
                val value = s as h7
                val composer = a as v0.n_2
                wid.a(value, composer, v0.s.E(1))
                unit
            }
            14 -> {
                val manager = p as d1.m_2
                val writer = s as k2
                val index = a as Int
                val buffer = b
                // Dispatch on runtime type. An i_2 goes to manager.f.b and an f2_2 does nothing. A
                // c2_2 or r1_2 first passes through v0.s.A with writer and index, then goes to
                // manager.e or gets c(). Any other type is ignored.
                if (buffer is v0.i_2) {
                    manager.f.b(buffer)
                } else if (buffer !is f2_2) {
                    if (buffer is c2_2) {
                        v0.s.A(writer, index, buffer)
                        manager.e(buffer)
                    } else if (buffer is r1_2) {
                        v0.s.A(writer, index, buffer)
                        buffer.c()
                    }
                }
                unit
            }
            15 -> {
                val cells = p as y.a_2
                val spacing = s as v.e_2
                val c = a as f3.c_2
                val constraints = b as f3.a_2
                // A width of Int.MAX_VALUE means no bound, so u.b_2.a is called with the message
                // before any column math.
                if (f3.a_2.i(constraints.a) == Int.MAX_VALUE) u.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                val availableSize = f3.a_2.i(constraints.a)
                val extraSpace = c.T(spacing.a())
                // Example using values after c.T: width 1000, spacing 10 and cell 100 give
                // max(1010 / 110, 1) = 9 columns and 80 of spacing. That leaves 920, so div is 102
                // and mod is 2; the first two columns get 103 and the rest 102, which sums to 920.
                // max keeps at least one column when a cell is wider than the width.
                val nFits = Math.max((availableSize + extraSpace) / (c.T(cells.a) + extraSpace), 1)
                val totalSpacing = (nFits - 1) * extraSpace
                val remaining = availableSize - totalSpacing
                val div = remaining / nFits
                val mod = remaining % nFits
                val sizes = List(nFits) { index ->
                    (if (index < mod) 1 else 0) + div
                }
                val arr = sizes.toIntArray()
                val positions = IntArray(arr.size)
                // spacing.c fills the positions in left-to-right order, and they are returned with
                // the sizes in b4.p_2.
                spacing.c(c, availableSize, arr, f3.m_2.Ltr, positions)
                b4.p_2(24, arr, positions)
            }
            16 -> {
                val itemProvider = p as w_2
                val itemState = s as z.v_2
                val changedFlags = b as Int
                val changed = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = a as v0.n_2 as v0.r_2
                if (composer.P(forceFlag, changed)) {
                    val extracted = itemProvider.b.invoke() as z.x_2
                    var targetIndex = itemState.c
                    val key = itemState.a
                    // The stored index is used only if it is inside a() and its key still matches.
                    // For example, c = 4 with a() = 3 falls back to d(key), and a result of -1
                    // leaves c unchanged and skips g.
                    if (targetIndex >= extracted.a() || !extracted.b(targetIndex).equals(key)) {
                        targetIndex = extracted.d(key)
                        if (targetIndex != -1) {
                            itemState.c = targetIndex
                        }
                    }
                    if (targetIndex != -1) {
                        // Each branch calls X with its own constant, and both are closed by the
                        // same q(false), so the X/q calls stay paired.
                        composer.X(-1664741271)
                        z.l_2.g(extracted, itemProvider.a, targetIndex, itemState.a, composer, 0)
                    } else {
                        composer.X(-1668376610)
                    }
                    composer.q(false)
                    val invalid = composer.i(itemState)
                    var remembered = composer.M()
                    if (invalid || remembered === empty) {
                        // Rebuilt when i(itemState) reports true or nothing was stored, then given
                        // to v0.s.c together with key.
                        remembered = w4.a_2(8, itemState)
                        composer.g0(remembered)
                    }
                    v0.s.c(key, remembered as i5.l_2, composer)
                } else {
                    composer.S()
                }
                unit
            }
            17 -> {
                val itemProvider = p as w_2
                val measurePolicy = s as z.b0_2
                val measureScope = a as q1_2
                val constraints = b as f3.a_2
                // Wraps the provider and scope together so measurePolicy.a receives both; the
                // result of a is returned from invoke.
                val wrapper = z.c0_2(itemProvider, measureScope)
                measurePolicy.a(wrapper, constraints.a)
            }
            else -> {
                val content = p as d1.f_2
                val lazyListPrefetchState = s as s0_2
                val changedFlags = b as Int
                val changed = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = a as v0.n_2 as v0.r_2
                if (composer.P(forceFlag, changed)) {
                    // Covers every kind above 17 or below 0 and calls content with the captured
                    // state and a 0 flag word when P returns true.
                    content.invoke(lazyListPrefetchState, composer, 0)
                } else {
                    composer.S()
                }
                unit
            }
        }
    }
}
