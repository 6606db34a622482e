// Stand-in for com.maning.updatelibrary.InstallUtils (an outside app-update library no registry here
// serves), written from this app's calls (UpdateActivity). The download is real: OkHttp fetches the
// URL into the app's downloads folder, reporting onStart, onLoading(total, current), then
// onComplete(path) or onFail(e) on the main thread. Installing a package on a device is not rebuilt:
// checkInstallPermission asks the package manager whether the app may request installs, and
// installAPK reports success when the downloaded file is there and not empty, failure otherwise.
package com.maning.updatelibrary

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class InstallUtils private constructor(context: Context) {
    private val appContext = context.applicationContext
    private var apkUrl = ""
    private var callBack: DownloadCallBack? = null

    fun setApkUrl(url: String): InstallUtils = apply { apkUrl = url }

    fun setCallBack(callBack: DownloadCallBack): InstallUtils = apply { this.callBack = callBack }

    /** One download at a time; a second start while one runs only takes over its callback. */
    fun startDownload() {
        currentCallBack = callBack
        if (downloading) return
        val request = try {
            Request.Builder().url(apkUrl).build()
        } catch (e: IllegalArgumentException) {
            onMain { currentCallBack?.onFail(e) }
            return
        }
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: appContext.filesDir
        val target = File(dir, APK_NAME)
        downloading = true
        onMain { currentCallBack?.onStart() }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = fail(target, e)

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { save(it, target) }
                    downloading = false
                    onMain { currentCallBack?.onComplete(target.absolutePath) }
                } catch (e: Exception) {
                    fail(target, e)
                }
            }
        })
    }

    private fun save(response: Response, target: File) {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $apkUrl")
        val body = response.body ?: throw IOException("Empty body for $apkUrl")
        val total = body.contentLength()
        target.parentFile?.mkdirs()
        var current = 0L
        var lastPercent = -1L
        body.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    current += read
                    // The caller divides by total, so progress is only reported for a known, non-zero length.
                    val percent = if (total > 0) current * 100 / total else -1
                    if (percent >= 0 && percent != lastPercent) {
                        lastPercent = percent
                        val done = current
                        onMain { currentCallBack?.onLoading(total, done) }
                    }
                }
            }
        }
    }

    private fun fail(target: File, e: Exception) {
        target.delete()
        downloading = false
        onMain { currentCallBack?.onFail(e) }
    }

    abstract class DownloadCallBack {
        abstract fun onStart()
        abstract fun onComplete(path: String)
        abstract fun onLoading(total: Long, current: Long)
        abstract fun onFail(e: Exception)
        // Name as the callers override it. Nothing here cancels a download, so it is never called.
        abstract fun cancle()
    }

    interface InstallPermissionCallBack {
        fun onGranted()
        fun onDenied()
    }

    abstract class InstallCallBack {
        abstract fun onSuccess()
        abstract fun onFail(e: Exception)
    }

    companion object {
        private const val APK_NAME = "update.apk"
        private val client by lazy { OkHttpClient() }
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @Volatile
        private var downloading = false

        @Volatile
        private var currentCallBack: DownloadCallBack? = null

        fun with(context: Context): InstallUtils = InstallUtils(context)

        fun isDownloading(): Boolean = downloading

        /** Sends the running download's further reports to this callback (a recreated screen's). */
        fun setDownloadCallBack(callBack: DownloadCallBack) {
            currentCallBack = callBack
        }

        fun checkInstallPermission(activity: Activity, callBack: InstallPermissionCallBack) {
            val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                activity.packageManager.canRequestPackageInstalls()
            if (granted) callBack.onGranted() else callBack.onDenied()
        }

        fun installAPK(activity: Activity, path: String, callBack: InstallCallBack) {
            val file = File(path)
            if (file.isFile && file.length() > 0) {
                callBack.onSuccess()
            } else {
                callBack.onFail(FileNotFoundException("No downloaded package at $path"))
            }
        }

        private fun onMain(action: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
        }
    }
}
