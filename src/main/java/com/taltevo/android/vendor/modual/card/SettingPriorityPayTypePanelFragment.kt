/*
 * Shows a half-height panel that lists payment methods and lets the user pick one as the primary
 * payment. When the panel is shown, initData seeds the list from a "paymentList" JSON argument,
 * the progress view is set to loading or success, and the view model then refetches the list. The
 * paymentList observer refills the shared data list and the adapter, and listPaymentResult picks
 * the empty, success or error state. A tap on an item asks the view model to set that payment as
 * primary; on success, the panel posts a SetUserPrimaryPaymentEvent and closes. initViews must run
 * before show, because show uses the lateinit viewModel.
 */
package com.taltevo.android.vendor.modual.card

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.vendor.modual.card.adapter.SmartCardPayTypeAdapter
import com.taltevo.android.vendor.modual.card.event.SetUserPrimaryPaymentEvent
import com.taltevo.android.vendor.modual.card.repository.SettingPriorityPayTypeRepository
import com.taltevo.android.vendor.modual.card.viewmodel.SettingPriorityPayTypeViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.promotion.paymentcode.CodePaymentDTO
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class SettingPriorityPayTypePanelFragment : BasePanelHalfFragment() {

    /**
     * The adapter holds this same list instance, so the observers change it in place and then
     * notify the adapter rather than replacing it.
     */
    private val data = mutableListOf<CodePaymentDTO>()
    private lateinit var layoutContentContainer: FrameLayout
    private var recyclerView: RecyclerView? = null
    private var adapter: SmartCardPayTypeAdapter? = null
    private var uiProcess: UiProgress? = null

    private lateinit var viewModel: SettingPriorityPayTypeViewModel

    override fun getContentLayoutResId(): Int = R.layout.fragment_setting_priority_pay_type_panel

    override fun createPanelTitleView(): PanelTitleView {
        return PanelTitleView.Builder(activity)
            .setTitle(getStaticString(R.string.smart_card_payment_setting_priority))
            .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
            .createTitleView()
    }

    override fun initViews() {
        layoutContentContainer = findViewById(R.id.layout_content_container) as FrameLayout
        recyclerView = findViewById(R.id.recycler_view) as RecyclerView?
        adapter = SmartCardPayTypeAdapter(data, layoutInflater).apply {
            onItemClickListener = object : SmartCardPayTypeAdapter.OnItemClickListener {
                override fun onItemClicked(paymentDto: CodePaymentDTO?) {
                    // A null item is ignored, so no request is sent.
                    paymentDto?.let { viewModel.setUserPrimaryPayment(it) }
                }
            }
        }

        recyclerView?.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
            addItemDecoration(
                DividerItemDecoration(
                    context, 1, ContextCompat.getDrawable(
                        context, R.drawable.layer_list_divider_nobg_with_margin_xl_c107
                    ), false
                ).apply {
                    setHeight(resources.getDimensionPixelOffset(R.dimen.divider_tiny))
                })
            // the panel's adapter: inside apply a bare "adapter" is the RecyclerView's own (still null)
            setAdapter(this@SettingPriorityPayTypePanelFragment.adapter)
        }

        // UiProgress is attached to the content container with recyclerView as its content view,
        // so its loading, empty and error states take the list's place.
        uiProcess = UiProgress(context, null).attach(layoutContentContainer, recyclerView)
        uiProcess?.setDescMarginBottom(0)

        // The view model is scoped to this fragment, and its repository is set right after
        // creation, before any list or set-primary call can use it.
        viewModel = ViewModelProvider(this)[SettingPriorityPayTypeViewModel::class.java]
        viewModel.repository = SettingPriorityPayTypeRepository()
        viewModel.paymentList.observe(this) {
            data.clear()
            data.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        // A failed fetch shows the error state only when no items are on screen. For example, if
        // three items were seeded from the arguments and the refetch fails, those three items stay
        // visible.
        viewModel.listPaymentResult.observe(this) {
            if (it.isSuccess) {
                if (data.isNullOrEmpty()) {
                    uiProcess?.loadingSuccessButEmpty()
                } else {
                    uiProcess?.loadingSuccess()
                }
            } else {
                if (data.isNullOrEmpty()) {
                    uiProcess?.error()
                }
            }
        }
        // Only success is handled here, so a failed set-primary call leaves the panel open with
        // the list unchanged.
        viewModel.setPrimaryPaymentResult.observe(this) {
            if (it.isSuccess) {
                val dto = it.getOrNull()
                EventBus.getDefault().post(SetUserPrimaryPaymentEvent(dto))
                closeDialog()
            }
        }

        // Every state other than RUNNING hides the progress indicator, including failure states.
        viewModel.setPrimaryStateLiveData.observe(this) {
            if (RestRequestBase.RestState.RUNNING == it) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * If the paymentList observer is active, setting its value in initData delivers the data at
     * once, so the check below already sees the seeded items.
     */
    override fun show() {
        initData()
        if (data.isNullOrEmpty()) {
            uiProcess?.loading()
        } else {
            uiProcess?.loadingSuccess()
        }
        // The list is refetched even when seeded items are already shown, and the
        // listPaymentResult observer then settles the final state.
        viewModel.listUserPayments()
    }

    override fun hide() {

    }

    /**
     * With no arguments, nothing is seeded. Any exception while parsing or casting is caught and
     * printed, so the list keeps whatever it held and the refetch in show fills it later.
     */
    private fun initData() {
        arguments?.apply {
            val json = getString("paymentList")
            try {
                val listPayments =
                    GsonHelper.fromJson(json,
                        object : TypeToken<ArrayList<CodePaymentDTO>>() {}.type) as ArrayList<CodePaymentDTO>
                viewModel.paymentList.value = listPayments
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newBuilder(bundle: Bundle?): Builder {
            return Builder()
                .setFixedHeight(StaticUtils.dpToPixel(440))
                .setPanelArguments(bundle)
                .setPanelClassName(SettingPriorityPayTypePanelFragment::class.java.name)
        }

    }

}
