/*
 * Implements a three-argument function whose behavior is fixed by an integer chosen at
 * construction, so one class can serve as many composable lambdas and layout measure blocks.
 * Indices 0 to 24 forward their arguments to static composables in the ComposableSingletons
 * classes for PengelolaApp, PetaRadar, SetoranScreen and TokoKelola. Indices 25 and 26 work
 * directly on a SlotComposer. Index 27, 28 and every other value measure one child and report a
 * layout size. Callers must pass arguments whose types match the chosen index, since every branch
 * casts them without checking.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import basic.Modifiers;
import basic.SyncRequest;
import collections.EmptyLinesMap;
import colors.ColorHolder;
import colors.ColorLocal;
import draw.DrawModifiers;
import graphics.ColorPalette;
import items.Dimens;
import items.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.BatchData;
import layout.LayoutPainter;
import layout.PaddingModifiers;
import layout.Sizing;
import lazy.ListItemScope;
import measure.ItemPlaceable;
import measure.LayoutDirectionHolder;
import measure.LayoutItem;
import runtime.ComposerEmptyMarker;
import runtime.SlotComposer;
import spacing.PlaceRow;
import spacing.Spacing;
import text.ColorDrawLambda;
import text.PlaceableLambda;
import unit.ConstraintsFactory;
import unit.PackedConstraints;

/**
 * Dispatches the numbered composable lambdas and measure blocks of the pengelola screens.
 */
