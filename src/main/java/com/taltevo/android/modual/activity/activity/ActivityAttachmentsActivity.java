/*
 * Lists an activity's attachments in a RecyclerView with pull-to-refresh and anchor-based paging.
 * onCreate either uses a ListActivityAttachmentsResponse passed as JSON in the intent, skipping
 * the first request, or asks ActivityRequestManager for the first page with a null anchor. Each
 * request reports back through the RestCallback methods. onRestComplete merges the page into
 * mAttachments, the list the adapter shares, and stores the next anchor. The error and state
 * callbacks close the refresh and load-more indicators and pick the empty, error or no-network
 * view. Refresh resets the anchor; load-more reuses the stored one.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.ActivityRequestManager;
import com.taltevo.android.modual.activity.adapter.ActivityAttachmentsAdapter;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.activity.ListActivityAttachmentsRequest;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityAttachmentDTO;
import com.taltevo.customsp.rest.activity.ListActivityAttachmentsCommand;
import com.taltevo.customsp.rest.activity.ListActivityAttachmentsResponse;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityAttachmentsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 查看活动附件页面
 */
public class ActivityAttachmentsActivity extends BaseFragmentActivity implements RestCallback, OnRefreshLoadMoreListener {
    private static final String KEY_ACTIVITY_ID = "activityId";
    private static final String KEY_ATTACHMENTS_RESPONSE_JSON = "attachments_response_json";

    private UiProgress mUiProgress;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ActivityAttachmentDTO> mAttachments = new ArrayList<>();
    /**
     * Anchor for the next page: null for a first-page request and after a response that has no
     * next page, which is how mHasMore is derived.
     */
    private Long mPageAnchor;
    private boolean isRunning;
    private Long mActivityId;
    //views
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSwipeRefreshLayout;
    //adapter
    private ActivityAttachmentsAdapter mAdapter;
    //layoutManager
    private LinearLayoutManager mLinearLayoutManager;
    private boolean mHasMore;
    //request
    private ActivityRequestManager mActivityRequestManager;

    private ListActivityAttachmentsResponse mListActivityAttachmentsResponse;

    /**
     * 启动入口
     *
     * @param activity 上下文对象
     * @param param    加载域数据
     */
    public static void actionActivity(Context activity, Bundle param) {
        // A missing activityId becomes 0 through Bundle.getLong; the displayName extra is passed
        // on unchanged.
        actionActivity(activity, param.getLong(KEY_ACTIVITY_ID), param.getString("displayName"));
    }

    public static void actionActivity(Context activity, Long activityId, String displayName) {
        // An empty JSON string makes parseArguments leave the response null, so the screen fetches
        // the first page itself.
        actionActivity(activity, activityId, "", displayName);
    }

    /**
     * 可直接传入 ListActivityAttachmentsResponse 的 json，避免再次请求
     */
    public static void actionActivity(Context activity, Long activityId, String attachmentsResponse, String displayName) {
        Intent intent = new Intent();
        intent.setClass(activity, ActivityAttachmentsActivity.class);
        intent.putExtra(KEY_ACTIVITY_ID, activityId);
        intent.putExtra(KEY_ATTACHMENTS_RESPONSE_JSON, attachmentsResponse);
        intent.putExtra("displayName", displayName);
        activity.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachments);
        parseArguments();
        initViews();
        initListeners();
        mActivityRequestManager = new ActivityRequestManager(this);

        // With a preloaded response the first page is shown directly, and the same empty and
        // more-data decisions as in onRestComplete are made here.
        if (mListActivityAttachmentsResponse != null) {
            mPageAnchor = mListActivityAttachmentsResponse.getNextPageAnchor();
            if (mListActivityAttachmentsResponse.getAttachments() != null) {
                mAttachments.addAll(mListActivityAttachmentsResponse.getAttachments());
            }
            mAdapter.notifyDataSetChanged();
            if (CollectionUtils.isNotEmpty(mAttachments)) {
                mUiProgress.loadingSuccess();
            } else {
                mUiProgress.loadingSuccessButEmpty();
            }
            // Without a positive activity id no further page can be requested, so the refresh
            // layout is disabled instead of offering load-more.
            if (mActivityId != null && mActivityId > 0) {
                //mPageAnchor可能是0
                mHasMore = mPageAnchor != null;
                if (mHasMore) {
                    mSwipeRefreshLayout.finishLoadMore();
                } else {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                mSwipeRefreshLayout.setEnabled(false);
                mSwipeRefreshLayout.finishLoadMore();
            }
        } else {
            mActivityRequestManager.listActivityAttachments(mActivityId, mPageAnchor, this);
        }
    }

