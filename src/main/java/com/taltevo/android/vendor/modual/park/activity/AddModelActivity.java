/*
 * Lets the user type a car brand and series by hand, posts them as a GetBrandEvent on the EventBus
 * and closes.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityAddModelBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.apply.BrandActivity;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 手动添加车型：输入品牌和车系，确定后作为所选车型返回
 */
public class AddModelActivity extends BaseFragmentActivity {

    private ActivityAddModelBinding mBinding;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, AddModelActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddModelBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.park_add_model_title);
        mBinding.btnConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Null editor text counts as empty, and surrounding spaces are trimmed off both
                // fields.
                String brand = mBinding.etBrand.getText() == null ? "" : mBinding.etBrand.getText().toString().trim();
                String series = mBinding.etCarSeries.getText() == null ? "" : mBinding.etCarSeries.getText().toString().trim();
                // Only the brand is required; an empty series is still sent.
                if (Utils.isNullString(brand)) {
                    ToastManager.show(AddModelActivity.this, R.string.park_add_model_brand_empty);
                    return;
                }
                // Subscribers such as AddVehicleActivity's onGetBrandEvent receive the typed brand
                // and series.
                EventBus.getDefault().post(new GetBrandEvent(brand, series, null));
                // 品牌列表页一并关闭
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
