/*
 * Shows the owner's parking cards as a swipeable ViewPager strip with a stripe indicator, ending
 * in an add-card page, and sends taps on a card's charge button to the recharge, renewal or
 * card-application screens. getView must run first. It inflates the layout, sets the page margin
 * and scroll duration, and installs the page listener, after which bindData can build the adapter.
 * bindData appends an empty sentinel item that the adapter renders as the add-card entry. The
 * charge decision reads the lot's flags and the card's status, then either opens an activity or
 * shows an AlertDialog.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.ViewPagerUtils;
import com.taltevo.android.vendor.modual.park.activity.AddChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRenewalActivity;
import com.taltevo.android.vendor.modual.park.apply.ApplyCardChooseActivity;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingCardStatus;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerCardDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MyChargeCardBanner {
    /**
     * Scroll animation length in ms while the user drags; the 450 value below is used for scrolls
     * driven by code.
     */
    private final int DEFAULT_DURATION = 250;
    private final int AUTOSCROLL_DURATION = 450;

    private Activity mActivity;
    private LayoutInflater mInflater;
    private BannerAdapter mAdapter;
    private HorizontalStripeIndicator mIndicator;
    private ViewPager mViewPager;
    private List<ParkingOwnerCardDTO> mBanners;
    private List<ParkingLotDTO> list;

    public MyChargeCardBanner(Activity activity) {
        mActivity = activity;
        if (mActivity != null) {
            mInflater = LayoutInflater.from(mActivity);
        }
    }

    /**
     * Must be called before bindData, because bindData uses the mViewPager and mIndicator set
     * here; the inflated view is added to container and also returned.
     */
    public View getView(ViewGroup container) {
        View view = mInflater.inflate(R.layout.banner_park_my_recharge_card, container, false);
        mIndicator = view.findViewById(R.id.indicator);
        mViewPager = view.findViewById(R.id.viewpager);
        mViewPager.setPageMargin(mActivity.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));
        ViewPagerUtils.setDuration(mViewPager, AUTOSCROLL_DURATION);
        initListener();
        container.addView(view);
        return view;
    }

    /**
     * A null or empty list is replaced by a new list. Otherwise the sentinel is appended to the
     * passed list itself, so the caller's list grows by one. With three cards the pager gets four
     * pages and the indicator count is four.
     */
    public void bindData(List<ParkingOwnerCardDTO> bannerDTOList) {
        mBanners = CollectionUtils.isNotEmpty(bannerDTOList) ? bannerDTOList : new ArrayList<>();
        // The last page is always the "add card" entry
        mBanners.add(new ParkingOwnerCardDTO());
        mAdapter = new BannerAdapter(mActivity, mBanners );
        mViewPager.setAdapter(mAdapter);
        // Keeps every page except the current one alive, so none are rebuilt while swiping; in the
        // one-page case the limit 0 is raised to 1 by ViewPager.
        mViewPager.setOffscreenPageLimit(mBanners.size() - 1);
        mViewPager.setVisibility(CollectionUtils.isEmpty(mBanners) ? View.INVISIBLE : View.VISIBLE);
        mIndicator.setCount(mBanners.size());
        // The indicator shows only when at least one real card comes before the add-card page.
        mIndicator.setVisibility(mIndicator.getCount() > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void setParkingLotList(List<ParkingLotDTO> parkingLotList) {
        list = parkingLotList;
    }


    /**
     * Pages map one to one onto the list given by bindData, whose last element is the add-card
     * sentinel; each real card page is built from scratch every time it is instantiated.
     */
    private class BannerAdapter extends PagerAdapter {
        private List<ParkingOwnerCardDTO> mBannerDTOList;
        private Context mContext;

        public BannerAdapter(Context context, List<ParkingOwnerCardDTO> bannerDTOList) {
            this.mContext = context;
            this.mBannerDTOList = bannerDTOList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mBannerDTOList == null ? 0 : mBannerDTOList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private ParkingOwnerCardDTO getItem(int position) {
            return CollectionUtils.isEmpty(mBannerDTOList) ? null : mBannerDTOList.get(position);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // The final position is the sentinel from bindData, so its empty DTO is never read;
            // tapping this page opens the add-card screen.
            if (position == mBannerDTOList.size() - 1) {
                View view = View.inflate(mContext, R.layout.layout_add_charge_card_home, null);
                view.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        AddChargeCardActivity.actionActivity(mActivity);
                    }
                });
                container.addView(view);
                return view;
            } else {
                View view = View.inflate(mContext, R.layout.item_park_charge_card, null);
                TextView tv_park_lot = (TextView) view.findViewById(R.id.tv_park_card_park_lot);
                ImageView iv_more = (ImageView) view.findViewById(R.id.iv_park_card_more);
                TextView tv_type = (TextView) view.findViewById(R.id.tv_park_card_type);
                TextView tv_plate_number = (TextView) view.findViewById(R.id.tv_park_card_plate_number);
                TextView tv_validity_period = (TextView) view.findViewById(R.id.tv_park_card_validity_period);
                TextView tv_charge = (TextView) view.findViewById(R.id.tv_park_card_charge);
                iv_more.setVisibility(View.GONE);
                final ParkingOwnerCardDTO cardDTO = mBannerDTOList.get(position);
                ParkingCardDTO cardInfo = cardDTO.getParkingCardDTO();
                ParkingLotDTO parkingLotDTO = cardDTO.getParkingLotDTO();
                // Texts are filled only when both the card and its lot are present; otherwise the
                // layout's own texts stay. A missing name, plate or type falls back to the none
                // string, a missing plate colour counts as blue, and a missing end time shows
                // today's date.
                if (cardInfo != null && parkingLotDTO != null) {
                    String parkingLotName = parkingLotDTO.getName() == null ? mContext.getString(R.string.none) : parkingLotDTO.getName();
                    String plateNumber = cardInfo.getPlateNumber() == null ? mContext.getString(R.string.none) : cardInfo.getPlateNumber();
                    byte plateColor = cardInfo.getPlateColor() == null ? ParkingPlateColor.BLUE.getCode() : cardInfo.getPlateColor().byteValue();
                    String cardType = cardInfo.getCardType() == null ? mContext.getString(R.string.none) : cardInfo.getCardType();
                    long validTime = cardInfo.getEndTime() == null ? System.currentTimeMillis() : cardInfo.getEndTime().longValue();
                    tv_park_lot.setText(parkingLotName);
                    tv_type.setText(cardType);
                    // Yellow plates get the plate wrapped in a dedicated format string; every
                    // other colour shows the formatted plate alone.
                    if (plateColor == ParkingPlateColor.YELLOW.getCode()) {
                        tv_plate_number.setText(mContext.getString(R.string.park_yellow_car_plate_number, ParkUtil.getPlateNumberStr(plateNumber)));
                    } else {
                        tv_plate_number.setText(ParkUtil.getPlateNumberStr(plateNumber));
                    }
                    tv_validity_period.setText(String.format(mContext.getString(R.string.validity_period_format), DateUtils.getYearMonthDay(validTime)));
                }

                // The charge button hands this card to onClickCharge, which chooses between
                // recharge, renewal, application or a tip dialog.
                tv_charge.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        onClickCharge(cardDTO);
                    }
                });
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager drop and recreate every page on each
            // notifyDataSetChanged, so changed data is always redrawn in full.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }



    private void initListener() {

        // Keeps the indicator on the selected page and switches the scroll duration between user
        // drags and code-driven scrolls.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private boolean mDragByUser;

            @Override
            public void onPageSelected(int position) {
                if (CollectionUtils.isNotEmpty(mBanners)) {
                    // Example: with four pages, selecting page 2 gives 2 % 4 = 2, so the indicator
                    // marks the third stripe.
                    mIndicator.setCurrentIndex(position % mBanners.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging sets the flag and idle clears it. Settling leaves it unchanged, so a
                // fling released by the user settles with the 250 ms duration, while a page change
                // made by code settles with 450 ms.
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        mDragByUser = true;
                        break;
                    case ViewPager.SCROLL_STATE_IDLE:
                        mDragByUser = false;
                        break;
                    default:
                        break;
                }

                if (mDragByUser) {
                    ViewPagerUtils.setDuration(mViewPager, DEFAULT_DURATION);
                } else {
                    ViewPagerUtils.setDuration(mViewPager, AUTOSCROLL_DURATION);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * Checks run in a fixed order. A missing lot or card does nothing, and a lot with recharge
     * switched off shows a tip whatever the card state. A card whose status is not the true flag
     * is treated as not yet applied for, and only applied cards reach the status switch.
     */
    private void onClickCharge(ParkingOwnerCardDTO parkingOwnerCardDTO) {
        boolean isApply = TrueOrFalseFlag.TRUE.getCode().equals(parkingOwnerCardDTO.getStatus());
        ParkingLotDTO parkingLotDTO = parkingOwnerCardDTO.getParkingLotDTO();
        ParkingCardDTO parkingCardDTO = parkingOwnerCardDTO.getParkingCardDTO();
        if (parkingLotDTO == null || parkingCardDTO == null) {
            return;
        }
        // Applying needs the month-card flag set explicitly to SUPPORT; a null flag means no
        // application right.
        boolean hasCardRequestRight = parkingLotDTO.getMonthCardFlag() != null
                && ParkingConfigFlag.SUPPORT.getCode() == parkingLotDTO.getMonthCardFlag().byteValue();
        Byte monthRechargeFlag = parkingLotDTO.getMonthRechargeFlag();
        // Unlike the month-card flag, a null recharge flag counts as supported; only an explicit
        // non-SUPPORT value blocks recharging.
        boolean hasCardRechargeRight = monthRechargeFlag == null || ParkingConfigFlag.SUPPORT.getCode() == monthRechargeFlag.byteValue();
        Byte cardStatus = parkingCardDTO.getCardStatus();

        if (!hasCardRechargeRight) {
            showTipDialog(mActivity.getString(R.string.park_has_close_recharge_function), mActivity.getString(R.string.if_double_contract_management), mActivity.getString(R.string.know_the));
            return;
        }

        if (!isApply) {
            if (hasCardRequestRight) {
                applyCardDialog(parkingLotDTO);
            } else {
                showTipDialog(mActivity.getString(R.string.dialog_title_hint), mActivity.getString(R.string.car_is_not_card_please_apply_offline), mActivity.getString(R.string.dialog_ok_button_text));
            }
            return;
        }

        // NORMAL opens recharge and SUPPORT_EXPIRED_RECHARGE opens renewal. EXPIRED only informs
        // the user, and any other status does nothing.
        switch (ParkingCardStatus.fromCode(cardStatus)) {
            case NORMAL:
                CardRechargeActivity.actionActivity(mActivity, parkingCardDTO, parkingLotDTO.getInvoiceTypeFlag(), parkingLotDTO);
                break;
            case EXPIRED:
                new AlertDialog.Builder(mActivity)
                        .setTitle(mActivity.getString(R.string.card_expried_dialog_title))
                        .setMessage(mActivity.getString(R.string.park_monthly_card_has_expired))
                        .setNegativeButton(mActivity.getString(R.string.know_the), null)
                        .create().show();
                break;
            case SUPPORT_EXPIRED_RECHARGE:
                CardRenewalActivity.actionActivity(mActivity, parkingCardDTO, parkingLotDTO.getInvoiceTypeFlag(), parkingLotDTO);
                break;
            default:
                break;
        }
    }

    /**
     * Single-button dialog whose negative button only dismisses it.
     */
    private void showTipDialog(String title, String msg, String negativeMsg) {
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(negativeMsg, null)
                .create().show();
    }

    /**
     * Confirming opens the card application screen for this lot; cancel only dismisses the dialog.
     */
    private void applyCardDialog(ParkingLotDTO parkingLotDTO) {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.dialog_title_hint)
                .setMessage(R.string.dialog_open_card_msg)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.dialog_open_card_confirm_tips, (dialog, which) -> {
                    ApplyCardChooseActivity.actionActivity(mActivity, parkingLotDTO);
                })
                .create().show();

    }
}
