/*
 * Opens another app from a route: it reads the target URL, package name and download link from
 * intent extras. If the package is installed, it opens the URL with an ACTION_VIEW intent;
 * otherwise it passes the link to a download fragment. Each handled path ends by finishing this
 * activity, either directly or when the failure alert is dismissed.
 */
package com.taltevo.android.modual.thirdparty

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.utils.OSUtils

@Router(value = ["third-party/openApp"], stringParams = ["appUrl", "packageName", "androidLink"])
class ThirdPartyOpenAppActivity : BaseFragmentActivity() {

    private var appUrl: String? = null
    private var packageName: String? = null
    private var downloadUrl:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
        initViews()
        if (OSUtils.checkAppInstalled(applicationContext, packageName)) {
            openApp()
        } else {
            // The download fragment receives the link under the key downloadUrl, even though it
            // arrived here as the androidLink extra.
            val args = Bundle().apply {
                putString("downloadUrl", downloadUrl)
            }
            FragmentLaunch.launch(this, ThirdPartyAppDownloadFragment::class.java.name, args)
            // Finishing right after the launch takes this activity off the back stack behind the
            // download screen.
            finish()
        }
    }

    private fun parseArguments() {
        appUrl = intent.getStringExtra("appUrl")
        packageName = intent.getStringExtra("packageName")
        downloadUrl = intent.getStringExtra("androidLink")
    }

    private fun initViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun openApp() {
        // A missing appUrl skips the intent and goes straight to the alert, whose dismissal closes
        // the activity.
        if (appUrl == null) {
            showCannotOpenAppAlert()
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            startActivity(intent)
            finish()
        } catch (e: ActivityNotFoundException) {
            showCannotOpenAppAlert()
        }
    }

    private fun showCannotOpenAppAlert() {
        // Dismissing the dialog by any means finishes the activity, so the user returns to the
        // previous screen.
        AlertDialog.Builder(this)
                .setMessage(R.string.thirdparty_openapp_cannot_open_title)
                .setPositiveButton(R.string.known, null)
                .setOnDismissListener { finish() }
                .create()
                .show()
    }

}
