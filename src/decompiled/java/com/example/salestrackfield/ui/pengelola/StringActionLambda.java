/*
 * Binds one v0.z0_2 state to a one-argument callable whose kind picks a screen handler to receive
 * the call's argument together with that state. Most kinds cast the argument to String and pass it
 * first, ahead of the state. Kinds 0, 10, 17 and 18 cast it to Boolean and pass the state first,
 * and the default branch casts it to s6.d_2. The handlers come from GudangScreenKt for kinds 0 to
 * 10, KelolaScreenKt for 11 to 16, SetoranScreenKt for 17 to 22, and TokoKelolaKt from 23 on.
 */
package com.example.salestrackfield.ui.pengelola;

public final class StringActionLambda implements i5.l_2 {
    public final int kind;
    /**
     * The only captured value; every branch of invoke passes it unchanged to its handler.
     */
    public final v0.z0_2 state;

    /**
     * The parameter is named composerState but is stored as state. kind is taken as given, so any
     * value above 23 reaches the default branch.
     */
    public StringActionLambda(v0.z0_2 composerState, int i) {
        this.kind = i;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned only in the String branches, each of which copies composerState2 into it just
        // before the call; the Boolean and default branches use composerState2 directly.
        v0.z0_2 composerState;
        int i = this.kind;
        v0.z0_2 composerState2 = this.state;
        switch (i) {
            case 0:
                // A null argument passes through the Boolean cast as null, while a String argument
                // here throws ClassCastException.
                return GudangScreenKt.setMenuExpanded(composerState2, (Boolean) obj);
            case 1:
                composerState = composerState2;
                return GudangScreenKt.onNamaChange((String) obj, composerState);
            case 2:
                composerState = composerState2;
                return GudangScreenKt.onKodeChange((String) obj, composerState);
            case 3:
                composerState = composerState2;
                return GudangScreenKt.onHargaChange((String) obj, composerState);
            case 4:
                composerState = composerState2;
                return GudangScreenKt.onStokChange((String) obj, composerState);
            case 5:
                composerState = composerState2;
                return GudangScreenKt.onSatuanChange((String) obj, composerState);
            case 6:
                composerState = composerState2;
                return GudangScreenKt.onKategoriChange((String) obj, composerState);
            case 7:
                composerState = composerState2;
                return GudangScreenKt.onJumlahChange((String) obj, composerState);
            case 8:
                composerState = composerState2;
                return GudangScreenKt.onCariChange((String) obj, composerState);
            case 9:
                composerState = composerState2;
                return GudangScreenKt.onKeteranganChange((String) obj, composerState);
            case 10:
                return GudangScreenKt.setFilterExpanded(composerState2, (Boolean) obj);
            case 11:
                composerState = composerState2;
                return KelolaScreenKt.onNamaChange((String) obj, composerState);
            case 12:
                composerState = composerState2;
                return KelolaScreenKt.onUsernameChange((String) obj, composerState);
            case 13:
                composerState = composerState2;
                return KelolaScreenKt.onPasswordChange((String) obj, composerState);
            case 14:
                composerState = composerState2;
                return KelolaScreenKt.onTeleponChange((String) obj, composerState);
            case 15:
                composerState = composerState2;
                return KelolaScreenKt.onAlamatChange((String) obj, composerState);
            case 16:
                composerState = composerState2;
                return KelolaScreenKt.onRoleChange((String) obj, composerState);
            case 17:
                return SetoranScreenKt.setMenuExpanded(composerState2, (Boolean) obj);
            case 18:
                return SetoranScreenKt.setFilterExpanded(composerState2, (Boolean) obj);
            case 19:
                composerState = composerState2;
                return SetoranScreenKt.onJumlahChange((String) obj, composerState);
            case 20:
                composerState = composerState2;
                return SetoranScreenKt.onKeteranganChange((String) obj, composerState);
            case 21:
                composerState = composerState2;
                return SetoranScreenKt.onCariChange((String) obj, composerState);
            case 22:
                composerState = composerState2;
                return SetoranScreenKt.onTanggalChange((String) obj, composerState);
            case 23:
                composerState = composerState2;
                return TokoKelolaKt.onNamaChange((String) obj, composerState);
            // Kind 24 and any larger value land here. The argument must be an s6.d_2 and is passed
            // after the state, unlike in the String branches.
            default:
                s6.d_2 value = (s6.d_2) obj;
                return TokoKelolaKt.onSelectionChange(composerState2, value);
        }
    }
}
