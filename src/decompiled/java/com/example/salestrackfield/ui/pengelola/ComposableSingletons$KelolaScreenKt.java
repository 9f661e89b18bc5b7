/*
 * Supplies fixed text labels (such as "Tambah", "Nama*", "No HP", "Sales" and "Supervisor") and
 * two vector icons for a screen whose labels include "Tambah anggota tim" and "Reset password (min
 * 6)". Each label or icon is drawn by a private static body that asks the composer whether to
 * draw, then either emits a MaterialText or MaterialIcon call or skips its group, and returns
 * Unit.INSTANCE. Public static wrappers forward to these bodies. Static fields hold
 * RestartableLambda objects built once at class load, and getters on INSTANCE hand them out. The
 * two icon bodies share state through static caches that are filled on first use and reused after
 * that.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.ArrayList;

import p6.PersonAddIcon;

import s0.MaterialIcon;
import s0.MaterialText;

/**
 * All state lives in static fields, so the single INSTANCE carries no data of its own. Its getters
 * only give instance-style access to the shared static values.
 */
public final class ComposableSingletons$KelolaScreenKt {

    /**
     * Only the getters at the end of the class need this object; the label wrappers and bodies are
     * static and can be called without it.
     */
    public static final ComposableSingletons$KelolaScreenKt INSTANCE = new ComposableSingletons$KelolaScreenKt();

    /**
     * Each RestartableLambda gets a key equal to the number in its field name, an action object
     * built with a small integer, and false. Nothing in this class reassigns these fields after
     * class initialization, so every getter call returns the same object.
     */
    private static i5.TwoArgFunction lambda$804137436 = new d1.RestartableLambda(804137436, new ComposableSingletonsAction(17), false);

    private static i5.TwoArgFunction lambda$100274461 = new d1.RestartableLambda(100274461, new ComposableSingletonsAction(28), false);

    private static i5.TwoArgFunction lambda$1585372040 = new d1.RestartableLambda(1585372040, new ComposableSingletonsAction(29), false);

    /**
     * Fields whose names start with "_" carry negative keys: here the name's _1298064040 becomes
     * -1298064040. The ThreeArgFunction fields are built with ComposableSlotLambda, and their
     * names match the private bodies that also take a BatchData.
     */
    private static i5.ThreeArgFunction _lambda$_1298064040 = new d1.RestartableLambda(-1298064040, new ComposableSlotLambda(0), false);

    private static i5.ThreeArgFunction _lambda$_1454044582 = new d1.RestartableLambda(-1454044582, new ComposableSlotLambda(1), false);

    private static i5.TwoArgFunction lambda$635930463 = new d1.RestartableLambda(635930463, new ComposableSingletonsAction(18), false);

    private static i5.TwoArgFunction _lambda$_124448696 = new d1.RestartableLambda(-124448696, new ComposableSingletonsAction(19), false);

    private static i5.TwoArgFunction lambda$1508384127 = new d1.RestartableLambda(1508384127, new ComposableSingletonsAction(20), false);

    private static i5.TwoArgFunction _lambda$_2031219600 = new d1.RestartableLambda(-2031219600, new ComposableSingletonsAction(21), false);

    private static i5.TwoArgFunction lambda$1924816103 = new d1.RestartableLambda(1924816103, new ComposableSingletonsAction(22), false);

    private static i5.TwoArgFunction lambda$165456232 = new d1.RestartableLambda(165456232, new ComposableSingletonsAction(23), false);

    private static i5.TwoArgFunction _lambda$_948972094 = new d1.RestartableLambda(-948972094, new ComposableSingletonsAction(24), false);

    private static i5.TwoArgFunction _lambda$_1593903639 = new d1.RestartableLambda(-1593903639, new ComposableSingletonsAction(25), false);

    private static i5.ThreeArgFunction _lambda$_1058855476 = new d1.RestartableLambda(-1058855476, new ComposableSlotLambda(2), false);

    private static i5.TwoArgFunction lambda$373195416 = new d1.RestartableLambda(373195416, new ComposableSingletonsAction(26), false);

