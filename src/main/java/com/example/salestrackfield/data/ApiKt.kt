/*
 * Wraps HttpURLConnection calls on the IO dispatcher to download files, fetch photos by id and
 * upload JPEG photos, each against Api.BASE_URL with a Bearer header only when a token is given.
 * Failures surface as ApiException, carrying either the HTTP status or 0 for a caught IOException,
 * and pesan turns any Throwable into displayable text.
 */
package com.example.salestrackfield.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The extension and the top-level pesan both compile to a static method taking one Throwable, so
 * the extension needs its own JVM name to avoid a signature clash.
 */
@JvmName("pesanDari")
fun Throwable.pesan(): String = pesan(this)

/**
 * Other throwables fall back to a generic text when their message is null.
 */
fun pesan(e: Throwable): String = when (e) {
    is ApiException -> e.message
    else -> e.message ?: "Terjadi kesalahan"
}

/** Unduh berkas biner, butuh Bearer token. */
suspend fun unduh(api: Api, path: String, token: String?): ByteArray = withContext(Dispatchers.IO) {
    val url = URL(Api.BASE_URL + path)
    val conn = (url.openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000
        readTimeout = 60_000
        if (token != null) setRequestProperty("Authorization", "Bearer $token")
    }
    try {
        val code = conn.responseCode
        // Any status other than 200, including other 2xx codes, counts as a failure.
        if (code != 200) {
            val bodyTxt = conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
            // A body that is not a JSON object, lacks message or holds JSON null yields null here,
            // so the fallback text with the status code is used.
            val msg = runCatching { api.json.parseToJsonElement(bodyTxt).jsonObject["message"]?.jsonPrimitive?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.content } }.getOrNull()
            throw ApiException(code, msg ?: "Gagal mengunduh (kode $code)")
        }
        conn.inputStream.use { it.readBytes() }
    } catch (e: IOException) {
        // Status 0 marks a transport failure rather than an HTTP response.
        throw ApiException(0, "Gagal mengunduh. Periksa koneksi internet.")
    } finally {
        conn.disconnect()
    }
}

/** Ambil byte foto (auth). */
suspend fun unduhFoto(api: Api, id: String, token: String?): ByteArray = withContext(Dispatchers.IO) {
    val conn = (URL(Api.BASE_URL + "/photos/" + id).openConnection() as HttpURLConnection).apply {
        connectTimeout = 15_000; readTimeout = 30_000
        if (token != null) setRequestProperty("Authorization", "Bearer $token")
    }
    try {
        if (conn.responseCode != 200) throw ApiException(conn.responseCode, "Foto tidak tersedia")
        conn.inputStream.use { it.readBytes() }
    } catch (e: IOException) {
        throw ApiException(0, "Foto gagal dimuat")
    } finally {
        conn.disconnect()
    }
}

/** Unggah foto JPEG (langsung, tanpa encode base64): hasil {id}. */
suspend fun unggahFoto(api: Api, kind: String, ref: String, jpeg: ByteArray, token: String?): String =
    withContext(Dispatchers.IO) {
        val url = URL(Api.BASE_URL + "/photos?kind=" + kind + "&ref=" + ref)
        val conn = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15_000
            readTimeout = 60_000
            doOutput = true
            // The JPEG length is known up front, so the body is streamed with a fixed
            // Content-Length instead of being buffered by the connection.
            setFixedLengthStreamingMode(jpeg.size)
            setRequestProperty("Content-Type", "image/jpeg")
            setRequestProperty("Accept", "application/json")
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
        }
        try {
            conn.outputStream.use { it.write(jpeg) }
            val code = conn.responseCode
            // Statuses of 400 and above put the body on errorStream, which can be null and then
            // gives an empty string.
            val txt = (if (code >= 400) conn.errorStream else conn.inputStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            val json = runCatching { api.json.parseToJsonElement(txt).jsonObject }.getOrNull()
            // A success status whose body is not a JSON object is still reported as an error with
            // that status code.
            if (code >= 400 || json == null) {
                val msg = json?.get("message")?.jsonPrimitive?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.content }
                throw ApiException(code, msg ?: "Gagal mengunggah foto (kode $code)")
            }
            json["id"]!!.jsonPrimitive.content
        } catch (e: IOException) {
            throw ApiException(0, "Foto gagal terkirim. Periksa koneksi internet lalu coba lagi.")
        } finally {
            conn.disconnect()
        }
    }
