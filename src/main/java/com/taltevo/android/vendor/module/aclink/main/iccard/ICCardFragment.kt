/*
 * Shows the user's first IC card and links to that card's door authorizations. The screen sits
 * behind a UiProgress overlay that starts in the loading state in onViewCreated. onActivityCreated
 * then observes two LiveData streams. The cards stream fills the card view or shows the empty
 * hint, and the result stream switches the overlay to a network or error state when a request
 * fails. onResume calls viewModel.refresh(true) each time the fragment resumes, and that refresh
 * is what feeds both streams.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.load.HttpException
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentIcCardBinding
import com.taltevo.android.vendor.module.aclink.main.iccard.viewmodel.ICCardViewModel
import timber.log.Timber

class ICCardFragment : BaseFragment(), UiProgress.Callback {

    /**
     * Holds the view binding only from onCreateView until onDestroyView, and the binding getter
     * throws outside that window.
     */
    private var _binding: AclinkFragmentIcCardBinding? = null
    private val binding: AclinkFragmentIcCardBinding
        get() = _binding!!

    /**
     * Set in onViewCreated, which runs before the observers added in onActivityCreated can call
     * it.
     */
    private lateinit var uiProgress: UiProgress
    private val viewModel: ICCardViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): ICCardFragment {
            return ICCardFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkFragmentIcCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_iccard)

        setupUiProgress()
    }

    private fun setupUiProgress() {
        // Attaches the overlay to the top layout and the content container and starts it in
        // loading, so no card content appears until the first cards emission.
        uiProgress = UiProgress(context, this).attach(binding.topLayout, binding.contentContainer).apply {
            loading()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop before onDestroyView clears
        // _binding.
        viewModel.cards.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Timber.i(it.toString())
                // Only the first card in the list is shown. For example, a cardNo of 12345678 is
                // turned into a string and passed as "5678" to the placeholder.
                it[0].let { dto ->
                    binding.tvUserName.text = dto.userName
                    // only the last 4 digits of the card number are shown
                    binding.tvCardNo.text = getString(R.string.aclink_password_hidden_placeholder, dto.cardNo.toString().takeLast(4))
                    // The listener is set again on every emission, so a click always uses the id
                    // and syncStatus of the latest first card.
                    binding.btnShowDoorAuths.setOnClickListener(object : MildClickListener() {
                        override fun onMildClick(v: View) {
                            requireContext().let { ctx ->
                                ICCardAuthActivity.actionActivity(ctx, dto.id, dto.syncStatus)
                            }
                        }
                    })
                }
                uiProgress.loadingSuccess()
            } else {
                uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_ic_card_empty_hint))
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // Only failures change the overlay here. On success, the state set by the cards
            // observer stays as it is.
            when (it.isFailure) {
                true -> {
                    val ex = it.exceptionOrNull()
                    Timber.i("%s, %s", ex?.message, ex?.cause?.message)
                    // A failure that is not an HttpException is logged and leaves the overlay in
                    // its current state.
                    if (ex is HttpException) {
                        // A status code of -3 selects the blocked view, -1 selects the no-network
                        // view, and any other code shows the generic load error.
                        when (ex.statusCode) {
                            -3 -> uiProgress.networkblocked() // 网络阻塞
                            -1 -> uiProgress.networkNo() // 无网络
                            else -> uiProgress.error(getString(R.string.load_data_error_2))
                        }
                    }
                }
                false -> {
                }
            }
        }
    }

    // region ############ UiProgress Callback
    override fun todoAfterError() {
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        // A retry from the blocked view uses the same forced refresh as onResume.
        viewModel.refresh(true)
    }
    // endregion ############ UiProgress Callback

    override fun onResume() {
        super.onResume()
        // Because this refresh runs on every resume, the card reloads after the user returns from
        // ICCardAuthActivity.
        viewModel.refresh(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, and any later access through binding would throw.
        _binding = null
    }
}
