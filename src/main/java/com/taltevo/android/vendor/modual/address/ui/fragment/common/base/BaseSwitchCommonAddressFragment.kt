/*
 * Lists the user's common addresses from a view model, and adds the nearby community from one
 * location fix. The view model's dataLive feeds the adapter through the subclass's onChangeData,
 * and its progress state drives the loading indicator. On view creation the progress is set to
 * RUNNING, the subclass sends its requests, and then locating starts. With a location permission a
 * single EHMapHelper fix is converted and sent as a nearby-community request; with no permission
 * or a failed fix, the locate state becomes Cancel. That locate state also guards the callback, so
 * only the first result taken while Locating is used.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.FragmentSwitchCommonAddressBinding
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.sdk.map.EHMapHelper
import com.taltevo.android.sdk.map.listener.LocateResultListener
import com.taltevo.android.sdk.map.model.LocationMsg
import com.taltevo.android.vendor.modual.address.adapter.SwitchAddressAdapter
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.EMPTY
import com.taltevo.android.vendor.modual.address.model.ERROR
import com.taltevo.android.vendor.modual.address.model.IMAGE
import com.taltevo.android.vendor.modual.address.model.LocateState
import com.taltevo.android.vendor.modual.address.model.RUNNING
import com.taltevo.android.vendor.modual.address.model.SUCCESS
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.common.base.BaseSwitchCommonAddressViewModel
import com.taltevo.realty.rest.common.TrueOrFalseFlag

/**
 * The user's common addresses (authenticated enterprises and communities, the nearby community
 * and recent visits) from the server, in one list with section headers. The subclass names the
 * view model, the requests and how the list is grouped; a tap goes to the activity callback.
 */
abstract class BaseSwitchCommonAddressFragment<VM : BaseSwitchCommonAddressViewModel> :
    BaseSwitchAddressFragment(), LocateResultListener {

    /**
     * Built by the subclass's initViewModel on first access, which is the observer setup in
     * onViewCreated.
     */
    protected val viewModel: VM by lazy { initViewModel() }

    /**
     * Assigned in onCreateView and read only from onViewCreated onwards.
     */
    protected lateinit var binding: FragmentSwitchCommonAddressBinding

    private lateinit var adapter: SwitchAddressAdapter

    /**
     * Set only when locating was started with a permission; onDestroyView releases it and clears
     * it.
     */
    private var mapHelper: EHMapHelper? = null

    abstract fun initViewModel(): VM

    /** Sends the view model's requests for this screen. */
    abstract fun initRequest()

    /** Turns the combined list into the rows shown, with their section headers. */
    abstract fun onChangeData(list: List<BaseModel>?): ArrayList<BaseModel>

    /** The "more" button of the space section; subclasses open the full community list. */
    open fun onMoreClick() {
    }

    /** Every request finished without any address. */
    open fun onRequestedDataEmpty() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSwitchCommonAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is assigned before super.onViewCreated, because onUpdateAdapterStyle reads
        // this lateinit field and would throw if reached before the assignment.
        adapter = SwitchAddressAdapter(activityCallback = activityCallback)
        super.onViewCreated(view, savedInstanceState)
        adapter.adapterStyle = adapterStyle
        binding.suspendView.root.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Each emission replaces the whole adapter list with the subclass's grouped rows; a null
        // list is handed to onChangeData as it is.
        viewModel.dataLive.observe(viewLifecycleOwner) { list ->
            adapter.setList(onChangeData(list))
        }
        // Only EMPTY does more than hide the progress: it also calls the subclass hook. States not
        // listed are ignored.
        viewModel.uiProgressStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                RUNNING -> showProgress()
                SUCCESS -> hideProgress()
                EMPTY -> {
                    hideProgress()
                    onRequestedDataEmpty()
                }
                ERROR -> hideProgress()
                else -> {}
            }
        }

        // RUNNING is set before any request is sent, so the progress is showing before a response
        // can move the state to SUCCESS, EMPTY or ERROR.
        viewModel.updateUiProgressState(RUNNING)
        initRequest()
        locate()
    }

    /**
     * The style applies to every row, so the whole list is redrawn rather than single items.
     */
    override fun onUpdateAdapterStyle() {
        adapter.adapterStyle = adapterStyle
        adapter.notifyDataSetChanged()
    }

    override fun onChangeBackground() {
        // The IMAGE style gets a white background and every other style the activity background;
        // the same colour resource goes to the activity callback, so the host can match it.
        val color = if (adapterStyle == IMAGE) R.color.bg_white else R.color.activity_bg
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        activityCallback?.onChangeBackground(color)
    }

    /**
     * Looks for the nearby community only with a location permission; without one locating counts
     * as cancelled, so the loading can end.
     */
    private fun locate() {
        // Either fine or coarse location is enough to try a fix.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) {
            viewModel.updateLocateState(LocateState.Cancel)
            return
        }
        viewModel.updateLocateState(LocateState.Locating)
        // This fragment is the listener, so the fix arrives in locateResult.
        mapHelper = EHMapHelper(requireContext()).also { it.locate(this) }
    }

    override fun locateResult(msg: LocationMsg?) {
        // The fix is posted to the UI thread; if the fragment has no activity by then, the result
        // is dropped.
        activity?.runOnUiThread {
            // Results that arrive after the fragment is detached, or once the state has left
            // Locating, are ignored, so a repeated callback sends at most one request.
            if (!isAdded || viewModel.getCurrentLocateState() != LocateState.Locating) {
                return@runOnUiThread
            }
            // Locating stops after the first result, whether or not it succeeded.
            mapHelper?.stopLocate()
            if (msg == null || !msg.isSuccess) {
                viewModel.updateLocateState(LocateState.Cancel)
                return@runOnUiThread
            }
            // Located coordinates are sent in the server's (Baidu) coordinate system.
            val latLng: LatLng = CoordinateConverter.gcj02ToBd09ll(msg.longitude, msg.latitude)
            viewModel.findNearbyMixCommunityWithAggregationRequest(FindNearByMixCommunityCommand().apply {
                longitude = latLng.longitude
                latitude = latLng.latitude
                // SaaS builds ask for aggregated results with no namespace; other builds limit the
                // search to the configured namespace and turn aggregation off.
                if (TaltevoApp.getBaseConfig().isSaas) {
                    aggregationFlag = TrueOrFalseFlag.TRUE.code
                } else {
                    namespaceId = TaltevoApp.getBaseConfig().namespace
                    aggregationFlag = TrueOrFalseFlag.FALSE.code
                }
            })
        }
    }

    override fun onDestroyView() {
        // The map helper is released before the view goes away, so no later fix can reach this
        // fragment through it.
        mapHelper?.onDestroy()
        mapHelper = null
        hideProgress()
        super.onDestroyView()
    }
}
