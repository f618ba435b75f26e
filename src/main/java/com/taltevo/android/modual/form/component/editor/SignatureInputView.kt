/*
 * A form field that shows either a placeholder hint or the image of a captured signature, and
 * switches between capturing, viewing and deleting that signature. createView reads display
 * settings from the fieldExtra JSON and the saved value from the fieldValue JSON. The value is
 * then held in postGeneralFormSignatureValue, which drives updateUi, isInputEmpty, checkInput and
 * getInput. A new signature arrives as a PostGeneralFormSignatureValue posted on EventBus, and the
 * static target hash makes sure only the instance that opened the editor takes it. The instance
 * subscribes in createView and unsubscribes in onDestroy. Every change to the value posts a
 * FormInputUpdateEvent.
 */
package com.taltevo.android.modual.form.component.editor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.databinding.LayoutFormSignatureInputViewBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.FormUtils
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.modual.form.event.FormInputUpdateEvent
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.workflow.fragment.FlowSignatureViewerFragment
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.GeneralFormSignatureDTO
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue
import com.taltevo.rest.module.AccessControlType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignatureInputView(
    context: Context,
    formLayoutController: FormLayoutController,
    formFieldDTO: GeneralFormFieldDTO
) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var binding: LayoutFormSignatureInputViewBinding
    /**
     * Current signature value; a null or blank url means no signature. It is replaced as a whole
     * on load, delete or event, never edited in place.
     */
    private var postGeneralFormSignatureValue = PostGeneralFormSignatureValue()

    /**
     * Because target is static, it is shared by every instance, so only one pending editor request
     * is tracked; a second launch overwrites the first.
     */
    companion object {
        // Hash code of the view that opened the signature editor and awaits its result
        @JvmStatic
        var target = 0
    }

    override fun createView(): View {
        binding = LayoutFormSignatureInputViewBinding.inflate(mLayoutInflator)
        FormUtils.formatTitle(binding.tvTitle, mFormFieldDTO.fieldName, mIsRequire && !mReadOnly)
        var generalFormSignatureDTO: GeneralFormSignatureDTO? = null
        // A malformed fieldExtra is ignored, which keeps the default description and hint.
        try {
            generalFormSignatureDTO = GsonHelper.fromJson<GeneralFormSignatureDTO>(
                mFormFieldDTO.fieldExtra,
                GeneralFormSignatureDTO::class.java
            )
        } catch (e: Exception) {
        }
        if (generalFormSignatureDTO != null) {
            if (!Utils.isNullString(generalFormSignatureDTO.description)) {
                setFieldDesc(generalFormSignatureDTO.description)
            }
            if (!Utils.isNullString(generalFormSignatureDTO.placeholder)) {
                binding.tvSignature.hint = generalFormSignatureDTO.placeholder
            }
        }

        // The stored value is adopted only if it parses and has a non-null url. The finally block
        // runs updateUi even when parsing throws, so the field still shows its empty state.
        try {
            val result = GsonHelper.fromJson<PostGeneralFormSignatureValue>(
                mFormFieldDTO.fieldValue,
                PostGeneralFormSignatureValue::class.java
            )
            if (result != null && result.url != null) {
                postGeneralFormSignatureValue = result
            }
        } catch (e: Exception) {
        } finally {
            updateUi()
        }
        binding.layoutContent.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // When empty, a tap opens the routed editor, unless the field is read-only or has
                // no editRouter. When filled, a tap opens the viewer panel, where deleting is
                // offered only if the field is editable.
                if (isInputEmpty()) {
                    if (mReadOnly) {
                        return
                    }
                    if (mFormFieldDTO.editRouter != null) {
                        // Marks this instance as the requester so that onSignatureEvent in other
                        // signature fields ignores the result.
                        target = this@SignatureInputView.hashCode()
                        ModuleDispatchingController.forward(
                            mContext, AccessControlType.LOGON.code,
                            mFormFieldDTO.editRouter
                        )
                    }
                } else {
                    // The cast requires mContext to be an Activity.
                    PanelHalfDialog.Builder(mContext as Activity)
                        .setDraggable(false)
                        .setOutsideTouchable(true)
                        .setPanelFragmentBuilder(
                            FlowSignatureViewerFragment.newBuilder(
                                postGeneralFormSignatureValue.url,
                                mFormFieldDTO.fieldName,
                                !mReadOnly
                            )
                        )
                        .setOnShowPanelFragmentListener {
                            if (it is FlowSignatureViewerFragment) {
                                it.setOnDeleteListener(
                                    FlowSignatureViewerFragment.OnDeleteListener {
                                        // Deleting resets the field to an empty value, tells the
                                        // form its input changed and refreshes the view.
                                        postGeneralFormSignatureValue = PostGeneralFormSignatureValue()
                                        EventBus.getDefault().post(FormInputUpdateEvent())
                                        updateUi()
                                    }
                                )
                            }
                        }
                        .show()
                }
            }
        })
        // The isRegistered check is needed because EventBus throws if the same subscriber
        // registers twice, for example if createView runs again.
        EventBus.getDefault().apply {
            if (!isRegistered(this@SignatureInputView)) {
                register(this@SignatureInputView)
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().apply {
            if (isRegistered(this@SignatureInputView)) {
                unregister(this@SignatureInputView)
            }
        }
    }

    /**
     * A required, editable, empty field fails with the signature prompt, and its title turns red
     * unless only emptiness is being checked. All other cases fall through to the base check.
     */
    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult? {
        if (!mReadOnly && mIsRequire && isInputEmpty()) {
            val checkResult = CheckResult(true, false, mContext.getString(R.string.form_please_signature))
            if (!onlyCheckEmpty) {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.sdk_color_red
                    )
                )
            }
            return checkResult
        }
        return super.checkInput(onlyCheckEmpty)
    }

    override fun isInputEmpty(): Boolean {
        return Utils.isNullString(postGeneralFormSignatureValue.url)
    }

    /**
     * Writes into the shared mFormFieldDTO and returns it: null when empty, otherwise the value
     * serialized to JSON.
     */
    override fun getInput(): GeneralFormFieldDTO {
        if (isInputEmpty()) {
            mFormFieldDTO.fieldValue = null
        } else {
            mFormFieldDTO.fieldValue = GsonHelper.toJson(postGeneralFormSignatureValue)
        }
        return mFormFieldDTO
    }

    /**
     * Resetting the title colour clears any red set by checkInput. When a url exists, the hint is
     * hidden only after the image loads, so it stays visible if loading fails.
     */
    private fun updateUi() {
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.form_color
            )
        )
        if (isInputEmpty()) {
            binding.imgSignature.visibility = View.GONE
            binding.tvSignature.visibility = View.VISIBLE
        } else {
            ZLImageLoader.get().load(postGeneralFormSignatureValue.url)
                .into(binding.imgSignature, object : com.taltevo.android.imageloader.Callback{
                    override fun onError(e: Exception?) {

                    }

                    override fun onSuccess(drawable: Drawable?, bitmap: Bitmap?) {
                        binding.tvSignature.visibility = View.GONE
                    }

                })
            binding.imgSignature.visibility = View.VISIBLE
        }
    }

    /**
     * Delivered on the main thread for any posted PostGeneralFormSignatureValue. It is accepted
     * only by the instance whose hash matches target, and target is reset to 0 so the result is
     * consumed once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignatureEvent(event: PostGeneralFormSignatureValue) {
        if (target != hashCode()) {
            return
        }
        target = 0
        postGeneralFormSignatureValue = event
        EventBus.getDefault().post(FormInputUpdateEvent())
        updateUi()
    }
}
