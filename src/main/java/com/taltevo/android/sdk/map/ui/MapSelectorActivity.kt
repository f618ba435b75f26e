/*
 * onCreate sets the AMap privacy flags, hands the embedded map view its onCreate, and wires the
 * adapters and panel callbacks. onResume asks the panel for a once-only fix until one succeeds,
 * and that fix fills nearbyList with the located position. Text typed in the panel filters
 * nearbyList into searchList. nearbyAdapter.checkedItem alone decides what confirm returns, so a
 * pick in either list is copied to the other adapter. Lifecycle calls go on to MapWithPanelView so
 * its map view follows the activity.
 */
package com.taltevo.android.sdk.map.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.taltevo.android.sdk.map.adapter.AddressAdapter
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapSelectorBinding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.map.widget.MapWithPanelView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils

/**
 * Picks an address on the map: the panel lists the places near the located position (the
 * position itself first) and the search list filters them by the typed keyword. Confirm returns
 * the checked place as an [EHAddress] under "address" with RESULT_OK; cancel returns nothing.
 */
class MapSelectorActivity : AppCompatActivity() {

    private lateinit var viewBinding: SdkMapActivityMapSelectorBinding

    /**
     * Shared with the adapters by reference; they are changed in place and the adapter is then
     * notified.
     */
    private val nearbyList: MutableList<PoiItem> = ArrayList()
    private val searchList: MutableList<PoiItem> = ArrayList()
    private lateinit var nearbyAdapter: AddressAdapter
    private lateinit var searchAdapter: AddressAdapter

    /** The fix the nearby list was built from; null until one succeeds. */
    private var location: AMapLocation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = SdkMapActivityMapSelectorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The privacy flags are set before the map view's onCreate, because AMap's map and search
        // classes need them in place before use.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // Passing savedInstanceState lets the map restore its own state.
        viewBinding.mapWithPanelView.getMapView().onCreate(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val panel = viewBinding.mapWithPanelView
        nearbyAdapter = AddressAdapter(this, nearbyList)
        searchAdapter = AddressAdapter(this, searchList)
        panel.getRecyclerViewForNearby().layoutManager = LinearLayoutManager(this)
        panel.getRecyclerViewForNearby().adapter = nearbyAdapter
        panel.getRecyclerViewForSearch().layoutManager = LinearLayoutManager(this)
        panel.getRecyclerViewForSearch().adapter = searchAdapter
        // Refresh and load-more are off in both lists, so they change only through onLocated and
        // search.
        panel.getSmartRefreshLayoutForNearBy().setEnableRefresh(false)
        panel.getSmartRefreshLayoutForNearBy().setEnableLoadMore(false)
        panel.getSmartRefreshLayoutForSearch().setEnableRefresh(false)
        panel.getSmartRefreshLayoutForSearch().setEnableLoadMore(false)

        // A place checked in the search list is also the one confirmed.
        searchAdapter.onItemListener = object : AddressAdapter.OnItemListener {
            override fun onItemClick(position: Int, poiItem: PoiItem) {
                // Notified so the nearby list redraws its check mark.
                nearbyAdapter.checkedItem = poiItem
                nearbyAdapter.notifyDataSetChanged()
            }
        }
        nearbyAdapter.onItemListener = object : AddressAdapter.OnItemListener {
            override fun onItemClick(position: Int, poiItem: PoiItem) {
                // Only the check is copied here, with no notify; the search list shows it at its
                // next refresh, when the keyword changes.
                searchAdapter.checkedItem = poiItem
            }
        }

        panel.onMapPanelListener = object : MapWithPanelView.OnMapPanelListener {
            override fun onCancelSearch() {
                panel.hideEmptyHint()
            }

            override fun onPanelCollapse() {
            }

            override fun onSearchTextChange(searchText: String) {
                search(searchText)
            }

            override fun onOnceLocationListener(location: AMapLocation?) {
                onLocated(location)
            }

            override fun onRetryClick() {
                locate()
            }
        }

        viewBinding.tvCancel.setOnClickListener(onClickListener)
        viewBinding.btnConfirm.setOnClickListener(onClickListener)
        // Confirm stays disabled until onLocated accepts a fix.
        viewBinding.btnConfirm.isEnabled = false
    }

