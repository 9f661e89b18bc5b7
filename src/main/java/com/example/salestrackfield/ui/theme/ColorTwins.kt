package com.example.salestrackfield.ui.theme

// Ejaan huruf kecil yang juga dipakai layar-layar: nama lain untuk warna yang sama di Color.kt
// (berkas sendiri, supaya getter JVM-nya tidak bentrok dengan nama huruf besarnya).
val primary get() = Primary
val background get() = Background
val surfaceCard get() = SurfaceCard
val surfaceContainerLow get() = SurfaceContainerLow
val onSurface get() = OnSurface
val onSurfaceVariant get() = OnSurfaceVariant
val statusFailedRed get() = StatusFailedRed
val statusFailedContainer get() = StatusFailedContainer
val statusPendingAmber get() = StatusPendingAmber
val statusPendingContainer get() = StatusPendingContainer
val gpsActiveGreen get() = GpsActiveGreen
val gpsContainer get() = GpsContainer
