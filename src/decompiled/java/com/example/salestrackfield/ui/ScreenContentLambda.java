/*
 * Two-argument callback that forwards two captured objects and a captured int to one of nineteen
 * targets chosen by kind. Kinds 0 to 8 call screen-level static functions with first, second and
 * changed followed by the invoke arguments. Kinds 9 to 17 call library functions, or methods on
 * the first object, with a flag derived by v0.s.E. The default branch tests the int argument
 * before either calling e on a z.x_2 or calling S. The first constructor fixes kind at 18; the
 * other two take kind as a parameter.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.data.BatchMuat;
import com.example.salestrackfield.data.JejakSales;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.data.PindahTitik;
import com.example.salestrackfield.data.Produk;
import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.ui.pengelola.ArmadaScreenKt;
import com.example.salestrackfield.ui.pengelola.GudangScreenKt;
import com.example.salestrackfield.ui.pengelola.JejakSalesKt;
import com.example.salestrackfield.ui.pengelola.PengelolaAppKt;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

import i5.a_2;

import i5.l_2;

import i5.p_2;

import n.h1_2;

import s0.n9;
import s0.r2_2;
import s0.x1_2;

import t2.m0_2;

import v0.n_2;

import v0.q1_2;

import v0.r_2;

import v4.u_2;

public final class ScreenContentLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Handed to every target: as the third argument for kinds 0 to 8, as input to v0.s.E for kinds
     * 9 to 15, and as the first argument of e for kinds 16, 17 and the default.
     */
    public final int changed;

    /**
     * Fixes kind at 18, which no case matches, so instances built here always take the default
     * branch.
     */
    public ScreenContentLambda(int changed, Object second, z.x_2 first) {
        kind = 18;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Sesi session = (Sesi) first;
                String onMenuOpen = (String) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                // Kinds 0 to 8 all pass first, second, changed, then the n_2 and the unboxed
                // Integer, in that order, and return the target's result as is.
                return AkunKt.bilahAtasRecompose(session, onMenuOpen, changed, composer, intArg);
            }
            case 1: {
                LaporanKendaraan dailyReport = (LaporanKendaraan) first;
                Kendaraan selectedVehicle = (Kendaraan) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return ArmadaScreenKt.kendaraanItem(dailyReport, selectedVehicle, changed, composer, intArg);
            }
            case 2: {
                LaporanKendaraan vehicleData = (LaporanKendaraan) first;
                l_2 onBackClick = (l_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return ArmadaScreenKt.armadaTabs(vehicleData, onBackClick, changed, composer, intArg);
            }
            case 3: {
                Produk product = (Produk) first;
                a_2 onStationRouteToggle = (a_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return GudangScreenKt.renderRiwayatStok(product, onStationRouteToggle, changed, composer, intArg);
            }
            case 4: {
                JejakSales jejakSales = (JejakSales) first;
                p_2 onNoteChanged = (p_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return JejakSalesKt.recomposeLinimasa(jejakSales, onNoteChanged, changed, composer, intArg);
            }
            case 5: {
                PindahTitik movingActivity = (PindahTitik) first;
                l_2 onActionButtonClick = (l_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return PengelolaAppKt.kartuPindahTitikContent(movingActivity, onActionButtonClick, changed, composer, intArg);
            }
            case 6: {
                BatchMuat task = (BatchMuat) first;
                l_2 onActionButtonClick = (l_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return PengelolaAppKt.kartuPermintaanContent(task, onActionButtonClick, changed, composer, intArg);
            }
            case 7: {
                w1.f_2 data = (w1.f_2) first;
                String onDateClick = (String) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return PengelolaAppKt.infoDialog(data, onDateClick, changed, composer, intArg);
            }
            case 8: {
                a_2 onCheckInClick = (a_2) first;
                a_2 onShowEditDialogChange = (a_2) second;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return TokoScreenKt.tambahTokoDialogContent(onCheckInClick, onShowEditDialogChange, changed, composer, intArg);
            }
            case 9: {
                d1.f_2 action = (d1.f_2) first;
                n_2 composer = (n_2) arg1;
                // Here bit 0 is set after v0.s.E is applied, while kinds 10 to 15 set it on
                // changed before the call. For changed = 4, this branch computes E(4) | 1, whereas
                // the others compute E(5).
                int flags = v0.s.E(changed) | 1;
                action.e(second, composer, flags);
                return u_2.a;
            }
            case 10: {
                h1_2 sheetContent = (h1_2) first;
                n_2 composer = (n_2) arg1;
                int flags = v0.s.E(changed | 1);
                sheetContent.a(second, composer, flags);
                return u_2.a;
            }
            case 11: {
                j1.r_2 typography = (j1.r_2) first;
                l_2 defaultCasePlaceholder = (l_2) second;
                n_2 composer = (n_2) arg1;
                p.m_2.b(typography, defaultCasePlaceholder, composer, v0.s.E(changed | 1));
                return u_2.a;
            }
            case 12: {
                x1_2 snackbarContent = (x1_2) first;
                t0.l_2 scrollBehavior = (t0.l_2) second;
                n_2 composer = (n_2) arg1;
                r2_2.g(snackbarContent, scrollBehavior, composer, v0.s.E(changed | 1));
                return u_2.a;
            }
            case 13: {
                m0_2 defaultTabIndex = (m0_2) first;
                p_2 extendedFab = (p_2) second;
                n_2 composer = (n_2) arg1;
                n9.a(defaultTabIndex, extendedFab, composer, v0.s.E(changed | 1));
                return u_2.a;
            }
            case 14: {
                q1_2 sheetState = (q1_2) first;
                p_2 content = (p_2) second;
                n_2 composer = (n_2) arg1;
                v0.s.a(sheetState, content, composer, v0.s.E(changed | 1));
                return u_2.a;
            }
            case 15: {
                q1_2[] values = (q1_2[]) first;
                p_2 updater = (p_2) second;
                n_2 composer = (n_2) arg1;
                v0.s.b(values, updater, composer, v0.s.E(changed | 1));
                return u_2.a;
            }
            case 16: {
                x.i_2 group = (x.i_2) first;
                n_2 composer = (n_2) arg1;
                // Kinds 16 and 17 pass the constant v0.s.E(1) as the flag and put changed first in
                // the call to e.
                int flags = v0.s.E(1);
                group.e(changed, second, composer, flags);
                return u_2.a;
            }
            case 17: {
                y.h_2 dialog = (y.h_2) first;
                n_2 composer = (n_2) arg1;
                int flags = v0.s.E(1);
                dialog.e(changed, second, composer, flags);
                return u_2.a;
            }
            default: {
                z.x_2 lifecycleOwner = (z.x_2) first;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                // Bits 0 and 1 of the int argument decide the branch: shouldCreate is false only
                // when those two bits equal exactly 2 (for example 2 or 6) and true for values
                // such as 0, 1 or 3.
                boolean shouldCreate = (intArg & 3) != 2;
                // This branch requires the n_2 argument to actually be an r_2 instance, or the
                // cast throws.
                r_2 composerImpl = (r_2) composer;
                // P receives bit 0 of the int and shouldCreate. When it returns true, e is called
                // with changed, second and a zero flag; otherwise S is called and nothing is
                // forwarded.
                if (composerImpl.P(intArg & 1, shouldCreate)) {
                    lifecycleOwner.e(changed, second, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return u_2.a;
            }
        }
    }

    /**
     * kind chooses the branch and must agree with the types stored in first and second, because
     * invoke casts them per branch without checking.
     */
    public ScreenContentLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Stores first as a z.x_2, the type the default branch casts to; a kind of 18, or any value
     * outside 0 to 17, reaches that branch.
     */
    public ScreenContentLambda(z.x_2 first, int changed, Object second, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
