/*
 * Hosts a launchpad card whose body is a pluggable content view picked from the card's JSON
 * configuration. bindView parses the configuration into a CardExtension, asks
 * CardExtensionViewMapping for a content view matching its router string, wires it up and adds it
 * to the content frame. The content view reports back through OnContentViewListener callbacks,
 * which set the card status and animate the frame to the content's new height, while refreshes,
 * appearance changes, corner handling and teardown are passed down to it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.view.BaseContentView;
import com.taltevo.android.modual.standardlaunchpad.view.title.LaunchPadTitleViewController;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension;
import com.taltevo.rest.module.AccessControlType;

public class CardExtensionView extends LaunchPadBaseView implements BaseContentView.OnContentViewListener, LaunchPadTitleViewController.OnClickListener {

    private FrameLayout mLayoutContent;
    private BaseContentView mBaseContentView;
    private CardExtension mConfig;
    private View mContentView;
    /**
     * Last height applied to the content frame; it is the start value of the next resize
     * animation.
     */
    private int mContentViewHeight;


    public CardExtensionView(BaseFragment fragment,
                             LayoutInflater inflater,
                             Handler handler,
                             RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        // Inflated without a parent; mLayoutContent is the frame that later receives the chosen
        // content view.
        mView = mLayoutInflater.inflate(R.layout.launchpad_card_extension_view, null);
        mLayoutContent = (FrameLayout) mView.findViewById(R.id.layout_content);
        return mView;
    }

    @Override
    public void bindView() {
        // Without an item group nothing is built and the title is not configured.
        if(mItemGroup == null) {
            updateStatus(4);
            return;
        }
        updateStatus(1);
        if (mInstanceConfig != null) {
            // A malformed configuration is only logged, leaving mConfig unchanged, so the card can
            // reach the title step with no content view.
            try {
                mConfig = GsonHelper.fromJson(mInstanceConfig, CardExtension.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mConfig != null) {
            mBaseContentView = CardExtensionViewMapping.getInstance()
                    .getViewByStyle(mActivity, mLayoutInflater, mConfig.getRouter());
            if (mBaseContentView != null) {
                // The setters run before getView so the content view already has its layout id,
                // group, configuration, type and listener when it builds its view; any failure
                // here sets the error status through onException.
                try {
                    mBaseContentView.setLayoutId(mLayoutId);
                    mBaseContentView.setItemGroup(mItemGroup);
                    mBaseContentView.setCardExtension(mConfig);
                    mBaseContentView.setLaunchPadType(mLaunchPadType);
                    mBaseContentView.setOnContentViewListener(this);
                    mContentView = mBaseContentView.getView();
                    mBaseContentView.updateAppearanceStyle(mAppearanceStyle);
                    mLayoutContent.addView(mContentView);
                    // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so this records the
                    // content's natural height as the starting point for later resize animations.
                    mContentView.measure(0,0);
                    mContentViewHeight = mContentView.getMeasuredHeight();
                    if (mBaseContentView.getContentBackgroundColor() != null) {
                        setContentBackgroundColor(mBaseContentView.getContentBackgroundColor());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onException();
                }
            } else {
                onException();
            }
        }
        // The title is enabled only when a content view exists and asks for one; this also runs
        // when no configuration was parsed.
        configAndShowTitleView(mBaseContentView != null && mBaseContentView.isTitleEnable(), true, this);
    }

    @Override
    public void updateData() {
        // Loading is delegated to the content view, and the load is reported finished as soon as
        // refresh returns.
        if (mBaseContentView != null) {
            mBaseContentView.refresh();
            notifyDataLoadFinished();
        } else {
            onException();
        }
    }

    @Override
    public void cancelUpdateData() {
        super.cancelUpdateData();
    }

    @Override
    public Integer getExposeEventNo() {
        return 9;
    }

    @Override
    public void onDestroy() {
        if (mBaseContentView != null) {
            mBaseContentView.destroy();
        }
        super.onDestroy();
    }

    private void onException() {
        updateStatus(3);
    }

    @Override
    public void onViewHided() {
        updateStatus(4);
    }

    @Override
    public void onViewShowed() {
        updateStatus(2);
    }

    @Override
    public void onViewUpdate() {
        // The content is measured again at its natural height and the frame is animated from the
        // last recorded height to it over 300 ms; for example from 200 to 350 pixels, ending at
        // 350.
        updateStatus(2);
        mContentView.measure(0,0);
        int newContentHeight = mContentView.getMeasuredHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mContentViewHeight, newContentHeight);
        valueAnimator.setDuration(300L);
        valueAnimator.setRepeatCount(0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                mLayoutContent.getLayoutParams().height = currentValue;
                mLayoutContent.requestLayout();
                // Recording each frame's value means an update arriving mid-animation starts from
                // the height currently shown.
                mContentViewHeight = currentValue;
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onViewMoreClicked() {
        // Opens the full module through the same router string that selected the content view,
        // with the logon access control code.
        if(mConfig != null) {
            // 路由跳转
            ModuleDispatchingController.forward(mActivity, AccessControlType.LOGON.getCode(), mConfig.getRouter());
        }
    }

    @Override
    public void onAppearanceStyleUpdate() {
        if (mBaseContentView != null) {
            mBaseContentView.updateAppearanceStyle(mAppearanceStyle);
            if (mBaseContentView.getContentBackgroundColor() != null) {
                setContentBackgroundColor(mBaseContentView.getContentBackgroundColor());
            }
        }
     }

    @Override
    protected boolean isUnifiedSettingWidgetCorner() {
        // Corner handling follows the content view when there is one, otherwise the base class
        // default.
        if (mBaseContentView != null) {
            return mBaseContentView.isUnifiedSettingWidgetCorner();
        }
        return super.isUnifiedSettingWidgetCorner();
    }
}
