/*
 * Shows the signed-in user's parking centre: avatar and nickname from the cached user info, plus
 * four entry rows that open order records, charge cards, vehicle management and recharge card
 * apply records. The parking lot is passed in the intent as JSON, parsed in parseArgument, and
 * then used by the click handler to open three of the four entries. The start-up steps run in a
 * fixed order: parsing first, then toolbar, view lookup, listeners and data binding, so the fields
 * are set before anything reads them.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.park.apply.ApplyProgressActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingLotDTO;
import com.taltevo.rest.user.user.UserInfo;
import com.gyf.immersionbar.ImmersionBar;

public class ParkUserCenterActivity extends BaseFragmentActivity {

    private ParkingLotDTO mParkingLotDTO;
    private LinearLayout mllOrderRecord;
    private boolean isShowMyChargeCard;
    private LinearLayout mllMyChargeCard;
    private LinearLayout mllVehicleManagement;
    private LinearLayout mllRechargeCardApplyRecord;
    private TextView mTvUserName;
    private ImageView mCivAvatar;

    /**
     * isShowMyChargeCard only decides whether the charge-card entry row is visible.
     */
    public static void actionActivity(Context context, ParkingLotDTO parkingLotDTO, boolean isShowMyChargeCard){
        Intent intent = new Intent(context, ParkUserCenterActivity.class);
        // The lot is sent as a Gson JSON string and rebuilt as a new object in parseArgument.
        intent.putExtra("parkingLotDTO", GsonHelper.toJson(parkingLotDTO));
        intent.putExtra("is_show_my_charge_card", isShowMyChargeCard);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_user_center);
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initialize();
    }

    private void initialize() {
        parseArgument();
        initToolbar();
        initView();
        initListener();
        initData();
    }

    private void parseArgument() {
        Intent intent = getIntent();
        String parkingLotJson = intent.getStringExtra("parkingLotDTO");
        isShowMyChargeCard = intent.getBooleanExtra("is_show_my_charge_card", false);
        // With no JSON extra, mParkingLotDTO stays null.
        if(!TextUtils.isEmpty(parkingLotJson)){
            mParkingLotDTO = GsonHelper.fromJson(parkingLotJson, ParkingLotDTO.class);
        }
    }

    private void initData() {
        UserInfo userInfo =  UserInfoCache.getUserInfo();
        // A missing user or a missing field becomes an empty string, so the name view shows blank
        // and the image loader gets "" rather than null.
        String name = userInfo == null || userInfo.getNickName() == null ? "": userInfo.getNickName();
        String avatar = userInfo == null || userInfo.getAvatarUrl() == null ? "": userInfo.getAvatarUrl();
        // The placeholder stays in view while the avatar loads, and when the URL is empty.
        ZLImageLoader.get().load(avatar).placeholder(R.drawable.user_avatar_icon).into(mCivAvatar);
        mTvUserName.setText(name);
        mllMyChargeCard.setVisibility(isShowMyChargeCard ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        mllOrderRecord = findViewById(R.id.ll_order_record);
        mllMyChargeCard = findViewById(R.id.ll_my_charge_card);
        mllVehicleManagement = findViewById(R.id.ll_vehicle_management);
        mllRechargeCardApplyRecord = findViewById(R.id.ll_recharge_card_apply_record);
        mCivAvatar = findViewById(R.id.civ_avatar);
        mTvUserName = findViewById(R.id.tv_user_name);
    }

    private void initListener() {
        mllOrderRecord.setOnClickListener(mildClickListener);
        mllMyChargeCard.setOnClickListener(mildClickListener);
        mllVehicleManagement.setOnClickListener(mildClickListener);
        mllRechargeCardApplyRecord.setOnClickListener(mildClickListener);
    }

    private void initToolbar() {
        // The navigation bar comes from the base activity and may be absent, so it is checked
        // before use.
        if(getNavigationBar() != null){
            getNavigationBar().setShowDivider(false);
            getNavigationBar().setTitle("");
        }
    }

    /**
     * One listener serves all four rows and picks the target by view id.
     */
    private MildClickListener mildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            // Three of the four branches read mParkingLotDTO, so they depend on a lot having been
            // passed in; the charge-card branch does not use it.
            if(v.getId() == R.id.ll_order_record){
                ParkOrderRecordActivity.actionActivity(ParkUserCenterActivity.this, mParkingLotDTO.getVipParkingUrl(), mParkingLotDTO.getOwnerId());
            } else if(v.getId() == R.id.ll_my_charge_card){
                MyChargeCardActivity.actionActivity(ParkUserCenterActivity.this);
            } else if(v.getId() == R.id.ll_vehicle_management){
                VehicleManagerActivity.actionActivity(ParkUserCenterActivity.this, mParkingLotDTO.getId(), mParkingLotDTO.getOwnerId());
            } else if(v.getId() == R.id.ll_recharge_card_apply_record){
                ApplyProgressActivity.actionActivity(ParkUserCenterActivity.this, mParkingLotDTO);
            }
        }
    };
}
