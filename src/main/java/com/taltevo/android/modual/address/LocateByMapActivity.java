/*
 * Map picker that lists addresses around a tapped point or matching a typed keyword and returns
 * the chosen one. A tap marks the point, keeps it as mPicked and searches nearby with no keyword;
 * a keyword search clears mPicked and searches around the camera centre. Each search answer
 * rebuilds mAddresses and the adapter in the same order, with mPicked first when set. The map
 * view's lifecycle calls are forwarded by hand from this activity's own.
 */
package com.taltevo.android.modual.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityLocateByMapBinding;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.PoiSearchResultListener;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点：点在地图上的位置（或输入的关键字）列出附近的地址，选中的地址返回给调用方（extra "address"，EHAddress）
 */
public class LocateByMapActivity extends BaseFragmentActivity implements PoiSearchResultListener {
    public static final String KEY_KEYWORD = "keyword";

    private ActivityLocateByMapBinding mBinding;
    private EHMapHelper mMapHelper;
    private EHAddress mPicked;
    private final List<EHAddress> mAddresses = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    /** The extras of the screen: the keyword searched at the start (empty: none). */
    public static Bundle buildIntent(Context context, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_KEYWORD, keyword);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AMap's MapView needs its onCreate, onResume, onPause and onDestroy forwarded from the
        // activity, which the matching overrides below do.
        super.onCreate(savedInstanceState);
        mBinding = ActivityLocateByMapBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.mapView.getMapView().onCreate(savedInstanceState);
        setTitle(R.string.locate_by_map_title);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.listAddr.setAdapter(mAdapter);
        // The result uses LocateAddressActivity's key, so that screen's onActivityResult can read
        // it and pass it on.
        mBinding.listAddr.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(LocateAddressActivity.KEY_ADDRESS, mAddresses.get(position));
            setResult(RESULT_OK, data);
            finish();
        });

        mMapHelper = new EHMapHelper(this);
        mMapHelper.setPoiSearchResultListener(this);
        // Each map tap goes to pick.
        mBinding.mapView.getMap().setOnMapClickListener(this::pick);
        mBinding.etInnerSearch.setHint(R.string.locate_by_map_hint);
        mBinding.etInnerSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search and done keys start a search; any other editor action is left
            // unhandled by returning false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        // Setting the text alone triggers no search here, since there is no text watcher, so the
        // keyword is searched explicitly.
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        if (!Utils.isNullString(keyword)) {
            mBinding.etInnerSearch.setText(keyword);
            search(keyword);
        }
    }

    /** A point tapped on the map: marked, and the addresses around it listed (the point itself first). */
    private void pick(LatLng latLng) {
        // Clearing first leaves only the marker of the newest tap on the map.
        mBinding.mapView.getMap().clear();
        mMapHelper.addMakerOnMap(mBinding.mapView, latLng.latitude, latLng.longitude, false);
        // The tapped point has an empty city and its coordinates as detail text.
        mPicked = new EHAddress(getString(R.string.locate_by_map_point), "",
                latLng.latitude + ", " + latLng.longitude, latLng.latitude, latLng.longitude);
        mMapHelper.poiSearch(latLng.latitude, latLng.longitude, null, 2);
    }

    private void search(String keyword) {
        // A blank keyword leaves both the map and the list unchanged.
        if (Utils.isNullString(keyword)) {
            return;
        }
        // Clearing the tapped point keeps it out of the head of a keyword result list.
        mPicked = null;
        LatLng centre = mBinding.mapView.getMap().getCameraTarget();
        // The search centres on the camera target, falling back to 0, 0 when the map reports none.
        mMapHelper.poiSearch(centre == null ? 0 : centre.latitude, centre == null ? 0 : centre.longitude, keyword, 2);
    }

    @Override
    public void poiSearchResult(List<EHAddress> addresses) {
        mAddresses.clear();
        mAdapter.clear();
        // Row i of the adapter always matches mAddresses.get(i), which the item click relies on.
        if (mPicked != null) {
            mAddresses.add(mPicked);
        }
        if (addresses != null) {
            mAddresses.addAll(addresses);
        }
        for (EHAddress address : mAddresses) {
            mAdapter.add(address.getName() + "\n" + address.getAddressDetail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.getMapView().onResume();
    }

    @Override
    protected void onPause() {
        mBinding.mapView.getMapView().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the map view itself is destroyed.
        if (mMapHelper != null) {
            mMapHelper.onDestroy();
        }
        mBinding.mapView.getMapView().onDestroy();
        super.onDestroy();
    }
}
