/*
 * Shows the apartments of one building, lets the user filter them by an in-order character match,
 * and returns the picked apartment to the calling activity. onViewCreated runs setup in order: it
 * reads the launch arguments, builds the views and both adapters, attaches the listeners, then
 * requests the apartment list. The REST callback refills mApartments and drives mUiProgress.
 * Tapping the search bar puts a SearchView into the navigation bar and shows the result overlay,
 * and each keyword edit starts a background filter of mApartments into mResultApartments. A click
 * in either list finishes the activity with the building id and the apartment as JSON.
 */
package com.taltevo.android.modual.form.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.form.adapter.ApartmentAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.pm.ListApartmentsByMultiStatusRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.pm.ListApartmentsByMultiStatusCommand;
import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;
import com.taltevo.spacebase.rest.address.dto.ListApartmentsByMultiStatusResponse;
import com.taltevo.spacebase.rest.spacebase.address.admin.PmListApartmentsByMultiStatusRestResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implements UiProgress.Callback so the progress view's retry hooks can send the request again.
 */
public class SwitchApartmentFragment extends BaseFragment implements UiProgress.Callback {

    /**
     * Full list from the server. It is cleared and refilled in place but never replaced, so the
     * instance given to mAdapter and scanned by the search task is the one that holds the data.
     */
    private List<ApartmentBriefInfoDTO> mApartments = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private ApartmentAdapter mAdapter;
    /**
     * Resolved from the application context when the instance is created, and reused to restore
     * the title when search closes.
     */
    private String mTitle =  TaltevoApp.getContext().getString(R.string.title_activity_choose_apartment);
    private FrameLayout mLayoutContainer;

    //搜索
    private ZlSearchHintView mZlSearchHintView;
    private SearchView mSearchView;
    private EditText mEtSearchKeyword;
    /**
     * Most recent filter task, kept so it can be cancelled when the keyword changes again.
     */
    private WeakAsyncTask<Object, Object, Object, Object> mSearchTask;
    /**
     * Filter output shown by mResultAdapter; like mApartments, it is only cleared and refilled,
     * never replaced.
     */
    private List<ApartmentBriefInfoDTO> mResultApartments = new ArrayList<>();
    private ApartmentAdapter mResultAdapter;
    private FrameLayout mLayoutSearchResult;
    private RecyclerView mResultRecyclerView;
    private TextView mTvSearchHint;

    private long mCommunityId;
    /**
     * Not sent in the request; it is only echoed back in the result intent.
     */
    private long mBuildingId;
    private String mBuildingName;
    /**
     * Launch parameters. Null ids are left out of the argument bundle rather than stored.
     */
    public static class Param{
        Long communityId;
        Long buildingId;
        String buildingName;
    }

    /**
     * Packs param into the bundle read by parseArguments. For example, communityId 12 with
     * buildingId null puts only communityId, so mBuildingId later reads as 0. buildingName is
     * always put, even when null.
     */
    public static void launchForResult(Fragment fragment, int requestCode, Param param) {
        Bundle bundle = new Bundle();
        if (param.communityId != null)
            bundle.putLong("communityId", param.communityId);
        if (param.buildingId != null)
            bundle.putLong("buildingId", param.buildingId);
        bundle.putString("buildingName", param.buildingName);
        FragmentLaunch.launchForResult(fragment, SwitchApartmentFragment.class.getName(), bundle, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_switch_doorplate, container, false);
    }

