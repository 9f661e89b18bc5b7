// Stand-in for androidx.core.content.FileProvider (androidx.core, not reachable here): a ContentProvider that
// serves the files under the roots of its <meta-data android:name="android.support.FILE_PROVIDER_PATHS">
// (cache-path, files-path) as content://<authority>/<root name>/<relative path>, for reading, writing and
// deleting, as the app's FileProvider declaration in AndroidManifest.xml expects.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException

open class FileProvider : ContentProvider() {

    override fun onCreate() = true

    /**
     * An unknown root and a path that resolves outside its root both throw FileNotFoundException
     * here, whereas androidx throws IllegalArgumentException and SecurityException respectively.
     */
    private fun berkas(uri: Uri): File =
        berkasDari(context!!, uri) ?: throw FileNotFoundException("Tidak ada akar untuk $uri")

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(berkas(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * The projection is ignored and both columns always come back, whereas androidx returns only
     * the requested ones.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val f = berkas(uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), 1).apply { addRow(arrayOf<Any>(f.name, f.length())) }
    }

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment.orEmpty().substringAfterLast('.', "")) ?: "application/octet-stream"

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = if (berkas(uri).delete()) 1 else 0

    companion object {
        /** The roots (name -> folder) that the provider of [authority] declares. */
        private fun akar(context: Context, authority: String): Map<String, File> {
            val pm = context.packageManager
            val info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val xml = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")
                ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
            val hasil = LinkedHashMap<String, File>()
            while (xml.next() != XmlPullParser.END_DOCUMENT) {
                if (xml.eventType != XmlPullParser.START_TAG) continue
                // Only cache-path and files-path are read, whereas androidx also accepts root-path
                // and the external path tags.
                val dasar = when (xml.name) {
                    "cache-path" -> context.cacheDir
                    "files-path" -> context.filesDir
                    else -> continue
                }
                val nama = xml.getAttributeValue(null, "name") ?: continue
                hasil[nama] = File(dasar, xml.getAttributeValue(null, "path").orEmpty()).canonicalFile
            }
            return hasil
        }

        internal fun berkasDari(context: Context, uri: Uri): File? {
            val bagian = uri.pathSegments
            val dasar = akar(context, uri.authority ?: return null)[bagian.firstOrNull() ?: return null] ?: return null
            val f = File(dasar, bagian.drop(1).joinToString("/")).canonicalFile
            return f.takeIf { it.path.startsWith(dasar.path) }
        }

        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val f = file.canonicalFile
            val (nama, dasar) = akar(context, authority).entries
                .filter { f.path == it.value.path || f.path.startsWith(it.value.path + File.separator) }
                .maxByOrNull { it.value.path.length }
                ?: throw IllegalArgumentException("Failed to find configured root that contains $f")
            return Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/" + Uri.encode(nama) + "/" + Uri.encode(f.path.removePrefix(dasar.path).trimStart('/'), "/"))
                .build()
        }
    }
}
