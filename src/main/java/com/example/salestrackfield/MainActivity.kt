/*
 * Sets up Repo with the activity, then renders a Compose tree that reads Repo.sesi and shows
 * LoginScreen with no session, SalesApp for a sales user and PengelolaApp otherwise. A
 * LaunchedEffect keyed on the user id keeps LokasiService in step with the session, starting or
 * stopping it when the signed-in user changes. Repo.init runs before setContent because the
 * content reads Repo.sesi straight away.
 */
package com.example.salestrackfield

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.tracking.LokasiService
import com.example.salestrackfield.ui.LoginScreen
import com.example.salestrackfield.ui.pengelola.PengelolaApp
import com.example.salestrackfield.ui.sales.SalesApp
import com.example.salestrackfield.ui.theme.SalesTrackFieldTheme

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repo butuh Context.
        Repo.init(this)
        enableEdgeToEdge()
        setContent {
            SalesTrackFieldTheme(false) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // Recomposes this surface whenever Repo.sesi emits a new session or null.
                    val sesi by Repo.sesi.collectAsState()

                    // Sinkronkan pelacakan lokasi otomatis dengan sesi:
                    // sales + sedang bekerja + izin diberi => lacak; bukan sales => berhenti.
                    LaunchedEffect(sesi?.user?.id) {
                        // Comparing to true treats a null session or user as non-sales, so signing
                        // out reaches the stop branch below.
                        val sales = sesi?.user?.isSales == true
                        if (sales) {
                            // The aktif check keeps a rerun of the effect from starting the
                            // service a second time.
                            if (LokasiService.sedangKerja(this@MainActivity) &&
                                LokasiService.punyaIzin(this@MainActivity) &&
                                !LokasiService.status.value.aktif
                            ) {
                                LokasiService.mulai(this@MainActivity)
                            }
                        } else if (LokasiService.status.value.aktif) {
                            LokasiService.berhenti(this@MainActivity)
                        }
                    }

                    when {
                        sesi == null -> LoginScreen()
                        // The !! is needed because a by-delegated value cannot be smart-cast; the
                        // null case was already handled on the branch above.
                        sesi!!.user.isSales -> SalesApp(sesi!!)
                        else -> PengelolaApp(sesi!!)
                    }
                }
            }
        }
    }
}
