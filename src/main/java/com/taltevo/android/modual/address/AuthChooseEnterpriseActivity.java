/*
 * Screen that searches enterprises by a typed keyword and returns the tapped one to its caller.
 * Each edit to the search box stores the trimmed text in mKeyword and reschedules one shared
 * runnable 500 ms later, so only the last keyword of a burst of typing is sent. Answers are
 * matched against mKeyword when they arrive, and only the answer for the current keyword fills
 * mDataList, which the adapter shows. The empty, error and network-blocked retries all call
 * search() again with the current keyword.
 */
package com.taltevo.android.modual.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAuthChooseAddressBinding;
import com.taltevo.android.modual.address.adapter.AuthChooseEnterpriseAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.enterprise.SearchEnterprisesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.enterprise.EnterpriseDTO;
import com.taltevo.rest.userauth.UserAuthSearchEnterpriseCommand;
import com.taltevo.rest.userauth.controller.SearchEnterpriseRestResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches enterprises by name (/userAuth/searchEnterprise) and hands the tapped one back as JSON
 * under "key_enterprise_dto" with RESULT_OK.
 */
public class AuthChooseEnterpriseActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {
    /**
     * Extra keys for the intent that opens this screen; only KEY_ENTERPRISE_DTO is public, because
     * the caller reads it from the result.
     */
    private static final String KEY_DISPLAY_NAME = "displayName";
    private static final String KEY_KEYWORD = "keyword";
    public static final String KEY_ENTERPRISE_DTO = "key_enterprise_dto";

    private ActivityAuthChooseAddressBinding mBinding;
    private AuthChooseEnterpriseAdapter mAdapter;
    /**
     * Passed to the adapter once and then only refilled in place, each time followed by
     * notifyDataSetChanged.
     */
    private final List<EnterpriseDTO> mDataList = new ArrayList<>();
    private UiProgress mProgress;
    /**
     * The latest trimmed search text; search() sends it, and onRestComplete compares each answer's
     * keyword with it.
     */
    private String mKeyword;

    /** The title (the default one when null) and the keyword searched at once (none when null). */
    public static Intent newIntentForResult(Context context, String displayName, String keyword) {
        Intent intent = new Intent(context, AuthChooseEnterpriseActivity.class);
        intent.putExtra(KEY_DISPLAY_NAME, displayName);
        intent.putExtra(KEY_KEYWORD, keyword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAuthChooseAddressBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setNavigationBarToViewGroup(mBinding.layoutToolbar);
        String displayName = getIntent().getStringExtra(KEY_DISPLAY_NAME);
        // An empty display name falls back to the default title as well, since TextUtils.isEmpty
        // covers both null and "".
        setTitle(TextUtils.isEmpty(displayName) ? getString(R.string.auth_choose_enterprise_title) : displayName);

        mAdapter = new AuthChooseEnterpriseAdapter(this, mDataList);
        // The command carries only a keyword, so there is no further page to load.
        mAdapter.setStopLoadingMore(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Tapping a row ends the screen at once, with the enterprise serialized to JSON so the
        // caller can parse it back.
        mAdapter.setOnClickCallback(data -> {
            Intent intent = new Intent();
            intent.putExtra(KEY_ENTERPRISE_DTO, GsonHelper.toJson(data));
            setResult(RESULT_OK, intent);
            finish();
        });
        mProgress = new UiProgress(this, this);
        mProgress.attach(mBinding.layoutContainer, mBinding.recyclerView);
        // The list starts in the loaded state, so the screen shows no spinner before the first
        // search.
        mProgress.loadingSuccess();

        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes input of only spaces an empty keyword, which clears the results
                // rather than searching.
                mKeyword = s.toString().trim();
                // Removing the pending run before posting again means typing "a", "ab", "abc"
                // within 500 ms sends one search for "abc".
                mBinding.editSearch.removeCallbacks(mSearchRunnable);
                mBinding.editSearch.postDelayed(mSearchRunnable, 500);
            }
        });
        // The watcher is added before this text is set, so a keyword passed in goes through the
        // same delayed search; set before the watcher, it would never be searched.
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.editSearch.setText(keyword);
        }
    }

    /**
     * One shared instance is needed so removeCallbacks can find and cancel the run posted earlier.
     */
    private final Runnable mSearchRunnable = this::search;

    private void search() {
        // An empty keyword sends no request; it clears the list, hides the result title and leaves
        // the loaded state.
        if (TextUtils.isEmpty(mKeyword)) {
            mDataList.clear();
            mAdapter.notifyDataSetChanged();
            mBinding.tvSearchTitle.setVisibility(View.GONE);
            mProgress.loadingSuccess();
            return;
        }
        mProgress.loading();
        UserAuthSearchEnterpriseCommand command = new UserAuthSearchEnterpriseCommand();
        command.setKeyword(mKeyword);
        SearchEnterprisesRequest request = new SearchEnterprisesRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Worked case: the user searches "ab", then types "abc"; the answer for "ab" comes back while
     * mKeyword is "abc", so it is ignored and only the "abc" answer is shown.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // a late answer to an older keyword is dropped
        if (!TextUtils.equals(((SearchEnterprisesRequest) request).getKeyWord(), mKeyword)) {
            return true;
        }
        // A null list from the server is shown the same as an empty one.
        List<EnterpriseDTO> list = ((SearchEnterpriseRestResponse) response).getResponse();
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.tvSearchTitle.setText(R.string.auth_choose_enterprise_search_title);
        mBinding.tvSearchTitle.setVisibility(View.VISIBLE);
        if (mDataList.isEmpty()) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.load_data_empty_default), null);
        } else {
            mProgress.loadingSuccess();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errDesc, getString(R.string.retry));
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only the QUIT state is acted on; every other state change is ignored here.
        if (state == RestRequestBase.RestState.QUIT) {
            mProgress.networkblocked();
        }
    }

    /**
     * All three retry callbacks search again with the current keyword, so a keyword cleared
     * meanwhile just empties the list.
     */
    @Override
    public void todoAfterEmpty() {
        search();
    }

    @Override
    public void todoAfterError() {
        search();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        search();
    }
}
