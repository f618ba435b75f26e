/*
 * Displays a location form field as read-only: createView parses the field's JSON value into
 * locationValue, then shows either a placeholder or the address text on a clickable row. A click
 * opens MapViewerActivity if location permission is already held. Otherwise it requests the
 * permission, and the result returns through onRequestPermissionsResult to onPermissionGranted or
 * onPermissionDenied. isContentEmpty and toLocationAddressActivity read locationValue, so both
 * depend on createView having run first.
 */
package com.taltevo.android.modual.form.component.viewer

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.component.BaseComponent
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.ui.MapViewerActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.PermissionUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO
import com.taltevo.rest.generalformv2.PostGeneralFormLocationValue

class LocationViewerComponent(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO), PermissionUtils.PermissionListener {

    private lateinit var tvValue: TextView
    private var tvTitleView: TextView? = null
    /**
     * Starts empty, so isContentEmpty reports empty until createView replaces it with a
     * successfully parsed value.
     */
    private var locationValue = PostGeneralFormLocationValue()

    override fun createView(): View {
        // Inflated without a parent, so the returned root has no parent layout params. Only one of
        // the two stubs below is inflated, chosen by mIsVerticalMode.
        val view = mLayoutInflator.inflate(R.layout.layout_form_viewer_location, null, false)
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
        // A malformed fieldValue is logged and yields null, so locationValue keeps its empty
        // default and the field shows the empty placeholder.
        try {
            GsonHelper.fromJson(mFormFieldDTO.fieldValue, PostGeneralFormLocationValue::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.let {
            locationValue = it
        }
        // Empty rows show the placeholder, drop any compound drawable from the layout and disable
        // the row.
        if (isContentEmpty()) {
            tvValue.setText(R.string.form_empty)
            tvValue.setCompoundDrawables(null, null, null, null)
            itemView.isEnabled = false
        } else {
            tvValue.text = locationValue.text
            tvValue.tag = locationValue.text
            itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    if (PermissionUtils.hasPermissionForLocation(mContext)) {
                        toLocationAddressActivity()
                    } else {
                        // The request code ties this request to onPermissionGranted and
                        // onPermissionDenied below.
                        requestPermissions(PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION, PermissionUtils.PERMISSION_LOCATION)

                    }
                }

            })
        }

        return view
    }

    /**
     * Empty when the text is blank or either coordinate is null; a value with text and both
     * coordinates counts as filled even when a coordinate is 0.0.
     */
    override fun isContentEmpty(): Boolean {
        return Utils.isNullString(locationValue.text) || locationValue?.latitude == null || locationValue?.longitude == null
    }

    private fun toLocationAddressActivity() {
        // A coordinate of exactly 0.0 is also skipped, so such a filled value shows its text but a
        // click opens nothing. The stored point is converted from BD-09 to GCJ-02, and the
        // converter takes longitude first.
        if (!isContentEmpty() && locationValue.latitude != 0.0 && locationValue.longitude != 0.0) {
            CoordinateConverter.bd09llToGcj02(locationValue.longitude!!, locationValue.latitude!!).apply {
                val address = EHAddress(locationValue.text, latitude, longitude)
                MapViewerActivity.startActivity(mContext, address)
            }
        }
    }

    /**
     * PermissionUtils receives this component as its listener; if it reports the code as handled,
     * the result is consumed, otherwise the base class gets it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        return if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, this)) {
            true
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun onPermissionGranted(requestCode: Int) {
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION) {
            toLocationAddressActivity()
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        // The permission dialog needs an Activity, so when mContext is any other kind of context
        // the denial has no visible effect.
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION && mContext is Activity) {
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, mContext as Activity, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION)
        }
    }

    override fun getTitleViewWidth(): Int {
        if (tvTitleView == null) {
            return super.getTitleViewWidth()
        }
        // A MeasureSpec of 0 is UNSPECIFIED, so measuredWidth is the title's natural width. Before
        // createView sets tvTitleView, the base width is returned instead.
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
