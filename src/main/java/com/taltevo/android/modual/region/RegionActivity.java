/*
 * A city picker: on create it requests the active regions and lists their names. Typing in the
 * search bar requests the regions matching the trimmed keyword and swaps the full list for the
 * results; clearing the field shows the full list again. Each list keeps a RegionDTO list parallel
 * to its adapter, so a tapped position maps back to its region, which is returned as JSON under
 * KEY_REGION with RESULT_OK. Both requests answer through the same RestCallback and are told apart
 * by their class.
 */
package com.taltevo.android.modual.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityRegionBinding;
import com.taltevo.android.rest.region.ListActiveRegionRequest;
import com.taltevo.android.rest.region.ListRegionByKeywordRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.ListRegionCommand;
import com.taltevo.rest.region.RegionDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：列出开通的城市（/evh/region/listActiveRegion），按关键字搜索（listRegionByKeyword），选中的城市返回给调用方
 */
public class RegionActivity extends BaseFragmentActivity implements RestCallback {
    /**
     * Extra key of the result; the caller gets the chosen RegionDTO as a JSON string made by
     * GsonHelper.
     */
    public static final String KEY_REGION = "region";

    private ActivityRegionBinding mBinding;
    /**
     * Parallel lists: entry i of mRegions is the region whose name is row i of mRegionAdapter, and
     * likewise for mResults and mResultAdapter; showList keeps each pair in step.
     */
    private final List<RegionDTO> mRegions = new ArrayList<>();
    private final List<RegionDTO> mResults = new ArrayList<>();
    private ArrayAdapter<String> mRegionAdapter;
    private ArrayAdapter<String> mResultAdapter;

    public static void request(Activity activity, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, RegionActivity.class), requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityRegionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.region_title);
        mRegionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mResultAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mBinding.listCity.setAdapter(mRegionAdapter);
        mBinding.listSearchResult.setAdapter(mResultAdapter);
        mBinding.listSearchResult.setVisibility(View.GONE);
        mBinding.blank.setVisibility(View.GONE);
        // The position indexes the backing list directly, which holds because showList adds each
        // region and its name together.
        mBinding.listCity.setOnItemClickListener((parent, view, position, id) -> returnRegion(mRegions.get(position)));
        mBinding.listSearchResult.setOnItemClickListener((parent, view, position, id) -> returnRegion(mResults.get(position)));
        mBinding.searchBar.etSearchPlate.setHint(R.string.region_search_hint);
        mBinding.searchBar.etSearchPlate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a search, e.g. typing "ab" sends one request for "a" and
                // another for "ab"; each answer replaces the results with its own list when it
                // arrives.
                search(s.toString().trim());
            }
        });
        mBinding.searchBar.btnCancel.setText(R.string.region_cancel);
        // Clearing the text fires afterTextChanged with an empty keyword, which switches back to
        // the full list.
        mBinding.searchBar.btnCancel.setOnClickListener(v -> mBinding.searchBar.etSearchPlate.setText(""));

        ListActiveRegionRequest request = new ListActiveRegionRequest(this, new ListRegionCommand());
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void search(String keyword) {
        // For a keyword that Utils.isNullString rejects no request is sent; the full list returns
        // and the blank view shows only when the active regions are empty.
        if (Utils.isNullString(keyword)) {
            mBinding.listSearchResult.setVisibility(View.GONE);
            mBinding.listCity.setVisibility(View.VISIBLE);
            showBlank(mRegions.isEmpty());
            return;
        }
        ListRegionCommand cmd = new ListRegionCommand();
        cmd.setKeyword(keyword);
        ListRegionByKeywordRequest request = new ListRegionByKeywordRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void showList(List<RegionDTO> target, ArrayAdapter<String> adapter, List<RegionDTO> regions) {
        // Target and adapter are cleared first, so a null or empty answer leaves an empty list and
        // shows the blank hint.
        target.clear();
        adapter.clear();
        if (regions != null) {
            for (RegionDTO region : regions) {
                // Null entries are skipped in both lists, keeping positions aligned, e.g. [A,
                // null, B] gives rows A and B at positions 0 and 1.
                if (region != null) {
                    target.add(region);
                    adapter.add(region.getName());
                }
            }
        }
        showBlank(target.isEmpty());
    }

    private void showBlank(boolean empty) {
        mBinding.blank.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The hint text is set on every call, even when the blank view is hidden.
        mBinding.blankHint.setText(R.string.region_empty);
    }

    private void returnRegion(RegionDTO region) {
        Intent data = new Intent();
        data.putExtra(KEY_REGION, GsonHelper.toJson(region));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The active-region answer fills only the full list and doesn't change which list is
        // visible.
        if (request instanceof ListActiveRegionRequest) {
            showList(mRegions, mRegionAdapter, ((ListActiveRegionRequest) request).getRegionDTOs());
        } else if (request instanceof ListRegionByKeywordRequest) {
            // A keyword answer hides the full list and brings the result list to the front.
            mBinding.listCity.setVisibility(View.GONE);
            mBinding.listSearchResult.setVisibility(View.VISIBLE);
            showList(mResults, mResultAdapter, ((ListRegionByKeywordRequest) request).getRegionDTOs());
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // An error from either request only shows a toast; the lists keep what they had.
        ToastManager.showToastShort(this, errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
