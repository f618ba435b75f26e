/*
 * Shows one community business banner image on the launchpad, and opens its business URL when
 * tapped. bindView first shows any cached entry stored under the request's API key and then asks
 * the server. The reply replaces the shown entry, refreshes the image and overwrites the cache
 * under that same key. Errors and aborted requests report status 2 if an entry is already
 * displayed, and status 3 if not. A one-shot layout listener sizes the image to the view's content
 * width, at one third of that width in height.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.cache.CommunityBizCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.communitybiz.FindCommunityBizForAppRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.CommunityBizDTO;
import com.taltevo.rest.launchpadbase.FindCommunityBizForAppCommand;
import com.taltevo.rest.launchpadbase.FindCommunityBizForAppRestResponse;

/**
 * 过度临时使用的广告view
 */

public class NavigatorTempView extends LaunchPadBaseView implements RestCallback {
    private AppCompatImageView mImageView;
    private CommunityBizDTO mCommunityBizDTO;

    public NavigatorTempView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public Integer getExposeEventNo() {
        // Returns null, so this view supplies no expose event number.
        return null;
    }

    @Override
    public View newView() {
        mView = mLayoutInflater.inflate(R.layout.launchpad_navigator_temp_view, null);

        mImageView = (AppCompatImageView) mView.findViewById(R.id.imageview);
        mImageView.setOnClickListener(mMildClickListener);

        // Waits for the first layout pass that gives a positive width, then removes itself, so the
        // image is sized exactly once.
        mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mView.getWidth() > 0) {
                    mView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // For example, a width of 1080 with 24 px padding on each side gives an image
                    // of 1032 by 344.
                    int width = mView.getWidth() - mView.getPaddingLeft() - mView.getPaddingRight();
                    int height = width / 3;
                    // LinearLayout.LayoutParams is used, so the image's parent in
                    // launchpad_navigator_temp_view must be a LinearLayout.
                    mImageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                }
            }
        });

        return mView;
    }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void bindView() {
        // Called on bind; updateData below skips the cache read and goes straight to the network.
        loadData();
    }

    @Override
    public void updateData() {
        super.updateData();
        loadFromRemote();
    }

    @Override
    public void onDestroy() {
        mView = null;
        super.onDestroy();
    }

    /**
     * An entry, cached or remote, loads the image and reports status 2. Status 4 is reported only
     * when a remote reply left no entry. A cache miss at bind time leaves the status unchanged
     * until the network answers.
     */
    private void updateUI(boolean fromRemote) {
        if (mCommunityBizDTO != null) {
            ZLImageLoader.get().load(mCommunityBizDTO.getLogoUrl()).placeholder(R.drawable.default_bg).into(mImageView);
            updateStatus(2);
        } else if (fromRemote) {
            updateStatus(4);
        }
    }

    private void loadData(){
        // getRequest is built here only for its API key, which comes from the same command the
        // remote call uses, so the cache read and the write in onRestComplete use the same key.
        mCommunityBizDTO = CommunityBizCache.get(mActivity, getRequest().getApiKey());
        updateUI(false);
        loadFromRemote();
    }

    /**
     * Creates a fresh command on each call, using the community ID current at that moment.
     */
    private FindCommunityBizForAppRequest getRequest() {
        FindCommunityBizForAppCommand cmd = new FindCommunityBizForAppCommand();
        cmd.setCommunityId(CommunityHelper.getCommunityId());

        return new FindCommunityBizForAppRequest(mActivity, cmd);
    }

    private void loadFromRemote() {
        RestRequestBase request = getRequest();
        request.setRestCallback(this);
        mRequestHandler.call(request.call());
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Taps do nothing until an entry with a non-empty business URL has been loaded.
            if (mCommunityBizDTO != null && !Utils.isNullString(mCommunityBizDTO.getBizUrl())) {
                UrlHandler.redirect(mActivity, mCommunityBizDTO.getBizUrl());
            }
        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        FindCommunityBizForAppRestResponse res = (FindCommunityBizForAppRestResponse)response;
        // The reply replaces the shown entry even when it is null; updateUI then reports status 4.
        mCommunityBizDTO = res.getResponse();

        updateUI(true);

        // The cache is replaced under the request's API key, so the next loadData shows this reply
        // before the network answers.
        CommunityBizCache.deleteOldThenInsertNew(mActivity, request.getApiKey(), mCommunityBizDTO);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int error, String errDesc) {
        onGetFailed();
        ELog.logToFile("NavigatorTempView", request.getApi() + " error:" + error + "\nerrDesc:" + errDesc, null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        // Only the QUIT state is handled; it is treated like an error.
        switch (restState){
            case QUIT:
                onGetFailed();
                ELog.logToFile("NavigatorTempView", request.getApi() + " request quit!!!",null);
                break;
        }
    }

    private void onGetFailed(){
        // A failure keeps content that was already shown: status 2 if an entry exists, otherwise
        // status 3.
        if (mCommunityBizDTO == null){
            updateStatus(3);
        } else {
            updateStatus(2);
        }

    }
}
