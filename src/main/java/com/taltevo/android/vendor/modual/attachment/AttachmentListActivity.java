/*
 * Shows a list of attachments that comes either from a JSON list passed by the caller or from
 * paged ListAttachmentsRequest calls for an owner id. mAttachments is the same list the adapter
 * was built with. Responses change it in place and then call notifyDataSetChanged. Paging uses an
 * anchor: refresh sets it to null to load the first page, load-more sends the stored anchor, and a
 * null next anchor from the server ends paging. When a list was passed in, no request is made and
 * pull-to-refresh is disabled.
 */
package com.taltevo.android.vendor.modual.attachment;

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
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.attachment.adater.AttachmentsAdapter;
import com.taltevo.android.vendor.modual.attachment.rest.ListAttachmentsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListAttachmentsRestResponse;
import com.taltevo.customsp.rest.yellowPage.AttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.ListAttachmentsCommand;
import com.taltevo.customsp.rest.yellowPage.ListAttachmentsResponse;
import com.taltevo.rest.RestResponseBase;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AttachmentListActivity extends BaseFragmentActivity implements RestCallback, OnRefreshLoadMoreListener {

    private static final String BUSINESS_TYPE = "businessType";
    private static final String OWNER_ID = "ownerId";
    private static final String ATTACHMENT_LIST = "attachmentList";

    private Context mContext;

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private AttachmentsAdapter mAdapter;
    private UiProgress mUiProgress;

    private Long mOwnerId;
    /**
     * Number of attachments asked for in each page request.
     */
    private Integer mPageSize = 20;
    /**
     * Anchor for the next page. Null means the first page, or no more pages after a response.
     */
    private Long mPageAnchor;
    private boolean mHasMore;
    private List<AttachmentDTO> mAttachments = new ArrayList<>();


    public static void actionActivity(Context context, Bundle bundle){
        // A missing businessType defaults to -1, which is not 0, so it opens this list. Only 0
        // routes to the activity attachment URL.
        int businessType = bundle.getInt(BUSINESS_TYPE, -1);
        long ownerId = bundle.getLong(OWNER_ID, -1);
        String displayName = bundle.getString("displayName");

        if (businessType != 0) {
            actionActivity(context, ownerId);
        } else {
            String url = "zl://activity/attachment?activityId=" + ownerId;
            if (!Utils.isNullString(displayName)){
                // displayName is appended as it is, with no encoding.
                url = url + "&displayName=" + displayName;
            }
            Router.open(context, url);
        }
    }

    public static void actionActivity(Context context, Long ownerId){
        Intent intent = new Intent();
        intent.setClass(context, AttachmentListActivity.class);
        intent.putExtra(OWNER_ID, ownerId);
        context.startActivity(intent);
    }

    public static void actionActivity(Context context, List<AttachmentDTO> attachmentDTOList){
        Intent intent = new Intent();
        intent.setClass(context, AttachmentListActivity.class);
        intent.putExtra(ATTACHMENT_LIST, GsonHelper.toJson(attachmentDTOList));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachments);
        mContext = this;
        parseArguments();
        initViews();
        initListeners();

        // A caller-supplied list is shown directly. Disabling refresh keeps a pull from replacing
        // it with server data.
        if (CollectionUtils.isNotEmpty(mAttachments)){
            mSwipeRefreshLayout.setEnabled(false);
            mAdapter.notifyDataSetChanged();
            mUiProgress.loadingSuccess();
        }else {
            listAttachments();
        }
    }

    private void parseArguments(){
        Intent intent = getIntent();
        // A missing owner id reads as -1. listAttachments sends a non-positive id as null.
        mOwnerId = intent.getLongExtra(OWNER_ID, -1);
        String attachmentListString = intent.getStringExtra(ATTACHMENT_LIST);
        if (!Utils.isNullString(attachmentListString)){
            List<AttachmentDTO> attachmentDTOList = GsonHelper.fromJson(attachmentListString, new TypeToken<List<AttachmentDTO>>() {
            }.getType());
            // An empty JSON list leaves mAttachments empty, so onCreate falls back to loading from
            // the server.
            if (CollectionUtils.isNotEmpty(attachmentDTOList)){
                mAttachments.clear();
                mAttachments.addAll(attachmentDTOList);
            }
        }
    }

    private void initViews(){
        if (!Utils.isNullString(mActionBarTitle)) {
            setTitle(mActionBarTitle);
        }
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.recycler_view);

        // The progress view covers the container in a loading state until a response or state
        // change replaces it.
        mUiProgress = new UiProgress(this, null);
        ViewGroup viewContent = findViewById(R.id.layout_container);
        mUiProgress.attach(viewContent, null);
        mUiProgress.loading();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(
                        this,
                        1,
                        ContextCompat.getDrawable(this, R.drawable.layer_list_divider_with_margin_xl_c107), false));
        mRecyclerView.setHasFixedSize(true);
        // The adapter keeps this list instance. That is why the list is cleared and refilled later
        // rather than reassigned.
        mAdapter = new AttachmentsAdapter(this, mAttachments);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initListeners(){
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void listAttachments(){
        // A next-page request is not started while a refresh is in flight.
        if (mSwipeRefreshLayout.getState() == RefreshState.Refreshing && mPageAnchor != null) {
            return;
        }
        ListAttachmentsCommand cmd = new ListAttachmentsCommand();
        cmd.setOwnerId(mOwnerId > 0 ? mOwnerId : null);
        cmd.setPageAnchor(mPageAnchor);
        cmd.setPageSize(mPageSize);

        ListAttachmentsRequest request = new ListAttachmentsRequest(mContext, cmd);
        request.setRestCallback(this);
        request.setId(0);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        mSwipeRefreshLayout.finishRefresh();
        ListAttachmentsResponse result = ((YellowPageListAttachmentsRestResponse) response).getResponse();
        ListAttachmentsCommand command = (ListAttachmentsCommand) ((ListAttachmentsRequest) request).getCommand();
        // The anchor inside the command is checked, not mPageAnchor, because mPageAnchor may have
        // changed since this request was sent. A first-page response replaces the list, and later
        // pages append to it.
        if (command.getPageAnchor() == null) {
            mAttachments.clear();
        }

        if (null != result) {
            // A null result or null attachment list leaves mPageAnchor unchanged, and the has-more
            // check below uses that old value.
            if (null != result.getAttachments()) {
                mPageAnchor = result.getNextPageAnchor();
                mAttachments.addAll(result.getAttachments());
                mAdapter.notifyDataSetChanged();
            }
        }

        if (mAttachments.size() == 0) {
            mUiProgress.loadingSuccessButEmpty();

        } else {
            mUiProgress.loadingSuccess();
        }

        // For example, a next anchor of null marks the footer as having no more data, so further
        // load-more gestures stop.
        mHasMore = mPageAnchor != null;
        if (mHasMore) {
            mSwipeRefreshLayout.finishLoadMore();
        } else {
            mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Both the refresh and load-more indicators are stopped, because the failed request could
        // have been either one.
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore();
        mUiProgress.error();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                // The empty-list case picks between a no-network view and an empty view based on
                // current connectivity. A non-empty list keeps its current display.
                if (mAttachments.size() == 0) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        mUiProgress.networkNo();

                    } else {
                        mUiProgress.loadingSuccessButEmpty();
                    }
                }
                break;
            case DONE:
                mSwipeRefreshLayout.finishRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing the anchor makes the next request fetch the first page, and onRestComplete then
        // replaces the list instead of appending.
        mPageAnchor = null;
        listAttachments();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Sends the anchor stored from the previous response.
        listAttachments();
    }
}
