/*
 * Downloads the APK named by the brand data's Android app URL and installs it, showing progress in
 * tvProgress and status in tvInfo. onCreate builds the download callback before reading the URL
 * and starting the download, since startDownload hands that callback to InstallUtils. The download
 * only starts once SD card read permission is granted; otherwise onRequestPermissionsResult
 * retries or offers a dialog. When the download completes, the install-permission check either
 * installs straight away or asks through a dialog, and onResume reattaches the callback to a
 * download still running.
 */
package com.kotlin.sbapp.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.golenf.imf88.BaseActivity
import com.kotlin.sbapp.R
import com.kotlin.sbapp.base.BaseApp
import com.kotlin.sbapp.repository.result.BrandResult
import com.kotlin.sbapp.utils.PermissionUtils
import com.maning.updatelibrary.InstallUtils

class UpdateActivity : BaseActivity() {

    /**
     * Built by initCallBack and read by startDownload and onResume, so it must be assigned before
     * either runs.
     */
    private lateinit var downloadCallBack: InstallUtils.DownloadCallBack
    private val FILE_NAME = "DownloadApp.apk"
    private val APK_MIME_TYPE = "\"application/vnd.android.package-archive\""
    /**
     * Holds the download URL until onComplete overwrites it with the saved file's path, which
     * installApk then receives.
     */
    internal lateinit var apkDownloadPath: String
    /**
     * Set to this activity in onCreate and used as the Activity for the install-permission check
     * and the install itself.
     */
    private lateinit var context : Activity
    val APK_SAVE_PATH = Environment.getExternalStorageDirectory().absolutePath + "/SBupdateAPK/SBpdate.apk"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        context = this
        initView()
        // Must precede startDownload, which passes downloadCallBack and would throw on an
        // unassigned lateinit field.
        initCallBack()
        // The !! throws a NullPointerException when BaseApp has no instance or no brandData,
        // because no fallback URL exists.
        apkDownloadPath = BaseApp.instance?.brandData!!.appInfo.app_url_android
        startDownload()
    }

    private fun initView() {

    }

    //开始下载
    fun startDownload() {
        // 文件保存路径
        val destination =getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/"
        // 文件保存名
        val fileFP = destination + FILE_NAME
        // With the permission missing, this only requests it with code 100; once it is granted,
        // onRequestPermissionsResult calls startDownload again.
        if (!PermissionUtils.isGrantSDCardReadPermission(this)) {
            PermissionUtils.requestSDCardReadPermission(this, 100)
        }else{
                InstallUtils.with(this).setApkUrl(apkDownloadPath)
                        .setCallBack(downloadCallBack)
                        .startDownload()
        }
    }

    private fun initCallBack() {
        downloadCallBack = object : InstallUtils.DownloadCallBack() {

            override fun onStart() {
                findViewById<TextView>(R.id.tvProgress).setText("0%")
                findViewById<TextView>(R.id.tvInfo).setText(R.string.downloading)
            }

            override fun onComplete(path: String) {
                // Later installApk calls, including the one from the retry dialog, use the local
                // file rather than the URL.
                apkDownloadPath = path
                findViewById<TextView>(R.id.tvProgress).setText("100%")
                findViewById<TextView>(R.id.tvInfo).setText(R.string.download_success)
                InstallUtils.checkInstallPermission(context, object : InstallUtils.InstallPermissionCallBack {
                    override fun onGranted() {
                        installApk(apkDownloadPath)
                    }

                    override fun onDenied() {
                        // The dialog can't be dismissed without a choice: confirming retries the
                        // install, and cancelling shows a toast and closes the activity.
                        val dialog = MaterialDialog(this@UpdateActivity)
                                .message(R.string.download_perm)
                                .title(R.string.alert).cancelable(false)
                        dialog.positiveButton(R.string.text_sure){
                            installApk(apkDownloadPath)
                        }
                        dialog.negativeButton(R.string.text_cancel){
                            Toast.makeText(dialog.context,R.string.back,Toast.LENGTH_SHORT).show()
                            finish()
                        }
                        dialog.show()
                        dialog.show()
                    }
                })
            }

            override fun onLoading(total: Long, current: Long) {
                // Multiplies in Long before dividing, so 512 of 2048 bytes gives 51200 / 2048 = 25
                // and shows "25%".
                val progress = (current * 100 / total).toInt()
                findViewById<TextView>(R.id.tvProgress).setText(progress.toString() + "%")
            }

            override fun onFail(e: Exception) {
                findViewById<TextView>(R.id.tvInfo).setText(R.string.fail)
            }

            override fun cancle() {
                findViewById<TextView>(R.id.tvInfo).setText(R.string.text_cancel)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Rebinds the callback when the activity returns, so progress from a download still
        // running reaches this instance's views.
        if (InstallUtils.isDownloading()) {
            InstallUtils.setDownloadCallBack(downloadCallBack)
        }
    }

    //安装应用
    internal fun installApk(path: String) {
        InstallUtils.installAPK(context, path,
                object : InstallUtils.InstallCallBack() {
                    override fun onSuccess() {
                        Toast.makeText(context,R.string.install,Toast.LENGTH_SHORT).show()
                    }

                    override fun onFail(e: Exception) {
                        findViewById<TextView>(R.id.tvInfo).setText(R.string.fail)
                    }
                })
    }

    companion object {
        const val PERMISSION_REQUEST_STORAGE = 0
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first permission's result decides; if granted, startDownload runs again and now
        // passes its permission check.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownload()
        } else {
            // Confirming calls startDownload, which requests the permission again while it is
            // still missing; cancelling closes the activity.
            val dialog = MaterialDialog(this).message(R.string.download_perm).title(R.string.alert).cancelable(false)
            dialog.positiveButton(R.string.text_forsure) {
                    startDownload()
                }
            dialog.negativeButton(R.string.text_cancel) {
                    Toast.makeText(dialog.context, R.string.back, Toast.LENGTH_SHORT).show()
                    finish()
                }
            dialog.show()
            dialog.show()
        }
    }

}
