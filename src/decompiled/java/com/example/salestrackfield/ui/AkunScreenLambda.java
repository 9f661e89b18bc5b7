/*
 * Two-argument composable callback with two modes, fixed by the constructor used. Index 0 casts
 * its four stored composer states and delegates to akunDialog. Index 1 emits a layout node itself:
 * it wires a remembered onPlaced callback onto the modifier, runs the content block inside the
 * node, and then shows the popup with a remembered provider. The fields are typed Object because
 * each mode stores different types in them.
 */
package com.example.salestrackfield.ui;

import composables.ComposableBlock;
import composables.LocalMap;

import foundation.LayoutPainter;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import layout.LayoutModifiers;
import layout.MeasureRule;

import material.PopupHost;

import modifiers.Alignments;
import modifiers.Modifiers;
import modifiers.UiModifier;

import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.UiNode;

import runtime.ComposeKt;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerEngine;
import runtime.ComposerState;
import runtime.SlotMarker;

import v4.UnitResult;

public final class AkunScreenLambda implements TwoArgFunction {
    public final int index;
    /**
     * Holds a UiModifier in mode 1 and a ComposerState in mode 0, so the casts in invoke must
     * match the constructor used.
     */
    public final Object modifier;
    public final Object onAction;
    public final ComposerState state;
    public final Object popup;

    public AkunScreenLambda(UiModifier uiModifier, ComposerState composerState, ComposableBlock composableBlock, PopupHost popupHost) {
        this.index = 1;
        this.modifier = uiModifier;
        this.state = composerState;
        this.onAction = composableBlock;
        this.popup = popupHost;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                ComposerState modifierState = (ComposerState) this.modifier;
                ComposerState actionState = (ComposerState) this.onAction;
                ComposerState popupState = (ComposerState) this.popup;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AkunKt.akunDialog(this.state, modifierState, actionState, popupState, composer, intValue);
            }

            default: {
                UiModifier uiModifier = (UiModifier) this.modifier;
                ComposableBlock content = (ComposableBlock) this.onAction;
                PopupHost popupHost = (PopupHost) this.popup;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The low two bits of the int decide the changed flag and bit 0 decides the forced
                // flag. For example, 2 gives changed false and forced 0, 3 gives true and 1, and 0
                // gives true and 0.
                boolean changed = (intValue2 & 3) != 2;
                int forced = intValue2 & 1;
                ComposerEngine engine = (ComposerEngine) composer2;
                if (engine.shouldCompose(forced, changed)) {
                    // emits a layout node around the content, then the popup
                    Object remembered = engine.rememberedValue();
                    ComposerState composerState = this.state;
                    SlotMarker empty = ComposerEmptyMarker.EMPTY;
                    // A value equal to the EMPTY marker means nothing is stored yet, so the
                    // onPlaced callback is built once and later passes reuse the stored instance.
                    if (remembered == empty) {
                        remembered = new InputChangeLambda(composerState, 9);
                        engine.updateRememberedValue(remembered);
                    }
                    UiModifier placedModifier = LayoutModifiers.onPlaced(uiModifier, (OneArgFunction) remembered);
                    MeasureRule measureRule = LayoutPainter.measureRule(Alignments.DEFAULT, true);
                    // Long.hashCode folds the 64-bit key to an int by XORing its two halves; for
                    // example, 0x100000002 becomes 1 xor 2, which is 3.
                    int keyHash = Long.hashCode(engine.keyHash);
                    LocalMap locals = engine.currentLocals();
                    UiModifier materialized = Modifiers.materialize(placedModifier, engine);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.create;
                    engine.startNode();
                    // While inserting, a fresh node is created with the constructor; otherwise the
                    // existing node is reused before its properties are set.
                    if (engine.inserting) {
                        engine.createNode(nodeConstructor);
                    } else {
                        engine.useNode();
                    }
                    ComposeKt.set(NodeSetters.setMeasureRule, measureRule, engine);
                    ComposeKt.set(NodeSetters.setLocals, locals, engine);
                    ComposeKt.setKeyHash(engine, keyHash, NodeSetters.setKeyHash);
                    ComposeKt.apply(engine, NodeSetters.attach);
                    ComposeKt.set(NodeSetters.setModifier, materialized, engine);
                    // The content and the popup are emitted between startNode and endNode, so both
                    // fall within this node.
                    content.invoke(engine, Integer.valueOf(0));
                    Object dismiss = engine.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss provider is ProviderLambda index 12, which reads the shared
                        // state as coordinates and calls Failures.fail when it is null.
                        dismiss = new ProviderLambda(composerState, 12);
                        engine.updateRememberedValue(dismiss);
                    }
                    popupHost.show((NoArgFunction) dismiss, engine, 6);
                    engine.endNode(true);
                } else {
                    // When no compose is needed, emission is skipped and Unit is still returned.
                    engine.skipToGroupEnd();
                }
                return UnitResult.VALUE;
            }
        }
    }

    public AkunScreenLambda(ComposerState composerState, ComposerState composerState2, ComposerState composerState3, ComposerState composerState4) {
        this.index = 0;
        this.state = composerState;
        this.modifier = composerState2;
        this.onAction = composerState3;
        this.popup = composerState4;
    }
}