    private void parseArguments() {
        // getLongExtra defaults to 0, so mActivityId is never null here; onCreate treats 0 as
        // having no id.
        mActivityId = getIntent().getLongExtra(KEY_ACTIVITY_ID, 0);
        String attachmentJson = getIntent().getStringExtra(KEY_ATTACHMENTS_RESPONSE_JSON);
        if (!Utils.isNullString(attachmentJson)) {
            try {
                // Malformed JSON is only logged; the response stays null and onCreate falls back
                // to a network request.
                mListActivityAttachmentsResponse = GsonHelper.fromJson(attachmentJson,
                        ListActivityAttachmentsResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initViews() {
        // mActionBarTitle is inherited from the base class, and the title is set only when it is
        // non-empty.
        if (!Utils.isNullString(mActionBarTitle)) {
            setTitle(mActionBarTitle);
        }
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);
        mUiProgress = new UiProgress(this, null);

        mUiProgress.attach((ViewGroup) findViewById(R.id.layout_container), null);
        // Starts in the loading state; onCreate or the REST callbacks later switch it to success,
        // empty, error or no-network.
        mUiProgress.loading();

        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(this, R.drawable.layer_list_divider_with_margin_xl_c107), false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ActivityAttachmentsAdapter(this, mAttachments);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListeners() {
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mSwipeRefreshLayout.finishRefresh();
        // Both casts assume that every request sent with this callback is a
        // ListActivityAttachmentsRequest.
        ListActivityAttachmentsResponse res = ((ActivityListActivityAttachmentsRestResponse) response).getResponse();
        ListActivityAttachmentsCommand cmd = (ListActivityAttachmentsCommand) ((ListActivityAttachmentsRequest) request).getCommand();
        // A null anchor in the sent command marks a first-page load. A refresh therefore clears
        // the old rows before the new page is appended, while a load-more with a non-null anchor
        // appends to what is shown.
        Long anchor = cmd.getPageAnchor();
        if (anchor == null) {
            mAttachments.clear();
        }
        // When the response has no attachment list, mPageAnchor keeps its previous value, and the
        // has-more decision below uses that older anchor.
        if (res != null && res.getAttachments() != null) {
            mPageAnchor = res.getNextPageAnchor();
            mAttachments.addAll(res.getAttachments());
            mAdapter.notifyDataSetChanged();
        }
        if (mAttachments.size() == 0) {
            mUiProgress.loadingSuccessButEmpty();
        } else {
            mUiProgress.loadingSuccess();
        }
        mHasMore = mPageAnchor != null;
        if (mHasMore) {
            mSwipeRefreshLayout.finishLoadMore();
        } else {
            mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Both indicators are closed, since the failed request may have been a refresh or a
        // load-more.
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        mUiProgress.error();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        // isRunning follows whether a request is in flight: RUNNING sets it, and DONE and QUIT
        // clear it.
        switch (restState) {
            case RUNNING:
                isRunning = true;
                break;
            case DONE:
                isRunning = false;
                mSwipeRefreshLayout.finishRefresh();
                break;
            // A quit request delivers no page. With an empty list the view shows no-network when
            // the connection is down and the empty view otherwise; a non-empty list is left as it
            // is.
            case QUIT:
                isRunning = false;
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (mAttachments.size() == 0) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        mUiProgress.networkNo();
                    } else {
                        mUiProgress.loadingSuccessButEmpty();
                    }
                }
                break;
            default:
                break;

        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the anchor turns the request into a first-page load, which onRestComplete uses
        // to replace the list.
        mPageAnchor = null;
        mActivityRequestManager.listActivityAttachments(mActivityId, mPageAnchor, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one received, using the anchor stored by the previous
        // response.
        mActivityRequestManager.listActivityAttachments(mActivityId, mPageAnchor, this);
    }
}
