/*
 * The view model owns the community list, keyword and nearby community. The fragment feeds it
 * keyword changes and the located position, and draws whatever searchCommunitiesLiveData emits
 * through showCommunities, which also rebuilds the index list used by the index bar. Locating runs
 * once per view: locate checks permission and starts EHMapHelper; locateResult accepts only the
 * first answer and turns it into a nearby request; that request's reply triggers a fresh search so
 * the nearby entry appears. Subclasses inherit the style hooks, which switch the adapter style and
 * the background.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.all.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.LatLng
import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.FragmentSwitchAllCommunityBinding
import com.taltevo.android.sdk.map.CoordinateConverter
import com.taltevo.android.sdk.map.EHMapHelper
import com.taltevo.android.sdk.map.listener.LocateResultListener
import com.taltevo.android.sdk.map.model.LocationMsg
import com.taltevo.android.vendor.modual.address.adapter.SwitchAddressAdapter
import com.taltevo.android.vendor.modual.address.adapter.decoration.CommunityIndexItemDecoration
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.IMAGE
import com.taltevo.android.vendor.modual.address.model.LocateState
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.view.IndexBar
import com.taltevo.android.vendor.modual.address.viewmodel.all.SwitchAllCommunityViewModel
import com.taltevo.realty.rest.common.TrueOrFalseFlag

/**
 * Every visible community: starred and nearby ones first, then A-Z groups with an index bar,
 * searchable by keyword. The list comes from the local cache and is refreshed from the server
 * once the screen opens; a tap goes to the activity callback.
 */
abstract class BaseSwitchAllCommunityFragment : BaseSwitchAddressFragment(), LocateResultListener {

    private val viewModel: SwitchAllCommunityViewModel by viewModels()

    protected lateinit var binding: FragmentSwitchAllCommunityBinding

    private lateinit var adapter: SwitchAddressAdapter

    private lateinit var indexDecoration: CommunityIndexItemDecoration

    /** The index of each entry in the index bar, in list order. */
    private val indexes = ArrayList<String>()

    /**
     * Kept until onDestroyView so the helper can be stopped after the first result and destroyed
     * with the view.
     */
    private var mapHelper: EHMapHelper? = null

    /**
     * True from the start of a location until its first result; later results, and results after
     * the fragment is detached, are dropped.
     */
    private var locating = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSwitchAllCommunityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before super.onViewCreated so that it already exists if the base class's setup
        // calls the overridden style hooks, which read this lateinit field.
        adapter = SwitchAddressAdapter(isMorePage = true, activityCallback = activityCallback)
        super.onViewCreated(view, savedInstanceState)
        adapter.adapterStyle = adapterStyle

        indexDecoration = CommunityIndexItemDecoration(requireContext())
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The decoration gets the same list as the adapter in showCommunities, so the two must be
        // updated together.
        binding.recyclerView.addItemDecoration(indexDecoration)
        binding.recyclerView.adapter = adapter

