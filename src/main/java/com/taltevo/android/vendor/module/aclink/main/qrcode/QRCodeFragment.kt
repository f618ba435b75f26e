/*
 * Shows a person's door-access QR keys in one of two child screens, chosen by how many keys the
 * shared view model's result holds. After the view exists, the fragment asks the view model to
 * load, watches its result once, and merges the response's key fields into one list. One to four
 * keys open the gallery screen at full screen brightness, five or more open the list screen, and
 * none shows an empty hint. The view model is scoped to the activity, so the child screens can see
 * the same result and the gallery flag.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.DoorAccessQRKeyDTO
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentQrBinding
import com.taltevo.android.vendor.module.aclink.main.common.AclinkQrDisplayType
import com.taltevo.android.vendor.module.aclink.main.common.util.CacheAccessControl
import com.taltevo.android.vendor.module.aclink.main.qrcode.util.observeOnce
import com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel.QRCodeViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper
import timber.log.Timber

class QRCodeFragment : BaseFragment(), UiProgress.Callback {

    private var _binding: AclinkFragmentQrBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: AclinkFragmentQrBinding get() = _binding!!

    private val viewModel: QRCodeViewModel by activityViewModels()

    private lateinit var uiProgress: UiProgress

    /**
     * Stays false when there are no arguments; it becomes true when arguments exist but lack
     * KEY_INDEX.
     */
    private var  index:Boolean = false
    /**
     * The system brightness (0–255) saved before the gallery raises it, so it can be restored when
     * hidden; it stays 0 if it was never read.
     */
    private var screenBrightness = 0
    private var displayName = ""

    private val qrGalleryFragment: QRCodeGalleryFragment by lazy {
        QRCodeGalleryFragment()
    }

    private val qrListFragment: QRCodeListFragment by lazy {
        QRCodeListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            index = it.getBoolean(KEY_INDEX,true)
            displayName = it.getString("displayName", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化页面状态管理
        uiProgress = UiProgress(context, this).attach(binding.rootContainer, binding.contentContainer)
            // 切换为 Loading 状态
        uiProgress.loading()

        // With index set, the fragment draws its own toolbar below the status bar; otherwise it
        // hides the toolbar and sets the host title.
        if(index){
            view.setPadding(0, DensityUtils.getStatusBarHeight(activity), 0, 0)
            binding.toolbar.visibility = View.VISIBLE
            binding.toolbar.setTitle(displayName)
        }else{
            binding.toolbar.visibility = View.GONE
            setTitle(R.string.aclink_title_qr)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.pullUp()
        viewModel.result.observeOnce(viewLifecycleOwner) {
            Timber.i(it.toString())
            if (it.isSuccess) {
                // This val shadows the Result; from here on, it is the response object, and any
                // other type ends the handling.
                val it = it.getOrNull() as? ListDoorAccessQRKeyNewRestResponse ?: return@observeOnce
                // A null response or an object whose string form is "{}" stops here, leaving the
                // loading state shown.
                if (it.response == null || it.toString() == "{}") return@observeOnce
                // kept for the key screens, which fall back on it when the key info cannot be loaded
                CacheAccessControl.cacheQRRestResponseBase(requireContext(), it)
                // Keys are merged in a fixed order: wgMixKey, mixKey, topKeys, then keys. For
                // example, both mix keys plus three listed keys give five entries, which selects
                // the list.
                val keys: MutableList<DoorAccessQRKeyDTO> = mutableListOf()
                it.response?.wgMixKey?.let { keys.add(it) }
                it.response?.mixKey?.let { keys.add(it) }
                val topKeys = it.response?.topKeys
                if (!topKeys.isNullOrEmpty()) {
                    keys.addAll(topKeys)
                }
                val localKeys = it.response?.keys
                if (!localKeys.isNullOrEmpty()) {
                    keys.addAll(localKeys)
                }
                when (keys.size) {
                    0 -> {
                        // The empty hint is shown only on the first page; on later pages, an empty
                        // result changes nothing.
                        if (viewModel.isFirstPage()) {
                            uiProgress.loadingSuccessButEmpty(
                                getString(
                                    R.string.aclink_qr_empty_hint
                                )
                            )
                        }
                    }
                    in 1..4 -> {
                        viewModel.setIsGallery(true)
                        childFragmentManager.beginTransaction().run {
                            replace(R.id.content_container, qrGalleryFragment)
                            commitAllowingStateLoss()
                        }
                        uiProgress.loadingSuccess()
                        // The current brightness must be read before it is raised, or the saved
                        // value would be the forced maximum.
                        getScreenBrightness()
                        setScreenBrightness(255f)
                    }
                    else -> {
                        viewModel.setIsGallery(false)
                        childFragmentManager.beginTransaction().run {
                            replace(R.id.content_container, qrListFragment)
                            commitAllowingStateLoss()
                        }
                        uiProgress.loadingSuccess()
                    }
                }
            } else {
                val ex = it.exceptionOrNull()
                Timber.i("%s, %s", ex?.message, ex?.cause?.message)
                // Only HttpException failures change the state; any other failure leaves the
                // loading state on screen.
                if (ex is HttpException) {
                    when (ex.statusCode) {
                        -3 -> uiProgress.networkblocked()
                        -1 -> uiProgress.networkNo()
                        else -> uiProgress.error(getString(R.string.load_data_error_2))
                    }
                }
            }
        }

    }

    // 网络阻塞
    override fun todoAfterNetworkBlocked() {
        // Requests the data again after the network-blocked state.
        viewModel.pullUp(null)
    }

    override fun todoAfterError() {
    }

    override fun todoAfterEmpty() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Timber.i("$hidden")
        // Each hide or show adds another observer on the gallery flag. Brightness changes only
        // while the gallery is active: maximum when shown, the saved value when hidden.
        viewModel.isGallery().observe(viewLifecycleOwner){
            if (it){
                if (!hidden){
                    setScreenBrightness(255f)
                }else{
                    setScreenBrightness(screenBrightness.toFloat())
                }
            }
        }
    }

    internal fun setScreenBrightness(clampValue: Float) {
        val window = activity?.window
        val layoutParams = window?.attributes
        if (window == null || layoutParams == null) {
            return
        }
        // Maps the 0–255 scale to the window's 0–1 scale; for example, 255 gives 1.0 and 128 gives
        // about 0.502.
        val systemBrightnessSca = clampValue * (1F / 255F)
        layoutParams.screenBrightness = systemBrightnessSca

        // The attributes must be assigned back to the window for the new brightness to take
        // effect.
        window.attributes = layoutParams
    }

    /**
     * If the setting is missing, the exception is printed and the earlier saved value is kept.
     */
    private fun getScreenBrightness() {
        try {
            screenBrightness = Settings.System.getInt(context?.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view.
        _binding = null
    }

    companion object {

        private const val KEY_INDEX = "key_index"

        private const val INTENT_VIEW_TYPE = "view_type"
        private const val INTENT_LIGHT_TYPE = "light_type"

        @JvmStatic
        fun newInstance(displayType: AclinkQrDisplayType, highlight:Int): QRCodeFragment {
            return QRCodeFragment().apply {
                arguments = bundleOf(
                    INTENT_VIEW_TYPE to GsonHelper.toJson(displayType),
                    INTENT_LIGHT_TYPE to highlight
                )
            }
        }

    }
}
