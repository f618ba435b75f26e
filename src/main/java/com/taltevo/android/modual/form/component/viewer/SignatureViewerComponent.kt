/*
 * Displays a signature form field as read-only: createView parses the field's JSON value and shows
 * either a placeholder text or the signature image loaded from its url. Tapping the image opens a
 * PanelHalfDialog holding FlowSignatureViewerFragment for the same url and field name.
 * isContentEmpty reads the parsed value, so it reflects the field only after createView has run.
 */
package com.taltevo.android.modual.form.component.viewer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.imageview.RoundedImageView
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.workflow.fragment.FlowSignatureViewerFragment
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue

class SignatureViewerComponent(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO) {
    private var tvTitleView: TextView? = null
    private lateinit var layoutContent: FrameLayout
    private lateinit var tvValue: TextView
    /**
     * The default has no url, so the field counts as empty until a parsed value replaces it.
     */
    private var postGeneralFormSignatureValue: PostGeneralFormSignatureValue = PostGeneralFormSignatureValue()
    private lateinit var imgSignature: RoundedImageView

    override fun createView(): View {
        val view = mLayoutInflator.inflate(R.layout.layout_form_viewer_signature, null, false)
        // Only one stub, chosen by mIsVerticalMode, is inflated; the vertical form also hides the
        // divider.
        val itemView = if (mIsVerticalMode) {
            view.findViewById<ViewStub>(R.id.viewstub_vertical).inflate()
        } else {
            view.findViewById<ViewStub>(R.id.viewstub_horizontal).inflate()
        }

        if (mIsVerticalMode) {
            mDivider.visibility = View.GONE
        }

        tvTitleView = itemView.findViewById(R.id.tv_title)
        tvValue = itemView.findViewById(R.id.tv_value)
        tvTitleView!!.text = mFormFieldDTO.fieldName

        layoutContent = itemView.findViewById(R.id.layout_content)
        imgSignature = itemView.findViewById(R.id.img_signature)

        // A parse failure is logged and yields null, leaving the empty default, so the placeholder
        // is shown.
        try {
            GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormSignatureValue::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.let {
            postGeneralFormSignatureValue = it
        }
        // Exactly one of the placeholder text and the image container is visible, depending on
        // whether a url is present.
        if (isContentEmpty()) {
            tvValue.setText(R.string.form_empty)
            layoutContent.visibility = View.GONE
            tvValue.visibility = View.VISIBLE
        } else {
            layoutContent.visibility = View.VISIBLE
            tvValue.visibility = View.GONE
            ZLImageLoader.get().load(postGeneralFormSignatureValue.url).into(imgSignature)

            layoutContent.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View) {
                    // The builder takes an Activity, so mContext must be one here. The dialog is
                    // set non-draggable and outside-touchable.
                    PanelHalfDialog.Builder(mContext as Activity)
                        .setDraggable(false)
                        .setOutsideTouchable(true)
                        .setPanelFragmentBuilder(FlowSignatureViewerFragment.newBuilder(postGeneralFormSignatureValue.url, mFormFieldDTO.fieldName, false))
                        .show()
                }
            })
        }

        return view
    }

    override fun isContentEmpty(): Boolean {
        // Emptiness depends only on the url; a blank url counts as empty.
        return Utils.isNullString(postGeneralFormSignatureValue.url)
    }

    override fun getTitleViewWidth(): Int {
        if (tvTitleView == null) {
            return super.getTitleViewWidth()
        }
        // A MeasureSpec of 0 is UNSPECIFIED, so this gives the title's natural width; before
        // createView, the base width is used.
        tvTitleView!!.measure(0, 0)
        return tvTitleView!!.measuredWidth
    }

    override fun updateTitleViewWidth(width: Int) {
        super.updateTitleViewWidth(width)
        // The base class is updated first; the title is resized only once createView has created
        // it.
        if (tvTitleView == null) {
            return
        }
        tvTitleView!!.width = width
    }

}
