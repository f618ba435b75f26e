/*
 * Shows the confirmation screen that opens after a successful service alliance application;
 * actionActivity starts it, and onCreate only sets its layout.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;

public class ServiceAllianceApplySuccessActivity extends BaseFragmentActivity {

    public static void actionActivity(Context context){
        context.startActivity(new Intent(context, ServiceAllianceApplySuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_alliance_apply_success);
    }
}
