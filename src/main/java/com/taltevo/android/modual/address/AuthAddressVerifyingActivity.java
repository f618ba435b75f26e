/*
 * A screen shown while an address authentication is being verified. It slides up from the bottom
 * when opened and slides back down on finish. The confirm button and the back key behave the same
 * way: they post AuthFinishEvent, reopen the address page if the screen was reached by scanning,
 * then close.
 */
package com.taltevo.android.modual.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.event.AuthFinishEvent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class AuthAddressVerifyingActivity extends BaseFragmentActivity {

    private static final String KEY_FROM_SCAN = "key_from_scan";
    private boolean isFromScan;
    private View btnConfirm;

    public static void actionActivity(Activity activity, boolean isFromScan){
        Intent intent = new Intent(activity, AuthAddressVerifyingActivity.class);
        intent.putExtra(KEY_FROM_SCAN, isFromScan);
        activity.startActivity(intent);
        // The transition is overridden right after startActivity so the screen enters from the
        // bottom.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_address_verifying);

        parseData();

        initView();
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so the closing screen slides out toward the bottom.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
    }

    @Override
    public void onBackPressed() {
        // The event is posted before finishing so listeners learn the flow is over.
        EventBus.getDefault().post(new AuthFinishEvent());
        if (isFromScan){
            AddressOpenHelper.actionActivity(this);
        }
        finish();
    }

    private void parseData() {
        if (null != getIntent()){
            // A missing extra counts as not from a scan.
            isFromScan = getIntent().getBooleanExtra(KEY_FROM_SCAN, false);
        }
    }

    private void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .init();

        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Confirm routes through onBackPressed so both exits post the event and share the
                // scan redirect.
                onBackPressed();
            }
        });
    }
}
