/*
 * Shows loading, error, empty or list states for the QR keys held by a QRCodeViewModel shared with
 * the host activity. A failure on result picks the error state by its HttpException status code.
 * Each keys update either shows the empty hint or makes sure one QRCodeListFragment sits in the
 * content container. pullUp is called on start, and again from the retry callbacks after the state
 * returns to loading.
 */
package com.taltevo.android.vendor.module.aclink.main.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.load.HttpException
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentQrBinding
import com.taltevo.android.vendor.module.aclink.main.common.AclinkQrDisplayType
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeListFragment
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * The QR tab of Lingling parks: the doors with QR keys as a list; a tap shows that door's code.
 */
class QrAccessFragment : BaseFragment(), UiProgress.Callback {

    private var _binding: AclinkFragmentQrBinding? = null
    /**
     * Valid only while the view exists; onDestroyView clears it, so the fragment, which outlives
     * its view, holds no view after that.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels scopes the model to the host activity, so it survives this fragment being
     * replaced and is shared with the activity's other fragments.
     */
    private val viewModel: QRCodeViewModel by activityViewModels()
    private lateinit var uiProgress: UiProgress

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AclinkFragmentQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_qr)
        uiProgress = UiProgress(context, this).attach(binding.rootContainer, binding.contentContainer)
        uiProgress.loading()
        viewModel.result.observe(viewLifecycleOwner) {
            if (it.isFailure) {
                // For example, status -3 shows network blocked and -1 shows no network. Any other
                // code, or a failure that is not an HttpException (status null), shows the generic
                // error.
                when ((it.exceptionOrNull() as? HttpException)?.statusCode) {
                    -3 -> uiProgress.networkblocked()
                    -1 -> uiProgress.networkNo()
                    else -> uiProgress.error(getString(R.string.load_data_error_2))
                }
            }
        }
        viewModel.keys.observe(viewLifecycleOwner) {
            // Keeps a keys update from hiding an error state that is already shown.
            if (viewModel.result.value?.isFailure == true) return@observe
            if (it.isEmpty()) {
                uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_qr_empty_hint))
            } else {
                // Added only once; later updates leave the existing list fragment in place.
                if (childFragmentManager.findFragmentById(R.id.content_container) == null) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.content_container, QRCodeListFragment())
                        .commitAllowingStateLoss()
                }
                uiProgress.loadingSuccess()
            }
        }
        viewModel.pullUp()
    }

    override fun todoAfterError() {
        uiProgress.loading()
        viewModel.pullUp()
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        viewModel.pullUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val INTENT_VIEW_TYPE = "view_type"
        private const val INTENT_LIGHT_TYPE = "light_type"

        @JvmStatic
        fun newInstance(displayType: AclinkQrDisplayType, highlight: Int): QrAccessFragment {
            return QrAccessFragment().apply {
                // The display type travels as a JSON string and the highlight as an int.
                arguments = bundleOf(
                    INTENT_VIEW_TYPE to GsonHelper.toJson(displayType),
                    INTENT_LIGHT_TYPE to highlight
                )
            }
        }
    }
}
