/*
 * A base fragment for launchpad pages. It reads its arguments (first-index flag, display name, top
 * bar settings as JSON), subscribes to EventBus and to community and address changes, and records
 * a user visit for the current community on create and on each community change. Subclasses call
 * helpers that set toolbar menu visibility from the top bar settings and colour the page, toolbar
 * and status bar from mAppearanceStyle and mWidgetCornersRadius. On resume, and on
 * nearby-community events, it may offer to switch to a nearby community; that offer is limited to
 * once per two hours and can be turned off by the user.
 */
package com.taltevo.android.vendor.main.fragment.container;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.modual.standardlaunchpad.Constant;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadMMKV;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.services.FindNearbyCommunityService;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.vendor.main.MessageAlterProvider;
import com.taltevo.android.vendor.main.fragment.StandardMainFragment;
import com.taltevo.android.vendor.modual.address.repository.AddressRepository;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.community.CommunityInfoDTO;
import com.taltevo.rest.portal.TopBarSettingDTO;
import com.taltevo.rest.portal.TopBarSettingType;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLaunchpadFragment extends BaseFragment implements LaunchpadInterface, CommunityHelper.OnCommunityChangedListener,
        AddressHelper.OnAddressChangedListener, StandardMainFragment.OnMainPageListener{

    protected static final String LAYOUT_NAME_DEFAULT = "ServiceMarketLayout";
    protected boolean isFirstIndex;
    protected String displayName;
    /**
     * A value above 0 selects the light card background and 0 selects the light tiled background.
     * It only matters when the style is not dark.
     */
    protected int mWidgetCornersRadius = 0;
    /**
     * 2 selects the dark palette, and any other value uses the light palette.
     */
    protected int mAppearanceStyle = 0;
    /**
     * When this maps to TRUE, the toolbar menu follows topBarSettings instead of the default
     * visibility.
     */
    protected Byte setTopBarSettingFlag;
    protected List<TopBarSettingDTO> topBarSettings;

    /**
     * Returns 0L in this base class.
     */
    public Long getLayoutId() {
        return 0L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            isFirstIndex = getArguments().getBoolean("first_index", false);
            displayName = bundle.getString("displayName");

            // Falls back to FALSE's code when the key is absent.
            setTopBarSettingFlag = bundle.getByte("setTopBarSettingFlag", TrueOrFalseFlag.FALSE.getCode());
            try {
                // If parsing fails, topBarSettings stays null. With the flag TRUE,
                // updateToolbarMenu then leaves all three items hidden.
                topBarSettings = GsonHelper.fromJson(bundle.getString("topBarSettings"), new TypeToken<List<TopBarSettingDTO>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Both listeners are removed again in onDestroy.
        CommunityHelper.addOnCommunityChangedListener(this);
        AddressHelper.addAddressListener(this);
        setUserVisitRequest();
    }

    private void setUserVisitRequest() {
        CommunityModel communityModel = CommunityHelper.getCurrent();
        // A visit is recorded only when a current community with an id exists.
        if (communityModel != null && communityModel.getId() != null) {
            AddressRepository.INSTANCE.setUserVisitRequest(TaltevoApp.getContext(), communityModel.getId());
        }
    }

    protected void updateToolbarMenu(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }

        MenuItem itemSearch = toolbar.getMenu().findItem(R.id.menu_action_search);
        MenuItem itemScan = toolbar.getMenu().findItem(R.id.menu_action_qrcode);
        MenuItem itemMessage = toolbar.getMenu().findItem(R.id.menu_alert);
        // Default menu: search and message are shown, and scan only on the first index page.
        if (TrueOrFalseFlag.fromCode(setTopBarSettingFlag) != TrueOrFalseFlag.TRUE) {
            if (itemSearch != null) {
                itemSearch.setVisible(true);
            }
            if (itemScan != null) {
                itemScan.setVisible(isFirstIndex);
            }
            if (itemMessage != null) {
                itemMessage.setVisible(true);
            }

            return;
        }

        // Custom menu: all three items are hidden first, so any item without an entry in
        // topBarSettings stays hidden.
        if (itemSearch != null) {
            itemSearch.setVisible(false);
        }
        if (itemScan != null) {
            itemScan.setVisible(false);
        }
        if (itemMessage != null) {
            itemMessage.setVisible(false);
        }
        if (CollectionUtils.isNotEmpty(topBarSettings)) {
            for (TopBarSettingDTO topBarSetting : topBarSettings) {
                // Null entries are skipped.
                if (topBarSetting == null) {
                    continue;
                }
                TopBarSettingType type = TopBarSettingType.fromCode(topBarSetting.getTopBarSettingType());
                if (type == null) {
                    // An unknown type ends the whole method, so entries after it in the list are
                    // not applied.
                    return;
                }
                TrueOrFalseFlag flag = TrueOrFalseFlag.fromCode(topBarSetting.getStatus());
                switch (type) {
                    case SEARCH:
                        if (itemSearch != null) {
                            // The item is shown only when the entry's status maps to TRUE. Any
                            // other or unknown status hides it.
                            itemSearch.setVisible(flag == TrueOrFalseFlag.TRUE);
                        }
                        break;
                    case SCAN:
                        if (itemScan != null) {
                            itemScan.setVisible(flag == TrueOrFalseFlag.TRUE);
                        }
                        break;
                    case MESSAGE:
                        if (itemMessage != null) {
                            itemMessage.setVisible(flag == TrueOrFalseFlag.TRUE);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LaunchPadTrackUtils.trackLaunchpadView(displayName);
        // The dialog is considered only when a nearby community with an id is known and differs
        // from the current one.
        if (CommunityHelper.nearbyCommunity != null && CommunityHelper.nearbyCommunity.getId() != null
                && !CommunityHelper.nearbyCommunity.getId().equals(CommunityHelper.getCommunityId())) {
            showTipDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration from onCreate is removed here, so it lasts as long as this instance,
        // across views recreated from the back stack.
        EventBus.getDefault().unregister(this);
        CommunityHelper.removeOnCommunityChangedListener(this);
        AddressHelper.removeAddressListener(this);
    }

    protected void updateAppearanceStyle() {
        // Requires an attached view, because the page background is set on getView().
        if (getActivity() == null || getActivity().isFinishing() || getView() == null) {
            return;
        }

        if (mAppearanceStyle == 2) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
            getView().setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_DARK));
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true).init();

            // In the light palette, a positive corner radius selects the card colour and 0 selects
            // the tiled colour.
            if (mWidgetCornersRadius > 0) {
                getView().setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_CARD));
            } else {
                getView().setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_TILED));
            }
        }
    }

    protected void updateToolbarAppearanceStyle(Toolbar toolbar) {
        updateToolbarAppearanceStyle(toolbar, true);
    }

    /**
     * tintMenu false leaves the menu icons untouched and only sets the toolbar background.
     */
    protected void updateToolbarAppearanceStyle(Toolbar toolbar, boolean tintMenu) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        if (toolbar == null) {
            return;
        }

        if (mAppearanceStyle == 2) {
            if (tintMenu) {
                tintMenuDrawable(toolbar, ContextCompat.getColor(getActivity(), Constant.MENU_COLOR_DARK));
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_DARK));
        } else {
            if (tintMenu) {
                tintMenuDrawable(toolbar, ContextCompat.getColor(getActivity(), Constant.MENU_COLOR_LIGHT));
            }

            if (mWidgetCornersRadius > 0) {
                toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_CARD));
            } else {
                toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_TILED));
            }
        }
    }

    /**
     * Uses the application context, so the colour can be read even when the fragment is detached.
     */
    protected int getAppearanceStyleBackgroundColor() {
        if (mAppearanceStyle == 2) {
            return ContextCompat.getColor(TaltevoApp.getContext(), Constant.LAUNCHPAD_BACKGROUND_COLOR_DARK);
        }

        if (mWidgetCornersRadius > 0) {
            return ContextCompat.getColor(TaltevoApp.getContext(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_CARD);
        }

        return ContextCompat.getColor(TaltevoApp.getContext(), Constant.LAUNCHPAD_BACKGROUND_COLOR_LIGHT_TILED);
    }

    protected int getAppearanceStyleDividerColor() {
        if (mAppearanceStyle == 2) {
            return ContextCompat.getColor(TaltevoApp.getContext(), Constant.DIVIDER_COLOR_DARK);
        }

        return ContextCompat.getColor(TaltevoApp.getContext(), Constant.DIVIDER_COLOR_LIGHT);
    }

    private void tintMenuDrawable(Toolbar toolbar, @ColorInt int color) {
        if (toolbar.getMenu() == null) {
            return;
        }

        int count = toolbar.getMenu().size();
        for (int i = 0; i < count; i++) {
            MenuItem menuItem = toolbar.getMenu().getItem(i);

            Drawable iconDrawable;
            // The alert item's icon comes from its action provider, which is cast to
            // MessageAlterProvider. Every other item uses its own icon.
            if (menuItem.getItemId() == R.id.menu_alert) {
                iconDrawable = ((MessageAlterProvider) MenuItemCompat.getActionProvider(menuItem)).getIcon();
            } else {
                iconDrawable = menuItem.getIcon();
            }

            // The tinted drawable is set back on the item so the new colour shows.
            iconDrawable = TintUtils.tintDrawable(iconDrawable, color);
            menuItem.setIcon(iconDrawable);
        }
    }

    private void showTipDialog() {
        // Four checks must all pass before the dialog shows: automatic nearest-community search is
        // on, the user has not turned the dialog off, a nearby community with an id exists, and
        // enough time has passed since it was last shown.
        if (!CommunityHelper.autoSearchNearestCommunityFlag) {
            return;
        }
        if (!LaunchPadMMKV.isNearbyCommunityDailogEnable()) {
            return;
        }
        final CommunityInfoDTO community = CommunityHelper.nearbyCommunity;
        if (community == null || community.getId() == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours since the stored show time.
        if ((currentTimeMillis - LaunchPadMMKV.getNearbyCommunityDialogShowTime()) < 2 * 60 * 60 * 1000) {
            return;
        }
        // The show time is saved and nearbyCommunity is cleared before the dialog opens. This
        // stops onResume and later events from showing it again for the same result.
        LaunchPadMMKV.saveNearbyCommunityDailogShowTime(currentTimeMillis);
        CommunityHelper.nearbyCommunity = null;

        // The message shows the community's alias name, or its name when the alias is empty.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_switch_nearby_community, null);
        ((TextView) contentView.findViewById(R.id.tv_message)).setText(getString(R.string.launchpad_switch_to_nearest_address,
                TextUtils.isEmpty(community.getAliasName()) ? community.getName() : community.getAliasName()));
        // This view is used as a "don't ask again" toggle through its selected state, which starts
        // cleared.
        final TextView checkBox = (TextView) contentView.findViewById(R.id.check_box);
        checkBox.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                checkBox.setSelected(!checkBox.isSelected());
            }
        });
        checkBox.setSelected(false);
        // The dialog cannot be cancelled, so it closes only through one of the two buttons, and
        // both store the preference.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext())
                .setView(contentView)
                .setCancelable(false)
                .setPositiveButton(R.string.switch_to, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Makes the nearby community the current one. The selected checkbox
                        // disables future dialogs.
                        CommunityHelper.setCurrentAndUpdateAddress(community.getId());
                        LaunchPadMMKV.setNearbyCommunityDialogEnable(!checkBox.isSelected());
                    }
                })
                .setNegativeButton(R.string.no_switch_to, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        LaunchPadMMKV.setNearbyCommunityDialogEnable(!checkBox.isSelected());
                    }
                });
        dialogBuilder.create().show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNearbyCommunityTip(FindNearbyCommunityService.Tip tip) {
        // Events are ignored unless the fragment is attached, in the foreground and its activity
        // is not finishing.
        if (getActivity() == null || getActivity().isFinishing() || !isAdded() || !isForeground()) {
            return;
        }
        // Nothing is shown if there is no nearby community or it is already the current one.
        if (CommunityHelper.nearbyCommunity == null || CommunityHelper.nearbyCommunity.getId() == null
                || CommunityHelper.nearbyCommunity.getId().equals(CommunityHelper.getCommunityId())) {
            return;
        }
        showTipDialog();
    }

    @Override
    public void onAddressChanged() {

    }

    @Override
    public void onCommunityChanged() {
        // Records a visit for the newly selected community.
        setUserVisitRequest();
    }

    @Override
    public void onCurrentPageSelected() {

    }

    @Override
    public void onCurrentPageClick() {

    }
}
