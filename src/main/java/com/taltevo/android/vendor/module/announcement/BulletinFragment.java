/*
 * Shows one community's published announcements as a paged list that refreshes by pull-down, by
 * new-post events and by scrolling to the bottom. loadData sends a ListAnnouncementRequest, and
 * the REST callbacks only update the paging state, the footer and the progress overlay. The rows
 * on screen come from a CursorLoader that reads the bulletin cache, and it is restarted whenever
 * ChangeNotifier reports that the cache URI changed. The loading footer's state also works as a
 * request lock: loadData sends only while the footer is Idle, and the RUNNING, completion and
 * error callbacks move it between Idle, Loading, TheEnd and Error.
 */
package com.taltevo.android.vendor.module.announcement;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.BulletinCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.ListViewUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.announcement.AnnouncementPublishStatus;
import com.taltevo.customsp.rest.announcement.ListAnnouncementCommand;
import com.taltevo.customsp.rest.customsp.announcement.ListAnnouncementRequest;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BulletinFragment extends BaseFragment implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = BulletinFragment.class.getName();

    /**
     * Anchor sent with the next page request. Null asks for the first page, and each completed
     * response replaces it with that response's next anchor.
     */
    private Long pageAnchor = null;
    /**
     * Copied from the last response; false moves the footer to TheEnd, and that stops any more
     * scroll-triggered loads.
     */
    private boolean hasNext = true;

    private ListView listView;
    private BulletinAdapter adapter;
    private ChangeNotifier observer;

    /**
     * Set true on a touch scroll and false on idle. A fling leaves it as it was, so a fling that
     * follows a drag still counts as user scrolling.
     */
    private boolean isUserOperation;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private LoadingFooter loadingFooter;
    private UiProgress progress;

    private String pageTitle;
    /**
     * Read from the "communityId" argument; stays 0 when there are no arguments or the key is
     * absent, and 0 is then sent in the list request.
     */
    private long communityId;

    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, BulletinFragment.class.getName(), bundle);
    }

    /**
     * EventBus delivers this on the main thread, and it reloads from the first page. It is
     * registered in onViewCreated and unregistered in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event){
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            communityId = getArguments().getLong("communityId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the page title before the layout is inflated; pageTitle is reused by the page-view
        // tracking in onResume.
        parseArgument();

        View view = inflater.inflate(R.layout.fragment_bulletin, container, false);
        listView = (ListView) view.findViewById(R.id.list_shots);
        listView.setOnScrollListener(this);

        FrameLayout layoutContainer = (FrameLayout) view.findViewById(R.id.layout_container);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.swiperefresh_color_scheme);
        progress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterError() {

            }

            @Override
            public void todoAfterEmpty() {

            }

            @Override
            public void todoAfterNetworkBlocked() {

            }
        });
        // The overlay covers the refresh layout and stays in the loading state until emptyCheck or
        // onRestError replaces it.
        progress.attach(layoutContainer, mSwipeRefreshLayout);
        progress.loading();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new BulletinAdapter(getActivity(), listView);
        // Each cursor change on the adapter re-runs emptyCheck, which switches the overlay between
        // empty and success.
        adapter.registerDataSetObserver(dataSetObserver);
        loadingFooter = new LoadingFooter(getActivity());
        loadingFooter.setTheEndHint(getString(R.string.is_over));
        loadingFooter.setLayoutMsgBackgroundColor(R.color.activity_bg);
        loadingFooter.showMsgLine(true);
        // The footer is added before setAdapter, which older Android versions require for footer
        // views.
        listView.addFooterView(loadingFooter.getView());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(mOnMildItemClickListener);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Loader id 0 must match the id that onContentDirty restarts.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        // Watches the bulletin cache URI and calls onContentDirty when it changes; unregistered in
        // onDestroy.
        this.observer = new ChangeNotifier(getActivity(), new Uri[]{CacheProvider.CacheUri.BULLETIN_CACHE}, this).register();
        EventBus.getDefault().register(this);

        loadFirstPageAndScrollToTop();
    }


    @Override
    public void onResume() {
        super.onResume();
        //统计数据查看
        BulletinTrackUtils.trackPageViewEvent(pageTitle,"园区公告首页访问","ParkAnnouncementHomePageView","2","ParkAnnouncementHomePage");
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.clearMenu();
        zlNavigationBar.addIconMenuView(0, R.drawable.selector_bulletin_history_btn);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Id 0 is the history icon added in onInitZlNavigation.
        if (menuId == 0){
            Router.open(new Route.Builder(getContext()).path("zl://bulletin/history").withParam("communityId",communityId).build());
            //查看历史公告按钮
            BulletinTrackUtils.trackClickEvent("","历史公告按钮点击","HistoricalAnnouncementButtonClick ","3","HistoricalAnnouncementButton","HistoricalAnnouncementButton");
            return true;
        }
        return super.onMenuClick(menuId);
    }

    private void parseArgument() {
        String str ="";

        // Falls back to the built-in community bulletin title when no action bar title was
        // supplied.
        if( Utils.isNullString(mActionBarTitle)){
            str = getStaticString(R.string.community_bulletin);
        }else {
            str = mActionBarTitle;
        }

        pageTitle = str;
        setTitle(str);
    }

    private void loadFirstPageAndScrollToTop() {
        ListViewUtils.smoothScrollListViewToTop(listView);
        //set the loading footer as Idle
        loadingFooter.setState(LoadingFooter.State.Idle);
        pageAnchor = null;
        hasNext = true;
        loadData();
    }

    private void loadData() {

        // Loading, Error and TheEnd all block the send. Only the Idle state, set by a completed
        // page, by the DONE/QUIT callback or by a refresh, lets a request go.
        if (loadingFooter.getState() != LoadingFooter.State.Idle) {
            return;
        }

        ListAnnouncementRequest request = getRequest();
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private ListAnnouncementRequest getRequest() {
        ListAnnouncementCommand command = new ListAnnouncementCommand();
        command.setCommunityId(communityId);
        command.setPageAnchor(pageAnchor);
        // Eight announcements per page; filtered to this community, the app namespace and the
        // published status only.
        command.setPageSize(8);
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setPublishStatus(AnnouncementPublishStatus.PUBLISHED.getCode());
        return new ListAnnouncementRequest(getActivity(), command);
    }

    /**
     * Builds a throwaway request from the current command fields, including pageAnchor, only to
     * read its api key for the loader's query.
     */
    private String generateApiKey() {
        return getRequest().getApiKey();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Undoes the three registrations made in onViewCreated, in any order.
        if (observer != null) {
            observer.unregister();
            observer = null;
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loadFirstPageAndScrollToTop();
    }

    @Override
    public void onContentDirty(Uri uri) {
        // Notifications can arrive after the fragment is detached; restarting then would reach
        // requireContext in onCreateLoader, which throws.
        if (!isAdded()) {
            return;
        }
        if (uri == CacheProvider.CacheUri.BULLETIN_CACHE) {
            LoaderManager.getInstance(this).restartLoader(0, null, this);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Limits the cursor to cache rows stored under the api key of the current list request.
        String where = "api_key = '" + generateApiKey() + "'";
        ELog.d(TAG, "onCreateLoader, where = " + where);
        return new CursorLoader(requireContext(), CacheProvider.CacheUri.BULLETIN_CACHE, BulletinCache.PROJECTION, where, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (adapter != null) {
            // changeCursor closes the previous cursor and, for a non-null cursor, notifies
            // dataSetObserver.
            adapter.changeCursor(cursor);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.changeCursor(null);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mSwipeRefreshLayout.setRefreshing(false);

        // Only ListAnnouncementRequest uses this callback, so the cast holds.
        ListAnnouncementRequest request1 = (ListAnnouncementRequest) request;
        hasNext = request1.hasNext();
        // Stored so that the next scroll-triggered loadData asks for the following page.
        pageAnchor = request1.getNextAnchor();

        if (request1.isEmpty()) {
            // An empty response clears the list. swapCursor does not close the old cursor, which
            // the loader still manages.
            adapter.swapCursor(null);
            emptyCheck();
        }

        // Set after the paging fields are read, so the footer state matches the hasNext just
        // stored.
        if (hasNext) {
            loadingFooter.setState(LoadingFooter.State.Idle);
        } else {
            loadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        loadingFooter.setState(LoadingFooter.State.Error);
        mSwipeRefreshLayout.setRefreshing(false);
        // Switches the overlay to its error view; the footer's Error state also blocks scroll
        // loading until a refresh.
        progress.error();
        return false;
    }

    /**
     * DONE and QUIT return a Loading footer to Idle; an Error set by onRestError stays.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                // Loading makes loadData and onScroll ignore further load attempts until the
                // request ends.
                loadingFooter.setState(LoadingFooter.State.Loading);
                break;
            case QUIT:
            case DONE:
                if (loadingFooter.getState() == LoadingFooter.State.Loading) {
                    loadingFooter.setState(LoadingFooter.State.Idle);
                }
                mSwipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // SCROLL_STATE_FLING is not handled, so it keeps whatever value the last touch or idle
        // state set.
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                isUserOperation = false;
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                isUserOperation = true;
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isUserOperation) {
            return;
        }
        // A request in flight or the last page reached means there is nothing to load.
        if (loadingFooter.getState() == LoadingFooter.State.Loading
                || loadingFooter.getState() == LoadingFooter.State.TheEnd) {
            return;
        }

        //滚动到底时自动加载
        if (firstVisibleItem + visibleItemCount >= totalItemCount
                && totalItemCount != 0
                && totalItemCount != listView.getHeaderViewsCount() + listView.getFooterViewsCount()
                && adapter.getCount() > 0) {
            // Example: eight rows plus one footer gives totalItemCount 9; firstVisibleItem 3 with
            // 6 visible gives 9 >= 9 and loads. A list holding only header and footer views is
            // skipped by the count checks.
            loadData();
        }
    }

    private final OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
        @Override
        public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position includes header and footer views; a footer added without data yields null
            // here, and the null check skips it.
            Bulletin bulletin = (Bulletin) listView.getItemAtPosition(position);
            if (null != bulletin && null != bulletin.getAnnouncementDTO()) {
                // Uses the announcement's own community, or the current community from
                // CommunityHelper when the announcement has none.
                BulletinDetailActivity.actionActivity(getActivity(), bulletin.getAnnouncementDTO().getId(), bulletin.getAnnouncementDTO().getCommunityId() == null ? CommunityHelper.getCommunityId() : bulletin.getAnnouncementDTO().getCommunityId());
                //点击公告标题按钮点击事件
                BulletinTrackUtils.trackClickEvent(bulletin.getAnnouncementDTO().getSubject(),"公告标题按钮点击","AnnouncementTitleClick", "10", "AnnouncementTitle", "AnnouncementTitle");

            }
        }
    };

    private void emptyCheck() {
        if (isFinishing()) {
            return;
        }
        // Skips while a request is running, so the empty view does not show between a reset and
        // the arrival of the new page.
        if (loadingFooter.getState() == LoadingFooter.State.Loading) {
            return;
        }
        // No rows shows the "no notice" message; any row switches the overlay to success.
        if (adapter.getCount() == 0) {
            progress.loadingSuccessButEmpty(getString(R.string.not_notice));
        } else {
            progress.loadingSuccess();
        }
    }

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Runs on every changeCursor with a non-null cursor, so the empty/success state
            // follows the cache contents.
            emptyCheck();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };
}