    /**
     * Clears any failure hint and shows progress; the answer comes back through
     * onOnceLocationListener into onLocated.
     */
    private fun locate() {
        viewBinding.mapWithPanelView.hideFailureHint()
        viewBinding.mapWithPanelView.showProgress()
        viewBinding.mapWithPanelView.startOnceLocation()
    }

    private fun onLocated(fix: AMapLocation?) {
        val panel = viewBinding.mapWithPanelView
        panel.hideProgress()
        // A failed fix after an earlier success keeps the old list and check. The failure hint
        // shows only while no fix has ever succeeded.
        if (fix == null || fix.errorCode != AMapLocation.LOCATION_SUCCESS) {
            if (location == null) {
                panel.showFailureHint()
            }
            return
        }
        location = fix
        panel.hideFailureHint()
        // The located position itself is the first place; an empty title shows as "[位置]".
        val here = PoiItem(null, LatLonPoint(fix.latitude, fix.longitude), fix.poiName ?: "", fix.address ?: "")
        // A distance of 0 marks the place as the located position itself.
        here.distance = 0
        // The list is rebuilt from scratch, so a later fix replaces both the place and the check
        // instead of adding to them.
        nearbyList.clear()
        nearbyList.add(here)
        nearbyAdapter.checkedItem = here
        nearbyAdapter.notifyDataSetChanged()
        panel.hideEmptyHint()
        viewBinding.btnConfirm.isEnabled = true
    }

    /** Places of the nearby list whose name or address holds the keyword. */
    private fun search(keyword: String) {
        searchList.clear()
        // A keyword that Utils.isNullString reports as empty leaves the search list empty and the
        // empty hint hidden.
        if (!Utils.isNullString(keyword)) {
            // A plain case-sensitive substring match on title or snippet, with null treated as
            // empty: "Park" matches "Central Park" but not "central park".
            nearbyList.filterTo(searchList) {
                (it.title ?: "").contains(keyword) || (it.snippet ?: "").contains(keyword)
            }
        }
        searchAdapter.keyword = keyword
        searchAdapter.notifyDataSetChanged()
        // The empty hint appears only for a real keyword with no match.
        if (searchList.isEmpty() && !Utils.isNullString(keyword)) {
            viewBinding.mapWithPanelView.showEmptyHint()
        } else {
            viewBinding.mapWithPanelView.hideEmptyHint()
        }
    }

    private fun confirm() {
        // With nothing checked, the tap does nothing and the activity stays open.
        val item = nearbyAdapter.checkedItem ?: return
        val point = item.latLonPoint
        // The city comes from the stored fix, not from the place; a place without a point gets
        // 0.0, 0.0.
        val address = EHAddress(
            item.title,
            location?.city,
            item.snippet ?: "",
            point?.latitude ?: 0.0,
            point?.longitude ?: 0.0
        )
        // KEY_ADDRESS is private, so callers must read the result under the literal key "address".
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_ADDRESS, address))
        finish()
    }

    private val onClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            // The clicked view is compared with the bound views by equality; any other view is
            // ignored.
            when (v) {
                viewBinding.tvCancel -> finish()
                viewBinding.btnConfirm -> confirm()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapWithPanelView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapWithPanelView.onResume()
        // onResume switches the panel to continuous updates; the once fix that fills the list is
        // asked for after it.
        if (location == null) {
            locate()
        }
    }

    override fun onPause() {
        // The panel is paused before super.onPause, just as onResume forwards after
        // super.onResume.
        viewBinding.mapWithPanelView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        viewBinding.mapWithPanelView.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_ADDRESS = "address"

        @JvmStatic
        fun startActivityForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MapSelectorActivity::class.java), requestCode)
        }
    }
}
