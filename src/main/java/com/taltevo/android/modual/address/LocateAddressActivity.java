/*
 * Screen that shows a starting point on the map, locates the device and lists addresses around the
 * located point. The point passed in is shown first as mLocated; a successful locate result
 * replaces it, and a nearby search around it fills mAddresses and the list adapter in the same
 * order. The user can return the located point, a listed address or an address picked on
 * LocateByMapActivity. Each result carries the caller's tag back unchanged.
 */
package com.taltevo.android.modual.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityLocateAddressBinding;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.listener.PoiSearchResultListener;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位地址：在地图上定位当前位置，列出附近的地址；点选当前位置或附近的地址返回给调用方（extra "address"，EHAddress）
 */
public class LocateAddressActivity extends BaseFragmentActivity implements LocateResultListener, PoiSearchResultListener {
    public static final String KEY_TAG = "tag";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_ADDRESS = "address";
    /**
     * Request code for LocateByMapActivity, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_SEARCH = 1;

    private ActivityLocateAddressBinding mBinding;
    private EHMapHelper mMapHelper;
    private EHAddress mLocated;
    private final List<EHAddress> mAddresses = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    /**
     * The tag is returned unchanged with the result, so a caller that opens this screen for
     * several fields can tell which one the answer is for.
     */
    public static Bundle buildBundle(String tag, double latitude, double longitude) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAG, tag);
        bundle.putDouble(KEY_LATITUDE, latitude);
        bundle.putDouble(KEY_LONGITUDE, longitude);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLocateAddressBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.locate_address_title);
        // Missing coordinates default to 0, 0.
        double latitude = getIntent().getDoubleExtra(KEY_LATITUDE, 0);
        double longitude = getIntent().getDoubleExtra(KEY_LONGITUDE, 0);
        // This starting point is what is shown and returned until a locate result replaces it.
        mLocated = new EHAddress(getString(R.string.locate_address_point), latitude, longitude);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.listView.setAdapter(mAdapter);
        // The row position indexes mAddresses directly, which relies on poiSearchResult filling
        // the adapter in the same order.
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> returnAddress(mAddresses.get(position)));
        // Returns whichever point mLocated holds at the moment of the tap, the passed point or the
        // located one.
        mBinding.relativeAddressInfo.setOnClickListener(v -> returnAddress(mLocated));
        mBinding.tvSearchStart.setText(R.string.locate_address_search);
        mBinding.tvSearchStart.setOnClickListener(v -> {
            Intent intent = new Intent(this, LocateByMapActivity.class);
            // The map picker is opened with an empty keyword, and any address it returns is passed
            // straight back through onActivityResult.
            intent.putExtras(LocateByMapActivity.buildIntent(this, ""));
            startActivityForResult(intent, REQUEST_CODE_SEARCH);
        });
        mBinding.tvWithoutResult.setText(R.string.locate_address_none);
        // The "none" text stays hidden until a nearby search comes back empty.
        mBinding.tvWithoutResult.setVisibility(View.GONE);
        // Shows the passed point at once, before locating answers.
        showLocated();

        mMapHelper = new EHMapHelper(this);
        mMapHelper.setPoiSearchResultListener(this);
        mMapHelper.addMakerOnMap(mBinding.myMapView, latitude, longitude, false);
        // The locate answer arrives in locateResult, which then starts the nearby search.
        mMapHelper.locateOnMap(mBinding.myMapView, this);
    }

    @Override
    public void locateResult(LocationMsg msg) {
        // A null or failed result keeps the previous point, and the nearby search below still runs
        // around it.
        if (msg != null && msg.isSuccess()) {
            String name = Utils.isNullString(msg.getPoiName()) ? getString(R.string.locate_address_current) : msg.getPoiName();
            // A null address is stored as an empty string.
            mLocated = new EHAddress(name, msg.getCity(), msg.getAddress() == null ? "" : msg.getAddress(),
                    msg.getLatitude(), msg.getLongitude());
        }
        showLocated();
        // The nearby list is always searched around mLocated, whether or not locating succeeded.
        mMapHelper.poiSearch(mLocated.getLatitude(), mLocated.getLongitude(), null, 2);
    }

    private void showLocated() {
        mBinding.tvAddressInfoName.setText(mLocated.getName());
        // Without a detail the coordinates are shown, for example latitude 31.2 and longitude
        // 121.5 give "31.2, 121.5".
        mBinding.tvAddressInfoDetail.setText(Utils.isNullString(mLocated.getAddressDetail())
                ? mLocated.getLatitude() + ", " + mLocated.getLongitude() : mLocated.getAddressDetail());
    }

    @Override
    public void poiSearchResult(List<EHAddress> addresses) {
        // Both lists are rebuilt together so row i of the adapter is always mAddresses.get(i).
        mAddresses.clear();
        mAdapter.clear();
        if (addresses != null) {
            mAddresses.addAll(addresses);
        }
        for (EHAddress address : mAddresses) {
            mAdapter.add(address.getName() + "\n" + address.getAddressDetail());
        }
        mBinding.tvWithoutResult.setVisibility(mAddresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Every exit path goes through here, so the caller always gets back its own tag under KEY_TAG
     * along with the address.
     */
    private void returnAddress(EHAddress address) {
        Intent data = new Intent();
        data.putExtra(KEY_TAG, getIntent().getStringExtra(KEY_TAG));
        data.putExtra(KEY_ADDRESS, address);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying an EHAddress is accepted; a cancel leaves this screen open.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK && data != null
                && data.getSerializableExtra(KEY_ADDRESS) instanceof EHAddress) {
            returnAddress((EHAddress) data.getSerializableExtra(KEY_ADDRESS));
        }
    }

    @Override
    protected void onDestroy() {
        // mMapHelper is only assigned at the end of onCreate, hence the null check.
        if (mMapHelper != null) {
            mMapHelper.onDestroy();
        }
        super.onDestroy();
    }
}
