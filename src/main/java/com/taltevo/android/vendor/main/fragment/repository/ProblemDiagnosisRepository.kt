/*
 * Uploads the app's log file with a text description as a multipart POST and reports whether the
 * server answered with the success error code. uploadLog opens a pooled Apache HttpClient into the
 * httpClient field, builds the multipart body, wraps it for progress reporting, executes it and
 * parses the JSON reply into a private response type. Its finally block closes that client and
 * clears the fields after each call, so each upload builds a new client; destroy closes any client
 * still held.
 */
package com.taltevo.android.vendor.main.fragment.repository

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.developer.Controller
import com.taltevo.android.developer.ELog
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences
import com.taltevo.android.volley.vendor.tools.ProgressEntityWrapper
import com.taltevo.rest.RestResponseBase

import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets

import org.apache.http.client.methods.CloseableHttpResponse
import org.apache.http.client.methods.HttpPost
import org.apache.http.client.protocol.HttpClientContext
import org.apache.http.conn.HttpClientConnectionManager
import org.apache.http.entity.ContentType
import org.apache.http.entity.mime.HttpMultipartMode
import org.apache.http.entity.mime.MultipartEntityBuilder
import org.apache.http.impl.client.CloseableHttpClient
import org.apache.http.impl.client.HttpClients
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager
import org.apache.http.protocol.HttpContext
import org.apache.http.util.EntityUtils

class ProblemDiagnosisRepository {
    /**
     * The URL is built once when the repository is constructed, so it carries the token stored at
     * that moment.
     */
    private var url: String = StaticUtils.getUrl("api/evh/logUpload/uploadAppLog?token=" + NetworkSdkPreferences.getToken(TaltevoApp.getContext()))
    private var httpClient: CloseableHttpClient? = null
    private var httpClientContext: HttpContext? = null

    private fun isHttpClientOpen(): Boolean {
        return httpClient != null
    }

    /**
     * A new pooled client and a new HttpClientContext are created only when no client is held;
     * otherwise the existing client is returned.
     */
    private fun openHttpClient(): CloseableHttpClient {
        if (!isHttpClientOpen()) {
            val connectionManager: HttpClientConnectionManager = PoolingHttpClientConnectionManager()
            httpClient = HttpClients.custom()
                .setConnectionManager(connectionManager)
                .build()
            httpClientContext = HttpClientContext.create()
        }
        if (httpClient != null) {
            return httpClient as CloseableHttpClient
        }
        throw RuntimeException("Unable to create HttpClient object")
    }

    /**
     * The fields are reset only when close returns without an IOException.
     */
    private fun closeHttpClient() {
        if (httpClient != null) {
            try {
                httpClient!!.close()
                httpClient = null
                httpClientContext = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only when the reply parses and its errorCode equals ERROR_CODE_SUCCESS; any
     * exception while building, sending or parsing is printed and leaves the result false.
     */
    fun uploadLog(description: String?): Boolean {
        var result = false
        val file = File(Controller.OUT_PATH_LOG)
        // This local shadows the field but holds the same instance that openHttpClient returns.
        var httpClient: CloseableHttpClient? = null
        try {
            httpClient = openHttpClient()
            val httpPost = HttpPost(url)
            val builder = MultipartEntityBuilder.create()
            builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE)
            builder.setCharset(StandardCharsets.UTF_8)
            val contentType = ContentType.TEXT_PLAIN.withCharset("UTF-8")
            builder.addTextBody("appRealm", TaltevoApp.getBaseConfig().realm, contentType)
            // For example, versionName "2.1", zuolinVersionName "5" and versionCode 40 give
            // "2.1(5.40)".
            builder.addTextBody("appVersion", TaltevoApp.getBaseConfig().versionName + "(" + TaltevoApp.getBaseConfig().zuolinVersionName + "." + TaltevoApp.getBaseConfig().versionCode + ")", contentType)
            builder.addTextBody("platform", "android", contentType)
            builder.addTextBody("content", description, contentType)
            // The file at Controller.OUT_PATH_LOG is attached as an octet stream under its own
            // file name.
            builder.addBinaryBody("attachment", file, ContentType.APPLICATION_OCTET_STREAM, file.name)
            val entity = builder.build()
            // The listener drops every progress value it receives.
            val wrapper = ProgressEntityWrapper(entity, object : ProgressEntityWrapper.ProgressListener {
                override fun progress(percent: Float) {
                    // Upload progress is ignored
                }
            }, file.totalSpace)
            httpPost.entity = wrapper
            var response: CloseableHttpResponse? = null
            try {
                response = httpClient.execute(httpPost)
                val strResult = EntityUtils.toString(response.entity)
                ELog.e("ProblemDiagnosisRepository", "response: $strResult")
                // A null parse result is unequal to the success code, so result stays false.
                val responseBase = GsonHelper.fromJson(strResult, UploadRestResponse::class.java)
                if (responseBase?.errorCode == RestResponseBase.ERROR_CODE_SUCCESS) {
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The response is closed here whether parsing succeeded or threw.
                if (response != null) {
                    try {
                        response.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // The outer finally still runs after this return and closes the client.
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This closes the same client instance that the httpClient field holds, then clears the
            // fields so the next upload builds a new client.
            if (httpClient != null) {
                try {
                    httpClient.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                this.httpClient = null
                httpClientContext = null
            }
        }
        return result
    }

    /**
     * Closes a client only when one is still held.
     */
    fun destroy() {
        closeHttpClient()
    }

    /**
     * Target type for parsing the reply; uploadLog checks only the inherited errorCode.
     */
    private class UploadRestResponse: RestResponseBase() {
        var response: List<UploadResponse>? = null
    }

    private class UploadResponse
}
