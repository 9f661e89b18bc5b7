/*
 * Packages a no-argument callback over one BatchMuat. Invoking it hands the captured scope,
 * confirm-target state, screen state, action callback and batch to PengelolaAppKt, where kind 0
 * calls batchMuatConfirm and any other kind calls batchMuatDismiss. Both targets get the same five
 * values in the same order.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.BatchMuat;

public final class BatchMuatLambda implements i5.a_2 {
    public final BatchMuat $batch;
    public final v0.z0_2 $confirmTarget$delegate;
    public final i5.l_2 $onAction;
    public final h1.y_2 $screenState;
    public final t5.u_2 $scope;
    public final int kind;

    /**
     * Argument order differs from field order: kind comes last here, so callers pass 0 or another
     * value in the sixth position.
     */
    public BatchMuatLambda(t5.u_2 coroutineScope, v0.z0_2 composerState, h1.y_2 screenState, i5.l_2 oneArgFunction, BatchMuat batchMuat, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$confirmTarget$delegate = composerState;
        this.$screenState = screenState;
        this.$onAction = oneArgFunction;
        this.$batch = batchMuat;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PengelolaAppKt.batchMuatConfirm(this.$scope, this.$confirmTarget$delegate, this.$screenState, this.$onAction, this.$batch);
            default:
                return PengelolaAppKt.batchMuatDismiss(this.$scope, this.$confirmTarget$delegate, this.$screenState, this.$onAction, this.$batch);
        }
    }
}