        binding.layoutPreviewText.root.visibility = View.GONE
        binding.indexBar.textView = binding.layoutPreviewText.root
        binding.indexBar.onIndexChangedListener = object : IndexBar.OnIndexChangedListener {
            override fun onIndexChanged(index: Int) {
                // Maps the bar's position to its index text, and a position beyond the list is
                // ignored. For example, indexes [A, B, D] and position 2 scroll to the first item
                // indexed D, placed at the top.
                val capital = indexes.getOrNull(index) ?: return
                val position = adapter.data.indexOfFirst { it.index == capital }
                if (position >= 0) {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }

        binding.searchInputBar.root.visibility = View.GONE
        binding.searchHintBar.setOnSearchBarClickListener {
            // The hint bar only opens the input bar; the search itself runs on every text change.
            binding.searchHintBar.visibility = View.GONE
            binding.searchInputBar.root.visibility = View.VISIBLE
            binding.searchInputBar.etSearchPlate.requestFocus()
        }
        binding.searchInputBar.etSearchPlate.doAfterTextChanged { text ->
            viewModel.search(text?.toString())
        }
        binding.searchInputBar.btnCancel.setOnClickListener {
            binding.searchInputBar.etSearchPlate.setText("")
            hideSoftInputFromWindow()
            binding.searchInputBar.root.visibility = View.GONE
            binding.searchHintBar.visibility = View.VISIBLE
            // Searches with no keyword, which brings back the full list and its index bar.
            viewModel.search()
        }

        viewModel.searchCommunitiesLiveData.observe(viewLifecycleOwner) { list ->
            showCommunities(list)
        }
        viewModel.findNearbyMixCommunityLiveData.observe(viewLifecycleOwner) { result ->
            viewModel.updateLocateState(LocateState.ApiRequestCompleted)
            result.getOrNull()?.response?.let { nearby ->
                viewModel.nearbyCommunity.value = nearby
                // The nearby entry is shown only on the unfiltered list.
                if (viewModel.isKeywordEmpty()) {
                    viewModel.search()
                }
            }
        }

        // Shows the cached list first, then asks the server for a fresh one and starts locating.
        viewModel.search()
        viewModel.listAllCommunitiesRequest()
        locate()
    }

    private fun showCommunities(list: List<Community>) {
        indexDecoration.list = list
        adapter.setList(list)
        indexes.clear()
        // Keeps distinct, non-blank indexes in first-seen order; items indexed A, A, B, null and
        // blank give [A, B].
        list.mapNotNullTo(LinkedHashSet()) { it.index }.filterTo(indexes) { it.isNotBlank() }
        // Only the A-Z list has an index bar; a search result is a plain list.
        binding.indexBar.setList(
            if (viewModel.isKeywordEmpty()) indexes.map { IndexBar.Model(it) } else null
        )
    }

    override fun onUpdateAdapterStyle() {
        adapter.adapterStyle = adapterStyle
        adapter.notifyDataSetChanged()
    }

    override fun onChangeBackground() {
        // The activity gets the colour resource id, not the resolved colour.
        val color = if (adapterStyle == IMAGE) R.color.bg_white else R.color.activity_bg
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), color))
        activityCallback?.onChangeBackground(color)
    }

    /** Looks for the nearby community only with a location permission. */
    private fun locate() {
        // Either fine or coarse location permission is enough, and none is requested here.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) {
            // Without permission the state becomes Cancel and no nearby request is made.
            viewModel.updateLocateState(LocateState.Cancel)
            return
        }
        viewModel.updateLocateState(LocateState.Locating)
        locating = true
        mapHelper = EHMapHelper(requireContext()).also { it.locate(this) }
    }

    override fun locateResult(msg: LocationMsg?) {
        // The result is handled on the main thread; if the fragment has no activity, nothing is
        // done.
        activity?.runOnUiThread {
            if (!isAdded || !locating) {
                return@runOnUiThread
            }
            locating = false
            // Stopped after the first result, so one location gives one nearby request.
            mapHelper?.stopLocate()
            if (msg == null || !msg.isSuccess) {
                // A failed or missing location ends as Cancel.
                viewModel.updateLocateState(LocateState.Cancel)
                return@runOnUiThread
            }
            // Located coordinates are sent in the server's (Baidu) coordinate system.
            val latLng: LatLng = CoordinateConverter.gcj02ToBd09ll(msg.longitude, msg.latitude)
            viewModel.findNearbyMixCommunityWithAggregation(FindNearByMixCommunityCommand().apply {
                longitude = latLng.longitude
                latitude = latLng.latitude
                // SaaS builds send the aggregation flag without a namespace; other builds send
                // their own namespace with the flag off.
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
        // The helper is released with the view; a new view starts a new location from
        // onViewCreated.
        mapHelper?.onDestroy()
        mapHelper = null
        super.onDestroyView()
    }
}
