/*
 * Shows a launchpad card with the project introduction for the current community, using the first
 * entry's digest and cover image. Long text is cut off behind a gradient and a "more" link.
 * getView inflates the layout, reads appId and router from the extras, sends the request and wires
 * up the more link; refresh sends the request again. onRestComplete tells the host listener
 * whether to show or hide the card and fills the views. It then waits for a pre-draw pass to count
 * the text lines and decide whether the gradient and the link appear. Tapping the link forwards to
 * the router with logon access.
 */
package com.taltevo.android.vendor.custom.rongjiang;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.BaseContentView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.custom.rongjiang.rest.ListProjectIntroDuctionRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.dingzhi.rongjiang.DingzhiRongjiangListProjectIntroductionCommand;
import com.taltevo.rest.dingzhi.rongjiang.DingzhiRongjiangListProjectIntroductionResponse;
import com.taltevo.rest.dingzhi.rongjiang.DingzhiRongjiangProjectIntroductionDTO;
import com.taltevo.rest.dingzhi.rongjiang.RongjiangListProjectIntroductionRestResponse;
import com.taltevo.rest.module.AccessControlType;

import java.util.List;

/**
 * 项目介绍
 */
public class ProjectIntroductionContenView extends BaseContentView implements RestCallback {

    /**
     * Keeps its current value, 0 by default, when the extras have no appId.
     */
    private long mAppId;
    /**
     * Stays null when there are no extras. It becomes an empty string when the extras lack a
     * router.
     */
    private String mRouter;

    // 视图
    private View mView;
    private AppCompatImageView mIvPicture;
    private TextView mTvContent;
    private View mViewGradient;
    private TextView mTvMore;

    // 项目介绍
    private DingzhiRongjiangProjectIntroductionDTO mProjectIntroductionDTO;

    public ProjectIntroductionContenView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
    }

    @Override
    public View getView() {
        // Each call inflates a new view, and every view field then points into that newest view.
        mView = mInflater.inflate(R.layout.launchpad_cardextension_project_introduction, null);

        mIvPicture = (AppCompatImageView) mView.findViewById(R.id.iv_project_introduction_picture);
        mTvContent = ((TextView) mView.findViewById(R.id.tv_project_introduction_content));
        mViewGradient = mView.findViewById(R.id.view_project_introduction_gradient);
        mTvMore = ((TextView) mView.findViewById(R.id.tv_project_introduction_more));

        // Must run before the request is built, because the request reads mAppId.
        parseArgument();

        // The request is sent as soon as the view is built. The callback fills the views that were
        // just looked up above.
        listProjectIntroDuction();

        mTvMore.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (!Utils.isNullString(mRouter)) {
                    // Forwards using the logon access-control code as a Byte, together with the
                    // router string from the extras.
                    ModuleDispatchingController.forward(mContext, Byte.valueOf(AccessControlType.LOGON.getCode()), mRouter);
                }
            }
        });

        return mView;
    }

    private void parseArgument() {
        if (mExtras != null) {
            mAppId = mExtras.getLong("appId", mAppId);
            mRouter = mExtras.getString("router", "");
        }
    }

    /**
     * 获取项目介绍
     */
    private void listProjectIntroDuction() {
        DingzhiRongjiangListProjectIntroductionCommand cmd = new DingzhiRongjiangListProjectIntroductionCommand();
        cmd.setAppId(mAppId);
        // The community id is read again on every request, so refresh picks up the current
        // community.
        cmd.setProjectId(CommunityHelper.getCommunityId());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

        ListProjectIntroDuctionRequest request = new ListProjectIntroDuctionRequest(mContext, cmd);
        request.setRestCallback(this);

        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * 刷新数据
     */
    @Override
    public void refresh() {
        // Sends the same kind of request again. A successful response overwrites the text and
        // image and registers a new pre-draw listener.
        listProjectIntroDuction();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // If the response has another type or a null payload, nothing changes and the host
        // listener is not told anything.
        if (response instanceof RongjiangListProjectIntroductionRestResponse) {
            DingzhiRongjiangListProjectIntroductionResponse projectIntroductionResponse = ((RongjiangListProjectIntroductionRestResponse)response).getResponse();
            if (projectIntroductionResponse != null) {
                List<DingzhiRongjiangProjectIntroductionDTO> dtos = projectIntroductionResponse.getDtos();
                // Only the first entry is shown. A null or empty list makes the host hide the
                // card.
                if (dtos != null && dtos.size() > 0) {
                    mOnContentViewListener.onViewShowed();
                    mProjectIntroductionDTO = dtos.get(0);

                    mTvContent.setText(mProjectIntroductionDTO.getDigest());
                    ZLImageLoader.get().load(mProjectIntroductionDTO.getCoverUrl()).into(mIvPicture);

                    // The line count needs a laid-out TextView, so the check is put off until just
                    // before drawing.
                    mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                // Without a layout yet, let this frame draw and check again on the next pass.
                                if (mTvContent.getLayout() == null) {
                                    return true;
                                }
                                // With more than four lines, for example five, the gradient and
                                // the link are shown. With exactly four or fewer, both are hidden.
                                if (mTvContent.getLayout().getLineCount() > 4) {
                                    mViewGradient.setVisibility(View.VISIBLE);
                                    mTvMore.setVisibility(View.VISIBLE);
                                } else {
                                    mTvMore.setVisibility(View.GONE);
                                    mViewGradient.setVisibility(View.GONE);
                                }

                                // Removed once a decision is made so the check does not repeat on
                                // every frame.
                                mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            } catch (Exception e) {

                            }

                            // Returning false cancels this draw pass, so the next pass draws with
                            // the new visibility already applied.
                            return false;
                        }
                    });
                } else {
                    mOnContentViewListener.onViewHided();
                }
            }
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // An error leaves the card as it was, and the host listener is not told.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }
}