    private static i5.TwoArgFunction _lambda$_1775242316 = new d1.RestartableLambda(-1775242316, new ComposableSingletonsAction(27), false);

    private static i5.ThreeArgFunction lambda$1605110641 = new d1.RestartableLambda(1605110641, new ComposableSlotLambda(3), false);

    /**
     * Each wrapper forwards unchanged to the private body whose name holds the same number; here
     * that body renders "No HP". The composer and the int flag are passed through untouched.
     */
    public static v4.Unit noHpLabel(v0.Composer composer, int i) {
        return lambda__1593903639$lambda$0(composer, i);
    }

    public static v4.Unit namaLabel(v0.Composer composer, int i) {
        return lambda__2031219600$lambda$0(composer, i);
    }

    /**
     * Unlike the two-argument wrappers, this one passes a BatchData through, and the body rejects
     * a null value before it touches the composer.
     */
    public static v4.Unit tutupLabel(v.BatchData batchData, v0.Composer composer, int i) {
        return lambda__1058855476$lambda$0(batchData, composer, i);
    }

    public static v4.Unit usernameLabel(v0.Composer composer, int i) {
        return lambda_1924816103$lambda$0(composer, i);
    }

    public static v4.Unit supervisorLabel(v0.Composer composer, int i) {
        return lambda_1508384127$lambda$0(composer, i);
    }

    public static v4.Unit simpanLabel(v.BatchData batchData, v0.Composer composer, int i) {
        return lambda__1298064040$lambda$0(batchData, composer, i);
    }

    public static v4.Unit batalLabel(v.BatchData batchData, v0.Composer composer, int i) {
        return lambda__1454044582$lambda$0(batchData, composer, i);
    }

    public static v4.Unit simpanPasswordBaruLabel(v.BatchData batchData, v0.Composer composer, int i) {
        return lambda_1605110641$lambda$0(batchData, composer, i);
    }

    public static v4.Unit salesLabel(v0.Composer composer, int i) {
        return lambda__124448696$lambda$0(composer, i);
    }

    public static v4.Unit passwordAwalLabel(v0.Composer composer, int i) {
        return lambda_165456232$lambda$0(composer, i);
    }

    public static v4.Unit resetPasswordLabel(v0.Composer composer, int i) {
        return lambda__1775242316$lambda$0(composer, i);
    }

    public static v4.Unit platKendaraanLabel(v0.Composer composer, int i) {
        return lambda__948972094$lambda$0(composer, i);
    }

