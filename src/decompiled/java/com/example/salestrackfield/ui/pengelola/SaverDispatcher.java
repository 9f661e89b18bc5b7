/*
 * Acts as a single two-argument function whose behaviour is fixed by the type code given at
 * construction. Case 0 builds composable content. Most other cases take a scope and a value and
 * reduce the value to a simple saveable form, such as a scalar or a list. Nested values are handed
 * to t2.c0_2.a together with another saver. Several cases return FALSE or null to mark an
 * unspecified or absent value instead of a list.
 */
package com.example.salestrackfield.ui.pengelola;

import g1.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s0.o3_2;

import t2.l0_2;

public final class SaverDispatcher implements i5.p_2 {
    /**
     * Selects which case invoke runs; it never changes after construction.
     */
    public final int type;

    public SaverDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ComposableSingletons$TokoKelolaKt.tokoKelolaContent((v0.n_2) obj, (Integer) obj2);
            case 1: {
                // Saves two items: state.a.g() and whether the orientation is Vertical.
                d0.p1_2 state = (d0.p1_2) obj2;
                return w4.o_2.g(state.a.g(), (r.i1_2) state.f.getValue() == r.i1_2.Vertical);
            }
            case 2: {
                g1.b_2 scope = (g1.b_2) obj;
                v0.z0_2 mutableState = (v0.z0_2) obj2;
                // Only snapshot-backed state is handled. Its value goes through the function in
                // y2.y_2.d.e, and a non-null result is rewrapped with the state's own policy, so
                // restoring keeps the same equality rules.
                if (mutableState instanceof h1.r_2) {
                    h1.r_2 snapshotState = (h1.r_2) mutableState;
                    Object value = snapshotState.getValue();
                    Object saved = ((i5.p_2) y2.y_2.d.e).invoke(scope, value);
                    if (saved != null) {
                        v0.f_2 policy = snapshotState.d();
                        return new v0.i1_2(saved, policy);
                    }
                } else {
                    // Any other MutableState implementation leads to a call to r0_2.h with the
                    // explanatory message.
                    androidx.lifecycle.r0_2.h("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            }
            case 3: {
                g1.e_2 registry = (g1.e_2) obj2;
                Map saved = registry.d;
                k.k0_2 holders = registry.e;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                // Each metadata long holds 8 one-byte slot markers. lastGroup is the index of the
                // final group checked.
                int lastGroup = metadata.length - 2;
                // Walks every occupied slot of the scatter map and stores each holder's non-empty state
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skips a whole group of 8 slots at once when none of its marker bytes
                        // marks an occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots. For the group equal to lastGroup, ~(0)
                            // >>> 31 is 1, so 7 slots are scanned.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker byte below 128 means the slot holds a live entry. The
                                // loop shifts right by 8 each time, so the low byte is always the
                                // current slot.
                                if ((0xffL & slots) < 128L) {
                                    // Slot index is group*8 + slot; for example, group 2, slot 3
                                    // gives 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map map = ((g_2) values[index]).b();
                                    // An empty holder map removes the key, so stale entries from
                                    // earlier saves do not survive.
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when nothing is left to save.
                return saved.isEmpty() ? null : saved;
            }
            case 4:
                return obj2;
            case 5:
                return ((p.r1_2) obj2).a.g();
            case 6: {
                // Saves six entries in order: c(), b(), the e field of state.e's value, the
                // range's first and last values, and the step count from a().
                Object[] values = new Object[6];
                o3_2 state = (o3_2) obj2;
                values[0] = state.c();
                values[1] = state.b();
                values[2] = ((t0.p_2) state.e.getValue()).e;
                n5.b_2 range = state.a;
                Integer first = range.d;
                Integer last = range.e;
                Integer steps = state.a();
                values[3] = first;
                values[4] = last;
                values[5] = steps;
                return w4.o_2.g(values);
            }
            case 7:
                // Cases 7 to 10 each pass the Integer argument to a different method of the
                // g2.o0_2 receiver and return its result.
                return ((g2.o0_2) obj).d0((Integer) obj2);
            case 8:
                return ((g2.o0_2) obj).b0((Integer) obj2);
            case 9:
                return ((g2.o0_2) obj).h((Integer) obj2);
            case 10:
                return ((g2.o0_2) obj).O((Integer) obj2);
            case 11: {
                Object[] values = new Object[2];
                g1.b_2 scope = (g1.b_2) obj;
                t2.g_2 text = (t2.g_2) obj2;
                values[0] = text.e;
                // The text's e field is stored as-is, while d is saved through the t2.c0_2.b saver
                // in the same scope.
                values[1] = t2.c0_2.a(text.d, t2.c0_2.b, scope);
                return w4.o_2.a(values);
            }
            case 12:
                return ((e3.l_2) obj2).a;
            case 13: {
                Float[] values = new Float[2];
                e3.p_2 value = (e3.p_2) obj2;
                values[0] = value.a;
                values[1] = value.b;
                return w4.o_2.a(values);
            }
            case 14: {
                Object[] values = new Object[2];
                g1.b_2 scope = (g1.b_2) obj;
                e3.q_2 value = (e3.q_2) obj2;
                // Both longs are wrapped in f3.o_2 and saved with the same x saver.
                long first = value.a;
                f3.o_2 firstUnit = new f3.o_2(first);
                t2.b0_2 unitSaver = t2.c0_2.x;
                values[0] = t2.c0_2.a(firstUnit, unitSaver, scope);
                long second = value.b;
                values[1] = t2.c0_2.a(new f3.o_2(second), unitSaver, scope);
                return w4.o_2.a(values);
            }
            case 15:
                return ((x2.k_2) obj2).d;
            case 16: {
                Object[] values = new Object[2];
                g1.b_2 scope = (g1.b_2) obj;
                t2.l_2 value = (t2.l_2) obj2;
                values[0] = value.a;
                values[1] = t2.c0_2.a(value.b, t2.c0_2.j, scope);
                return w4.o_2.a(values);
            }
            case 17:
                return ((e3.a_2) obj2).a;
            case 18: {
                g1.b_2 scope = (g1.b_2) obj;
                List list = (List) obj2;
                ArrayList saved = new ArrayList<>(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    saved.add(t2.c0_2.a((t2.e_2) list.get(index), t2.c0_2.c, scope));
                }
                return saved;
            }
            case 19: {
                Integer[] values = new Integer[2];
                l0_2 range = (l0_2) obj2;
                // The packed long is split into its high and low 32 bits. For example, (3 << 32) |
                // 7 saves as [3, 7].
                values[0] = (int) (range.a >> 32);
                values[1] = (int) (range.a & 0xffffffffL);
                return w4.o_2.a(values);
            }
            case 20: {
                Object[] values = new Object[3];
                g1.b_2 scope = (g1.b_2) obj;
                q1.m0_2 shadow = (q1.m0_2) obj2;
                // Colour and offset are wrapped and saved through their own savers; c is stored
                // directly.
                long color = shadow.a;
                values[0] = t2.c0_2.a(new q1.s(color), t2.c0_2.r, scope);
                long offset = shadow.b;
                values[1] = t2.c0_2.a(new p1.b_2(offset), t2.c0_2.z, scope);
                values[2] = shadow.c;
                return w4.o_2.a(values);
            }
            case 21:
                return ((e3.k_2) obj2).a;
            case 22:
                return ((e3.m_2) obj2).a;
            case 23:
                return ((e3.d_2) obj2).a;
            case 24:
                return ((x2.i_2) obj2).a;
            case 25:
                return ((x2.j_2) obj2).a;
            case 26: {
                g1.b_2 scope = (g1.b_2) obj;
                f3.o_2 unit = (f3.o_2) obj2;
                long unspecified = f3.o_2.c;
                Object result;
                // A value equal to f3.o_2.c is saved as FALSE; other values save as c() of the
                // packed value plus its unit type, saved through saver y.
                if (unit == null ? false : f3.o_2.a(unit.a, unspecified)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    values[0] = f3.o_2.c(unit.a);
                    long unitType = f3.o_2.b(unit.a);
                    values[1] = t2.c0_2.a(new f3.p_2(unitType), t2.c0_2.y, scope);
                    result = w4.o_2.a(values);
                }
                return result;
            }
            case 27: {
                Object[] values = new Object[2];
                g1.b_2 scope = (g1.b_2) obj;
                t2.k_2 value = (t2.k_2) obj2;
                values[0] = value.a;
                values[1] = t2.c0_2.a(value.b, t2.c0_2.j, scope);
                return w4.o_2.a(values);
            }
            case 28: {
                long unitType = ((f3.p_2) obj2).a;
                // Two specific unit-type constants save as 0 and 1; any other type saves as FALSE.
                return f3.p_2.a(unitType, 8589934592L) ? Integer.valueOf(0)
                        : f3.p_2.a(unitType, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            }
            default: {
                p1.b_2 offset = (p1.b_2) obj2;
                // An offset equal to the special packed constant saves as FALSE. Otherwise its
                // high and low 32 bits are read back as two float values.
                return (offset == null ? false : p1.b_2.b(offset.a, 9205357640488583168L)) ? Boolean.FALSE
                        : w4.o_2.a(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))});
            }
        }
    }
}
