/*
 * Sends JSON requests to the backend over HttpURLConnection on the IO dispatcher and returns the
 * reply as a JsonObject. panggil adds the bearer token and body when given, then reads the success
 * or error stream depending on the status. Any status of 400 or more, or any reply that is not a
 * JSON object, becomes ApiException, and I/O failures become ApiException with http 0. A 401 on a
 * request that carries a token first fires the shared saatSesiHabis callback.
 */
package com.example.salestrackfield.data

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Klien HTTP JSON.
 */
object Api {
    /** Alamat backend; properti sistem `salestrack.api` mengarahkannya ke server lain (mis. di mesin ini). */
    val BASE_URL: String get() = System.getProperty("salestrack.api") ?: "https://sales.tracker.example/api"
    const val PETA_URL = "https://gps.tracker.example"

    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = false
        encodeDefaults = true
        coerceInputValues = true
    }

    /** Dipanggil saat menerima 401 dengan token aktif. */
    @Volatile
    var saatSesiHabis: (() -> Unit)? = null

    /**
     * BASE_URL is re-read on every call and path is appended verbatim, so path must supply its own
     * leading slash.
     */
    suspend fun panggil(method: String, path: String, token: String?, body: JsonElement? = null): JsonObject =
        withContext(Dispatchers.IO) {
            val conn = (URL("$BASE_URL$path").openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 15000
                readTimeout = 20000
                setRequestProperty("Accept", "application/json")
                if (token != null) setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                }
            }
            try {
                try {
                    if (body != null) {
                        // The body's toString gives JSON text, which is written as UTF-8 to match
                        // the Content-Type header.
                        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                    }
                    // Reading responseCode sends the request, and any I/O error it raises lands in
                    // the catch below.
                    val kode = conn.responseCode
                    val teks = (if (kode < 400) conn.inputStream else conn.errorStream)
                        ?.bufferedReader()?.use { it.readText() }
                    // An empty or unparseable body, or a JSON array, gives null. For example, a
                    // 502 with an HTML page leaves data null and produces the generic message with
                    // kode 502.
                    val data: JsonObject? = runCatching {
                        json.parseToJsonElement(teks.orEmpty()) as? JsonObject
                    }.getOrNull()

                    // A 200 reply with no usable object body also throws, carrying kode 200.
                    if (kode >= 400 || data == null) {
                        val pesan = data?.get("message")?.jsonPrimitive?.contentOrNull
                            ?: "Server bermasalah (kode $kode). Coba lagi."
                        // Requiring a token keeps a 401 on an unauthenticated call from firing the
                        // callback, which runs on the IO thread.
                        if (kode == 401 && token != null) {
                            saatSesiHabis?.invoke()
                        }
                        val code = data?.get("code")?.jsonPrimitive?.contentOrNull
                        throw ApiException(kode, pesan, code, data)
                    }
                    return@withContext data
                } catch (e: IOException) {
                    throw ApiException(0, "Tidak bisa terhubung ke server. Periksa koneksi internet.")
                }
            } finally {
                // Disconnect runs after success, after ApiException and after connection failure
                // alike.
                conn.disconnect()
            }
        }
}
