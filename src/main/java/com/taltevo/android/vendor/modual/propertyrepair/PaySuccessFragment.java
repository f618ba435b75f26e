/*
 * Fragment form of the payment-success page, hosted through FragmentLaunch for result with request
 * code 1. Once its view is created, it sets RESULT_OK on the hosting activity and tints the tick
 * background with the theme color. Because the result is set up front, leaving by back or by the
 * confirm button, which only finishes the activity, returns OK to the caller.
 */
package com.taltevo.android.vendor.modual.propertyrepair;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;

public class PaySuccessFragment extends BaseFragment {

    private AppCompatImageView mTickBg;

    public static void actionActivity(Context activity, Bundle bundle) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        FragmentLaunch.launchForResult((Activity) activity, PaySuccessFragment.class.getName(), bundle, 1);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_propertyrepair_paysuccess, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.detail);
        mTickBg = (AppCompatImageView) findViewById(R.id.tick_bg);
        TintUtils.tintViewBackground(mTickBg, ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme));

        // Set before any user action, so every later finish of the host activity carries
        // RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);

        findViewById(R.id.confirm_tv).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                getActivity().finish();
            }
        });

    }

}
