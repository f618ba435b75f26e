/*
 * Lists the enterprises for the selected building, grouped under initial-letter headers in a
 * pinned-section list with a letter side bar, and lets the user search them or change the
 * building. onCreate asks the handler for the detail flag (the response with id 101 decides
 * whether tapping an enterprise opens its details) and then loads enterprises (id 103). Results,
 * or cached data from EnterpriseDetailCache when the request fails or quits, pass through
 * loadEnterprises into the shared groups and items lists. The filter menu opens the building
 * chooser for a result, which reloads for the chosen building. Keyword search queries the cache on
 * a background thread, and goBack and onClose restore the unfiltered list kept in mAllDTOs.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.EnterpriseDetailCache;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.sdk.widget.pinnedsectionlistview.PinnedSectionListView;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communityenterprise.adapter.BuildingAdapter;
import com.taltevo.android.vendor.modual.communityenterprise.view.BuildingActionBar;
import com.taltevo.android.vendor.modual.park.model.Item;
import com.taltevo.android.vendor.modual.park.widget.SideBar;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.techpark.expansion.EnterpriseDetailDTO;
import com.taltevo.rest.techpark.expansion.EntryListEnterprisesAbstractRestResponse;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as the progress callback, side-bar listener, search-hint click listener and action-bar
 * keyword/close listener for this screen.
 */
