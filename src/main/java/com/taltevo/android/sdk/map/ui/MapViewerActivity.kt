/*
 * Shows one passed-in address on an AMap map with a marker, then prefixes its detail text with the
 * straight-line distance from the device. startActivity serializes an EHAddress into the Intent,
 * and parseArguments copies it into latLng, addressName and addressDetail before initViews centres
 * the camera and draws the marker. getCurrentLocation creates the location client and starts a
 * fix. Its listener stores currentLocation and calls updateAddressDetail, and when no detail text
 * was passed it runs a reverse geocode whose result calls updateAddressDetail again. The activity
 * forwards its lifecycle callbacks to the MapView and to the location client, so the client must
 * exist before onResume runs.
 */
package com.taltevo.android.sdk.map.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapViewerBinding
import com.taltevo.android.sdk.map.model.EHAddress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import java.text.DecimalFormat

class MapViewerActivity : AppCompatActivity() {

    /**
     * Used both for the first camera move and when the address card is tapped.
     */
    private val zoomLevel = 17f

    /**
     * 地址对象
     */
    private var address: EHAddress? = null
    /**
     * Set only by parseArguments; geoSearch does nothing while it is null.
     */
    private var latLng: LatLng? = null
    private var addressName = ""
    /**
     * Nullable because the reverse geocode result may carry no address; an empty or null value is
     * what triggers that geocode.
     */
    private var addressDetail: String? = ""

    /**
     * 当前位置
     */
    private var currentLocation: AMapLocation? = null

    private lateinit var viewBinding: SdkMapActivityMapViewerBinding

    private lateinit var locationClient: AMapLocationClient
    private val locationClientOption = AMapLocationClientOption()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = SdkMapActivityMapViewerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // 同意隐私
        MapsInitializer.updatePrivacyShow(this, true, true)
        // Records privacy display and consent for both the map SDK and the search services before
        // mapView.onCreate or any GeocodeSearch is used.
        MapsInitializer.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        viewBinding.mapView.onCreate(savedInstanceState)

        // Must run before initViews, which reads latLng, addressName and addressDetail.
        parseArguments()
        initViews()
        initListeners()

        // Creates locationClient, which onResume, onPause and onDestroy all call, so this has to
        // happen in onCreate.
        getCurrentLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
        // After a successful fix the listener stops the client and keeps currentLocation, so
        // returning to the screen only retries while no fix has arrived.
        if (currentLocation == null) {
            locationClient.startLocation()
        }
    }

    override fun onPause() {
        locationClient.stopLocation()
        viewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        locationClient.stopLocation()
        locationClient.onDestroy()
        viewBinding.mapView.onDestroy()
        super.onDestroy()
    }

    private fun parseArguments() {
        // Without extras the fields keep their defaults.
        val bundle = intent.extras ?: return
        try {
            // A missing or wrong extra makes this cast throw; the exception is swallowed, and the
            // defaults remain.
            address = bundle.getSerializable(KEY_ADDRESS) as EHAddress
            address?.run {
                latLng = LatLng(latitude, longitude)
                addressName = name
                // The qualifier is needed because inside run, a bare addressDetail resolves to the
                // EHAddress property.
                this@MapViewerActivity.addressDetail = addressDetail
            }
        } catch (e: Exception) {
        }
    }

    private fun initViews() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .supportActionBar(false)
            .titleBarMarginTop(R.id.layout_title)
            .init()

        // 放大位置
        viewBinding.mapView.map.run {
            // 地图视角
            this.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            // 地图标记
            val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.locator_icon)
            this.addMarker(MarkerOptions().icon(bitmap).position(latLng)).setClickable(false)
            // 地图控件
            this.uiSettings.apply {
                setLogoBottomMargin(-70)
                isZoomControlsEnabled = false
            }
        }

        viewBinding.tvAddressName.text = addressName
        viewBinding.tvAddressDetail.text = addressDetail
        // Tapping the address card re-centres the map on the target after the user has panned
        // away.
        viewBinding.addressBg.setOnClickListener {
            viewBinding.mapView.map.run {
                animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            }
        }
    }

    private fun initListeners() {
        viewBinding.ivBack.setOnClickListener(onClickListener)
    }

    /**
     * Rounding happens after the metre check, so 850.4 m shows "850m", 999.6 m shows "1000m", and
     * 2345 m becomes 2.345 and shows "2.3km".
     */
    private fun updateAddressDetail() {
        currentLocation?.run {
            val distance =
                AMapUtils.calculateLineDistance(latLng, LatLng(this.latitude, this.longitude))

            val distanceText = if (distance < 1000) {
                DecimalFormat("#").format(distance) + "m"
            } else {
                DecimalFormat("#.#").format(distance / 1000) + "km"
            }

            // With no detail text only the distance is shown; otherwise the result is, for
            // example, "2.3km | detail".
            viewBinding.tvAddressDetail.text =
                if (Utils.isNullString(addressDetail)) distanceText else "$distanceText | $addressDetail"
        }
    }

    private fun getCurrentLocation() {
        locationClient = AMapLocationClient(applicationContext)
        locationClientOption.apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            setNeedAddress(true)
            isOnceLocation = true
        }
        locationClient.setLocationListener {
            // Failed fixes are ignored; the only retry is onResume while currentLocation is still
            // null.
            if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
                locationClient.stopLocation()
                currentLocation = it
                updateAddressDetail()
                // currentLocation is already set here, so the geocode callback's
                // updateAddressDetail can show both the distance and the detail.
                if (Utils.isNullString(addressDetail)) {
                    geoSearch()
                }
            }
        }
        locationClient.startLocation()
    }

    private fun geoSearch() {
        latLng?.run {
            // 0.0 is the EHAddress default, so a zero coordinate is treated as unset and no query
            // is sent.
            if (this.latitude != 0.0 && this.longitude != 0.0) {
                val latLonPoint = LatLonPoint(this.latitude, this.longitude)
                // Searches within 200 metres of the point, using AMap's own coordinate system.
                val query = RegeocodeQuery(latLonPoint, 200f,"autonavi")
                val geocodeSearch = GeocodeSearch(this@MapViewerActivity).apply {
                    setOnGeocodeSearchListener(object: GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                            // Overwritten even with null, but the text is refreshed only when a
                            // non-empty address came back.
                            addressDetail = result?.regeocodeAddress?.formatAddress
                            if (!Utils.isNullString(addressDetail)) {
                                updateAddressDetail()
                            }
                        }
                        override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {}
                    })
                }
                // Runs asynchronously; the result arrives later through onRegeocodeSearched.
                geocodeSearch.getFromLocationAsyn(query)
            }
        }
    }

    private val onClickListener = object: MildClickListener() {
        override fun onMildClick(v: View?) {
            when(v?.id) {
                // Only the back button is routed here, and it closes the screen.
                R.id.iv_back -> { finish() }
            }
        }
    }

    companion object {
        private const val KEY_ADDRESS = "address"

        @JvmStatic
        fun startActivity(context: Context?, address: EHAddress) {
            val bundle = Bundle().apply {
                putSerializable(KEY_ADDRESS, address)
            }
            context?.run {
                val intent = Intent(context, MapViewerActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
