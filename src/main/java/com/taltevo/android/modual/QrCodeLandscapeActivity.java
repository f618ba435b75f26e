/*
 * Shows a QR code in landscape for a string passed in the intent extras, with an optional logo
 * drawn over it. actionActivity packs the code and the logo flag and starts the screen with a
 * fade. onCreate sets the window to full brightness, reads the extras, binds the views, wires
 * tap-to-close and then draws the code. The logo is the cached user's avatar or the launcher icon,
 * sized to a fifth of the QR image's height once it is laid out, and closing the screen runs the
 * same fade.
 */
package com.taltevo.android.modual;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.capture.Encoder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.user.user.UserInfo;

public class QrCodeLandscapeActivity extends BaseFragmentActivity {
    private static final String KEY_DEFAULT_CODE = "key_default_code";
    private static final String KEY_IS_SHOW_LOGO = "key_is_show_logo";

    private ImageView imgView;
    private View layoutLogo;
    private ImageView imgLogo;

    private String defaultCode;
    private boolean isShowLogo;

    /**
     * The context must be an Activity, because it is cast in order to apply the fade transition.
     */
    public static void actionActivity(Context context, String defaultCode, boolean isShowLogo) {
        Intent intent = new Intent(context, QrCodeLandscapeActivity.class);
        intent.putExtra(KEY_DEFAULT_CODE, defaultCode);
        intent.putExtra(KEY_IS_SHOW_LOGO, isShowLogo);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_smart_card_qr_code_landscape);


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A value of 1.0f sets this window to full brightness, overriding the system level while
        // the window is shown.
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);

        // parseData must run before showQrCode, which reads defaultCode and isShowLogo. The views
        // must be bound before setListener and showQrCode use them.
        parseData();
        imgView = findViewById(R.id.img_qr);
        imgLogo = findViewById(R.id.img_logo);
        layoutLogo = findViewById(R.id.layout_logo);
        setListener();
        showQrCode();
    }

    private void parseData() {
        defaultCode = getIntent().getStringExtra(KEY_DEFAULT_CODE);
        isShowLogo = getIntent().getBooleanExtra(KEY_IS_SHOW_LOGO, false);
    }

    private void showQrCode() {
        // With an empty or missing code, nothing is drawn and the logo layout keeps its default
        // visibility from the layout file.
        if (TextUtils.isEmpty(defaultCode) || isFinishing()) {
            return;
        }
        // Encoder returns the finished bitmap directly, so it is built on the main thread during
        // onCreate.
        Bitmap bitmap = Encoder.createQRCodeBitmap(defaultCode, 400, 0,
                false, null, 0, true);
        imgView.setImageBitmap(bitmap);
        if (isShowLogo) {
            layoutLogo.setVisibility(View.VISIBLE);
            UserInfo userInfo = UserInfoCache.getUserInfo();
            // Without a user or an avatar URL, the launcher icon is used. Both branches apply the
            // same centre crop with 4dp rounded corners.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getAvatarUrl())) {
                Glide.with(this)
                        .load(R.mipmap.ic_launcher)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 4))))
                        .into(imgLogo);
            } else {
                // The remote avatar is cached on disk in all its forms, and the launcher icon
                // stands in while loading and on error.
                Glide.with(this)
                        .load(userInfo.getAvatarUrl())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.mipmap.ic_launcher)
                                .error(R.mipmap.ic_launcher)
                                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 4)))
                        )
                        .into(imgLogo);
            }

            // Size the logo to a fifth of the QR code's height once it is laid out
            imgView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so it runs only once. For example, a
                    // 500px-tall QR image gives a 100px square logo. Returning false cancels this
                    // draw, so the next frame uses the new size.
                    imgView.getViewTreeObserver().removeOnPreDrawListener(this);
                    int imgSize = (int) (imgView.getHeight() * 0.2f);
                    ViewGroup.LayoutParams layoutParams = imgLogo.getLayoutParams();
                    layoutParams.width = imgSize;
                    layoutParams.height = imgSize;
                    imgLogo.setLayoutParams(layoutParams);
                    return false;
                }
            });
        } else {
            layoutLogo.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        findViewById(R.id.layout_content).setOnClickListener(mildClickListener);
    }

    /**
     * Any click on the content layout closes the screen.
     */
    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            finish();
        }
    };

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
