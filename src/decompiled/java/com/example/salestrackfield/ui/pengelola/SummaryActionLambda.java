/*
 * Sends a one-argument callback, according to kind, to GudangScreenKt's list content, to
 * PengelolaAppKt's summary list content, or to an inline drawing routine. The dedicated
 * constructor always sets kind 0, while the general one accepts any kind. In each branch the
 * untyped fields are cast back to the types that branch expects.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Ringkasan;

import java.util.ArrayList;
import java.util.List;

/** Lambda satu argumen; {@code kind} memilih cabang yang dijalankan. */
public final class SummaryActionLambda implements i5.l_2 {

    public final Object summary;
    public final Object action;
    public final Object state;
    public final boolean flag;
    public final int kind;

    /** Khusus GudangScreenKt. */
    public SummaryActionLambda(List summary, ArrayList action, h1.y_2 state, boolean flag) {
        this.kind = 0;
        this.summary = summary;
        this.action = action;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Used for kind 1 and the drawing branch. Passing 0 here also works, but only if summary,
     * action and state are the List, ArrayList and h1.y_2 that the kind 0 branch casts to.
     */
    public SummaryActionLambda(Object summary, boolean flag, Object action, Object state, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return GudangScreenKt.gudangListContent(
                        (List) this.summary,
                        (ArrayList) this.action,
                        (h1.y_2) this.state,
                        this.flag,
                        (x.q_2) object);
            case 1:
                return PengelolaAppKt.ringkasanListContent(
                        (Ringkasan) this.summary,
                        this.flag,
                        (i5.p_2) this.action,
                        (v0.z0_2) this.state,
                        (x.q_2) object);
            // Kind 2 and every other value not matched above run this drawing branch. Here summary
            // is a condition callback, action is the item to draw and state is its style.
            default: {
                i5.a_2 condition = (i5.a_2) this.summary;
                q1.b0_2 drawItem = (q1.b0_2) this.action;
                q1.l_2 drawStyle = (q1.l_2) this.state;
                i2.j0_2 drawScope = (i2.j0_2) object;
                drawScope.a();
                s1.b_2 canvas = drawScope.d;
                // The condition's result is unboxed, so a null result throws NullPointerException.
                // When the result is false nothing is drawn, although drawScope.a() has already
                // run.
                if ((Boolean) condition.invoke()) {
                    if (this.flag) {
                        // pivot comes from canvas.Z() and is later passed to w together with -1.0f
                        // and 1.0f before the item is drawn.
                        long pivot = canvas.Z();
                        a3.a_2 context = canvas.e;
                        // The value of context.h() is saved before context.d().j() is called. The
                        // finally block hands it back through b2.a_2.y, even when canvas.g throws.
                        long saved = context.h();
                        context.d().j();
                        try {
                            ((androidx.lifecycle.c0_2) context.a).w(-1.0f, 1.0f, pivot);
                            canvas.g(drawItem, drawStyle);
                        } finally {
                            b2.a_2.y(context, saved);
                        }
                    } else {
                        // Without flag the item is drawn directly, with no save or restore step.
                        canvas.g(drawItem, drawStyle);
                    }
                }
                return v4.u_2.a;
            }
        }
    }
}
