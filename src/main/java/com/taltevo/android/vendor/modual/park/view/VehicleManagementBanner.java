/*
 * Shows a swipeable pager of vehicle cards with a stripe indicator, or a single add-vehicle card
 * when there are no vehicles. getView inflates the layout and sets mViewPager and mIndicator, so
 * it must run before bindData. bindData then builds a fresh BannerAdapter from the list and sizes
 * the indicator to match. The adapter renders each card from its DTO and sends taps on the card's
 * controls to the OnItemClickListener set by the caller. A page-change listener keeps the
 * indicator in step with the pager and switches the scroll duration between user drags and other
 * scrolls.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.indicator.HorizontalStripeIndicator;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.ViewPagerUtils;
import com.taltevo.android.vendor.modual.park.util.ParkUtil;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingCarVerificationStatus;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class VehicleManagementBanner {
    /**
     * Scroll durations in milliseconds passed to ViewPagerUtils.setDuration; the shorter one
     * applies while the user drives the scroll and the longer one otherwise, as set in
     * initListener.
     */
    private final int DEFAULT_DURATION = 250;
    private final int AUTOSCROLL_DURATION = 450;
    /**
     * Plate text sizes in pixels, read once from resources; yellow plates, whose text is wrapped
     * in a format string, get the small size and all others get the large one.
     */
    private float mPlateNumberSmallSize;
    private float mPlateNumberLargeSize;

    private Activity mActivity;
    private LayoutInflater mInflater;

    private ViewPager mViewPager;
    private HorizontalStripeIndicator mIndicator;
    private List<ParkingCarVerificationDTO> mBanners;

    /**
     * True when bindData got no vehicles and filled mBanners with one blank placeholder; then
     * every page the adapter builds is the add-vehicle card.
     */
    private boolean isAddVehicle;

    /**
     * The inflater is only created for a non-null activity, so getView and bindData need one; the
     * plate sizes come from the application resources and do not depend on it.
     */
    public VehicleManagementBanner(Activity act) {
        mPlateNumberSmallSize = TaltevoApp.getResources().getDimension(R.dimen.parking_vehicle_management_plate_small_size);
        mPlateNumberLargeSize = TaltevoApp.getResources().getDimension(R.dimen.parking_vehicle_management_plate_large_size);
        mActivity = act;
        if (act != null) {
            mInflater = LayoutInflater.from(act);
        }
    }

    /**
     * Inflates with attachToRoot false and then adds the view to parent itself, so the caller must
     * not add the returned view again.
     */
    public View getView(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.banner_park_vehicle_management, parent, false);
        mIndicator = (HorizontalStripeIndicator) view.findViewById(R.id.indicator);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
        mViewPager.setPageMargin(mActivity.getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small));

        // Starts with the slower duration; the listener installed next lowers it only while the
        // user drags.
        ViewPagerUtils.setDuration(mViewPager, AUTOSCROLL_DURATION);

        initListener();
        parent.addView(view);
        return view;
    }


    /**
     * Null or empty input is replaced by a one-item list holding a blank DTO, so the pager always
     * has at least one page and getSelectDto never indexes an empty list after binding.
     */
    public void bindData(List<ParkingCarVerificationDTO> banners) {
        if (CollectionUtils.isNotEmpty(banners)) {
            mBanners = banners;
            isAddVehicle = false;
        } else {
            mBanners = new ArrayList<>();
            // add vehicle
            ParkingCarVerificationDTO dto = new ParkingCarVerificationDTO();
            mBanners.add(dto);
            isAddVehicle = true;
        }
        // A new adapter is set on every call instead of updating the old one, so all pages are
        // rebuilt from the new list.
        BannerAdapter mAdapter = new BannerAdapter(mActivity, mBanners);
        mViewPager.setAdapter(mAdapter);
        // Keeps all other pages alive, e.g. 4 vehicles give a limit of 3; ViewPager raises a limit
        // below 1 to 1, which covers the single-card case.
        mViewPager.setOffscreenPageLimit(mBanners.size() - 1);
        mViewPager.setVisibility(View.VISIBLE);
        mIndicator.setCount(mBanners.size());
        // INVISIBLE rather than GONE keeps the indicator's space in the layout when there is only
        // one card.
        mIndicator.setVisibility(mIndicator.getCount() <= 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Set when a drag starts and cleared when the pager goes idle; SETTLING falls to the
            // default branch and leaves it unchanged, so the fling that follows a drag still uses
            // the short duration.
            private boolean mDragByUser = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (CollectionUtils.isNotEmpty(mBanners)) {
                    // The adapter count equals mBanners.size(), so the modulo leaves in-range
                    // positions unchanged, e.g. position 2 of 3 stays 2.
                    mIndicator.setCurrentIndex(position % mBanners.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Example: DRAGGING sets the flag and the duration to 250, SETTLING keeps 250,
                // IDLE clears it and restores 450 for any later scroll not started by a finger,
                // such as a call to setCurrentItem.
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
        });
    }

    public int getSelectPosition() {
        return mViewPager.getCurrentItem();
    }

    /**
     * Indexes mBanners with the pager's current item, which lines up because the adapter renders
     * mBanners in order; in add-vehicle mode this returns the blank placeholder DTO.
     */
    public ParkingCarVerificationDTO getSelectDto() {
        int position = getSelectPosition();
        return mBanners.get(position);
    }

    /**
     * Builds one card view per DTO and reads the outer isAddVehicle and listener, so the card type
     * and the callbacks follow the banner's current state.
     */
    private class BannerAdapter extends PagerAdapter {
        private Context mContext;
        private List<ParkingCarVerificationDTO> mBannerDTOList;

        public BannerAdapter(Context context, List<ParkingCarVerificationDTO> bannerDTOList) {
            this.mContext = context;
            this.mBannerDTOList = bannerDTOList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mBannerDTOList == null ? 0 : mBannerDTOList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Returns null only for a null or empty list; otherwise the position must lie within the
         * list.
         */
        private ParkingCarVerificationDTO getItem(int position) {
            if (CollectionUtils.isEmpty(mBannerDTOList)) {
                return null;
            } else {
                return mBannerDTOList.get(position);
            }
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // In add mode every page is the add card, and a tap passes the placeholder DTO at that
            // position to onAddVehicleClick.
            if (isAddVehicle) {
                // add vehicle
                View view = View.inflate(mContext, R.layout.item_park_vehicle_add, null);
                view.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (listener != null) {
                            listener.onAddVehicleClick(getItem(position));
                        }
                    }
                });
                container.addView(view);
                return view;
            } else {
                View view = View.inflate(mContext, R.layout.item_park_vehicle_management, null);
                updateUI(view, getItem(position));
                container.addView(view);
                return view;
            }
        }

        /**
         * Fills one card from its DTO: a null plate, brand or series becomes an empty string
         * before display, and the default-vehicle mark shows only when the flag equals
         * TrueOrFalseFlag.TRUE.
         */
        private void updateUI(View view, ParkingCarVerificationDTO dto) {
            TextView tvPlateNumber = (TextView) view.findViewById(R.id.tv_plate_number);
            ImageView ivMore = (ImageView) view.findViewById(R.id.iv_more);
            TextView tvVehicleType = (TextView) view.findViewById(R.id.tv_vehicle_type);
            ImageView ivDefaultVehicle = (ImageView) view.findViewById(R.id.iv_default_vehicle);
            LinearLayout llVehicleAttestation = (LinearLayout) view.findViewById(R.id.ll_vehicle_attestation);
            ImageView ivAttestation = (ImageView) view.findViewById(R.id.iv_attestation_status);

            String plateNumber = dto.getPlateNumber() == null ? "" : dto.getPlateNumber();
            String carBrand = dto.getCarBrand() == null ? "" : dto.getCarBrand();
            String carsSerieName = dto.getCarSerieName() == null ? "" : dto.getCarSerieName();

            Byte status = dto.getStatus();
            Byte defaultCarFlag = dto.getDefaultCarFlag();
            // The null check sends a missing plate color to the else branch, which shows the plain
            // plate number in the large size.
            if (dto.getPlateColor() != null && dto.getPlateColor().equals(ParkingPlateColor.YELLOW.getCode())) {
                tvPlateNumber.setText(tvPlateNumber.getContext().getString(R.string.park_yellow_car_plate_number, ParkUtil.getPlateNumberStr(plateNumber)));
                tvPlateNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPlateNumberSmallSize);
            } else {
                tvPlateNumber.setText(ParkUtil.getPlateNumberStr(plateNumber));
                tvPlateNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPlateNumberLargeSize);
            }

            if (defaultCarFlag != null) {
                ivDefaultVehicle.setVisibility(defaultCarFlag.byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue() ? View.VISIBLE : View.GONE);
            } else {
                ivDefaultVehicle.setVisibility(View.GONE);
            }

            // Without a brand the text becomes a prompt with a trailing arrow and a 4dp gap; with
            // one, brand and series are joined by a space and any arrow left over is removed, so a
            // brand with no series shows the brand followed by a space.
            if (TextUtils.isEmpty(carBrand)) {
                tvVehicleType.setText(mContext.getString(R.string.please_select_vehicle_type));
                tvVehicleType.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.parking_car_management_arrow_icon), null);
                tvVehicleType.setCompoundDrawablePadding(DensityUtils.dp2px(mContext, 4.0F));
            } else {
                tvVehicleType.setText(carBrand + " " + carsSerieName);
                tvVehicleType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Only AUDITING and SUCCEED show the status tag image; every other status shows the
            // attestation layout instead, and the two are never visible together.
            switch (ParkingCarVerificationStatus.fromCode(status)) {
                case AUDITING:
                    ivAttestation.setImageResource(R.drawable.parking_car_management_under_review_tag);
                    ivAttestation.setVisibility(View.VISIBLE);
                    llVehicleAttestation.setVisibility(View.GONE);
                    break;
                case SUCCEED:
                    ivAttestation.setImageResource(R.drawable.parking_car_management_verified_tag);
                    ivAttestation.setVisibility(View.VISIBLE);
                    llVehicleAttestation.setVisibility(View.GONE);
                    break;
                default:
                    llVehicleAttestation.setVisibility(View.VISIBLE);
                    ivAttestation.setVisibility(View.GONE);
                    break;
            }
            // All four controls share one listener, which tells them apart by view id.
            ivMore.setOnClickListener(mildClickListener);
            llVehicleAttestation.setOnClickListener(mildClickListener);
            tvVehicleType.setOnClickListener(mildClickListener);
            ivAttestation.setOnClickListener(mildClickListener);
        }

        /**
         * Resolves the DTO through getSelectDto, i.e. the page currently selected in the pager,
         * not the page the tapped view was built for; taps land on the visible page, so in normal
         * use the two agree. Ids not matched below are ignored, and nothing is called while no
         * listener is set.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                ParkingCarVerificationDTO dto = getSelectDto();
                if (v.getId() == R.id.iv_more) {
                    // click more
                    if (listener != null) {
                        listener.onMoreClick(dto);
                    }
                } else if (v.getId() == R.id.ll_vehicle_attestation || v.getId() == R.id.iv_attestation_status) {
                    // click attestation
                    if (listener != null) {
                        listener.onAttestationClick(dto);
                    }
                } else if (v.getId() == R.id.tv_vehicle_type) {
                    // click select vehicle type
                    if (listener != null) {
                        listener.onVehicleTypeClick(dto);
                    }
                }
            }
        };

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so pages are destroyed and rebuilt instead of kept with stale data.
            return POSITION_NONE;
        }
    }

    /**
     * May stay null; every callback site checks it before calling.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Card callbacks: the first three receive the selected vehicle's DTO, and onAddVehicleClick
     * receives the blank placeholder DTO.
     */
    public interface OnItemClickListener {
        void onMoreClick(ParkingCarVerificationDTO dto);

        void onAttestationClick(ParkingCarVerificationDTO dto);

        void onVehicleTypeClick(ParkingCarVerificationDTO dto);

        void onAddVehicleClick(ParkingCarVerificationDTO dto);
    }
}