public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Selects the branch of invoke; being final, a dispatcher's behavior never changes after
     * construction. Values 0 to 28 have their own cases, and any other value, including a negative
     * one, falls into the default vertical padding measure.
     */
    public final int index;

    public ComposableLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * The result depends on the branch: the delegate's result for 0 to 24, a Modifier for 25, Unit
     * for 26, and the scope's layout result for the rest. A wrong argument type for the index
     * fails with ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (index) {
            // Cases 0 to 24 only cast and forward; most take BatchData first, while 9, 18, 20 and
            // 22 take ListItemScope and 21 takes a List.
            case 0: return ComposableSingletons$PengelolaAppKt.showDepositButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 1: return ComposableSingletons$PengelolaAppKt.showApproveButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 2: return ComposableSingletons$PetaRadarKt.detailButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 3: return ComposableSingletons$PetaRadarKt.trackRecordButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 4: return ComposableSingletons$PetaRadarKt.closeButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 5: return ComposableSingletons$SetoranScreenKt.TutupButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 6: return ComposableSingletons$SetoranScreenKt.RiwayatButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 7: return ComposableSingletons$SetoranScreenKt.KirimButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 8: return ComposableSingletons$SetoranScreenKt.ModalAwalLabel((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 9: return ComposableSingletons$SetoranScreenKt.PiutangDiterimaMessage((ListItemScope)arg1, (Composer)arg2, (Integer)arg3);
            case 10: return ComposableSingletons$SetoranScreenKt.PasText((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 11: return ComposableSingletons$SetoranScreenKt.TutupHariButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 12: return ComposableSingletons$SetoranScreenKt.SelesaiButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 13: return ComposableSingletons$SetoranScreenKt.YaTutupButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 14: return ComposableSingletons$SetoranScreenKt.BatalSecondaryButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 15: return ComposableSingletons$SetoranScreenKt.KirimStrukButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 16: return ComposableSingletons$SetoranScreenKt.SimpanButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 17: return ComposableSingletons$SetoranScreenKt.BatalButton((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 18: return ComposableSingletons$SetoranScreenKt.EmptySetoranMessage((ListItemScope)arg1, (Composer)arg2, (Integer)arg3);
            case 19: return ComposableSingletons$TokoKelolaKt.invokeAturTitikText((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 20: return ComposableSingletons$TokoKelolaKt.invokeKunjunganTerakhir((ListItemScope)arg1, (Composer)arg2, (Integer)arg3);
            case 21: return ComposableSingletons$TokoKelolaKt.invokeKartuList((List)arg1, (Composer)arg2, (Integer)arg3);
            case 22: return ComposableSingletons$TokoKelolaKt.invokeBelumAdaToko((ListItemScope)arg1, (Composer)arg2, (Integer)arg3);
            case 23: return ComposableSingletons$TokoKelolaKt.invokeHapusText((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 24: return ComposableSingletons$TokoKelolaKt.invokeBatalText((BatchData)arg1, (Composer)arg2, (Integer)arg3);
            case 25: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                // The third argument is ignored in this branch, and the composer must be a
                // SlotComposer, as in case 26.
                SlotComposer slotComposer = (SlotComposer) composer;
                // The replace group opened here is closed by end(false) before returning, so the
                // slot table stays balanced; any new early return must also end the group.
                slotComposer.startReplaceGroup(-2126899193);
                long color = ((ColorHolder) slotComposer.consume(ColorLocal.CURRENT)).color;
                boolean colorChanged = slotComposer.changed(color);
                Object remembered = slotComposer.rememberedValue();
                // Rebuild the draw block only when the color changes
                if (colorChanged || remembered == ComposerEmptyMarker.EMPTY) {
                    // The EMPTY marker check makes sure a draw block is created when nothing has
                    // been remembered yet, whatever changed reported.
                    remembered = new ColorDrawLambda(0, color);
                    slotComposer.updateRememberedValue(remembered);
                }
                Function1 drawBlock = (Function1) remembered;
                // The color-drawing modifier is appended after the incoming modifier, so it comes
                // after whatever chain the caller built.
                Modifier result = modifier.then(DrawModifiers.drawWith(Modifier.Companion, drawBlock));
                slotComposer.end(false);
                return result;
            }
            case 26: {
                ItemState itemState = (ItemState) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = (Integer) arg3;
                // When neither bit of mask 6 is set, the composer is asked whether itemState
                // changed, and the flags get 4 if it changed or 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((SlotComposer) composer).changed(itemState) ? 4 : 2;
                }
                // Only bits 1 and 4 set with bit 0 clear gives false; for example flags 2 | 16 =
                // 18 give 18 & 19 = 18, so the row may be skipped, while flags 20 give 20 & 19 =
                // 16 and force a run.
                boolean needsRun = (changedFlags & 0x13) != 18;
                // Bit 0 is passed to shouldExecute separately from needsRun.
                int forceFlag = changedFlags & 1;
                SlotComposer slotComposer = (SlotComposer) composer;
                if (slotComposer.shouldExecute(forceFlag, needsRun)) {
                    // Padding with Dimens.itemVerticalPadding is applied first, then full width,
                    // then Dimens.itemHeight as height, then a rectangle background in
                    // itemState.color.
                    LayoutPainter.layout(Modifiers.background(Sizing.height(PaddingModifiers.padding(Modifier.Companion, 0.0F, Dimens.itemVerticalPadding, 1).then(Sizing.FILL_MAX_WIDTH), Dimens.itemHeight), itemState.color,
                            ColorPalette.RECTANGLE_SHAPE), slotComposer, 0);
                } else {
                    // Skipping leaves the previously emitted row in place instead of rebuilding
                    // it.
                    slotComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutDirectionHolder scope = (LayoutDirectionHolder) arg1;
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly its width and height.
                LayoutItem item = ((ItemPlaceable) arg2).measure(((PackedConstraints) arg3).value);
                int width = item.width;
                int height = item.height;
                SyncRequest request = new SyncRequest(15);
                PlaceableLambda placement = new PlaceableLambda(item, 2);
                return scope.layout(width, height, EmptyLinesMap.INSTANCE, request, placement);
            }
            case 28: {
                LayoutDirectionHolder scope = (LayoutDirectionHolder) arg1;
                ItemPlaceable measurable = (ItemPlaceable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                // The padding is rounded to whole pixels once and counted on both sides, so the
                // total is twice the rounded value.
                int padding = scope.roundToPx(Spacing.HORIZONTAL_PADDING);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                // The total horizontal padding is passed to offset before measuring and then
                // subtracted from the width; padding 8 px gives total 16, so a child 200 px wide
                // yields a layout 184 px wide with the child's height kept.
                LayoutItem item = measurable.measure(ConstraintsFactory.offset(totalPadding, 0, constraintsValue));
                int height = item.height;
                int width = item.width - totalPadding;
                // The placement receives the single-side padding, not the total.
                PlaceRow placement = new PlaceRow(padding, 1, item);
                return scope.layout(width, height, EmptyLinesMap.INSTANCE, placement);
            }
            default: {
                LayoutDirectionHolder scope = (LayoutDirectionHolder) arg1;
                ItemPlaceable measurable = (ItemPlaceable) arg2;
                PackedConstraints constraints = (PackedConstraints) arg3;
                // Mirrors case 28 on the vertical axis: the total goes to offset as the second
                // argument and is subtracted from the height, so padding 4 px gives 8 and a child
                // 50 px tall yields a layout 42 px tall with its width kept.
                int padding = scope.roundToPx(Spacing.VERTICAL_PADDING);
                long constraintsValue = constraints.value;
                int totalPadding = padding * 2;
                LayoutItem item = measurable.measure(ConstraintsFactory.offset(0, totalPadding, constraintsValue));
                int height = item.height - totalPadding;
                int width = item.width;
                PlaceRow placement = new PlaceRow(padding, 0, item);
                return scope.layout(width, height, EmptyLinesMap.INSTANCE, placement);
            }
        }
    }
}
