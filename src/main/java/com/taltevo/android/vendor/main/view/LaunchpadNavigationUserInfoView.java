/*
 * A FrameLayout that inflates its own layout and is driven entirely by setters. The flag and
 * settings setters each store their value and rerun updateType. updateType reloads the avatar from
 * the cached user info and the address name from AddressHelper, then sets both visibilities
 * through isShown. The callback is optional and may be set at any time; clicks before it is set
 * are dropped. setAppearanceStyle only recolours the address, and updateType does not reapply it.
 */
package com.taltevo.android.vendor.main.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.databinding.LayoutLaunchpadNavigationUserInfoViewBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.portal.TopBarSettingDTO;
import com.taltevo.rest.portal.TopBarSettingType;
import com.taltevo.rest.user.user.UserInfo;

import java.util.List;

/**
 * The community launchpad's toolbar head: the user's avatar (personal center) and the current address (switch).
 * With the top bar setting flag set, each shows only when a setting entry turns it on; otherwise both show.
 * Appearance style 2 (dark) shows the address in white.
 */
public class LaunchpadNavigationUserInfoView extends FrameLayout {

    public interface Callback {
        void onClickAvatar();

        void onClickAddress();
    }

    private final LayoutLaunchpadNavigationUserInfoViewBinding mBinding;
    private Callback mCallback;
    /**
     * Null until setSetTopBarSettingFlag is called; isShown shows both items whenever this value
     * does not map to TRUE.
     */
    private Byte mSetTopBarSettingFlag;
    private List<TopBarSettingDTO> mTopBarSettings;

    public LaunchpadNavigationUserInfoView(Activity activity, LifecycleOwner lifecycleOwner) {
        super(activity);
        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
        mBinding = LayoutLaunchpadNavigationUserInfoViewBinding.inflate(activity.getLayoutInflater(), this, true);
        mBinding.ivAvatar.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickAvatar();
                }
            }
        });
        mBinding.tvAddress.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mCallback != null) {
                    mCallback.onClickAddress();
                }
            }
        });
        // Runs once at construction with no settings yet, so the view shows cached data before any
        // setter is called.
        updateType();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setSetTopBarSettingFlag(Byte setTopBarSettingFlag) {
        mSetTopBarSettingFlag = setTopBarSettingFlag;
        updateType();
    }

    public void setTopBarSettings(List<TopBarSettingDTO> topBarSettings) {
        mTopBarSettings = topBarSettings;
        updateType();
    }

    public void setAppearanceStyle(int appearanceStyle) {
        mBinding.tvAddress.setTextColor(appearanceStyle == 2 ? Color.WHITE : Color.BLACK);
    }

    /** Shows the current avatar and address again and which of them the top bar settings allow. */
    public void updateType() {
        UserInfo userInfo = UserInfoCache.getUserInfo();
        // The placeholder is set because the URL is null when no user info is cached.
        ZLImageLoader.get().load(userInfo == null ? null : userInfo.getAvatarUrl())
                .placeholder(R.drawable.uikit_default_icon).into(mBinding.ivAvatar);
        AddressModel address = AddressHelper.getCurrent();
        String name = address == null ? null : address.getDisplayName();
        // Unlike CurrentAddressInfoView, the name is shown without a marker; a missing name gives
        // empty text.
        mBinding.tvAddress.setText(TextUtils.isEmpty(name) ? "" : name);
        mBinding.ivAvatar.setVisibility(isShown(TopBarSettingType.PERSONAL_CENTER) ? VISIBLE : GONE);
        mBinding.tvAddress.setVisibility(isShown(TopBarSettingType.SWITCH) ? VISIBLE : GONE);
    }

    private boolean isShown(TopBarSettingType type) {
        // With the flag off, every item is shown and the settings list is ignored.
        if (TrueOrFalseFlag.fromCode(mSetTopBarSettingFlag) != TrueOrFalseFlag.TRUE) {
            return true;
        }
        if (mTopBarSettings != null) {
            for (TopBarSettingDTO setting : mTopBarSettings) {
                // The first entry whose type code matches decides, by its status; later duplicates
                // are ignored and null entries skipped. For example, flag TRUE with settings
                // [SWITCH, status TRUE] shows the address and hides the avatar, because no
                // PERSONAL_CENTER entry exists.
                if (setting != null && type.getCode().equals(setting.getTopBarSettingType())) {
                    return TrueOrFalseFlag.fromCode(setting.getStatus()) == TrueOrFalseFlag.TRUE;
                }
            }
        }
        // If the flag is on but there is no matching entry, or no list at all, the item is hidden.
        return false;
    }
}
