// Stand-in for androidx.activity.result.contract.ActivityResultContract(s) (androidx.activity, not reachable
// here): only the contracts the app uses. Each answers what the device would:
// RequestMultiplePermissions from the app's real permission state (under Robolectric, what
// ShadowApplication.grantPermissions granted); the camera is a device, so TakePicture writes a small blank
// placeholder JPEG to the given Uri and answers true, and TakePicturePreview answers a small blank Bitmap.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

abstract class ActivityResultContract<I, O> {
    /** What the other side answers for [input]. */
    abstract fun jawab(context: Context, input: I): O
}

class ActivityResultContracts private constructor() {

    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun jawab(context: Context, input: Array<String>): Map<String, Boolean> =
            input.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override fun jawab(context: Context, input: Uri): Boolean {
            val keluar = context.contentResolver.openOutputStream(input) ?: return false
            keluar.use { it.write(FOTO_KOSONG) }
            return true
        }
    }

    class TakePicturePreview : ActivityResultContract<Void?, Bitmap?>() {
        override fun jawab(context: Context, input: Void?): Bitmap? =
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
    }

    companion object {
        /** A 16x16 plain grey baseline JPEG. */
        val FOTO_KOSONG: ByteArray = java.util.Base64.getDecoder().decode(
            "/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDABALDA4MChAODQ4SERATGCgaGBYWGDEjJR0oOjM9PDkzODdASFxOQERXRTc4UG1RV19i" +
            "Z2hnPk1xeXBkeFxlZ2P/2wBDARESEhgVGC8aGi9jQjhCY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2NjY2Nj" +
            "Y2NjY2NjY2P/wAARCAAQABADASIAAhEBAxEB/8QAFQABAQAAAAAAAAAAAAAAAAAAAAb/xAAUEAEAAAAAAAAAAAAAAAAAAAAA/8QA" +
            "FAEBAAAAAAAAAAAAAAAAAAAAAP/EABQRAQAAAAAAAAAAAAAAAAAAAAD/2gAMAwEAAhEDEQA/AKQAH//Z",
        )
    }
}
