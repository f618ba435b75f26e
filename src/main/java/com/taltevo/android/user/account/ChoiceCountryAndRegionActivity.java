/*
 * Lets the user pick a country or region from a server-provided list and hands the choice back to
 * the caller as an activity result. On creation it builds the sectioned list, its letter index bar
 * and a progress overlay, then requests the region codes. The response is grouped into an ordered
 * map from section key to regions, with hot regions first, and handed to the adapter. The REST
 * state and result callbacks drive the progress overlay, and its error and blocked-network retries
 * request the list again. A tapped item is serialized to JSON and returned with RESULT_OK, and
 * then the screen finishes.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.lettersectionslistview.LetterSectionsListView;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.IndexBarView;
import com.taltevo.android.user.account.adapter.CountryAndRegionAdapter;
import com.taltevo.android.user.account.rest.ListRegionCodesRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.ListRegionCodesRestResponse;
import com.taltevo.rest.region.RegionCodeDTO;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 地区选择
 */
public class ChoiceCountryAndRegionActivity extends BaseFragmentActivity implements RestCallback, CountryAndRegionAdapter.OnItemListener, UiProgress.Callback {
    /**
     * Intent extra under which the chosen region is returned as a JSON string made by GsonHelper;
     * callers read it when they handle the activity result.
     */
    public static final String KEY_REGION_JSON = "region_json";

    private LetterSectionsListView mListView;
    private UiProgress mUiProgress;
    private CountryAndRegionAdapter mAdapter;
    private LayoutInflater mInflater;
    private FrameLayout mTopLayout;
    /**
     * Section key for regions flagged as hot, read once from a string resource when the class is
     * initialized, so the application context must already exist by then.
     */
    private static final String INDEX_HOTSPOT = TaltevoApp.getContext().getString(R.string.forum_add_tag_activity_text_0);
    private IndexBarView mIndexBarView;
    private View mPreviewTextView;


    /**
     * Both starters launch for a result, so the caller's result handler receives the request code
     * and, on RESULT_OK, the region JSON extra; the Fragment variant routes the result to the
     * fragment.
     */
    public static void actionActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ChoiceCountryAndRegionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
    public static void actionActivityForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), ChoiceCountryAndRegionActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_choice_region);
        ImmersionBar.with(this).supportActionBar(true).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init();
        // Views come before listeners because initListeners uses the adapter that initViews
        // creates, and the request goes last so its state callbacks find the progress overlay in
        // place.
        initViews();
        initListeners();

        loadDataFromRemote();
    }


    private void initViews() {
        mInflater = LayoutInflater.from(this);
        mTopLayout = (FrameLayout) findViewById(R.id.top_layout);
        mListView = (LetterSectionsListView) findViewById(R.id.listView);

        // Inflated against the list view so their layout params resolve, but not attached to it;
        // the list view takes them through its setters.
        mIndexBarView = (IndexBarView) mInflater.inflate(R.layout.layout_index_bar_view, mListView, false);
        mPreviewTextView = mInflater.inflate(R.layout.layout_sectionlistview_preview, mListView, false);
        mListView.setIndexBarView(mIndexBarView);
        mListView.setPreviewView(mPreviewTextView);
        mListView.setIndexBarVisibility(true);
        //loading
        mUiProgress = new UiProgress(this, this);
        mUiProgress.attach(mTopLayout, mListView);

        mAdapter = new CountryAndRegionAdapter(this, mListView, mIndexBarView);
        mListView.setAdapter(mAdapter);
    }

    private void initListeners() {
        mAdapter.setOnItemListener(this);
    }


    /**
     * 点击到地区
     *
     * @param region
     */
    @Override
    public void onItemClick(RegionCodeDTO region) {
        // A null item is ignored and the screen stays open.
        if (region != null) {
            returnResult(region);
        }
    }
    @Override
    public void onItemLongClick(RegionCodeDTO region) {
    }

    private void loadDataFromRemote() {
        ListRegionCodesRequest request = new ListRegionCodesRequest(this);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void returnResult(RegionCodeDTO region) {
        Intent intent = new Intent();
        intent.putExtra(KEY_REGION_JSON, GsonHelper.toJson(region));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ListRegionCodesRestResponse res = (ListRegionCodesRestResponse) response;
        List<RegionCodeDTO> list = res.getResponse();
        // When the response carries no list, the adapter keeps whatever data it had and only the
        // overlay state below changes.
        if (list != null) {
            // Both maps keep insertion order. Hot entries go into map, and all other letters
            // collect in letterGroups and are appended afterwards, so the hot section always comes
            // first. Letter sections follow the order in which their first entry appears in the
            // response, not alphabetical order. For example, [x with letter B, y with letter A and
            // hot flag 1, z with letter A] gives {hot: [y], B: [x], A: [z]}.
            Map<String, List<RegionCodeDTO>> map = new LinkedHashMap<>();
            LinkedHashMap<String, List<RegionCodeDTO>> letterGroups = new LinkedHashMap<String, List<RegionCodeDTO>>();
            for (RegionCodeDTO dto : list) {
                // A hot flag of 1 overwrites the region's own first letter, so a hot region
                // appears only in the hot section and not under its letter.
                if (dto.getHotFlag() != null && dto.getHotFlag() == 1) {
                    dto.setFirstLetter(INDEX_HOTSPOT);
                }
                // Regions that still have no first letter after the hot override are left out of
                // every section.
                if (Utils.isNullString(dto.getFirstLetter())) {
                    continue;
                }

                if(dto.getFirstLetter().equals(INDEX_HOTSPOT)) {
                    if (!map.containsKey(dto.getFirstLetter())) {
                        map.put(dto.getFirstLetter(), new ArrayList<>());
                    }
                    List<RegionCodeDTO> dtoList = map.get(dto.getFirstLetter());
                    dtoList.add(dto);
                } else {
                    if (!letterGroups.containsKey(dto.getFirstLetter())) {
                        letterGroups.put(dto.getFirstLetter(), new ArrayList<>());
                    }
                    List<RegionCodeDTO> dtoList = letterGroups.get(dto.getFirstLetter());
                    dtoList.add(dto);
                }

            }
            map.putAll(letterGroups);
            mAdapter.setData(map);
            mAdapter.notifyDataSetChanged();
        }
        // The overlay state comes from the adapter's item count, so an empty or fully skipped
        // response shows the empty view.
        if (mAdapter != null && mAdapter.getCount() > 0) {
            mUiProgress.loadingSuccess();
        } else {
            mUiProgress.loadingSuccessButEmpty();
        }

        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        mUiProgress.apiError();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                mUiProgress.loading();
                break;
            case QUIT:
                mUiProgress.networkblocked();
                break;
            default:
                break;
        }
    }

    @Override
    public void todoAfterEmpty() {
    }

    @Override
    public void todoAfterError() {
        loadDataFromRemote();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadDataFromRemote();
    }



}
