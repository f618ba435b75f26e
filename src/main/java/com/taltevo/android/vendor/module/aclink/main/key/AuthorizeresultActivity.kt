/*
 * Builds its view in code: a success line, the door line, a message line and a send button. The
 * message comes from TempAuthResultViewModel's response once setAuthId starts the lookup. The
 * button stays disabled until that message is non-empty.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R

/**
 * The result of a visitor authorization: the door, and the message for the visitor that the server
 * gives for the authorization (/aclink/getVisitorSmsByAuthId), which the user can send by SMS.
 * type 2: the door opens by password (the message holds it); 1: other doors.
 */
class AuthorizeresultActivity : BaseFragmentActivity() {

    private val viewModel: TempAuthResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.aclink_temp_auth)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply { text = "授权成功" })
        root.addView(TextView(this).apply {
            // A missing door name is formatted into the string as empty text.
            text = getString(R.string.aclink_authorize_door_to, intent.getStringExtra(EXTRA_DOOR_NAME) ?: "")
        })
        val message = TextView(this)
        root.addView(message)
        val send = Button(this).apply {
            text = "短信发送给访客"
            isEnabled = false
            setOnClickListener {
                // An smsto URI with no number opens an SMS app with no recipient, leaving the user
                // to pick the visitor; sms_body pre-fills the message text.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    .putExtra("sms_body", message.text.toString()))
            }
        }
        root.addView(send)
        setContentView(root)

        // A null response clears the text and keeps sending disabled.
        viewModel.response.observe(this) {
            message.text = it ?: ""
            send.isEnabled = !it.isNullOrEmpty()
        }
        // Called after the observer is attached; a missing extra gives auth id 0.
        viewModel.setAuthId(intent.getLongExtra(EXTRA_AUTH_ID, 0L))
    }

    companion object {
        private const val EXTRA_AUTH_ID = "authId"
        private const val EXTRA_DOOR_NAME = "doorName"

        @JvmStatic
        fun actionActivity(context: Context, authId: Long, doorName: String?, count: Int, type: Int) {
            context.startActivity(
                Intent(context, AuthorizeresultActivity::class.java)
                    .putExtra(EXTRA_AUTH_ID, authId)
                    .putExtra(EXTRA_DOOR_NAME, doorName)
                    .putExtra("count", count)
                    .putExtra("type", type)
            )
        }
    }
}
