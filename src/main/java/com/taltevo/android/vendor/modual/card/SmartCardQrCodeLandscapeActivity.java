/*
 * Shows one code full screen. actionActivity packs the code and the logo flag into the intent, and
 * onCreate raises the window brightness and hands both to showQrCode. showQrCode encodes the text
 * into a bitmap and, when asked, loads the user's avatar or the launcher icon into the logo view.
 * The logo is sized only after the first layout pass, because its size comes from the QR view's
 * measured height. A tap on the root calls finish, which adds the same fade used when opening.
 */
package com.taltevo.android.vendor.modual.card;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.LayoutSmartCardQrCodeLandscapeBinding;
import com.taltevo.android.sdk.capture.Encoder;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.user.user.UserInfo;

/**
 * A smart card's QR code full screen in landscape at full brightness, with the user's avatar (or the
 * app icon) over it when asked; a tap closes it. Opened from the card on the launchpad.
 */
public class SmartCardQrCodeLandscapeActivity extends BaseFragmentActivity {
    private static final String KEY_CARD = "key_card";
    private static final String KEY_DEFAULT_CODE = "key_default_code";
    private static final String KEY_IS_SHOW_LOGO = "key_is_show_logo";

    private LayoutSmartCardQrCodeLandscapeBinding mBinding;

    public static void actionActivity(Context context, String cardJson, String qrCode, boolean isShowLogo) {
        Intent intent = new Intent(context, SmartCardQrCodeLandscapeActivity.class);
        intent.putExtra(KEY_CARD, cardJson);
        intent.putExtra(KEY_DEFAULT_CODE, qrCode);
        intent.putExtra(KEY_IS_SHOW_LOGO, isShowLogo);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // overridePendingTransition works only on an Activity right after startActivity, so other
        // contexts keep the default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = LayoutSmartCardQrCodeLandscapeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 1.0f is the maximum window brightness. It applies only while this window is in front and
        // does not change the system setting.
        lp.screenBrightness = 1.0f;
        getWindow().setAttributes(lp);

        // Missing extras give a null code (nothing drawn, logo hidden) and false for the logo
        // flag.
        showQrCode(getIntent().getStringExtra(KEY_DEFAULT_CODE), getIntent().getBooleanExtra(KEY_IS_SHOW_LOGO, false));
        mBinding.getRoot().setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });
    }

    private void showQrCode(String code, boolean isShowLogo) {
        // A null or empty code leaves the QR image as the layout has it and only hides the logo.
        if (TextUtils.isEmpty(code)) {
            mBinding.layoutLogo.setVisibility(View.GONE);
            return;
        }
        // The code is encoded once, at creation, into a 400-pixel bitmap that imgQr scales to its
        // own size.
        Bitmap bitmap = Encoder.createQRCodeBitmap(code, 400, 0, false, null, 0, true);
        mBinding.imgQr.setImageBitmap(bitmap);
        if (!isShowLogo) {
            mBinding.layoutLogo.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutLogo.setVisibility(View.VISIBLE);
        UserInfo userInfo = UserInfoCache.getUserInfo();
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(this, 4)));
        // Glide accepts either a resource id or a URL string, which is why the type is Object.
        // With no user or no avatar URL the launcher icon is used, and it is also the placeholder
        // and the error image.
        Object avatar = userInfo == null || TextUtils.isEmpty(userInfo.getAvatarUrl())
                ? R.mipmap.ic_launcher : userInfo.getAvatarUrl();
        Glide.with(this).load(avatar).apply(options).into(mBinding.imgLogo);
        // the logo is a fifth of the code's height
        mBinding.imgQr.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so the resize runs once. setLayoutParams
                // causes another layout and pre-draw pass, which would otherwise resize again.
                mBinding.imgQr.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: a QR view 1000 px tall gives a 200 px square logo.
                int size = (int) (mBinding.imgQr.getHeight() * 0.2f);
                ViewGroup.LayoutParams params = mBinding.imgLogo.getLayoutParams();
                params.width = size;
                params.height = size;
                mBinding.imgLogo.setLayoutParams(params);
                // Returning true lets this frame draw; the new logo size takes effect from the
                // next layout pass.
                return true;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the fade replaces the default close animation on every path
        // that goes through finish, including the tap handler.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
