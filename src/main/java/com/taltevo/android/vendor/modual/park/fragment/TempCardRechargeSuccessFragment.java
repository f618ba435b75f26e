/*
 * Shows the confirmation screen after a temporary car's parking fee is paid, built from a JSON
 * order string passed in through the fragment arguments. newInstance stores that string under the
 * key "data". onCreateView inflates the layout, looks up the views and wires the back button, then
 * parses the order and fills in the tip, plate number and amount. Pressing back closes the host
 * activity and then every activity AppManager tracks.
 */
package com.taltevo.android.vendor.modual.park.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.AppManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;

import java.text.DecimalFormat;

/**
 * @Description: 临时车缴费成功
 */
public class TempCardRechargeSuccessFragment extends BaseFragment {

    private static final String TAG = "TempCardRechargeSuccessFragment";
    /**
     * Prints up to two decimals and drops trailing zeros: 12.00 prints "12", 12.5 prints "12.5"
     * and 3.456 prints "3.46".
     */
    private static DecimalFormat format = new DecimalFormat("#.##");

    private TextView mTvTips;
    private TextView mTvPlateNumber;
    private TextView mTvPayAmount;
    private SubmitMaterialButton mSmbBack;

    private ParkingRechargeOrderDTO mParkingRechargeOrderDTO;

    public static TempCardRechargeSuccessFragment newInstance(String data) {
        TempCardRechargeSuccessFragment fragment = new TempCardRechargeSuccessFragment();
        Bundle args = new Bundle();
        // initData reads this same key back, so the two must stay in step.
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_temp_card_recharge_success, container, false);
        // initData writes into the views that initView looks up, so it has to run last.
        initView(view);
        initListener();
        initData();
        return view;
    }


    private void initView(View view) {
        mTvTips = (TextView) view.findViewById(R.id.tv_tips);
        mTvPlateNumber = (TextView) view.findViewById(R.id.tv_plate_number);
        mTvPayAmount = (TextView) view.findViewById(R.id.tv_pay_amount);
        mSmbBack = (SubmitMaterialButton) view.findViewById(R.id.smb_back);
    }

    private void initListener() {
        mSmbBack.setOnClickListener(mMildClickListener);
    }

    private void initData() {
        mParkingRechargeOrderDTO = GsonHelper.fromJson(getArguments().getString("data"), ParkingRechargeOrderDTO.class);

        // The delay time fills the placeholder in the string resource, and the result is parsed as
        // HTML so the resource's markup shows as styling.
        mTvTips.setText(Html.fromHtml(getString(R.string.temp_card_recharge_success_hint, mParkingRechargeOrderDTO.getDelayTime())));
        // Plate and amount are set only when present; otherwise the layout's own text stays.
        if (!Utils.isNullString(mParkingRechargeOrderDTO.getPlateNumber())) {
            mTvPlateNumber.setText(mParkingRechargeOrderDTO.getPlateNumber());
        }
        if (mParkingRechargeOrderDTO.getPrice() != null) {
            // A price of 20.5 shows as "20.5元".
            mTvPayAmount.setText(format.format(mParkingRechargeOrderDTO.getPrice()) + "元");
        }
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.smb_back:
                    getActivity().finish();
                    AppManager.finishAllActivity();
                    break;
            }

        }
    };


}
