/*
 * Single-argument callback with two roles chosen by constructor. Kind 0 forwards eight captured
 * values and the argument to PetaRadarKt.updateMapOverlays. Kind 1 draws into the s1.d_2 argument:
 * one j0 call with the fill color, or two calls for an inset fill and a stroked outline, followed
 * by a two-segment mark whose drawn length follows a progress state, built in the paths held by
 * the s0.n0_2. Field names describe kind 1; kind 0 reuses the same slots for unrelated values.
 */
package com.example.salestrackfield.ui.pengelola;

import android.graphics.Path;

import java.util.List;

import n.d1_2;

import s1.g_2;

public final class PetaRadarContent implements i5.l_2 {
    public final int kind;
    // Captured values; what each one holds depends on kind.
    public final v0.t2_2 fillColor;
    public final v0.t2_2 outlineColor;
    public final Object outlineStroke;
    public final v0.t2_2 markColor;
    public final Object markProgress;
    public final Object markShape;
    public final Object markStroke;
    public final Object pathCache;

    /**
     * Kind 0 parks the map-related values in slots named for drawing; for example the IkonPeta
     * sits in markStroke and the coroutine scope in pathCache.
     */
    public PetaRadarContent(v0.z0_2 composerState, v0.z0_2 composerState2, v0.z0_2 composerState3, List list, List list2, IkonPeta ikonPeta, t5.u_2 coroutineScope, v0.z0_2 composerState4) {
        this.kind = 0;
        this.fillColor = composerState;
        this.outlineColor = composerState2;
        this.outlineStroke = composerState3;
        this.markProgress = list;
        this.markShape = list2;
        this.markStroke = ikonPeta;
        this.pathCache = coroutineScope;
        this.markColor = composerState4;
    }

    /**
     * Kind 1 receives colors and floats as v0.t2_2 values read with getValue inside invoke, so
     * each call draws with their current values.
     */
    public PetaRadarContent(v0.t2_2 fillColor, v0.t2_2 outlineColor, s1.h_2 strokeStyle, v0.t2_2 markColor, d1_2 progress, d1_2 shape, s1.h_2 strokeStyle2, s0.n0_2 drawState) {
        this.kind = 1;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.outlineStroke = strokeStyle;
        this.markColor = markColor;
        this.markProgress = progress;
        this.markShape = shape;
        this.markStroke = strokeStyle2;
        this.pathCache = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 restores each slot's real type before the call, and the argument is cast
                // to t6.k_2.
                return PetaRadarKt.updateMapOverlays((v0.z0_2) this.fillColor, (v0.z0_2) this.outlineColor, (v0.z0_2) this.outlineStroke, (List) this.markProgress, (List) this.markShape, (IkonPeta) this.markStroke, (t5.u_2) this.pathCache, (v0.z0_2) this.markColor, (t6.k_2) obj);
            default:
                s1.h_2 strokeStyle = (s1.h_2) this.outlineStroke;
                v0.t2_2 progressState = (v0.t2_2) this.markProgress;
                v0.t2_2 shapeState = (v0.t2_2) this.markShape;
                s1.h_2 strokeStyle2 = (s1.h_2) this.markStroke;
                s0.n0_2 drawState = (s0.n0_2) this.pathCache;
                s1.d_2 drawScope = (s1.d_2) obj;
                long packedValue = ((q1.s) this.fillColor.getValue()).a;
                long packedValue2 = ((q1.s) this.outlineColor.getValue()).a;
                float radius = drawScope.v(s0.q0.c);
                float width = strokeStyle.a;
                float halfWidth = width / 2.0F;
                // Only the high 32 bits of drawScope.c() are decoded, so size is the first packed
                // float and is used for both halves below; for example a c() value packing 100 and
                // 60 gives size 100.
                float size = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                g_2 fill = g_2.a;
                // Two floats are packed into one long: the first in the high bits, the second in the low bits.
                if (q1.s.c(packedValue, packedValue2)) {
                    // When q1.s.c returns true for the two colors, one call draws with offset 0L,
                    // which packs two zeros, both size halves set to size and both radius halves
                    // set to radius, using the fill style with flags 226.
                    s1.d_2.j0(drawScope, packedValue, 0L,
                            (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // The fill is inset by one full stroke width on each side: with size 100,
                    // width 4 and radius 12, it starts at offset 4 on both halves, spans 92, and
                    // its radius is 8; the radius is clamped at 0 so that a width larger than the
                    // radius never yields a negative value.
                    float innerSize = size - 2 * width;
                    float innerRadius = Math.max(0.0F, radius - width);
                    s1.d_2.j0(drawScope, packedValue,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The outline is offset by half a width. With size 100, width 4 and radius 12
                    // this gives offset 2, extent 96 and radius 10, drawn with strokeStyle instead
                    // of the fill style.
                    float outlineSize = size - width;
                    float outlineRadius = radius - halfWidth;
                    s1.d_2.j0(drawScope, packedValue2,
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outlineSize) << 32 | Float.floatToRawIntBits(outlineSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                            strokeStyle, 224);
                }
                long packedValue3 = ((q1.s) this.markColor.getValue()).a;
                // progressState sets how much of the mark's length is drawn. shapeState is passed
                // to k5.a_2.u to give the middle point's x and the y value of all three points.
                float floatValue2 = ((Number) progressState.getValue()).floatValue();
                float floatValue3 = ((Number) shapeState.getValue()).floatValue();
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float u = k5.a_2.u(0.4F, 0.5F, floatValue3);
                float u2 = k5.a_2.u(0.7F, 0.5F, floatValue3);
                float u3 = k5.a_2.u(0.5F, 0.5F, floatValue3);
                float u4 = k5.a_2.u(0.3F, 0.5F, floatValue3);
                // f() is called on drawState.a before new points go into its Path, as it is on
                // drawState.c before the segment is written into it.
                drawState.a.f();
                q1.i_2 pathHolder = drawState.a;
                Path path = pathHolder.a;
                // Coordinates are fractions of the width intBitsToFloat2; with width 100 the mark
                // starts at x 20 and ends at x 80, and its middle x and all three y values come
                // from k5.a_2.u.
                path.moveTo(0.2F * intBitsToFloat2, u3 * intBitsToFloat2);
                path.lineTo(u * intBitsToFloat2, u2 * intBitsToFloat2);
                path.lineTo(0.8F * intBitsToFloat2, intBitsToFloat2 * u4);
                q1.j_2 pathMeasure = drawState.b;
                // The freshly built mark path is handed to setPath with false as the second
                // argument, and getLength on the same object then supplies the full length for the
                // trim below.
                pathMeasure.a.setPath(pathHolder != null ? pathHolder.a : null, false);
                q1.i_2 segment = drawState.c;
                segment.f();
                // Only the part of the mark given by the progress value is drawn.
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * floatValue2, segment);
                // Only the trimmed segment in drawState.c is drawn, with the mark color and
                // strokeStyle2; for example progress 0.5 on a path 80 long draws its first 40.
                s1.d_2.h0(drawScope, drawState.c, packedValue3, strokeStyle2, 52);
                return v4.u_2.a;
        }
    }
}
