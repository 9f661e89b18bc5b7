/*
 * Dispatches nineteen text or selection callbacks through one Function1. The first nineteen kinds
 * pass the argument together with the captured state to a screen handler, and the default one
 * passes a StokMobil.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.StokMobil;
import com.example.salestrackfield.data.Toko;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda: {@code kind} selects the screen callback that receives the
 * argument together with the captured state.
 */
public final class SalesFunctionDispatcher implements Function1 {

  /**
   * Kinds 0 to 4 go to KasScreenKt, 5 to 8 to KasirScreenKt, 9 and 10 to MuatSekaligusKt, 11 and
   * 12 to SalesAppKt, and 13 to 18 to TokoScreenKt. Any other value goes to
   * KasirScreenKt.onStokMobilSelected.
   */
  public final int kind;

  /**
   * This is a v0.z0_2 for kinds 0 to 18 and an h1.y_2 for any other kind. A mismatch throws
   * ClassCastException when invoked.
   */
  public final Object state;

  public SalesFunctionDispatcher(final int kind, final Object state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 0: {
        final v0.z0_2 $email$delegate = (v0.z0_2) this.state;
        // The String cast lets null through to the handler, while a non-String argument throws.
        return KasScreenKt.onEmailChange(((String) p1), $email$delegate);
      }
      case 1: {
        final v0.z0_2 $tanggal$delegate = (v0.z0_2) this.state;
        return KasScreenKt.onTanggalChange(((String) p1), $tanggal$delegate);
      }
      case 2: {
        final v0.z0_2 $jumlahRaw$delegate = (v0.z0_2) this.state;
        return KasScreenKt.onJumlahChange(((String) p1), $jumlahRaw$delegate);
      }
      case 3: {
        final v0.z0_2 $nominalRaw$delegate = (v0.z0_2) this.state;
        return KasScreenKt.onNominalChange(((String) p1), $nominalRaw$delegate);
      }
      case 4: {
        final v0.z0_2 $catatan$delegate = (v0.z0_2) this.state;
        return KasScreenKt.onCatatanChange(((String) p1), $catatan$delegate);
      }
      case 5: {
        final v0.z0_2 $cariRaw$delegate = (v0.z0_2) this.state;
        return KasirScreenKt.onCariChange(((String) p1), $cariRaw$delegate);
      }
      case 6: {
        final v0.z0_2 $kunjunganRaw$delegate = (v0.z0_2) this.state;
        return KasirScreenKt.onKunjunganChange(((String) p1), $kunjunganRaw$delegate);
      }
      case 7: {
        final v0.z0_2 $catatan$delegate = (v0.z0_2) this.state;
        return KasirScreenKt.onCatatanChange(((String) p1), $catatan$delegate);
      }
      case 8: {
        final v0.z0_2 $bayarRaw$delegate = (v0.z0_2) this.state;
        return KasirScreenKt.onBayarChange(((String) p1), $bayarRaw$delegate);
      }
      case 9: {
        final v0.z0_2 $jumlah$delegate = (v0.z0_2) this.state;
        return MuatSekaligusKt.onJumlahChange(((String) p1), $jumlah$delegate);
      }
      case 10: {
        final v0.z0_2 $catatan$delegate = (v0.z0_2) this.state;
        return MuatSekaligusKt.onCatatanChange(((String) p1), $catatan$delegate);
      }
      case 11: {
        final v0.z0_2 $tempat$delegate = (v0.z0_2) this.state;
        // Unlike the other cases, the state comes before the argument, and the argument is cast to
        // Toko, not String.
        return SalesAppKt.onTempatSelected($tempat$delegate, ((Toko) p1));
      }
      case 12: {
        final v0.z0_2 $password$delegate = (v0.z0_2) this.state;
        return SalesAppKt.onPasswordChange(((String) p1), $password$delegate);
      }
      case 13: {
        final v0.z0_2 $editNamaPerusahaan$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onNamaPerusahaanChange(((String) p1), $editNamaPerusahaan$delegate);
      }
      case 14: {
        final v0.z0_2 $penerimaRaw$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onPenerimaChange(((String) p1), $penerimaRaw$delegate);
      }
      case 15: {
        final v0.z0_2 $totalKredit$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onTotalKreditChange(((String) p1), $totalKredit$delegate);
      }
      case 16: {
        final v0.z0_2 $catatan$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onCatatanChange(((String) p1), $catatan$delegate);
      }
      case 17: {
        final v0.z0_2 $total$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onTotalChange(((String) p1), $total$delegate);
      }
      case 18: {
        final v0.z0_2 $namaUsaha$delegate = (v0.z0_2) this.state;
        return TokoScreenKt.onNamaUsahaChange(((String) p1), $namaUsaha$delegate);
      }
      default: {
        final h1.y_2 $payload = (h1.y_2) this.state;
        // Only this branch casts state to h1.y_2, and it takes the argument as a StokMobil.
        return KasirScreenKt.onStokMobilSelected($payload, ((StokMobil) p1));
      }
    }
  }
}
