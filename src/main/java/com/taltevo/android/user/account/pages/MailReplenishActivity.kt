/*
 * Shows a hint naming the phone passed through the "phone" extra and sends the typed email and
 * remark to MailReplenishViewModel. Two LiveData of the view model drive the screen: the request
 * state shows or hides progress, and a successful result reveals the success hint. The "known"
 * button closes the page.
 */
package com.taltevo.android.user.account.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityMailReplenishBinding
import com.taltevo.android.user.account.viewmodel.MailReplenishViewModel
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * Lets a user whose phone has no email on record appeal to add one (with a remark), for the forgotten-password
 * check by mail; the hint names the phone, and the success hint (with the email) shows once the server takes the
 * appeal.
 */
class MailReplenishActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun startPage(context: Context, phone: String) {
            // The extra key must match the one read in onCreate.
            context.startActivity(Intent(context, MailReplenishActivity::class.java).putExtra("phone", phone))
        }
    }

    private val viewModel by viewModels<MailReplenishViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMailReplenishBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, which then appears in the hint and goes out
        // with the appeal.
        val phone = intent.getStringExtra("phone") ?: ""
        binding.tvHint.text = getString(R.string.audit_mail_replenish_hint, phone)
        binding.btnSubmit.setOnClickListener {
            // The email and remark are passed as typed; this screen checks neither.
            viewModel.appealAppendEmail(phone, binding.etMail.text.toString(), binding.etRemark.text.toString())
        }
        viewModel.appealAppendEmailState.observe(this) {
            // Every state other than RUNNING hides the progress view.
            if (it == RestRequestBase.RestState.RUNNING) showProgress() else hideProgress()
        }
        viewModel.appealAppendEmailResult.observe(this) {
            // A failed result changes nothing on this screen.
            if (it.isSuccess) {
                // The email is read from the field when the result arrives, so an edit made after
                // submitting shows in the hint.
                binding.tvSuccessHint.text = getString(R.string.audit_mail_replenish_success, binding.etMail.text.toString())
                binding.layoutSuccessHint.visibility = View.VISIBLE
            }
        }
        binding.btnKnown.setOnClickListener { finish() }
    }
}
