/*
 * Builds a toolbar view that shows the cached user's avatar and a scene address label, and passes
 * taps on those two widgets to a listener the caller supplies. The constructor inflates the
 * layout, attaches one shared click handler to both widgets and calls update once. update waits 50
 * ms, then reloads the avatar from the user cache and resets the address text. show and hide only
 * change the visibility of the root view that getView returns.
 */
package com.taltevo.android.vendor.custom.innoplus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.address.SwitchAddressUtils;
import com.taltevo.rest.user.user.UserInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RuiAnLaunchpadToolbarView {
    /**
     * Set as the root view's tag, so the toolbar can be found by tag. The value is the fully
     * qualified class name.
     */
    public static final String VIEW_TAG = RuiAnLaunchpadToolbarView.class.getName();
    private final Context mContext;
    private final View mView;
    private final AppCompatImageView mIvAvatar;

    private final TextView tvAddress;

    /**
     * IntDef limits int values annotated with Style to WHITE or GREY. Because retention is SOURCE,
     * the check happens only at compile time.
     */
    @IntDef({Style.GREY, Style.WHITE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Style {
        int WHITE = 0;
        int GREY = 1;
    }

    public interface OnClickListener {
        void onCommunityClick();
        void onAvatarClick();
    }

    private final OnClickListener mListener;
    /**
     * One handler serves both widgets and picks the callback by view id. With a null listener
     * every tap is ignored.
     */
    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            if (mListener == null)
                return;
            if (view.getId() == R.id.tv_address) {
                mListener.onCommunityClick();
            } else if (view.getId() == R.id.iv_avatar) {
                mListener.onAvatarClick();
            }
        }
    };

    public RuiAnLaunchpadToolbarView(Context context, OnClickListener listener) {
        mContext = context;
        mListener = listener;
        // The layout is inflated with a null parent, so the caller must add the result of getView
        // to a container itself.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_launchpad_toolbar_for_ruian, null);
        mView.setTag(VIEW_TAG);
        mIvAvatar = (AppCompatImageView) mView.findViewById(R.id.iv_avatar);
        mIvAvatar.setOnClickListener(mMildClickListener);

        tvAddress = (TextView) mView.findViewById(R.id.tv_address);
        tvAddress.setOnClickListener(mMildClickListener);
        // Called last so that both view fields are assigned before the posted runnable reads them.
        update();
    }

    public View getView() {
        return mView;
    }

    public void update() {
        // View.postDelayed runs the body on the main thread after 50 ms. Each call to update
        // queues its own run.
        tvAddress.postDelayed(new Runnable() {
            @Override
            public void run() {
                UserInfo userInfo = UserInfoCache.getUserInfo();
                // An empty string is passed instead of a null URL when there is no cached user or
                // no avatar URL. The placeholder drawable is set on the same load.
                ZLImageLoader.get().load(userInfo != null && userInfo.getAvatarUrl() != null ? userInfo.getAvatarUrl() : "")
                        .placeholder(R.drawable.user_avatar_icon)
                        .into(mIvAvatar);

                tvAddress.setText(SwitchAddressUtils.INSTANCE.displayInnoPlusSceneAddressName());
                // Asks for a new layout pass because the address text may now have a different
                // width.
                mView.requestLayout();
            }
        },50);
    }

    public void show() {
        if (mView != null) {
            mView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
    }
}
