/*
 * Shows a failed recharge. The error text from the arguments goes into the tips view, and the
 * order JSON is parsed into a ParkingRechargeOrderDTO. When an order was parsed, tapping the
 * detail view opens RechargeOrderDetailActivity with the order serialized back to JSON and
 * finishes the host activity. Arguments are read in onCreate, before onCreateView binds the views
 * and fills them.
 */
package com.taltevo.android.vendor.modual.park.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.activity.RechargeOrderDetailActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;

public class CardRechargeFailFragment extends BaseFragment {
    private final String TAG = CardRechargeFailFragment.class.getSimpleName();
    private String errorDesc;
    private String mJson;
    private TextView mTvFailTips;
    private TextView mTvDetail;
    private ParkingRechargeOrderDTO mParkingRechargeOrderDTO;

    public static CardRechargeFailFragment newInstance(String errorDesc, String data) {
        CardRechargeFailFragment fragment = new CardRechargeFailFragment();
        Bundle args = new Bundle();
        // Keys "error_desc" and "data" must match the ones parseArguments reads.
        args.putString("error_desc", errorDesc);
        args.putString("data", data);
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
        View view = inflater.inflate(R.layout.activity_card_recharge_fail, container, false);
        initView(view);
        initListener();
        loadData();
        return view;
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        // Without arguments both fields stay null, and loadData leaves the layout's default text.
        if (arguments != null) {
            errorDesc = arguments.getString("error_desc");
            mJson = arguments.getString("data");
        }
    }

    private void initView(View view) {

        mTvFailTips = (TextView) view.findViewById(R.id.tv_fail_tips);
        mTvDetail = (TextView) view.findViewById(R.id.tv_detail);
    }

    private void initListener() {
        mTvDetail.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Does nothing when no order JSON was given or parsing produced null.
                if (mParkingRechargeOrderDTO != null) {
                    // Serializes the parsed object again instead of forwarding mJson, then closes
                    // this screen.
                    RechargeOrderDetailActivity.actionActivity(getContext(), GsonHelper.toJson(mParkingRechargeOrderDTO));
                    getActivity().finish();
                }
            }
        });
    }

    private void loadData() {
        // Parses only when Utils.isNullString says a payload exists; otherwise the DTO stays null
        // and the detail tap is ignored.
        if (!Utils.isNullString(mJson)) {
            mParkingRechargeOrderDTO = GsonHelper.fromJson(mJson, ParkingRechargeOrderDTO.class);
        }
        // A missing message keeps the layout's default tip text.
        if (!Utils.isNullString(errorDesc)) {
            mTvFailTips.setText(errorDesc);
        }
    }

}
