/*
 * Implements one single-argument function object that holds up to four captured values, and its
 * integer variant picks which of nine bodies runs when it is invoked. Variants 0 to 2 forward
 * their captured values and the argument to helper functions. Variant 3 registers a callback with
 * a service and stores the returned handle. Variants 4 to 7 update animation or scroll scope state
 * and may stop that scope. The last branch sums packed sizes and advances a counter. The secondary
 * constructors store their arguments in different orders, so a body reads each field in the role
 * its own constructor gave it.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.StokMobilResp
import com.example.salestrackfield.ui.Muat
import app.effects.t0_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import r.e2_2
import v0.i0_2
import y2.d0_2

/**
 * One function object shared by several call sites; [variant] selects the body that runs.
 */
class DispatchLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : (Any?) -> Any? {

    /**
     * Always builds variant 8, which no numbered branch matches, so it runs the else body; the Int
     * argument is ignored, and the list given third is stored as second.
     */
    constructor(
        first: ArrayList<*>?,
        third: Ref.IntRef?,
        second: List<*>?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        fourth: y.p_2?
    ) : this(8, first, second, third, fourth)

    /**
     * The caller passes first, third, second and fourth in that order, so the middle two are
     * swapped relative to the field order.
     */
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, variant: Int) :
        this(variant, first, second, third, fourth)

    /**
     * Always builds variant 1 and stores the Context as first.
     */
    constructor(context: Context?, second: v0.z0_2?, third: v0.x0_2?, fourth: v0.z0_2?) :
        this(1, context, second, third, fourth)

    /**
     * The value that ends up in second is passed first here.
     */
    constructor(second: v0.z0_2?, first: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, first, second, third, fourth)

    /**
     * Each branch casts the captured fields and the argument to the types its body expects, so a
     * mismatch throws ClassCastException.
     */
    override fun invoke(lpp: Any?): Any? {
        when(variant) {
            0 -> return stokSalesItems(first as ArrayList<Any?>,third as StokMobilResp,second as v0.z0_2,fourth as Pengguna,lpp as x.q_2)
            1 -> return onMapReady(first as Context,second as v0.z0_2,third as v0.x0_2,fourth as v0.z0_2,lpp as t6.k_2)
            2 -> return buildDetailTabs(second as v0.z0_2,first as v0.z0_2,third as Muat,fourth as () -> Unit,lpp as x.q_2)
            3 -> {
                val it = first as t0_2
                val source = third as y2.z_2
                val onEvent = second as y2.y_2
                val needsPersistent = fourth as y2.k_2
                val scope = lpp as i0_2
                // When it.b() is false nothing is registered, but d0.y_2() is still returned.
                if (it.b()) {
                    val holder = it.d
                    val firstListener = it.v
                    val secondListener = it.w
                    // The ref starts empty and is captured by the callback; it is filled only
                    // after service.a returns and the handle is built.
                    val sessionRef = Ref.ObjectRef<d0_2>()
                    val callback = d0.f_2(holder, firstListener, sessionRef)
                    val service = source.a
                    service.a(onEvent, needsPersistent, callback, secondListener)
                    val handle = d0_2(source, service)
                    // The same handle is kept in source.b, the callback's ref and it.e.
                    source.b.set(handle)
                    sessionRef.element = handle
                    it.e = handle
                }
                return d0.y_2()
            }
            4 -> {
                val tracker = first as n.c_2
                val animatable = third as n.k_2
                val targetValue = second as ((n.c_2) -> Unit)?
                val isRunning = fourth as Ref.BooleanRef
                val scope = lpp as n.i_2
                n.d_2.n(scope, tracker.c)
                val current = scope.e
                // When the computed target differs from the current value, both holders get it,
                // the listener runs, the scope is stopped and isRunning is set; otherwise only the
                // listener runs.
                val targetValue2 = n.c_2.a(tracker, current.value)
                if (targetValue2 != current.value) {
                    tracker.c.e.value = targetValue2
                    animatable.e.value = targetValue2
                    targetValue?.invoke(tracker)
                    scope.i.value = false
                    scope.d.invoke()
                    isRunning.element = true
                } else {
                    targetValue?.invoke(tracker)
                }
                return Unit
            }
            5 -> {
                val holder = second as v0.z0_2
                val playTimeNanos = first as n.e0_2
                val startFrameTimeNanos = third as Ref.FloatRef
                val infiniteAnimations = fourth as t5.u_2
                val frameTimeNanos = lpp as Long
                val value = holder.value as v0.t2_2?
                val frameTime = if (value != null) (value.value as Number).toLong() else frameTimeNanos
                val startTime = playTimeNanos.c
                val animations = playTimeNanos.a
                // Long.MIN_VALUE means not started yet. A changed scale also restarts the clock at
                // frameTimeNanos and flags every animation to take a new start offset.
                if (startTime == Long.MIN_VALUE || startFrameTimeNanos.element != n.d_2.j(infiniteAnimations.f())) {
                    playTimeNanos.c = frameTimeNanos
                    val content = animations.d
                    val size = animations.f
                    for (index in 0 until size) {
                        (content[index] as n.c0_2).i = true
                    }
                    startFrameTimeNanos.element = n.d_2.j(infiniteAnimations.f())
                }
                val durationScale = startFrameTimeNanos.element
                // With a zero scale, each animation jumps to g.c and is flagged to restart, and no
                // division is done.
                if (durationScale == 0f) {
                    val content = animations.d
                    val size = animations.f
                    for (index in 0 until size) {
                        val animation = content[index] as n.c0_2
                        animation.f.value = animation.g.c
                        animation.i = true
                    }
                } else {
                    // Elapsed time is stretched by the scale: 1_000_000 elapsed at scale 2f gives
                    // 500_000.
                    val playTime = ((frameTime - playTimeNanos.c) / durationScale).toLong()
                    val content = animations.d
                    val size = animations.f
                    var finished = true
                    for (index in 0 until size) {
                        val animation = content[index] as n.c0_2
                        if (!animation.h) {
                            animation.k.b.value = false

                            // A freshly (re)started animation takes the current play time as its start
                            if (animation.i) {
                                animation.i = false
                                animation.j = playTime
                            }

                            val playTimeLocal = playTime - animation.j
                            animation.f.value = animation.g.b(playTimeLocal)

                            // Finished animations are skipped on later frames.
                            animation.h = animation.g.g(playTimeLocal)
                        }
                        if (!animation.h) {
                            finished = false
                        }
                    }
                    // Stays true while any animation is unfinished; with zero animations it
                    // becomes false.
                    playTimeNanos.d.value = !finished
                }
                return Unit
            }
            6 -> {
                val previousValue = first as Ref.FloatRef
                val decay = third as e2_2
                val velocity = second as Ref.FloatRef
                val scrollScope = fourth as r.k_2?
                val scope = lpp as n.i_2
                // Delta since the last frame; the previous value is updated after decay.a has
                // consumed the delta.
                val value = (scope.e.value as Number).toFloat() - previousValue.element
                val offset = decay.a(value)
                previousValue.element = (scope.e.value as Number).toFloat()
                velocity.element = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // Stops when the consumed offset differs from the delta by more than 0.5. Example:
                // delta 10 and offset 9.2 leave 0.8, so the scope stops.
                if (abs(value - offset) > 0.5f) {
                    scope.i.value = false
                    scope.d.invoke()
                }
                // Throws IllegalStateException when scrollScope is null, after the state above has
                // already been updated.
                checkNotNull(scrollScope)
                return Unit
            }
            7 -> {
                val previousValue = first as Ref.FloatRef
                val flingOffset = third as k4.a_2
                val decayAnimationSpec = second as r.g2_2
                val useSnapBehaviors = fourth as c.c_2
                val scope = lpp as n.i_2
                val current = scope.e
                val cancel = scope.d
                val running = scope.i
                val value = (current.value as Number).toFloat() - previousValue.element
                if (!r.c1_2.a(value)) {
                    // When the remainder after flingOffset.c is also rejected, the scope stops and
                    // previousValue is not advanced.
                    if (!r.c1_2.a(value - flingOffset.c(decayAnimationSpec, value))) {
                        running.value = false
                        cancel.invoke()
                        return Unit
                    }
                    previousValue.element += value
                }
                // The predicate sees the accumulated value even when the delta was rejected and
                // not added.
                if (useSnapBehaviors.invoke(previousValue.element) as Boolean) {
                    running.value = false
                    cancel.invoke()
                }
                return Unit
            }
            else -> {
                val sizes = first as MutableList<Int>?
                val counter = third as Ref.IntRef
                val items = second as List<*>
                val state = fourth as y.p_2
                val scope = lpp as z.u0_2
                val placeables = scope.e
                // A null placeables holder yields zero entries, so the total added is 0.
                val count = placeables?.a() ?: 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = state.q
                    val current = scope.e
                    var packed = 0L
                    val part: Long
                    // Each entry packs two 32-bit halves; vertical orientation takes the low half
                    if (orientation == r.i1_2.Vertical) {
                        if (current != null) {
                            packed = current.c(index)
                        }
                        // Example: packed 0x0000000A_00000014 gives 20 here and 10 in the other
                        // branch; shr keeps the sign of the high half.
                        part = 0xffffffffL and packed
                    } else {
                        if (current != null) {
                            packed = current.c(index)
                        }
                        part = packed shr 32
                    }
                    total += part.toInt()
                }
                // Nothing is recorded when sizes is null.
                sizes?.add(total)
                // The counter goes up by one per call and stops once it equals items.size.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }
        }
    }

}
