/*
 * Builds a light and a dark Material 3 colour scheme from the palette in Color.kt, and
 * SalesTrackFieldTheme applies one of them to its content. Any slot that is not set here keeps the
 * library's default for that scheme.
 */
package com.example.salestrackfield.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val SkemaTerang = lightColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    primaryContainer = PrimaryContainer,
    onPrimaryContainer = Color(0xFF001B3E),
    secondary = Secondary,
    onSecondary = Color.White,
    tertiary = Tertiary,
    onTertiary = Color.White,
    tertiaryContainer = TertiaryContainer,
    background = Background,
    onBackground = OnSurface,
    surface = SurfaceCard,
    onSurface = OnSurface,
    onSurfaceVariant = OnSurfaceVariant,
    surfaceContainerLow = SurfaceContainerLow,
    surfaceContainerHigh = SurfaceContainerHigh,
    error = StatusFailedRed,
    errorContainer = StatusFailedContainer,
)

/**
 * Primary and PrimaryContainer swap roles here. Far fewer slots are set than in the light scheme,
 * so onSurface, onBackground and the container colours come from darkColorScheme's defaults.
 */
private val SkemaGelap = darkColorScheme(
    primary = PrimaryContainer,
    onPrimary = Color(0xFF00315F),
    primaryContainer = Primary,
    secondary = Color(0xFF80CBC4),
    tertiary = TertiaryContainer,
    background = Color(0xFF121417),
    surface = Color(0xFF1C1F24),
    error = Color(0xFFFFB4AB),
)

/**
 * darkTheme defaults to false and is not read from the system setting, so callers get the light
 * scheme unless they pass true.
 */
@Composable
fun SalesTrackFieldTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) SkemaGelap else SkemaTerang, content = content)
}
