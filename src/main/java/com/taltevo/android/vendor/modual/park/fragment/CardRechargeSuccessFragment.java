/*
 * Shows the receipt for a successful recharge from an order passed as JSON, and announces it with
 * a CardRechargeSuccessEvent. onCreate reads the type and the JSON, and onCreateView binds the
 * views and fills them through initData. The back button and the system back press both post the
 * event, and the button then finishes the host activity. The type changes only the headline:
 * TYPE_APPLY_PROCESS sets a payment-success tip, and any other value keeps the layout text.
 */
package com.taltevo.android.vendor.modual.park.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.event.CardRechargeSuccessEvent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class CardRechargeSuccessFragment extends BaseFragment {
    public static final int TYPE_CARD_RECHARGE = 1;  //月卡充值
    public static final int TYPE_APPLY_PROCESS = 2;  //申请流程缴费
    private final String TAG = CardRechargeSuccessFragment.class.getSimpleName();
    private ParkingRechargeOrderDTO mParkingRechargeOrderDTO;
    private SubmitMaterialButton mSmbBack;
    private LinearLayout mPeriodTableRow;
    private TextView mTvValidityPeriod;
    private TextView mTvCardNumber, mTvCardRechargeAmount, mTvPlateNumber, mTvTips;
    private int mType;
    private String mJson;
    /**
     * Static and shared by all instances; "#.##" drops trailing zeros and keeps at most two
     * decimals, so 30.50 shows as 30.5 and 30.00 as 30.
     */
    private static DecimalFormat format = new DecimalFormat("#.##");
    /**
     * The pattern prints year, month and day, each followed by its Chinese unit character, in the
     * China locale.
     */
    private final SimpleDateFormat SDF = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public static CardRechargeSuccessFragment newInstance(int type, String data) {
        CardRechargeSuccessFragment fragment = new CardRechargeSuccessFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("json", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_card_recharge_success, container, false);
        initView(view);
        initListener();
        initData();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // Posts before the base class decides how to handle back, so the event fires whatever
        // super returns.
        notifyPaySuccess();
        return super.onBackPressed();
    }

    private void initView(View view) {
        mTvTips = (TextView) view.findViewById(R.id.tv_tips);
        mTvCardNumber = (TextView) view.findViewById(R.id.tv_card_number);
        mTvPlateNumber = (TextView) view.findViewById(R.id.tv_plate_number);
        mTvCardRechargeAmount = (TextView) view.findViewById(R.id.tv_card_recharge_amount);
        mPeriodTableRow = (LinearLayout) view.findViewById(R.id.ll_validity_period);
        mTvValidityPeriod = (TextView) view.findViewById(R.id.tv_validity_period);
        mSmbBack = (SubmitMaterialButton) view.findViewById(R.id.smb_back);
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to 0, which matches neither type constant and so keeps the default
            // headline.
            mType = arguments.getInt("type", 0);
            mJson = arguments.getString("json");
        }
    }

    private void initListener() {
        mSmbBack.setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Switches on the view id, though only smb_back is given this listener.
            switch (v.getId()) {
                case R.id.smb_back:
                    // When the fragment is detached, neither the event nor the finish happens.
                    if (getActivity() != null) {
                        notifyPaySuccess();
                        getActivity().finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void initData() {
        mParkingRechargeOrderDTO = GsonHelper.fromJson(mJson, ParkingRechargeOrderDTO.class);
        // A null parse result returns early and leaves every field at its layout default.
        if (mParkingRechargeOrderDTO == null) return;
        if (mType == TYPE_APPLY_PROCESS) {
            mTvTips.setText("缴费成功！");
        }
        BigDecimal monthCount = mParkingRechargeOrderDTO.getMonthCount();
        int months = 0;
        if (monthCount != null) {
            // intValue truncates, so a month count of 2.9 shows as 2; a missing count shows 0.
            months = monthCount.intValue();
        }
        mTvCardNumber.setText(String.valueOf(months));
        // The layout text stays in place when the plate number is missing.
        if (!Utils.isNullString(mParkingRechargeOrderDTO.getPlateNumber())) {
            mTvPlateNumber.setText(mParkingRechargeOrderDTO.getPlateNumber());
        }
        if (mParkingRechargeOrderDTO.getPrice() != null) {
            // A price of 120.5, for example, shows as ¥120.5.
            mTvCardRechargeAmount.setText("¥" + format.format(mParkingRechargeOrderDTO.getPrice()));
        }
        // The validity row becomes visible only when an end date exists; the date is formatted
        // with SDF and placed into the deadline string.
        if (mParkingRechargeOrderDTO != null && mParkingRechargeOrderDTO.getEndPeriod() != null) {
            mTvValidityPeriod.setText(getString(R.string.deadline, SDF.format(mParkingRechargeOrderDTO.getEndPeriod())));
            mPeriodTableRow.setVisibility(View.VISIBLE);
        }
    }

    private void notifyPaySuccess() {
        // Posted from both back paths; the event carries no data.
        EventBus.getDefault().post(new CardRechargeSuccessEvent());
    }
}
