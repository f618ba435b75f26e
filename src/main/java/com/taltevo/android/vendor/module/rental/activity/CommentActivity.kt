/*
 * Shows a form for rating and reviewing one rental order, then submits the review to the server.
 * The launcher stores the order as JSON in the intent, and onCreate reads it back to fill the
 * header. The rating bar and text field are watched together to enable the submit button, and a
 * tap sends the review through comment. The request callbacks re-enable the button and either open
 * the success screen and close this one, or show an error. Touches outside the focused field hide
 * the keyboard.
 */
package com.taltevo.android.vendor.module.rental.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.developer.ELog
import com.taltevo.android.sdk.glide.GlideApp
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.SoftInputUtils
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.RentalUtils
import com.taltevo.android.vendor.module.rental.databinding.RentalActivityCommentBinding
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.rentalv2.SubmitEvaluationRequest
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO
import com.taltevo.customsp.rest.rentalv2.SubmitEvaluationCommand
import com.taltevo.rest.RestResponseBase
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import reactivecircus.flowbinding.android.widget.ratingChanges
import reactivecircus.flowbinding.android.widget.textChanges

class CommentActivity : BaseFragmentActivity() {

    companion object {
        private const val TAG = "CommentActivity"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_ORDER = "order"

        /**
         * Puts the order in the intent as a JSON string, which onCreate decodes with the same
         * GsonHelper. The screen reads both extras, so it should be started only through this
         * method.
         */
        @JvmStatic
        fun actionActivity(context: Context, orderId: Long, rentalOrderDTO: RentalOrderDTO) {
            val intent = Intent(context, CommentActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                putExtra(KEY_ORDER, GsonHelper.toJson(rentalOrderDTO))
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: RentalActivityCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RentalActivityCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        // When the text field gains focus, the scroll view moves to the field's bottom edge plus
        // 16dp. The scroll is posted so it runs after work already queued on the UI thread, not
        // inside the focus callback.
        binding.etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, v.bottom + DensityUtils.dp2px(this@CommentActivity, 16f))
                }
            }
        }

        // The LengthFilter and the counter share this value, so changing it moves both. For
        // example, 37 typed characters show as "37" and "140" in the limit string.
        val wordLimit = 140
        binding.etContent.filters = arrayOf(InputFilter.LengthFilter(wordLimit))
        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                binding.tvCommentLimit.text =
                    getString(
                        R.string.formater_text_limit,
                        "${text.toString().length}",
                        "$wordLimit"
                    )
            }
        })

        // Decodes the JSON written by actionActivity; the same object is captured by the submit
        // listener and passed to comment.
        val rentalOrderDTO =
            GsonHelper.fromJson(intent.getStringExtra(KEY_ORDER), RentalOrderDTO::class.java)
        binding.tvSiteName.text = rentalOrderDTO.siteName ?: ""
        val number = rentalOrderDTO.peopleSpec
        val spec = rentalOrderDTO.spec ?: ""
        var drawable: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.reservation_standard_people)
        // Elvis binds tighter than the comparison, so a null peopleSpec counts as 0. For example,
        // peopleSpec 4 shows the formatted people count with the people icon, while null or 0
        // shows spec with the area icon.
        if (number ?: 0 > 0) {
            binding.tvSpec.text = getString(R.string.num_people_format, number)
        } else {
            binding.tvSpec.text = spec
            drawable = ContextCompat.getDrawable(this, R.drawable.reservation_standard_area)
        }
        // This call is required in order to make the drawable be displayed in the TextView
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvSpec.setCompoundDrawables(drawable, null, null, null)
        // The spec row is hidden when the chosen text is empty, which happens when there is no
        // people count and spec is null or blank.
        binding.tvSpec.visibility = if (TextUtils.isEmpty(binding.tvSpec.text)) View.GONE else View.VISIBLE
        GlideApp.with(this)
            .load(rentalOrderDTO.resourceCoverUrl)
            .transform(
                CenterCrop(),RoundedCorners(DensityUtils.dp2px(this, 4f))
            )
            .into(binding.resourceCover)

        //开始进行监听
        val ratingFlow:Flow<Float> = binding.evaluateStar.ratingChanges()
        val inputFlow:Flow<CharSequence> = binding.etContent.textChanges()
        // Recomputes the button state from the latest rating and text whenever either changes. For
        // example, 3 stars with only spaces typed stays disabled. Collection runs in
        // lifecycleScope, so it stops when the activity is destroyed.
        ratingFlow.combine(inputFlow) { rating:Float, text:CharSequence->
            ELog.d(TAG, "$rating, $text")
            if(rating > 0f && text.isNotBlank()){
                binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
            }else{
                binding.btnConfirm.updateState(SubmitMaterialButton.DISABLE)
            }
        }.launchIn(lifecycleScope)

        binding.btnConfirm.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // toInt truncates fractional ratings, so 3.5 stars is sent as 3.
                val rating = binding.evaluateStar.rating.toInt()
                val content = binding.etContent.text.toString()
                // Updating the button before sending the request blocks repeat taps. Every
                // callback path below resets the state to ENABLE.
                binding.btnConfirm.updateState(SubmitMaterialButton.DOING)
                comment(rentalOrderDTO, rating, content)
            }
        })
    }

    /**
     * Builds the evaluation command from the order, the intent's order id and the user's input. It
     * then attaches callbacks and hands the request to executeRequest.
     */
    fun comment(rentalOrderDTO: RentalOrderDTO, score: Int, content: String) {
        val command = SubmitEvaluationCommand()
        command.resourceId = rentalOrderDTO.rentalSiteId
        // Falls back to 0 if the order id extra is missing.
        command.orderId = intent.getLongExtra(KEY_ORDER_ID, 0)
        command.score = score
        command.content = content
        val request = SubmitEvaluationRequest(this, command)
        request.restCallback = object : RestCallback {
            // Returns true only on errorCode 200, after opening the success screen with the
            // order's resource type and finishing. A null response, a null code or any other code
            // returns false.
            override fun onRestComplete(restRequest: RestRequestBase?, response: RestResponseBase?): Boolean {
                binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                if (response == null || response.errorCode==null){
                    return false
                }
                when (response.errorCode) {
                    200 -> {
                        CommentSuccessActivity.actionActivity(this@CommentActivity, rentalOrderDTO.resourceTypeId)
                        finish()
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }

            override fun onRestError(restRequest: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                // A dialog appears only for a non-blank error description, but the method reports
                // true either way.
                if (!errDesc.isNullOrBlank()) {
                    RentalUtils.showTipDialogWithoutTitle(this@CommentActivity, errDesc)
                }
                return true
            }

            override fun onRestStateChanged(restRequest: RestRequestBase?, state: RestRequestBase.RestState?) {
                // On QUIT the warning depends on connectivity at that moment: a no-network tip
                // when offline, otherwise a timeout tip.
                if (state === RestRequestBase.RestState.QUIT) {
                    binding.btnConfirm.updateState(SubmitMaterialButton.ENABLE)
                    if(!TaltevoApp.getNetHelper().isConnected()){
                        showWarningTopTip(R.string.load_no_network)
                    }else{
                        showWarningTopTip(R.string.load_overtime_network)
                    }
                }
            }
        }
        executeRequest(request.call())
    }

    /**
     * On each ACTION_DOWN, SoftInputUtils decides from the focused view and the touch whether to
     * hide the keyboard. The event is still passed to super, so the touch reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (SoftInputUtils.isShouldHideInput(currentFocus, ev)) {
                SoftInputUtils.hideSoftInputFromWindow(currentFocus)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