public class CommunityEnterprisesActivity extends BaseFragmentActivity
        implements UiProgress.Callback, SideBar.OnTouchingLetterChangedListener, ZlSearchHintView.OnSearchBarClickListener, BuildingActionBar.OnKeywordChangeListener, BuildingActionBar.OnCloseListener {
    /**
     * Matched in onActivityResult to recognise the building chooser's reply.
     */
    private static final int REQUEST_CODE_BUILDING = 1;

    protected BuildingActionBar mActionBar;
    private FrameLayout mLayoutContainer, mLayoutRoot;
    private UiProgress mProgress;
    private SideBar mSideBar;
    private TextView mDialog;
    private PinnedSectionListView mListView;
    private ZlSearchHintView mZlSearchHintView;
    private BuildingAdapter mAdapter;
    /**
     * Distinct initials found in the current data, sorted; they feed the side bar and keep each
     * section header from being added twice.
     */
    private ArrayList<String> groups = new ArrayList<String>();
    /**
     * Flat adapter data: section headers have type 0 and enterprises type 1. Every load clears and
     * refills it.
     */
    private ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Holding the "all" string means no building filter; that value also lets the next full load
     * refresh mAllDTOs.
     */
    private String mBuildingName = null;
    /**
     * Stays 0 until a building is picked; it goes with the name into each request and into the
     * cache key used by search.
     */
    private long mBuildingId;

    private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Clicks do nothing when the id 101 response did not return "1".
            if (flag) {
                // While the search hint is shown it is the list's only header at position 0. For
                // example, tapping position 3 then reads items[2]; once the header is removed, no
                // shift is needed.
                if (mListView.getHeaderViewsCount() == 1) {
                    position--;
                }
                Item item = items.get(position);
                // Only enterprise rows open details; section headers are ignored.
                if (item.type == 1) {
                    EnterpriseDetailsActivity.actionActivity(CommunityEnterprisesActivity.this, item.parentId);
                }
            }
        }
    };

    public static void actionActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CommunityEnterprisesActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_enterprise);
        mLayoutContainer = (FrameLayout) findViewById(R.id.root_container);
        mLayoutRoot = (FrameLayout) findViewById(R.id.frame_root);
        mProgress = new UiProgress(this, this);
        mProgress.attach(mLayoutContainer, mLayoutRoot, 8);
        mProgress.loading();
        mSideBar = (SideBar) findViewById(R.id.side_bar);
        mDialog = (TextView) findViewById(R.id.dialog);
        mListView = (PinnedSectionListView) findViewById(R.id.list);
        mListView.setOnItemClickListener(mOnMildItemClickListener);
        mSideBar.setTextView(mDialog);
        mListView.setShadowVisible(false);
        mSideBar.setOnTouchingLetterChangedListener(this);
        mZlSearchHintView = new ZlSearchHintView(this);
        mZlSearchHintView.setStyle(R.style.ZlSearchHintView_GravityLeftWithBorder);
        mZlSearchHintView.setOnSearchBarClickListener(this);
        // The header is added before any adapter is set, since adapters are only attached later in
        // the handler callbacks.
        mListView.addHeaderView(mZlSearchHintView);
        mZlSearchHintView.setSearchHint(R.string.search);
        mActionBar = new BuildingActionBar(this, getNavigationBar(), true);
        mActionBar.setTitle(mActionBarTitle);
        setTitle(mActionBarTitle);
        mHandler.getOrganizationDetailFlag();
        // Starting at "all" with an empty keyword lets the first successful load fill mAllDTOs.
        mBuildingName = getString(R.string.all);
        loadData();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(0, R.string.menu_filter);
    }

    @Override
    public boolean onMenuClick(int id) {
        if (id == 0) {
            // The current building name is passed so that the chooser marks it as selected.
            Intent intent = CommBuildingChoosenFragment.buildIntent(this, mBuildingName);
            startActivityForResult(intent, REQUEST_CODE_BUILDING);
            return true;
        }

        return super.onMenuClick(id);
    }

    @Override
    public boolean onHomeBackClick() {
        // While the search field is open, back from the navigation bar closes search instead of
        // leaving.
        if (goBack()) {
            return true;
        }

        return super.onHomeBackClick();
    }

    /**
     * Created with the activity as context when the field is initialised, so it exists before
     * onCreate calls it.
     */
    private EnterpriseHandler mHandler = new EnterpriseHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            switch (state) {
                // When the enterprise request (id 103) quits, the list is rebuilt from the cache
                // entry under the handler's current api key; an empty cache shows the empty state.
                case QUIT:
                    switch (request.getId()) {
                        case 103:
                            List<EnterpriseDetailDTO> dtos = EnterpriseDetailCache.get(CommunityEnterprisesActivity.this, mHandler.getApiKey());
                            if (CollectionUtils.isNotEmpty(dtos)) {
                                groups.clear();
                                items.clear();
                                loadEnterprises(dtos);
                                mAdapter = new BuildingAdapter(CommunityEnterprisesActivity.this, -1, items);
                                mListView.setAdapter(mAdapter);
                                mProgress.loadingSuccess();
                                break;
                            } else {
                                mProgress.loadingSuccessButEmpty();
                            }
                            break;
                    }
                    break;
            }
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            request.cancel();
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            onRequestComplete(request, response);
        }

        @Override
        public boolean onError(RestRequestBase request, int errCode, String errDesc) {
            switch (request.getId()) {
                // A failed enterprise request falls back to cached data, and networkblocked shows
                // only when there is no cache to show.
                case 103:
                    List<EnterpriseDetailDTO> dtos = EnterpriseDetailCache.get(CommunityEnterprisesActivity.this, mHandler.getApiKey());
                    if (CollectionUtils.isNotEmpty(dtos)) {
                        if (!Utils.isNullString(mKeyword) && Utils.isNullString(mBuildingName) && !getString(R.string.all).equals(mBuildingName)) {
                            search(mKeyword);
                        } else {
                            groups.clear();
                            items.clear();
                            loadEnterprises(dtos);
                            mAdapter = new BuildingAdapter(CommunityEnterprisesActivity.this, -1, items);
                            mListView.setAdapter(mAdapter);
                            mProgress.loadingSuccess();
                        }
                    } else {
                        mProgress.networkblocked(errCode);
                    }
                    break;
            }
            return false;
        }

        @Override
        public void progressHide() {

        }

        @Override
        public void progressShow() {

        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener requestForResultListener, Intent intent, int code) {

        }
    };

    /**
     * Requests enterprises for the current building name and id; results arrive through
     * onRequestComplete or the cache fallbacks.
     */
    private void loadData() {
        mHandler.listEnterprisesAbstract(mBuildingName, mBuildingId);
    }

    @Override
    public void todoAfterEmpty() {
        mHandler.listEnterprisesAbstract(mBuildingName, mBuildingId);
    }

    @Override
    public void todoAfterNetworkBlocked() {
        mHandler.listEnterprisesAbstract(mBuildingName, mBuildingId);
    }

    @Override
    public void todoAfterError() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser or a missing intent leaves the current filter and list as they are.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_BUILDING:
                    mActionBar.closeSearch();
                    // The header is re-added only when hidden, so it is never added to the list
                    // twice.
                    if (!mZlSearchHintView.isShow()) {
                        mZlSearchHintView.show();
                        mListView.addHeaderView(mZlSearchHintView);
                    }
                    // Picking a building drops any keyword; a missing KEY_BUILDING_ID reads as 0
                    // from getLong.
                    mKeyword = "";
                    mBuildingName = data.getExtras().getString(CommBuildingChoosenFragment.KEY_BUILDING_NAME);
                    mBuildingId = data.getExtras().getLong(CommBuildingChoosenFragment.KEY_BUILDING_ID);
                    mHandler.listEnterprisesAbstract(mBuildingName, mBuildingId);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * Starts true so that taps open details until the id 101 response arrives; only the string "1"
     * keeps it true.
     */
    private boolean flag = true;
    /**
     * Snapshot of the unfiltered, unsearched list; goBack and onClose rebuild from it without a
     * new request.
     */
    private List<EnterpriseDetailDTO> mAllDTOs = new ArrayList<>();

    private void onRequestComplete(RestRequestBase request, RestResponseBase response) {
        int id = request.getId();
        switch (id) {
            case 101:
                StringRestResponse rs = (StringRestResponse) response;
                flag = "1".equals(rs.getResponse());
                break;
            case 103:
                ListEnterpriseDetailResponse response1 = ((EntryListEnterprisesAbstractRestResponse) response).getResponse();
                if (response1 != null) {
                    List<EnterpriseDetailDTO> dtos = response1.getDetails();
                    if (CollectionUtils.isNotEmpty(dtos)) {
                        // The snapshot is replaced only for an "all" load with no keyword, so
                        // filtered results never overwrite it.
                        if (Utils.isNullString(mKeyword) && !Utils.isNullString(mBuildingName) && getString(R.string.all).equals(mBuildingName)) {
                            mAllDTOs.clear();
                            mAllDTOs.addAll(dtos);
                        }
                        groups.clear();
                        items.clear();
                        loadEnterprises(dtos);
                        // A fresh adapter is set on each load, unlike search, which only notifies
                        // the existing one.
                        mAdapter = new BuildingAdapter(this, -1, items);
                        mListView.setAdapter(mAdapter);
                        mProgress.loadingSuccess();
                    } else {
                        mProgress.loadingSuccessButEmpty();
                    }
                } else {
                    mProgress.loadingSuccessButEmpty();
                }
                break;
        }
    }

    /**
     * Appends to groups and items, so callers clear both first. Rows with a blank name or blank
     * initial are skipped. A header goes in just before the first enterprise with a new initial.
     * Because Collections.sort is stable, each header stays ahead of its entries: Beta(B),
     * Alpha(A), Bravo(B) become [B, Beta, A, Alpha, Bravo] and sort to [A, Alpha, B, Beta, Bravo].
     */
    private void loadEnterprises(List<EnterpriseDetailDTO> dtos) {
        if (CollectionUtils.isNotEmpty(dtos)) {
            for (EnterpriseDetailDTO dto : dtos) {
                if (!Utils.isNullString(dto.getEnterpriseName())) {
                    Item item;
                    String text = dto.getEnterpriseName().trim();
                    String initial = dto.getInitial().trim();
                    if (!Utils.isNullString(initial)) {
                        if (!groups.contains(initial)) {
                            groups.add(initial);
                            item = new Item();
                            item.type = 0;
                            item.text = initial;
                            item.initial = initial;
                            items.add(item);
                        }

                        item = new Item();
                        item.text = text;
                        item.type = 1;
                        item.parentId = dto.getId();
                        item.address = dto.getAddress();
                        item.avatarUrl = dto.getAvatarUrl();
                        item.json = GsonHelper.toJson(dto);
                        item.initial = initial;
                        items.add(item);
                    }
                }
            }
            //按首字母排序(由A-Z)
            Collections.sort(items, new Comparator<Item>() {
                @Override
                public int compare(Item item1, Item item2) {
                    return item1.initial.compareTo(item2.initial);
                }
            });
            Collections.sort(groups, new Comparator<String>() {
                @Override
                public int compare(String item1, String item2) {
                    return item1.compareTo(item2);
                }
            });
            // The side bar shows only initials present in the data, in sorted order.
            mSideBar.setLetters(groups.toArray(new String[groups.size()]));
        } else {
            // Reached, for example, when goBack or onClose run before any full load has filled
            // mAllDTOs.
            mProgress.loadingSuccessButEmpty();
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // The adapter maps the letter's first character to its header position; -1 means no such
        // section, so the list stays put.
        int position = mAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            mListView.setSelection(position);
        }
    }

    @Override
    public void onSearchBarClick(View v) {
        // Hides the list header and opens the search field in the action bar; the hidden header is
        // how goBack detects that search is open.
        if (mZlSearchHintView.isShow()) {
            mZlSearchHintView.hide();
            mListView.removeHeaderView(mZlSearchHintView);
            mActionBar.openSearch();
        }
    }

    @Override
    public void beforeKeywordChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onKeywordChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterKeywordChanged(Editable s) {
        final String keyword;
        // A null Editable is treated as an empty keyword, which is then searched like any other.
        if (s != null) {
            keyword = s.toString();
        } else {
            keyword = "";
        }
        mKeyword = keyword;
        search(keyword);
    }

    protected String mKeyword = "";

    /**
     * Records the keyword and queries the cache off the UI thread, using the key generated from
     * the current building; list changes are posted back with runOnUiThread because they touch
     * views and the adapter.
     */
    private synchronized void search(final String keyword) {
        mKeyword = keyword;
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Drops a search made stale by later typing. For example, the thread for "a"
                // returns once mKeyword has become "ab".
                if (!keyword.equals(mKeyword)) {
                    return;
                }
                final List<EnterpriseDetailDTO> enterpriseDetailDTOS = EnterpriseDetailCache.searchEnterprise(CommunityEnterprisesActivity.this, mHandler.generateApiKey(mBuildingName, mBuildingId), keyword);
                if (CollectionUtils.isNotEmpty(enterpriseDetailDTOS)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            groups.clear();
                            items.clear();
                            loadEnterprises(enterpriseDetailDTOS);
                            // items is the list the current adapter already holds, so a notify is
                            // enough here.
                            adapterNotifyDataSetChanged();
                            mProgress.loadingSuccess();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mProgress.loadingSuccessButEmpty();
                        }
                    });
                }
            }
        };
        thread.start();
    }

    private void adapterNotifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        if (goBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns true and consumes back only while search is open (hint hidden). It then clears the
     * keyword, resets the building name to "all", rebuilds from mAllDTOs and restores the header.
     */
    private boolean goBack() {
        if (!mZlSearchHintView.isShow()) {
            mKeyword = "";
            mBuildingName = getString(R.string.all);
            groups.clear();
            items.clear();
            loadEnterprises(mAllDTOs);
            adapterNotifyDataSetChanged();
            mActionBar.closeSearch();
            mZlSearchHintView.show();
            mListView.addHeaderView(mZlSearchHintView);
            mProgress.loadingSuccess();
            return true;
        }

        return false;
    }

    /**
     * Registers this activity for keyword changes and for the close event of the given action bar.
     */
    public void setSupportActionBar(BuildingActionBar actionBar) {
        actionBar.setOnKeywordChangeLisetener(this);
        actionBar.setOnCloseListener(this);
    }

    @Override
    public void onClose() {
        // Clears the keyword text and rebuilds from mAllDTOs, but leaves the search hint header
        // hidden.
        mActionBar.setKeyword("");
        mKeyword = "";
        mBuildingName = getString(R.string.all);
        groups.clear();
        items.clear();
        loadEnterprises(mAllDTOs);
        adapterNotifyDataSetChanged();
        mProgress.loadingSuccess();
    }
}
