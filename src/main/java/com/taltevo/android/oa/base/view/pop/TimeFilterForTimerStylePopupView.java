/*
 * A dropdown popup for choosing a time range that shows on its confirm button how many sites can
 * be reserved in that range. setData stores the query inputs: community, resource type, the
 * default window bounds, scene type and selected groups. It keeps a range chosen earlier unless
 * the picker's day no longer matches the new window. onCreate builds the views, the time picker
 * and a request handler. onShow runs when the popup appears and again after each picker change,
 * reset or retry; every run cancels the previous request and sends a new site query. The first
 * answer drives the full-panel progress states, and later answers only restyle the confirm button.
 * Confirm hands the current start and end to the registered listener and then dismisses the popup.
 */
package com.taltevo.android.oa.base.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.SmallProgress;
import com.taltevo.android.oa.base.picker.ResourceMeetingTimeFilterPickerView;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.mildlistener.OAMildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.ResourceReserveHandler;
import com.taltevo.android.vendor.module.rental.utils.ReserveUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindRentalSitesForPageRestResponse;
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesForPageResponse;
import com.taltevo.customsp.rest.rentalv2.RentalType;
import com.taltevo.customsp.rest.rentalv2.admin.SiteGroupDTO;
import com.taltevo.rest.RestResponseBase;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TimeFilterForTimerStylePopupView extends PartShadowPopupView implements SmallProgress.Callback {

    private FrameLayout mFlContainer;
    private ScrollView mSvContainer;
    private SubmitMaterialButton mSmbReset;
    private SubmitMaterialButton mSmbConfirm;
    private FrameLayout mFlPickerContent;
    private ResourceMeetingTimeFilterPickerView mPickerView;

    private SmallProgress mProgress;
    private ResourceReserveHandler mParkHandler;
    private Request mRequest;

    /**
     * mShowTimeStart and mShowTimeEnd bound the default window. mStartTime and mEndTime hold the
     * range currently queried, and they fall back to the window bounds whenever nothing is picked.
     */
    private Long mShowTimeStart;
    private Long mShowTimeEnd;
    private Long mStartTime;
    private Long mEndTime;
    /**
     * Neither half-day period is changed anywhere in this class, so -1 is passed as-is to every
     * query.
     */
    private byte mStartHalfDayPeriod = -1;
    private byte mEndHalfDayPeriod = -1;
    /**
     * The rental type is fixed to the hourly code for every query made by this popup.
     */
    private Byte mRentalType = RentalType.HOUR.getCode();
    private Long mCurrentCommunityId;
    private Long mResourceTypeId;
    private String mSceneType;
    private List<SiteGroupDTO> mSelectedGroups;
    private String mRentalName;

    /**
     * 是否为初次加载，若是则使用进度，反之则不使用进度
     */
    private boolean isFirst = true;

    /**
     * showTime and currentTime become the window start and end. mPickerView is still null at this
     * point, so setData skips its day comparison.
     */
    public TimeFilterForTimerStylePopupView(Context context, Long communityId, long resourceTypeId,
                                            String rentalName, long showTime, long currentTime, String sceneType,
                                            List<SiteGroupDTO> selectedGroups) {
        super(context);
        setData(communityId, resourceTypeId, rentalName, showTime, currentTime, sceneType, selectedGroups);
    }

    public void setData(Long communityId, long resourceTypeId, String rentalName, long showTimeStart,
                        long showTimeEnd, String sceneType, List<SiteGroupDTO> selectedGroups) {

        this.mRentalName = ReserveUtils.getRentalName(rentalName);

        this.mCurrentCommunityId = communityId;
        this.mResourceTypeId = resourceTypeId;
        this.mShowTimeStart = showTimeStart;
        this.mShowTimeEnd = showTimeEnd;
        // On the first call both fields are null, so they take the window bounds. On later calls a
        // positive earlier choice survives.
        this.mStartTime = (this.mStartTime != null && this.mStartTime > 0) ? this.mStartTime : this.mShowTimeStart;
        this.mEndTime = (this.mEndTime != null && this.mEndTime > 0) ? this.mEndTime : this.mShowTimeEnd;
        this.mSceneType = sceneType;
        this.mSelectedGroups = selectedGroups;

        // Example: the user picked a range on day A, and setData is called again with
        // showTimeStart on day B. The range is replaced by the new window and the picker jumps to
        // B. For the same day the old choice is kept.
        if (mPickerView != null && mPickerView.getDateTime() != null && !DateUtils.isSameDay(showTimeStart, mPickerView.getDateTime())) {
            this.mStartTime = showTimeStart;
            this.mEndTime = showTimeEnd;
            mPickerView.setDateTime(mStartTime);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_resource_timer_time_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The order matters: initView creates the buttons and picker that initListener attaches
        // to, and initData creates mParkHandler, which onShow needs.
        initialize();
    }

    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // The context is cast to Activity here and to BaseFragmentActivity below, so the popup
        // must be built with such an activity.
        mParkHandler = new ResourceReserveHandler((Activity) getContext()) {

            @Override
            public void call(Request request) {
                // The last request sent is remembered so onShow can cancel it before the next
                // query.
                mRequest = request;
                ((BaseFragmentActivity) getContext()).executeRequest(request);
            }

            @Override
            public void cancel(Request request) {
                ((BaseFragmentActivity) getContext()).executeCancel(request);
            }

            // These hooks stay empty because loading feedback comes from onStateChanged through
            // mProgress or the confirm button.
            @Override
            public void progressShow() {

            }

            @Override
            public void progressHide() {

            }

            @Override
            public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {

            }

            @Override
            public void onComplete(RestRequestBase restRequest, RestResponseBase response) {
                // Only site-page responses are handled. A null site count counts as 0, which
                // leaves confirm disabled.
                if (response instanceof RentalFindRentalSitesForPageRestResponse) {
                    FindRentalSitesForPageResponse response1 = ((RentalFindRentalSitesForPageRestResponse) response).getResponse();
                    Integer siteCount = response1.getSiteCount() == null ? 0 : response1.getSiteCount();
                    // isFirst is cleared only on the first success. A first-load error or network
                    // block leaves it true, so a retry again uses the full-panel progress.
                    if (isFirst) {
                        isFirst = false;
                        mProgress.loadingSuccess();
                    }

                    setSiteCountStr(siteCount);

                }
            }

            @Override
            public boolean onError(RestRequestBase restRequest, int errorCode, String errorMessage) {
                if (isFirst) {
                    mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errorMessage, null);
                } else {
                    setSiteCountStr(null);
                }
                return true;
            }

            @Override
            public void onStateChanged(RestRequestBase request, RestRequestBase.RestState newState) {
                // States other than RUNNING and QUIT are ignored.
                switch (newState) {
                    case RUNNING:
                        if (isFirst) {
                            mProgress.loading();
                        } else {
                            // DOING is set while a later query runs. ENABLE and DISABLE are set by
                            // setSiteCountStr for a positive count and for none.
                            mSmbConfirm.updateState(SubmitMaterialButton.DOING);
                        }
                        break;
                    case QUIT:
                        if (isFirst) {
                            // If the network is blocked on first load, a no-network panel replaces
                            // the content; afterwards the confirm button is disabled instead.
                            mProgress.networkblocked(R.drawable.uikit_blankpage_no_wifi_icon, getContext().getString(R.string.no_network_dialog), null);
                        } else {
                            setSiteCountStr(null);
                        }
                        break;
                }
            }
        };
    }

    /**
     * Example: a count of 3 formats the idle text with 3 and the rental name and enables confirm.
     * A null, 0 or negative count disables it and shows the cannot-reserve text.
     */
    private void setSiteCountStr(Integer siteCount) {
        if (siteCount != null && siteCount > 0) {
            mSmbConfirm.setIdleText(getContext().getString(R.string.reserve_can_reserved_num_format, siteCount, mRentalName));
            mSmbConfirm.updateState(SubmitMaterialButton.ENABLE);
        } else {
            mSmbConfirm.updateState(SubmitMaterialButton.DISABLE);
            mSmbConfirm.setDiasbleText(getContext().getString(R.string.reserve_rooms_cannot_reserved_current, mRentalName));
        }
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mSvContainer = findViewById(R.id.sv_container);
        mSmbReset = findViewById(R.id.smb_reset);
        mSmbConfirm = findViewById(R.id.smb_confirm);
        mFlPickerContent = findViewById(R.id.fl_picker_content);

        // Confirm starts disabled until a positive count arrives.
        setSiteCountStr(null);

        mProgress = new SmallProgress(getContext(), this);
        // mProgress is attached over the container and scroll view and shows loading at once,
        // before any request is sent.
        mProgress.attach(mFlContainer, mSvContainer);
        mProgress.loading();

        initPickerView();
    }

    private void initPickerView() {
        // The picker is seeded with the window start, not with a range restored by setData.
        mPickerView = new ResourceMeetingTimeFilterPickerView(getContext(), mShowTimeStart);
        View pickerView = mPickerView.getView(mFlPickerContent);
        mFlPickerContent.addView(pickerView);
    }

    private void initListener() {
        mSmbReset.setOnClickListener(mildClickListener);
        mSmbConfirm.setOnClickListener(mildClickListener);

        // A null end from the picker falls back to the window bound, and the query runs again for
        // the new range.
        mPickerView.setOnTimeChangedListener((startTime, endTime) -> {
            mStartTime = startTime == null ? mShowTimeStart : startTime;
            mEndTime = endTime == null ? mShowTimeEnd : endTime;
            onShow();
        });
    }

    private OAMildClickListener mildClickListener = new OAMildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Reset restores the window range and requeries, leaving the popup open. Confirm
            // reports the range and closes.
            if (v.getId() == R.id.smb_reset) {
                clear();
            } else if (v.getId() == R.id.smb_confirm) {
                // A listener is optional; the popup is dismissed on confirm even when none is set.
                if (listener != null) {
                    listener.onConfirm(mStartTime, mEndTime);
                }
                dismiss();
            }
        }
    };

    @Override
    protected void onShow() {
        // Cancelling first keeps only the query for the latest range in flight.
        if (mRequest != null) {
            ((BaseFragmentActivity) getContext()).executeCancel(mRequest);
        }

        mParkHandler.findRentalSiteForPage(mCurrentCommunityId, mResourceTypeId, mRentalType, mStartTime, mEndTime, mStartHalfDayPeriod,
                mEndHalfDayPeriod, -1, -1, null, mShowTimeStart, mShowTimeEnd, null, mSceneType, mSelectedGroups);
    }

    /**
     * Resets both the stored range and the picker before requerying, so the two agree.
     */
    private void clear() {
        mStartTime = mShowTimeStart;
        mEndTime = mShowTimeEnd;
        mPickerView.clear();
        onShow();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterError() {
        // The retry from the error page and from the network-blocked page both reissue the query
        // for the current range.
        onShow();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        onShow();
    }

    private void parseArgument() {

    }


    /**
     * It receives the range held at confirm time, which equals the window bounds when the user
     * picked nothing.
     */
    public interface OnClickListener {
        void onConfirm(Long startTime, Long endTime);
    }

    private OnClickListener listener;

    /**
     * Only one listener is kept, so a later call replaces an earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
}