    /**
     * Draws the person-add icon. It takes the cached vector from PersonAddIcon.personAdd, or
     * builds the vector when that field is still null.
     */
    private static final v4.Unit lambda_100274461$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        // The second argument is false only when the low two bits of i are binary 10. For example,
        // i = 2 gives 2 & 3 = 2 and so false, while i = 3 gives 3 and so true. When shouldCompose
        // returns false, the else branch skips the group instead of drawing.
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            // Build the icon once and cache it.
            w1.VectorIcon icon = PersonAddIcon.personAdd;
            // A null cache means no earlier call has built the icon yet. Once the built icon is
            // stored, this branch is skipped on later calls.
            if (icon == null) {
                // The vector is named "Filled.PersonAdd" and uses 24-unit sizes for both its
                // width/height and its viewport, so every path coordinate below lies in a 0–24
                // grid.
                w1.VectorIconBuilder builder = new w1.VectorIconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.VectorDefaults.defaultFillType;
                q1.SolidFill fill = new q1.SolidFill(q1.Colors.black);
                // The first subpath is a round head. It starts at (15,12); the relative curve ends
                // at (19,8), and the reflective curves pass (15,4) and (11,8) before returning to
                // (15,12).
                v3.PathCommands path = b2.VectorPaths.startPath(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                // The second subpath is a plus sign traced clockwise from (6,10). Its arms run
                // through (6,7), (4,7), (1,10), (1,12), (4,15), (6,15), (9,12) and (9,10), and the
                // path then returns to (6,10).
                path.moveTo(6.0F, 10.0F);
                path.lineTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(1.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                // The third subpath is the shoulders. It curves from (15,14) to (7,18), goes down
                // to (7,20), runs right 16 units to (23,20), goes up to (23,18), then curves back
                // to (15,14).
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                // The three closed subpaths go in as one path with a single black SolidFill.
                // build() is called only after every node has been added.
                w1.VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                icon = builder.build();
                // Storing the result here is what lets later recompositions skip the path-building
                // block above.
                PersonAddIcon.personAdd = icon;
            }
            // The second argument is null here, while the edit icon passes "Ubah" in the same
            // position.
            MaterialIcon.icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            // When shouldCompose returns false, the group is skipped, and the icon cache is
            // neither read nor built.
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Renders the fixed text "Supervisor". The text-only bodies that follow differ only in their
     * string and, for the BatchData ones, in their flag test.
     */
    private static final v4.Unit lambda_1508384127$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Supervisor", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Draws the edit (pencil) icon, using the same build-once pattern as the person-add icon but
     * with cache field EditIcon.edit.
     */
    private static final v4.Unit lambda_1585372040$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            // Build the icon once and cache it.
            w1.VectorIcon icon = p6.EditIcon.edit;
            if (icon == null) {
                w1.VectorIconBuilder builder = new w1.VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.VectorDefaults.defaultFillType;
                q1.SolidFill fill = new q1.SolidFill(q1.Colors.black);
                // This path starts from a fresh PathCommands and an explicit moveTo, whereas the
                // person-add path starts from VectorPaths.startPath.
                v3.PathCommands path = new v3.PathCommands(2);
                // The first subpath is the pencil body. It runs from (3,17.25) down to (3,21),
                // right to (6.75,21), up to (17.81,9.94), then by (-3.75,-3.75) to (14.06,6.19),
                // and back to the start.
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                // The second subpath is the pencil tip. From (20.71,7.04) it curves to
                // (20.71,5.63), then goes to (18.37,3.29), curves to (16.96,3.29), then passes
                // (15.13,5.12) and (18.88,8.87) before closing at (20.71,7.04).
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                w1.VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                icon = builder.build();
                p6.EditIcon.edit = icon;
            }
            // "Ubah" is passed in the second argument; the trailing integers are the same as in
            // the person-add call.
            MaterialIcon.icon(icon, "Ubah", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Renders "Simpan password baru". The BatchData argument is not used for drawing; it is only
     * checked for null.
     */
    private static final v4.Unit lambda_1605110641$lambda$0(v.BatchData batchData, v0.Composer composer, int i) {
        // getClass() throws NullPointerException when batchData is null, so a null argument fails
        // here before any composing happens.
        batchData.getClass();
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        // The test here uses 17 and 16 instead of 3 and 2, so it is false only when bit 4 is set
        // and bit 0 is clear. For example, i = 16 gives false, i = 17 gives 17 and so true, and i
        // = 18 gives 18 & 17 = 16 and so false.
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            MaterialText.text("Simpan password baru", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda_165456232$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            // "(min 6)" is display text only; nothing in this method checks a password length.
            MaterialText.text("Password awal* (min 6)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda_1924816103$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Username*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Renders "Otomatis (cocokkan plat)", the only label in this class with a parenthesized note
     * that is not a length hint.
     */
    private static final v4.Unit lambda_373195416$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Otomatis (cocokkan plat)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda_635930463$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Tambah anggota tim", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda_804137436$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Tambah", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Renders "Tutup". Like the other BatchData bodies, it checks the argument for null first and
     * uses the 17/16 flag test.
     */
    private static final v4.Unit lambda__1058855476$lambda$0(v.BatchData batchData, v0.Composer composer, int i) {
        batchData.getClass();
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            MaterialText.text("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__124448696$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Sales", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Renders "Simpan". This shares the BatchData null check and the 17/16 flag test with "Batal",
     * "Tutup" and "Simpan password baru".
     */
    private static final v4.Unit lambda__1298064040$lambda$0(v.BatchData batchData, v0.Composer composer, int i) {
        batchData.getClass();
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            MaterialText.text("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__1454044582$lambda$0(v.BatchData batchData, v0.Composer composer, int i) {
        batchData.getClass();
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 17) != 16)) {
            MaterialText.text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__1593903639$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("No HP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__1775242316$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            // As with "Password awal* (min 6)", the minimum appears only in the label text and is
            // not enforced here.
            MaterialText.text("Reset password (min 6)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__2031219600$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            // An asterisk appears only in the "Nama*", "Username*" and "Password awal*" labels;
            // the text carries it, and no validation happens in these bodies.
            MaterialText.text("Nama*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    private static final v4.Unit lambda__948972094$lambda$0(v0.Composer composer, int i) {
        v0.GroupComposer composerImpl = (v0.GroupComposer) composer;
        if (composerImpl.shouldCompose(i & 1, (i & 3) != 2)) {
            MaterialText.text("Plat kendaraan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return v4.Unit.INSTANCE;
    }

    /**
     * Forwards to the body that renders "Tambah anggota tim".
     */
    public static v4.Unit tambahAnggotaTimLabel(v0.Composer composer, int i) {
        return lambda_635930463$lambda$0(composer, i);
    }

    /**
     * Forwards to the edit-icon body, so the first call through here may build and cache
     * EditIcon.edit.
     */
    public static v4.Unit editIcon(v0.Composer composer, int i) {
        return lambda_1585372040$lambda$0(composer, i);
    }

    /**
     * Forwards to the person-add body, so the first call through here may build and cache
     * PersonAddIcon.personAdd.
     */
    public static v4.Unit personAddIcon(v0.Composer composer, int i) {
        return lambda_100274461$lambda$0(composer, i);
    }

    public static v4.Unit tambahLabel(v0.Composer composer, int i) {
        return lambda_804137436$lambda$0(composer, i);
    }

    public static v4.Unit otomatisLabel(v0.Composer composer, int i) {
        return lambda_373195416$lambda$0(composer, i);
    }

    /**
     * Each getter returns the static field with the matching number, typed as TwoArgFunction or
     * ThreeArgFunction to match the field. Repeated calls return the same object.
     */
    public final i5.ThreeArgFunction getLambda$_1058855476$app() {
        return _lambda$_1058855476;
    }

    public final i5.TwoArgFunction getLambda$_124448696$app() {
        return _lambda$_124448696;
    }

    public final i5.ThreeArgFunction getLambda$_1298064040$app() {
        return _lambda$_1298064040;
    }

    public final i5.ThreeArgFunction getLambda$_1454044582$app() {
        return _lambda$_1454044582;
    }

    public final i5.TwoArgFunction getLambda$_1593903639$app() {
        return _lambda$_1593903639;
    }

    public final i5.TwoArgFunction getLambda$_1775242316$app() {
        return _lambda$_1775242316;
    }

    public final i5.TwoArgFunction getLambda$_2031219600$app() {
        return _lambda$_2031219600;
    }

    public final i5.TwoArgFunction getLambda$_948972094$app() {
        return _lambda$_948972094;
    }

    public final i5.TwoArgFunction getLambda$100274461$app() {
        return lambda$100274461;
    }

    public final i5.TwoArgFunction getLambda$1508384127$app() {
        return lambda$1508384127;
    }

    public final i5.TwoArgFunction getLambda$1585372040$app() {
        return lambda$1585372040;
    }

    /**
     * This is the ThreeArgFunction whose number matches the "Simpan password baru" body.
     */
    public final i5.ThreeArgFunction getLambda$1605110641$app() {
        return lambda$1605110641;
    }

    public final i5.TwoArgFunction getLambda$165456232$app() {
        return lambda$165456232;
    }

    public final i5.TwoArgFunction getLambda$1924816103$app() {
        return lambda$1924816103;
    }

    public final i5.TwoArgFunction getLambda$373195416$app() {
        return lambda$373195416;
    }

    public final i5.TwoArgFunction getLambda$635930463$app() {
        return lambda$635930463;
    }

    /**
     * This returns the TwoArgFunction whose number matches the "Tambah" body; like every getter
     * here, it only reads the field and never creates a new object.
     */
    public final i5.TwoArgFunction getLambda$804137436$app() {
        return lambda$804137436;
    }
}
