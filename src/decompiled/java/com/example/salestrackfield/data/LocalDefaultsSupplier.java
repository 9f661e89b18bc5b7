/*
 * A single no-argument supplier class whose stored index selects one of many default values:
 * repository and serializer helpers, UI state holders, a fill, a serial descriptor, element
 * serializers, composition defaults and schedulers. Most cases return at once, while cases 4 and
 * 14 leave their value in newNullableState and return it after the switch. Several cases only read
 * a static local and return null, and two throw because a required local is absent.
 */
package com.example.salestrackfield.data;

import androidx.lifecycle.r0_2;

import builtins.ObjectSerializer;

import canvas.CanvasPath;

import collections.ArrayHelpers;

import colors.ColorUtils;
import colors.SolidFill;

import com.example.salestrackfield.ui.FotoKt;
import com.example.salestrackfield.ui.pengelola.PengelolaAppKt;

import concurrency.TaskDispatchers;

import descriptors.BuiltDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import elements.ArrayElementSerializer;
import elements.LiteralElementSerializer;
import elements.NullElementSerializer;
import elements.ObjectElementSerializer;
import elements.PrimitiveElementSerializer;

import focus.FocusDefaults;
import focus.FocusLocals;

import functions.NoArgFunction;

import graphics.ColorStop;
import graphics.GraphicsCache;
import graphics.GraphicsLocals;

import input.KeyInputLocals;
import input.PointerInputLocals;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import material.MaterialLocals;

import random.PlatformRandom;
import random.Randoms;

import runtime.ObservedLocal;
import runtime.StaticLocal;

import savedstate.SavedStateLocals;

import scheduling.TaskDispatcher;
import scheduling.TaskSchedulers;

import selection.SelectionLocals;

import text.StringChecks;

import theme.ThemeLocals;

public final class LocalDefaultsSupplier implements NoArgFunction {
    /**
     * Fixed at construction; selects the branch that invoke runs on every call.
     */
    public final int index;

    public LocalDefaultsSupplier(int i) {
        this.index = i;
    }

    /**
     * The serializer argument is ignored; this form always builds the kotlin.Unit object
     * descriptor of case 16.
     */
    public LocalDefaultsSupplier(ObjectSerializer objectSerializer) {
        this.index = 16;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Set only by the cases that break rather than return.
        Object newNullableState;
        BuiltDescriptor descriptor = null;
        switch (this.index) {
            case 0:
                return Repo.onSesiHabis();

            case 1:
                return RingkasJejak.childSerializers();

            case 2:
                return Ringkasan.childSerializers3();

            case 3:
                return StokMobilResp.itemsSerializer();

            case 4:
                // Falls through to the shared return after the switch.
                newNullableState = FotoKt.newNullableState();
                break;
            case 5:
                return PengelolaAppKt.pengelolaState();

            case 6:
                return PengelolaAppKt.pengelolaAppState();

            case 7:
                return PengelolaAppKt.radarState();

            case 8:
                return PengelolaAppKt.ringkasanScreenState();
            case 9:
                return new SolidFill(ColorUtils.fromArgb(1308617531));
            case 10: {
                // reading the local keeps its holder initialised
                StaticLocal local = SelectionLocals.local;
                return null;
            }
            case 11: {
                StaticLocal local = FocusLocals.local;
                return FocusDefaults.DEFAULT;
            }
            // Like case 26, this always throws IllegalStateException naming the missing local; no
            // value is ever returned for this index.
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13: {
                PlatformRandom source = Randoms.DEFAULT;
                // If nextInt(bound) returns 0 up to bound minus 1, the result spans 65536 to
                // 2147483647. The top value is 2147418111 + 65536, which is Integer.MAX_VALUE, so
                // the sum never overflows.
                return Randoms.DEFAULT.getImpl().nextInt(2147418112) + 65536;
            }
            case 14:
                // A new cache over an empty LinkedHashMap is built on each call, not shared.
                newNullableState = new GraphicsCache(new LinkedHashMap());
                break;
            case 15: {
                StaticLocal local = GraphicsLocals.local;
                return null;
            }
            case 16: {
                DescriptorKind kind = DescriptorKind.OBJECT;
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];
                // The blank-name check and the CLASS-kind check guard the build; if either fails,
                // r0_2.h receives the message and the method returns null.
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    if (!kind.equals(DescriptorKind.CLASS)) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder's names, while the element
                        // descriptor list is built from the empty array.
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArrayHelpers.toList(elementDescriptors), builder);
                    } else {
                        r0_2.h("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    r0_2.h("Blank serial names are prohibited");
                }
                return descriptor;
            }
            // Cases 17 to 21 hand out shared singleton element serializers rather than new
            // instances.
            case 17:
                return PrimitiveElementSerializer.INSTANCE;
            case 18:
                return NullElementSerializer.INSTANCE;
            case 19:
                return LiteralElementSerializer.INSTANCE;
            case 20:
                return ObjectElementSerializer.INSTANCE;
            case 21:
                return ArrayElementSerializer.INSTANCE;
            case 22: {
                StaticLocal local = KeyInputLocals.local;
                return null;
            }
            case 23: {
                StaticLocal local = PointerInputLocals.local;
                return null;
            }
            case 24: {
                ObservedLocal local = SavedStateLocals.local;
                return null;
            }
            case 25: {
                ObservedLocal local = MaterialLocals.local;
                return null;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27: {
                // prepare runs once here, before the path reaches the caller.
                CanvasPath path = new CanvasPath(new ColorStop(9));
                path.prepare();
                return path;
            }
            case 28: {
                // The dispatcher local is only read; the value returned is the shared default
                // scheduler.
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                return TaskSchedulers.DEFAULT;
            }
            // Any index not listed, such as 29, reads the theme local and yields null.
            default: {
                ObservedLocal local = ThemeLocals.local;
                return null;
            }
        }
        return newNullableState;
    }
}
