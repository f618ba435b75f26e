/*
 * Shows a full-screen AMap view with the continuous device-location marker turned on and the zoom
 * buttons hidden. The map view is inflated through view binding, and each activity lifecycle
 * callback is forwarded to it. On pause and destroy, the map is called before the activity's own
 * super call.
 */
package com.taltevo.android.sdk.map.developer

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.amap.api.maps.AMap
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.MyLocationStyle
import com.taltevo.android.sdk.map.databinding.SdkMapActivityMapDemoBinding

import kotlin.jvm.JvmStatic

class MapDemoActivity: AppCompatActivity() {

    private lateinit var aMap: AMap
    private lateinit var viewBinding: SdkMapActivityMapDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The privacy consent flags are set before the binding inflates the map view.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        viewBinding = SdkMapActivityMapDemoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The map view receives onCreate with the saved state before its map object is read below.
        viewBinding.mapView.onCreate(savedInstanceState)
        aMap = viewBinding.mapView.map
        aMap.uiSettings.apply {
            this.isZoomControlsEnabled = false
        }
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(5)//连续定位、蓝点不会移动到地图中心点，定位点依照设备方向旋转，并且会跟随设备移动。
        aMap.apply {
            this.setMyLocationStyle(myLocationStyle); //设置定位蓝点的Style
            this.isMyLocationEnabled = true; // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mapView.onResume()
    }

    override fun onPause() {
        viewBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        viewBinding.mapView.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context?) {
            context?.run {
                val intent = Intent(this, MapDemoActivity::class.java)
                this.startActivity(intent)
            }
        }
    }
}
