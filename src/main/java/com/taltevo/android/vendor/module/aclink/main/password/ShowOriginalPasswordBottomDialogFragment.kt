/*
 * Bottom sheet that shows a password with one box per character. newInstance stores the password
 * in the fragment arguments, and onCreate reads it back and applies the sheet style. onCreateView
 * inflates the binding. onViewCreated wires the cancel button and adds one inflated TextView per
 * character to the container. The binding is only held between onCreateView and onDestroyView.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentDialogShowOriginalPasswordBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShowOriginalPasswordBottomDialogFragment : BottomSheetDialogFragment() {
    private var _binding: AclinkFragmentDialogShowOriginalPasswordBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: AclinkFragmentDialogShowOriginalPasswordBinding get() = checkNotNull(_binding)

    private lateinit var password: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument becomes an empty string, which leaves the container with no
        // boxes.
        password = arguments?.getString("password", "") ?: ""
        // Called in onCreate so the custom theme is set before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Aclink_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AclinkFragmentDialogShowOriginalPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCancel.setOnClickListener(object : MildClickListener() {

            override fun onMildClick(v: View) {
                dismiss()
            }
        })

        if (password.isNotEmpty()) {
            val layoutInflater = LayoutInflater.from(context)
            for (i in password.indices) {
                // Inflated with no parent, so its size and margins come only from lp when it is
                // added below.
                val tvCode = layoutInflater.inflate(R.layout.aclink_layout_password_text, null) as TextView
                // Each box is 56dp tall and centred; every box but the last gets an 8dp right
                // margin. For "1234" that gives three 8dp gaps and no trailing space.
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(context, 56F)).apply {
                    if (i != password.length - 1) {
                        rightMargin = DensityUtils.dp2px(context, 8F)
                    } else {
                        rightMargin = 0
                    }
                    gravity = Gravity.CENTER
                }
                with(tvCode) {
                    text = password[i].toString()
                }
                binding.originalPasswordContainer.addView(tvCode, lp)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // may still exist.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(password: String): ShowOriginalPasswordBottomDialogFragment {
            return ShowOriginalPasswordBottomDialogFragment().apply {
                arguments = bundleOf(
                    "password" to password
                )
            }
        }
    }
}
