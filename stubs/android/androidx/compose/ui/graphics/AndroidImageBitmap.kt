// Stand-in for androidx.compose.ui.graphics.asImageBitmap on android.graphics.Bitmap (Android-only part of
// compose-ui-graphics): copies the pixels into a desktop ImageBitmap.
@file:JvmName("AndroidImageBitmapStandIn")
package androidx.compose.ui.graphics

import java.awt.image.BufferedImage

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap {
    val piksel = IntArray(width * height)
    getPixels(piksel, 0, width, 0, 0, width, height)
    return BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        .apply { setRGB(0, 0, width, height, piksel, 0, width) }
        .toComposeImageBitmap()
}
