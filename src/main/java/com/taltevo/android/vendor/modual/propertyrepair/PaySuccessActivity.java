/*
 * Shows a payment-success page with a theme-tinted tick and always returns RESULT_OK to the
 * caller. It is started for result with request code 1. The confirm button, the toolbar home
 * action and the system back key each set RESULT_OK before finishing, so the caller gets the same
 * result whichever exit the user takes.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;

public class PaySuccessActivity extends BaseFragmentActivity {

    private AppCompatImageView mTickBg;

    public static void actionActivityForResult(Activity context) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        context.startActivityForResult(intent, 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_propertyrepair_paysuccess);


        mTickBg = (AppCompatImageView) findViewById(R.id.tick_bg);
        // The tick background takes the app theme color, not a color fixed in the layout.
        TintUtils.tintViewBackground(mTickBg, ContextCompat.getColor(getApplicationContext(), R.color.sdk_color_theme));

        findViewById(R.id.confirm_tv).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    @Override
    public boolean onHomeBackClick() {
        setResult(RESULT_OK);
        finish();
        // Returning true after finishing reports the home click as handled here.
        return true;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
