/*
 * Launchpad news-list widget. The list is filled only from the local news cache: a CursorLoader
 * queries rows for this widget's API key and cache tag and passes them to NewsAdapter. A
 * ChangeNotifier restarts the loader whenever the news cache URI reports a change. The REST
 * request, sent with the same tag, does not touch the adapter in its callbacks. It only records
 * the "more" URL settings and reports empty or failed status. bindView sets up the adapter, the
 * loader and the observer, parses the category and time style from mInstanceConfig, then sends the
 * first request.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.cache.NewsCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.newsfeed.News;
import com.taltevo.android.vendor.modual.newsfeed.NewsAdapter;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsBySceneRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.news.UiNewsListNewsBySceneRestResponse;
import com.taltevo.customsp.rest.news.BriefNewsDTO;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneCommand;
import com.taltevo.customsp.rest.ui.news.ListNewsBySceneResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.Widget;
import com.taltevo.rest.widget.TimeWidgetStyle;

import java.util.List;

public class NewsFeed extends LaunchPadBaseView implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>, RestCallback {
    private static final String TAG = "NewsFeed";
    /**
     * Used both as the request's page size and as the row limit of the cache query.
     */
    private final static int LIMIT_COUNT = 10;
    /**
     * Based on the instance's hash code, so several news widgets in one activity get separate
     * loader IDs in the shared LoaderManager.
     */
    private final int LOADER = hashCode();
    /**
     * Set as the request tag and used as the cache query's tag filter, so both refer to the same
     * cached rows.
     */
    private String mCacheTag = Widget.NEWS.getCode();

    private TextView mTvMore;
    private ListView mListView;
    private NewsAdapter mAdapter;
    private ChangeNotifier mObserver;
    private ListNewsBySceneRequest mRequest;
    private String mMoreUrl;
    private boolean mIsMoreUrlEnable;//是否元动态列表查看跳转到一个网址url
    private LinearLayout mView;
    private TimeWidgetStyle mTimeWidgetStyle;

    /**
     * Read from mInstanceConfig in bindView; stays null when the config has no category or fails
     * to parse.
     */
    private Long mCategoryId;

    public NewsFeed(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public Integer getExposeEventNo() {
        // Fixed expose event number 6 for this widget type.
        return 6;
    }

    @Override
    public View newView() {
        mView = (LinearLayout) mLayoutInflater.inflate(R.layout.launchpad_layout_newsfeed, null);
        mListView = mView.findViewById(R.id.list_shots);

        mTvMore = mView.findViewById(R.id.tv_more);
        mTvMore.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Opens the server-given URL only when the flag from the last reply is set and the
                // URL is non-empty and matches Patterns.WEB_URL. Otherwise it routes to the
                // built-in news list with the category and the style code, or "" when there is no
                // style.
                if (mIsMoreUrlEnable && !TextUtils.isEmpty(mMoreUrl) && Patterns.WEB_URL.matcher(mMoreUrl).matches()) {
                    UrlHandler.redirect(mActivity, mMoreUrl);
                } else {// 跳转到旧元素动态的新闻列表
                    Router.open(new Route.Builder(mActivity).path("zl://park-service/news-feed")
                            .withParam("categoryId", mCategoryId)
                            .withParam("timeWidgetStyle", mTimeWidgetStyle == null ? "" : mTimeWidgetStyle.getCode())
                            .build());
                }
            }
        });
        // Stays hidden until onLoadFinished has rows to show.
        mTvMore.setVisibility(View.GONE);

        return mView;
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void bindView() {
        mAdapter = new NewsAdapter(mActivity, mListView);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from the adapter as News objects, and the detail screen is opened by
                // their newsToken.
                News news = (News) mListView.getItemAtPosition(position);
                NewsInDetailActivity.actionActivity(mActivity, news.newsToken);
            }
        });

        // If a loader with this ID already exists, it is restarted so that a fresh query with this
        // instance's callbacks replaces the old one; initLoader would reuse the existing loader.
        Loader<Object> loader = mActivity.getSupportLoaderManager().getLoader(LOADER);
        if (loader == null) {
            mActivity.getSupportLoaderManager().initLoader(LOADER, null, this);
        } else {
            mActivity.getSupportLoaderManager().restartLoader(LOADER, null, this);
        }

        // 注册数据监听服务
        mObserver = new ChangeNotifier(mActivity, CacheProvider.CacheUri.CONTENT_NEWS_CACHE, this).register();

        // Fully qualified because the imported vendor News class has the same simple name.
        com.taltevo.rest.launchpadbase.groupinstanceconfig.News news = null;
        // Any parse failure is only printed, leaving news null, so the category and time style
        // keep their earlier values.
        try {
            // 解析 instanceConfig
            String instanceConfig = mInstanceConfig;
            news = GsonHelper.fromJson(instanceConfig, com.taltevo.rest.launchpadbase.groupinstanceconfig.News.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (news != null) {
            // A missing category stays null rather than defaulting to a number.
            mCategoryId = news.getCategoryId() != null ? news.getCategoryId().longValue() : null;

            // 对应平台元素的时间显示规则
            mTimeWidgetStyle = TimeWidgetStyle.fromCode(news.getTimeWidgetStyle());
            mAdapter.setmTimeWidgetStyle(mTimeWidgetStyle);
        }

        updateData();
    }

    @Override
    public void updateData(){
        super.updateData();
        ListNewsBySceneCommand cmd = new ListNewsBySceneCommand();
        // Always asks for the first page with no anchor, at most LIMIT_COUNT items.
        cmd.setPageAnchor(null);
        cmd.setPageSize(LIMIT_COUNT);
        cmd.setCategoryId(mCategoryId);
        cmd.setSceneToken(SceneHelper.getToken());
        cmd.setGroupId(mItemGroup.getGroupId());
        cmd.setWidget(mItemGroup.getWidget());
        // Any request still in flight is detached and cancelled first, so its late reply cannot
        // report status over the new one.
        cancelUpdateData();
        mRequest = new ListNewsBySceneRequest(mActivity,cmd);
        mRequest.setTag(mCacheTag);
        mRequest.setRestCallback(this);
        mRequestHandler.call(mRequest.call());
    }

    @Override
    public void cancelUpdateData() {
        if(mRequest!=null){
            // The callback is cleared before cancel so the cancelled request reaches none of this
            // view's callbacks.
            mRequest.setRestCallback(null);
            mRequest.cancel();
            mRequest = null;
        }
        super.cancelUpdateData();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Selects rows by API key and cache tag. The row limit is added by appending "LIMIT 10" to
        // the sort clause, which orders by top_flag descending.
        String where = "api_key = '" + apiKey() + "' AND "
                + "tag = '" + mCacheTag + "'";
        return new CursorLoader(mActivity, CacheProvider.CacheUri.CONTENT_NEWS_CACHE, NewsCache.PROJECTION, where,
                null, "top_flag DESC LIMIT " + LIMIT_COUNT);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The adapter is null until bindView, so loads that finish earlier are ignored.
        if (mAdapter != null) {
            if (data != null && data.getCount() > 0) {
                updateStatus(2);
                // For example, 3 rows give status 2 and show the "more" link, and 0 rows give
                // status 4 and leave the link as it was.
                if (data.getCount() <= LIMIT_COUNT) {
                    mTvMore.setVisibility(View.VISIBLE);
                } else {
                    mTvMore.setVisibility(View.GONE);
                }
            } else {
                updateStatus(4);
            }
            // The new cursor is handed to the adapter even when it is empty.
            mAdapter.changeCursor(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (mAdapter != null) {
            mAdapter.changeCursor(null);
        }
    }

    @Override
    public void onContentDirty(Uri uri) {
        if (mActivity.isFinishing()) {
            return;
        }
        // Only changes to the news cache URI restart the loader; other URIs are ignored.
        if (uri == CacheProvider.CacheUri.CONTENT_NEWS_CACHE) {
            if (!mActivity.isFinishing()) {
                mActivity.getSupportLoaderManager().restartLoader(LOADER, null, this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered so cache changes after destroy no longer restart the loader.
        if (mObserver != null) {
            mObserver.unregister();
        }
        mView = null;
        super.onDestroy();
    }

    /**
     * Sets the same command fields as updateData (whose page anchor is null), so the key used by
     * the cache query matches the key of the sent request.
     */
    private String apiKey() {
        ListNewsBySceneCommand cmd = new ListNewsBySceneCommand();
        cmd.setSceneToken(SceneHelper.getToken());
        cmd.setCategoryId(mCategoryId);
        cmd.setPageSize(LIMIT_COUNT);
        cmd.setGroupId(mItemGroup.getGroupId());
        cmd.setWidget(mItemGroup.getWidget());
        ListNewsBySceneRequest request = new ListNewsBySceneRequest(mActivity, cmd);
        return request.getApiKey();
    }


    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        UiNewsListNewsBySceneRestResponse res = (UiNewsListNewsBySceneRestResponse)response;
        ListNewsBySceneResponse listNewsResponse = res.getResponse();
        List<BriefNewsDTO> dtoList = null;
        if (listNewsResponse != null) {
            mMoreUrl = listNewsResponse.getRenderUrl();
            // Use of the URL is enabled only when the needUseUrl byte is exactly 1; a null value
            // disables it.
            mIsMoreUrlEnable = listNewsResponse.getNeedUseUrl() != null && listNewsResponse.getNeedUseUrl().byteValue() == 1;
            dtoList = listNewsResponse.getNewsList();
        }

        // Reports status 4 only when the request saw no earlier cached rows and the reply has no
        // news. Otherwise the status set by the loader stands.
        if (((ListNewsBySceneRequest) request).getPreviousCacheCount() == 0 && (dtoList == null || dtoList.size() == 0)) {
            updateStatus(4);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String errDesc) {
        // Failure is reported as status 3 only when the list shows nothing; cached items stay
        // visible.
        if (mAdapter == null || mAdapter.isEmpty()) {
            updateStatus(3);
        }
        ELog.logToFile(TAG, request.getApi() + " error:" + error + "\nerrDesc:" + errDesc, null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (restState){
            // An aborted request is handled like an error: status 3 only if the list is empty.
            case QUIT:
                if (mAdapter == null || mAdapter.isEmpty()) {
                    updateStatus(3);
                }
                ELog.logToFile(TAG, request.getApi() + " request quit!!!",null);

                break;
        }
    }
}
