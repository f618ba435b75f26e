/*
 * Receives the card as JSON and the bar-code text through intent extras. The card is parsed with
 * GsonHelper only to choose the caption. The bar code is drawn into imgBar once that view has a
 * size. The window's brightness is raised to full for this screen only, and both opening and
 * closing fade.
 */
package com.taltevo.android.vendor.modual.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.LayoutSmartCardBarCodeLandscapeBinding;
import com.taltevo.android.sdk.capture.Encoder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

/**
 * A smart card's bar code full screen in landscape, with its digits under it, at full brightness;
 * a tap closes it. Opened from the card on the launchpad with the card (JSON) and its bar code.
 */
public class SmartCardBarCodeLandscapeActivity extends BaseFragmentActivity {
    /**
     * Extra keys shared by actionActivity and onCreate.
     */
    private static final String KEY_CARD = "key_card";
    private static final String KEY_BAR_CODE = "key_bar_code";

    private LayoutSmartCardBarCodeLandscapeBinding mBinding;

    public static void actionActivity(Context context, String cardJson, String barCode) {
        Intent intent = new Intent(context, SmartCardBarCodeLandscapeActivity.class);
        intent.putExtra(KEY_CARD, cardJson);
        intent.putExtra(KEY_BAR_CODE, barCode);
        // A context that is not an Activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The fade transition applies only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutSmartCardBarCodeLandscapeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Window-level brightness: 1.0 is full, and it holds only while this window is shown.
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);

        CardModel card = GsonHelper.fromJson(getIntent().getStringExtra(KEY_CARD), CardModel.class);
        String barCode = getIntent().getStringExtra(KEY_BAR_CODE);
        // A standalone card with a handler shows the handler's title; any other card, or a null
        // parse result, shows the smart card name.
        mBinding.tvTip.setText(card == null || card.getCardType() == 0 || card.getStandaloneHandler() == null
                ? SmartCardUtils.getSmartCardName() : card.getStandaloneHandler().getTitle());
        // formatCode turns a null bar code into empty text.
        mBinding.tvBar.setText(formatCode(barCode));
        showBarCode(barCode);

        MildClickListener close = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        };
        mBinding.getRoot().setOnClickListener(close);
        mBinding.layoutContent.setOnClickListener(close);
    }

    private void showBarCode(final String barCode) {
        // With no bar code the image stays blank, while the digits line is still set.
        if (TextUtils.isEmpty(barCode)) {
            return;
        }
        // The view has no size until layout, so drawing waits for the first pre-draw pass.
        mBinding.imgBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so the bar code is rendered only once.
                mBinding.imgBar.getViewTreeObserver().removeOnPreDrawListener(this);
                // If the view still has no size, the bitmap is made at 800 by 200.
                int width = mBinding.imgBar.getWidth() > 0 ? mBinding.imgBar.getWidth() : 800;
                int height = mBinding.imgBar.getHeight() > 0 ? mBinding.imgBar.getHeight() : 200;
                Bitmap bitmap = Encoder.createBarcode(barCode, width, height, false);
                mBinding.imgBar.setImageBitmap(bitmap);
                // Returning true lets this frame draw.
                return true;
            }
        });
    }

    /** The digits in groups of four, as they are read out: 1234 5678 9012. */
    private static String formatCode(String code) {
        // For example, "123456789" becomes "1234 5678 9": a space goes before indexes 4 and 8.
        if (code == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(code.charAt(i));
        }
        return builder.toString();
    }

    @Override
    public void finish() {
        // Overridden so every way out, including back, fades.
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