    /**
     * parseArguments must run before requestData because the request uses the community id and
     * building name. initViews must run before initListeners, which attaches to the adapters and
     * keyword field that initViews creates.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseArguments();
        initViews();
        initListeners();
        requestData();
    }

    @Override
    public boolean onHomeBackClick() {
        return onBackPressed();
    }

    /**
     * Returns true in both branches, so the event is always consumed. A search view that has a
     * parent is taken to mean search is open, and back then closes search instead of leaving the
     * screen.
     */
    @Override
    public boolean onBackPressed() {
        if (mSearchView!=null && mSearchView.getParent()!=null){
            configSearch(false);
        }else if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
        return true;
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getLong returns 0 for a key that launchForResult left out because its id was
            // null.
            mCommunityId = arguments.getLong("communityId");
            mBuildingId = arguments.getLong("buildingId");
            mBuildingName = arguments.getString("buildingName");
        }
    }

    private void initViews() {
        setTitle(mTitle);
        mLayoutContainer = findViewById(R.id.layout_container);

        mZlSearchHintView = findViewById(R.id.search_hint_bar);
        // The SearchView is built in code and kept off-screen until configSearch(true) places it
        // in the navigation bar.
        mSearchView = new SearchView(getContext());
        mSearchView.setIconified(false);
        mSearchView.setQueryHint(getString(R.string.menu_search));
        mSearchView.clearFocus();
        mSearchView.onActionViewExpanded();
        // search_src_text is the text field inside the SearchView; the enabling, focus and text
        // listener all act on it directly.
        mEtSearchKeyword = mSearchView.findViewById(R.id.search_src_text);
        mEtSearchKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearchKeyword.setTextSize(16);
        mEtSearchKeyword.setTextColor(getResources().getColor(R.color.sdk_color_008));
        // Kept disabled while search is closed so it takes no input; configSearch switches it on
        // and off.
        mEtSearchKeyword.setEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mLayoutSearchResult = findViewById(R.id.layout_search_result);

        mRecyclerView = findViewById(R.id.recycler_view);
        // One decoration instance is shared by the full list and the result list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                TaltevoApp.getContext(), 1,
                ContextCompat.getDrawable(TaltevoApp.getContext(), R.drawable.layer_list_divider_with_leftright_margin_xl), false);
        itemDecoration.setHeight(TaltevoApp.getContext().getResources().getDimensionPixelOffset(R.dimen.divider_tiny));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mResultRecyclerView = findViewById(R.id.recycler_view_result);
        mResultRecyclerView.addItemDecoration(itemDecoration);
        mResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTvSearchHint = findViewById(R.id.tv_search_hint);


        mAdapter = new ApartmentAdapter(mApartments);
        mRecyclerView.setAdapter(mAdapter);

        mResultAdapter = new ApartmentAdapter(mResultApartments);
        mResultRecyclerView.setAdapter(mResultAdapter);

        // Shows loading at once; the REST callback later switches it to success, empty or error.
        mUiProgress = new UiProgress(getContext(), this);
        mUiProgress.attach(mLayoutContainer,mRecyclerView);
        mUiProgress.loading();

        mSearchProgress = new UiProgress(getContext(), this);
        mSearchProgress.attach(mLayoutSearchResult, mResultRecyclerView);
    }
    /**
     * Shared by both adapters, so a pick from the full list or from the results gives the same
     * result: buildingId plus the apartment serialized by GsonHelper under "apartment". Does
     * nothing if the activity is gone or finishing.
     */
    private ApartmentAdapter.OnItemClickListener mOnItemClickListener = dto -> {
        //点击item
        if (getActivity()==null || getActivity().isFinishing()){
            return;
        }
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong("buildingId", mBuildingId);
        bundle.putString("apartment", GsonHelper.toJson(dto));
        data.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    };
    private void initListeners() {
        mAdapter.setOnItemClickListener(mOnItemClickListener);
        mZlSearchHintView.setOnSearchBarClickListener(view -> {
            configSearch(true);
        });
        mResultAdapter.setOnItemClickListener(mOnItemClickListener);

        //防止穿透
        mLayoutSearchResult.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {

            }
        });
        // Every edit, including clearing the field, runs search with the whole current text.
        mEtSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });

    }

    /**
     * true installs the SearchView, then enables and focuses the field and shows the result
     * overlay. false restores the title and back style, removes the custom view, disables and
     * unfocuses the field, and hides the overlay and keyboard.
     */
    private void configSearch(boolean searchEanble){
        if (searchEanble){
            getNavigationBar().setCustomView(mSearchView);
            mEtSearchKeyword.setEnabled(true);
            mEtSearchKeyword.requestFocus();
            mLayoutSearchResult.setVisibility(View.VISIBLE);
        }else {
            setTitle(mTitle);
            getNavigationBar().setHomeBackStyle(ZlNavigationBar.HomeBackStyle.NORMAL);
            getNavigationBar().setCustomView(null);
            mEtSearchKeyword.setEnabled(false);
            mEtSearchKeyword.clearFocus();
            mLayoutSearchResult.setVisibility(View.GONE);
            hideSoftInputFromWindow();
        }
    }

    /**
     * A keyword that Utils.isNullString rejects shows the prompt hint and hides the results
     * without starting a task.
     */
    private void search(final String keyWord){
        if (Utils.isNullString(keyWord)){
            mTvSearchHint.setText(R.string.fragment_switch_doorplate_text_0);
            mTvSearchHint.setVisibility(View.VISIBLE);
            mResultRecyclerView.setVisibility(View.GONE);
            return;
        }

        // Each call builds its own matched list, which only the task created in the same call
        // captures.
        if (mSearchTask!=null){
            mSearchTask.cancel(true);
        }
        final List<ApartmentBriefInfoDTO> matched = new ArrayList<>();
        mSearchTask = new WeakAsyncTask<Object, Object, Object, Object>(this) {
            @Override
            protected void onPreExecute(Object o) {
                // Cleared on the UI thread before the background pass collects matches into a list
                // of its own.
                mResultApartments.clear();
            }
            @Override
            protected Object doInBackground(Object o, Object[] params) {
                // matches names containing the keyword's characters in order
                String keywordPattern = ".*?";
                // Each character is quoted and joined with lazy wildcards. For example, keyword
                // "3b" gives .*?\Q3\E.*?\Qb\E.*?, which matches "3-b02" and "13b" but not "b3",
                // because order counts. Quoting keeps characters such as . or ( literal, and the
                // match is case-sensitive.
                for (char c : keyWord.toCharArray()) {
                    keywordPattern = keywordPattern + Pattern.quote(String.valueOf(c)) + ".*?";
                }
                if (mApartments != null) {
                    for (ApartmentBriefInfoDTO dto : mApartments) {
                        // Entries that are null, or that have a null name, are skipped.
                        if (dto != null && dto.getApartmentName()!=null) {
                            if (dto.getApartmentName().matches(keywordPattern)) {
                                matched.add(dto);
                            }
                        }
                    }
                }
                // Matches come back through the captured matched list, not through the return
                // value.
                return null;
            }

            @Override
            protected void onPostExecute(Object o, Object o2) {
                // The contents are replaced on the UI thread before notifying, so the adapter sees
                // a complete list.
                mResultApartments.clear();
                mResultApartments.addAll(matched);
                // A non-empty result shows the list; an empty one shows the no-results hint
                // instead.
                if (mResultApartments != null && mResultApartments.size() > 0) {
                    mTvSearchHint.setVisibility(View.GONE);
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mResultAdapter.notifyDataSetChanged();
                } else {
                    mTvSearchHint.setText(R.string.no_more_results);
                    mTvSearchHint.setVisibility(View.VISIBLE);
                    mResultRecyclerView.setVisibility(View.GONE);
                }
            }
        };
        ThreadUtil.executeAsyncTask(mSearchTask);
    }

    @Override
    public void hideSoftInputFromWindow() {
        final InputMethodManager imm = (InputMethodManager) TaltevoApp.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getActivity()!=null) {
            final View focusedView = getActivity().getCurrentFocus();
            if (focusedView != null) {
                final IBinder token = focusedView.getWindowToken();
                if (token != null) {
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    /**
     * Lists apartments by namespace, community id and building name. It runs on first view and
     * again from the retry hooks.
     */
    private void requestData() {
        ListApartmentsByMultiStatusCommand cmd = new ListApartmentsByMultiStatusCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setCommunityId(mCommunityId);
        cmd.setBuildingName(mBuildingName);
        ListApartmentsByMultiStatusRequest request = new ListApartmentsByMultiStatusRequest(this.getContext(), cmd);
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
            // Assumes the response has this type; the cast throws otherwise.
            PmListApartmentsByMultiStatusRestResponse restResp = (PmListApartmentsByMultiStatusRestResponse)restResponseBase;
            ListApartmentsByMultiStatusResponse response = restResp.getResponse();
            // Cleared first so a repeated request never appends to an earlier result; a null
            // response leaves the list empty.
            mApartments.clear();
            if (null != response){
                List<ApartmentBriefInfoDTO> apartments = response.getApartments();
                // A null apartment list leaves the list empty.
                if (apartments != null) {
                    mApartments.addAll(apartments);
                }
            }
            mAdapter.notifyDataSetChanged();

            //UI
            if (CollectionUtils.isEmpty(mApartments)){
                //有结果 无数据
                mUiProgress.loadingSuccessButEmpty();
            }else {
                mUiProgress.loadingSuccess();
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
            //UI 请求错误
            mUiProgress.error();
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase restRequestBase, RestRequestBase.RestState restState) {
            // Only RUNNING and QUIT change the progress view; other states are ignored.
            switch (restState) {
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
    };

    /**
     * Retry hooks from UiProgress send the same request again.
     */
    @Override
    public void todoAfterError(){
        requestData();
    }

    @Override
    public void todoAfterNetworkBlocked(){
        requestData();
    }

    /**
     * An empty result offers no retry.
     */
    @Override
    public void todoAfterEmpty() {

    }

    private UiProgress mUiProgress;
    private UiProgress mSearchProgress;

}
