/*
 * Checks the package and resources of the activity from UjiLayar: its package name, app name
 * string and logo drawable. It also checks the manifest declarations the location service and the
 * photo FileProvider need.
 */
package com.example.salestrackfield

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import com.example.salestrackfield.tracking.LokasiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Paket, sumber daya (aapt) dan manifest yang dipakai layanan lokasi dan FileProvider foto. */
class TuanRumahTest : UjiLayar() {

    @Test
    fun sumberDayaDanManifest() {
        assertEquals("com.example.salestrackfield", aktivitas.packageName)
        assertEquals("SalesTrack Field", aktivitas.getString(R.string.app_name))
        assertNotNull(aktivitas.getDrawable(R.drawable.logo_salestrack))
        val pm = aktivitas.packageManager
        val layanan = pm.getServiceInfo(ComponentName(aktivitas, LokasiService::class.java), 0)
        // LokasiService must be declared with the location foreground service type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, layanan.foregroundServiceType)
        assertNotNull(pm.resolveContentProvider("com.example.salestrackfield.foto", PackageManager.GET_META_DATA))
    }
}
