/*
 * Shows a map with one marker at the latitude and longitude passed through the intent. The map
 * helper is created in onCreate and released in onDestroy.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityShowLocationBinding;
import com.taltevo.android.sdk.map.EHMapHelper;

/**
 * 查看位置：地图上标出给定的经纬度
 */
public class ShowLocationActivity extends BaseFragmentActivity {
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";

    private EHMapHelper mMapHelper;

    public static void actionActivity(Context context, double latitude, double longitude) {
        // A null context starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ShowLocationActivity.class);
        intent.putExtra(KEY_LATITUDE, latitude);
        intent.putExtra(KEY_LONGITUDE, longitude);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowLocationBinding binding = ActivityShowLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.show_location_title);
        binding.mapView.isRelocateBtnVisible(false);
        mMapHelper = new EHMapHelper(this);
        // A missing coordinate is read as 0.
        mMapHelper.addMakerOnMap(binding.mapView, getIntent().getDoubleExtra(KEY_LATITUDE, 0),
                getIntent().getDoubleExtra(KEY_LONGITUDE, 0), false);
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the base class's onDestroy; the null check skips the
        // release when no helper was created.
        if (mMapHelper != null) {
            mMapHelper.onDestroy();
        }
        super.onDestroy();
    }
}
