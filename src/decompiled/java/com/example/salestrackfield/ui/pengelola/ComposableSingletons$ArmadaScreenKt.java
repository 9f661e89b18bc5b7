/*
 * Holds pre-built function objects and the bodies behind the Armada screen's empty-state messages,
 * button labels, all-day label, missing-route note, car-linking hint and two tab forwards. Each
 * public static method delegates to the private Body method with the same stem. The sixteen
 * private static fields are reached through matching getters on the single INSTANCE. Most bodies
 * follow one pattern: they derive a boolean from bits of $changed, pass it with bit 0 to
 * ComposerImpl.P, and then either emit their content or call S. The two tab bodies skip that check
 * and forward straight to ArmadaScreenKt.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.ui.ComposableSingletonLambda;
import com.example.salestrackfield.ui.ComposableSingletonLambda3;
import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import d1.f_2;
import i5.Function2;
import i5.Function3;
import p6.g_2;
import v0.Composer;
import v0.ComposerImpl;
import v4.Unit;

import s0.n9;
import s0.v4_2;

public final class ComposableSingletons$ArmadaScreenKt {
    /**
     * The getters below are instance methods, so callers reach the stored fields through this one
     * object while the Body methods stay static.
     */
    public static final ComposableSingletons$ArmadaScreenKt INSTANCE = new ComposableSingletons$ArmadaScreenKt();
    /**
     * Function2 fields wrap ComposableSingletonLambda with indices 16 to 22, and Function3 fields
     * wrap ComposableSingletonLambda3 with indices 7 to 15. The numeric first argument matches the
     * digits in the field name, with a minus sign written as a leading underscore, e.g.
     * -2022745966 gives _lambda$_2022745966.
     */
    private static Function2 _lambda$_2022745966 = new f_2(-2022745966, new ComposableSingletonLambda(16), false);
    private static Function2 lambda$1327632928 = new f_2(1327632928, new ComposableSingletonLambda(21), false);
    private static Function2 lambda$248680073 = new f_2(248680073, new ComposableSingletonLambda(22), false);
    private static Function2 _lambda$_746143168 = new f_2(-746143168, new ComposableSingletonLambda(17), false);
    private static Function3 _lambda$_409820298 = new f_2(-409820298, new ComposableSingletonLambda3(7), false);
    private static Function2 lambda$253833444 = new f_2(253833444, new ComposableSingletonLambda(18), false);
    private static Function2 _lambda$_86255757 = new f_2(-86255757, new ComposableSingletonLambda(19), false);
    private static Function2 lambda$828755257 = new f_2(828755257, new ComposableSingletonLambda(20), false);

    /**
     * Declared apart from the other fields, but it is still set once, in source order, by the
     * class's static initialisation.
     */
    private static Function3 _lambda$_1505744871 = new f_2(-1505744871, new ComposableSingletonLambda3(15), false);

    /**
     * The animatedContent argument is passed through, but allDayLabelBody never reads it.
     */
    public static Unit allDayLabel(v.o1_2 animatedContent, Composer $composer, int $changed) {
        return allDayLabelBody(animatedContent, $composer, $changed);
    }

    /**
     * Each public method below forwards its arguments unchanged to the private Body method of the
     * same stem and returns that method's result.
     */
    public static Unit backButton(Composer $composer, int $changed) {
        return backButtonBody($composer, $changed);
    }

    public static Unit noStops(x.b_2 box, Composer $composer, int $changed) {
        return noStopsBody(box, $composer, $changed);
    }

    public static Unit linkCarHint(x.b_2 box, Composer $composer, int $changed) {
        return linkCarHintBody(box, $composer, $changed);
    }

    public static Unit previousDayButton(Composer $composer, int $changed) {
        return previousDayButtonBody($composer, $changed);
    }

    public static Unit openMapButton(Composer $composer, int $changed) {
        return openMapButtonBody($composer, $changed);
    }

    public static Unit noActivity(x.b_2 box, Composer $composer, int $changed) {
        return noActivityBody(box, $composer, $changed);
    }

    public static Unit noTripOnDate(x.b_2 box, Composer $composer, int $changed) {
        return noTripOnDateBody(box, $composer, $changed);
    }

    public static Unit reloadButton(Composer $composer, int $changed) {
        return reloadButtonBody($composer, $changed);
    }

    /**
     * Forwards the LaporanKendaraan report to parkingTabBody, which hands it on to
     * ArmadaScreenKt.ParkirTab.
     */
    public static Unit parkingTab(LaporanKendaraan LaporanKendaraan, Composer $composer, int $changed) {
        return parkingTabBody(LaporanKendaraan, $composer, $changed);
    }

    public static Unit noRoute(Composer $composer, int $changed) {
        return noRouteBody($composer, $changed);
    }

    public static Unit restartButton(Composer $composer, int $changed) {
        return restartButtonBody($composer, $changed);
    }

    public static Unit noVehicle(x.b_2 box, Composer $composer, int $changed) {
        return noVehicleBody(box, $composer, $changed);
    }

    public static Unit noTripRange(x.b_2 box, Composer $composer, int $changed) {
        return noTripRangeBody(box, $composer, $changed);
    }

    public static Unit nextDayButton(Composer $composer, int $changed) {
        return nextDayButtonBody($composer, $changed);
    }

    public static Unit activityTab(LaporanKendaraan LaporanKendaraan, Composer $composer, int $changed) {
        return activityTabBody(LaporanKendaraan, $composer, $changed);
    }

    /**
     * Shows the Indonesian message "no trips on this date" through KomponenKt.Kosong; the
     * AnimatedContent receiver is never read.
     */
    private static final Unit noTripOnDateBody(x.b_2 $this$AnimatedContent, Composer $composer, int $changed) {
        // Mask 17 tests bits 0 and 4, and the result is false only when bit 4 is set and bit 0 is
        // clear: 16 gives false, while 0, 1 and 17 give true.
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Kosong runs only when P returns true for bit 0 and the changed flag; otherwise only S is
        // called.
        if (composerImpl.P(flags, changed)) {
            KomponenKt.Kosong("Tidak ada perjalanan pada tanggal ini.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        // Both branches return the same Unit.a, so callers cannot tell which path ran.
        return Unit.a;
    }

    private static final Unit backButtonBody(Composer $composer, int $changed) {
        // Mask 3 covers bits 0 and 1, and changed is false only when those bits equal 2: $changed
        // 2 or 6 gives false, while 0, 1 and 3 give true.
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Passes the result of a.a_2.s() with the text "Kembali" (back); the other button
            // bodies repeat this call shape with a different first argument and label.
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit activityTabBody(LaporanKendaraan laporan, Composer $composer, int $changed) {
        // There is no skip check here, and only bits 1 to 3 of $changed survive mask 14 before
        // reaching KegiatanTab: 23 (binary 10111) becomes 6 (binary 110).
        ArmadaScreenKt.KegiatanTab(laporan, $composer, $changed & 14);
        return Unit.a;
    }

    private static final Unit previousDayButtonBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // "Hari sebelumnya" means previous day; nextDayButtonBody pairs with it using "Hari
            // berikutnya".
            v4_2.b(g_2.S(), "Hari sebelumnya", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit openMapButtonBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // "Buka di peta" means open on the map.
            v4_2.b(k5.a_2.p(), "Buka di peta", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit restartButtonBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // "Ulang dari awal" means start again from the beginning.
            v4_2.b(p6.d_2.r(), "Ulang dari awal", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit noStopsBody(x.b_2 box, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Message "no stops on this date", using the same mask 17 test as noTripOnDateBody.
            KomponenKt.Kosong("Tidak ada pemberhentian pada tanggal ini.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    /**
     * Although it sits between the Body methods, this field is set in source order during the same
     * static initialisation as the others.
     */
    private static Function3 _lambda$_1211393319 = new f_2(-1211393319, new ComposableSingletonLambda3(10), false);

    private static final Unit noTripRangeBody(x.b_2 $this$AnimatedContent, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Shows exactly the same text as noTripOnDateBody, so these two empty states look
            // identical to the user.
            KomponenKt.Kosong("Tidak ada perjalanan pada tanggal ini.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static Function3 lambda$972262533 = new f_2(972262533, new ComposableSingletonLambda3(11), false);

    private static final Unit noVehicleBody(x.b_2 $this$AnimatedContent, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Message: no vehicles yet, contact the service provider to install a GPS device.
            KomponenKt.Kosong("Belum ada kendaraan. Hubungi penyedia layanan untuk memasang alat GPS.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static Function3 lambda$130110809 = new f_2(130110809, new ComposableSingletonLambda3(9), false);

    private static final Unit noActivityBody(x.b_2 $this$AnimatedContent, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Message "no activity on this date".
            KomponenKt.Kosong("Tidak ada kegiatan pada tanggal ini.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static Function3 _lambda$_198031346 = new f_2(-198031346, new ComposableSingletonLambda3(12), false);

    private static final Unit allDayLabelBody(v.o1_2 animatedContent, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Passes the text "Sepanjang hari" (all day), and every argument between that text and
            // composerImpl is 0, 0L, null or false.
            n9.b("Sepanjang hari", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static Function3 lambda$1613654391 = new f_2(1613654391, new ComposableSingletonLambda3(8), false);
    private static Function3 _lambda$_2095272036 = new f_2(-2095272036, new ComposableSingletonLambda3(13), false);

    private static final Unit linkCarHintBody(x.b_2 box, Composer $composer, int $changed) {
        boolean changed = ($changed & 17) != 16;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // The hint asks the user to link this car to a salesperson (Kelola › Tim › choose the
            // salesperson › the car in use) so that store visits and sales also show. Unlike the
            // plain label it also passes v.b_2.u applied to j1.o_2.a, the OnSurfaceVariant theme
            // colour and p6.x_2.t(12).
            n9.b("Tautkan mobil ini ke sales (Kelola › Tim › pilih sales › Mobil yang dipakai) supaya kunjungan toko & jualan ikut tampil.", v.b_2.u(j1.o_2.a, 0.0f, 0.0f, 0.0f, 8, 7), ColorKt.getOnSurfaceVariant(), p6.x_2.t(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static Function3 _lambda$_1873538477 = new f_2(-1873538477, new ComposableSingletonLambda3(14), false);

    private static final Unit reloadButtonBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // "Muat ulang" means reload.
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit parkingTabBody(LaporanKendaraan laporan, Composer $composer, int $changed) {
        // Forwards the same way as activityTabBody but to ParkirTab, again keeping only $changed &
        // 14.
        ArmadaScreenKt.ParkirTab(laporan, $composer, $changed & 14);
        return Unit.a;
    }

    private static final Unit nextDayButtonBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // "Hari berikutnya" means next day.
            v4_2.b(p6.x_2.k(), "Hari berikutnya", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    private static final Unit noRouteBody(Composer $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.P(flags, changed)) {
            // Message "no route to play back in this range". It passes v.b_2.q(j1.o_2.a, 14) and
            // p6.x_2.t(13) where allDayLabelBody passes null and 0L.
            n9.b("Tidak ada rute untuk diputar pada rentang ini.", v.b_2.q(j1.o_2.a, 14), 0L, p6.x_2.t(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262124);
        } else {
            composerImpl.S();
        }
        return Unit.a;
    }

    /**
     * Each getter returns its private static field directly, and the getter name repeats the
     * field's number key, including the underscore that stands for a minus sign.
     */
    public final Function3 getLambda$_1211393319$app() {
        return _lambda$_1211393319;
    }

    public final Function3 getLambda$_1505744871$app() {
        return _lambda$_1505744871;
    }

    public final Function3 getLambda$_1873538477$app() {
        return _lambda$_1873538477;
    }

    public final Function3 getLambda$_198031346$app() {
        return _lambda$_198031346;
    }

    /**
     * Function2 getters return the wrappers built from ComposableSingletonLambda, and Function3
     * getters return those built from ComposableSingletonLambda3.
     */
    public final Function2 getLambda$_2022745966$app() {
        return _lambda$_2022745966;
    }

    public final Function3 getLambda$_2095272036$app() {
        return _lambda$_2095272036;
    }

    public final Function3 getLambda$_409820298$app() {
        return _lambda$_409820298;
    }

    public final Function2 getLambda$_746143168$app() {
        return _lambda$_746143168;
    }

    public final Function2 getLambda$_86255757$app() {
        return _lambda$_86255757;
    }

    public final Function3 getLambda$130110809$app() {
        return lambda$130110809;
    }

    public final Function2 getLambda$1327632928$app() {
        return lambda$1327632928;
    }

    public final Function3 getLambda$1613654391$app() {
        return lambda$1613654391;
    }

    public final Function2 getLambda$248680073$app() {
        return lambda$248680073;
    }

    public final Function2 getLambda$253833444$app() {
        return lambda$253833444;
    }

    public final Function2 getLambda$828755257$app() {
        return lambda$828755257;
    }

    public final Function3 getLambda$972262533$app() {
        return lambda$972262533;
    }
}
