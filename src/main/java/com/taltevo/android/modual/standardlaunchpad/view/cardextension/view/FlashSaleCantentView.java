/*
 * Shows a card of flash-sale activities as a swipeable pager with a stripe indicator. getView
 * inflates the layout and calls listBizActivities, which refresh also calls. The REST reply
 * arrives in onRestComplete, which stores the list in mDTOs, builds a BannerAdapter over it, sizes
 * the indicator, applies the Banners config and attaches this view as page listener. An empty or
 * failed reply tells mOnContentViewListener to hide the card. The page callbacks keep the
 * indicator in step with the pager, and MainHandler moves to the next page on each
 * MSG_CODE_AUTO_SCROLL message, re-posting it every 3000 ms while two or more pages exist.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListBizActivitiesRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.aspectratioview.AspectRatioViewPager;
import com.taltevo.android.sdk.widget.countdownview.CountdownView;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchpadbase.ActivityExtensionDTO;
import com.taltevo.rest.launchpadbase.ListBizActivitiesCommand;
import com.taltevo.rest.launchpadbase.ListBizActivitiesResponse;
import com.taltevo.rest.launchpadbase.ListBizActivitiesRestResponse;
import com.taltevo.rest.launchpadbase.groupinstanceconfig.Banners;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class FlashSaleCantentView extends BaseContentView implements RestCallback, ViewPager.OnPageChangeListener {
    /**
     * Message code that MainHandler matches to step the pager; each handled message re-posts
     * itself with this same code.
     */
    private static final int MSG_CODE_AUTO_SCROLL = 10;
    private View mView;

    private AspectRatioViewPager mPager;
    private HorizontalStripeIndicator mIndicator;
    private BannerAdapter mBannerAdapter;
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that creates this view.
     */
    private Handler mHandler = new MainHandler();
    /**
     * Display options for padding, aspect ratio and dots; read only by configViews, which does
     * nothing while it is null.
     */
    protected Banners mConfig;
    /**
     * Starts true and is turned off only when the config's showDots is non-null and not 1.
     */
    private boolean mIndicatorVisible = true;
    /**
     * Holds the latest reply body, even when null or empty; the page callbacks use its size to
     * turn pager positions into indicator indexes.
     */
    private List<ActivityExtensionDTO> mDTOs;

    public FlashSaleCantentView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
    }

    @Override
    public View getView() {
        // Inflated without a parent, so the XML root's layout params are dropped and whoever
        // attaches the returned view decides them.
        mView = mInflater.inflate(R.layout.launchpad_cardextension_flashsale, null);
        mPager = mView.findViewById(R.id.pager);
        mIndicator = mView.findViewById(R.id.indicator);
        // Zero dots until a non-empty reply sets the real count.
        mIndicator.setCount(0);
        // The request starts before the view is returned, and the pager is filled later when the
        // reply arrives.
        listBizActivities();

        return mView;
    }

    @Override
    public void refresh(){
        listBizActivities();
    }

    private void listBizActivities(){
        ListBizActivitiesCommand command = new ListBizActivitiesCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // Asks for five activities at a time.
        command.setPageSize(5);
        // The group's instance config is sent as JSON; without an item group or a config the field
        // stays unset.
        if (mItemGroup != null && mItemGroup.getInstanceConfig() != null) {
            command.setInstanceConfig(GsonHelper.toJson(mItemGroup.getInstanceConfig()));
        }
        ListBizActivitiesRequest request = new ListBizActivitiesRequest(mContext, command);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Replies of any other type are ignored and leave the card as it was.
        if (response instanceof ListBizActivitiesRestResponse) {
            ListBizActivitiesResponse listBizActivitiesResponse = ((ListBizActivitiesRestResponse) response).getResponse();
            if (null != listBizActivitiesResponse) {
                mDTOs = listBizActivitiesResponse.getBody();
                if (null != mDTOs && mDTOs.size() > 0) {
                    mOnContentViewListener.onViewShowed();
                    // Each reply builds a fresh adapter, so a refresh replaces every page instead
                    // of updating them.
                    mBannerAdapter = new BannerAdapter(mDTOs);
                    mPager.setAdapter(mBannerAdapter);
                    mIndicator.setCount(mDTOs.size());
                    // Dots show only when allowed and there are at least two pages; a reply with 1
                    // activity hides them, one with 3 shows three dots.
                    mIndicator.setVisibility(mIndicatorVisible && mIndicator.getCount() > 1 ? View.VISIBLE : View.GONE);

                    //读取Banners的config
                    configViews();

                    // Attached only after the adapter and indicator are set, because
                    // onPageScrolled reads mBannerAdapter and mDTOs.
                    mPager.addOnPageChangeListener(this);
                }else {
                    mOnContentViewListener.onViewHided();
                }
            } else {
                mOnContentViewListener.onViewHided();
            }
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Any request error hides the card, even one that an earlier reply had filled.
        mOnContentViewListener.onViewHided();
        return false;
    }

    private void configViews() {
        if (mConfig != null) {
            //处理padding
            if (mConfig.getPaddingFlag() != null) {
                // The flag is narrowed to a byte and mapped through TrueOrFalseFlag; TRUE gives xl
                // spacing left and right and large spacing top and bottom, any other value clears
                // the padding.
                TrueOrFalseFlag trueFalseFlag = TrueOrFalseFlag.fromCode(mConfig.getPaddingFlag().byteValue());
                switch (trueFalseFlag){
                    case TRUE:
                        mView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl),
                                         mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_large),
                                         mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_xl),
                                         mContext.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_large));
                        break;
                    default:
                        mView.setPadding(0,0,0,0);
                }
            }

            //处理轮播图长宽比
            if (mConfig.getWidthRatio() != null && mConfig.getWidthRatio() > 0 
                    && mConfig.getHeightRatio() != null && mConfig.getHeightRatio() > 0) {
                // Reached only when both sides are non-null and positive; a 0 or null on either
                // side leaves the pager's current ratio untouched.
                mPager.setWidthRatio(mConfig.getWidthRatio());
                mPager.setHeightRatio(mConfig.getHeightRatio());
            }

            Byte showDots = mConfig.getShowDots();
            if (showDots != null) {
                // Only 1 turns dots on; any other non-null value such as 0 or 2 turns them off,
                // and null keeps the previous setting.
                mIndicatorVisible = showDots == 1;
            }
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // The last page gets no offset, since no page lies to its right. If the indicator still
        // sits on the page being left, the offset moves forward from it; if onPageSelected already
        // moved it to the next page, offset minus one places the stripe between the two, so 0.7
        // becomes -0.3.
        if (position + 1 != mBannerAdapter.getCount()) {
            if (position < mBannerAdapter.getCount()) {
                if (mIndicator.getCurrentIndex() == position % mDTOs.size()) {
                    mIndicator.setIndicatorOffset(positionOffset);
                } else {
                    mIndicator.setIndicatorOffset(positionOffset - 1);
                }
            }
        }


    }

    @Override
    public void onPageSelected(int position) {
        if (CollectionUtils.isNotEmpty(mDTOs) && mIndicator != null) {
            // The modulo keeps the index inside the list; with the page count equal to the list
            // size it equals position.
            mIndicator.setCurrentIndex(position % mDTOs.size());
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    /**
     * One page per activity: instantiateItem inflates a fresh item layout and binds one DTO to it,
     * and destroyItem removes it. The view fields below point only at the most recently built
     * page.
     */
    private class BannerAdapter extends PagerAdapter {
        private List<ActivityExtensionDTO> mExtensionDTOList;
        private TextView tvSubject;
        private TextView tvTimeStatus;
        private AppCompatImageView ivImg;
        private TextView tvTitle;
        private TextView tvLimitCount;
        private TextView tvPrice;
        private TextView tvComparePrice;
        private TextView tvBtn;
        private CountdownView countdownView;
        /**
         * Prints at most two decimals and drops trailing zeros, so 12.50 prints as 12.5, 8.00 as 8
         * and 3.456 as 3.46.
         */
        private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
        public BannerAdapter(List<ActivityExtensionDTO> activityExtensionDTOS) {
            mExtensionDTOList = activityExtensionDTOS;
        }

        /**
         * 始终返回 POSITION_NONE, 数据变化时重建所有页面
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mExtensionDTOList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Position is used directly as the list index, so it must be below getCount.
            final ActivityExtensionDTO dto = mExtensionDTOList.get(position);

            View layout = View.inflate(container.getContext(), R.layout.item_launchpad_cardextension_flashsale, null);
            tvSubject = layout.findViewById(R.id.tv_cardextension_item_subject);
            tvTimeStatus = layout.findViewById(R.id.tv_cardextension_item_time_status);
            ivImg = layout.findViewById(R.id.iv_cardextension_img);
            tvTitle = layout.findViewById(R.id.tv_cardextension_item_title);
            tvLimitCount = layout.findViewById(R.id.tv_cardextension_item_limitCount);
            tvPrice = layout.findViewById(R.id.tv_cardextension_item_price);
            tvComparePrice = layout.findViewById(R.id.tv_cardextension_item_comparePrice);
            tvBtn = layout.findViewById(R.id.tv_cardextension_item_btn);
            countdownView = layout.findViewById(R.id.tv_countdown);

            Date endDate;

            tvSubject.setText(dto.getSubject());

            ZLImageLoader.get().load(dto.getImgUrl())
                    .placeholder(R.drawable.uikit_default_icon)
                    .into(ivImg);
            tvTitle.setText(dto.getCommoName());

            // A null or zero limit hides the line; a limit of 3 is passed as the string "3" into
            // the launchpad_flashsale_set format.
            if (dto.getLimitCount() == null || dto.getLimitCount() == 0) {
                tvLimitCount.setVisibility(View.GONE);

            } else {
                tvLimitCount.setText(mContext.getString(R.string.launchpad_flashsale_set, dto.getLimitCount().toString()));
                tvLimitCount.setVisibility(View.VISIBLE);
            }

            // compareTo is used rather than equals, so 0, 0.0 and 0.00 all count as zero; those
            // values and null print as ¥0.
            if (dto.getPrice() == null || dto.getPrice().compareTo(new BigDecimal(0)) == 0) {
                tvPrice.setText("¥0");
            } else {
                tvPrice.setText("¥"+ mDecimalFormat.format(dto.getPrice()));
            }

            if (dto.getComparePrice() == null || dto.getComparePrice().compareTo(new BigDecimal(0)) == 0) {
                // The compare price is struck through whether it is zero or not; setFlags replaces
                // the paint's other flags with this single one.
                tvComparePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvComparePrice.setText("¥0");
            } else {
                tvComparePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvComparePrice.setText("¥"+mDecimalFormat.format(dto.getComparePrice()));
            }

            tvBtn.setText(dto.getIconContent());

            tvBtn.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // A tap opens the icon URL only when a context exists and Utils.isNullString
                    // reports the URL as non-empty.
                    if (null != mContext && !Utils.isNullString(dto.getIconUrl())) {
                        UrlHandler.redirect(mContext, dto.getIconUrl());
                    }
                }
            });


            // Status 0 counts down to the start time and any other status to the end time; with a
            // null status no countdown starts and the status text stays as the layout has it.
            if(dto.getActivityStatus() != null){
                if(dto.getActivityStatus() == (byte)0){
                    tvTimeStatus.setText(R.string.launchpad_flashsale_from_the_start);
                    endDate = DateUtils.changeString2DateDetail(dto.getStartTime());
                }else {
                    tvTimeStatus.setText(R.string.launchpad_flashsale_from_the_end);
                    endDate = DateUtils.changeString2DateDetail(dto.getEndTime());
                }
                // The current time is read each time a page is built, so a page rebuilt after
                // swiping restarts its countdown from the time left at that moment.
                long time = System.currentTimeMillis();
                long countDown = DateUtils.getCountDown(endDate.getTime(), time);
                countdownView.mhourType = 1;
                countdownView.start(countDown);
            }


            // The page must be both added and returned, because isViewFromObject matches the two
            // by identity.
            container.addView(layout);
            return layout;
        }

        private ActivityExtensionDTO getBanner(int position) {
            // Wraps the position by the list size, so position 7 in a list of 5 gives item 2; an
            // empty or null list gives null.
            return CollectionUtils.isEmpty(mExtensionDTOList) ? null : mExtensionDTOList.get(position % mExtensionDTOList.size());
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    private class MainHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CODE_AUTO_SCROLL:
                    // Nothing happens until a reply has set the adapter.
                    if (mPager != null && mBannerAdapter != null) {
                        int position = mPager.getCurrentItem();
                        position = position + 1;
                        // Moving past the last page wraps to the first; with 5 pages, page 4 steps
                        // to page 0.
                        if (position >= mBannerAdapter.getCount()) {
                            position = 0;
                        }

                        mPager.setCurrentItem(position, true);
                        // The message re-posts itself only while there are two or more pages; with
                        // one page the pager steps from 0 back to 0 once and stops.
                        if (mHandler != null && mBannerAdapter.getCount() > 1) {
                            mHandler.sendEmptyMessageDelayed(MSG_CODE_AUTO_SCROLL, 3000);
                        }
                    }
                    break;
            }
        }
    }
}
