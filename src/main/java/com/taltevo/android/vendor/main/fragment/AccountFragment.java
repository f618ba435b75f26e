package com.taltevo.android.vendor.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.databinding.FragmentAccountBinding;
import com.taltevo.android.databinding.LayoutAccountBlockViewBinding;
import com.taltevo.android.databinding.LayoutAccountListItemViewBinding;
import com.taltevo.android.databinding.LayoutAccountNickInfoViewHorizontalBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.user.account.AccountPreferences;
import com.taltevo.android.user.account.config.AccountConfigHelp;
import com.taltevo.android.user.account.event.GetUserTreasureEvent;
import com.taltevo.android.user.account.rest.GetUserTreasureNewRequest;
import com.taltevo.android.user.account.rest.ListActivePersonalCenterSettingsRequest;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsCommand;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsResponse;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;
import com.taltevo.rest.user.GetUserTreasureNewResponse;
import com.taltevo.rest.user.GetUserTreasureNewRestResponse;
import com.taltevo.rest.user.user.UserInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The "me" tab: the user's avatar and name (tapping them opens the profile editor), with the points
 * and the company when the configuration shows them, then the
 * personal centre as the server configures it (/evh/personal_center/listActivePersonalCenterSettingsV2,
 * kept in AccountPreferences and shown from there first): the row of blocks and the list grouped
 * by group type. An entry opens its link (inside links) or the screen of its type. Pull to refresh
 * reloads the configuration and the user's points (/evh/user/getUserTreasureNewV2).
 */
public class AccountFragment extends BaseFragment implements RestCallback {
    private FragmentAccountBinding binding;
    private LayoutAccountNickInfoViewHorizontalBinding nickInfo;
    private LinearLayout blockList;
    private LinearLayout groupList;
    private ListActivePersonalCenterSettingsResponse config;
    private GetUserTreasureNewResponse treasure;

    /** Opens the "me" page on its own (FragmentLaunch), when the main screen has no such tab. */
    public static void actionActivity(Context context) {
        FragmentLaunch.launch(context, AccountFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        nickInfo = LayoutAccountNickInfoViewHorizontalBinding.inflate(inflater, binding.layoutNickInfoContainer, true);
        nickInfo.layoutAvatar.setOnClickListener(v -> openProfile());
        nickInfo.tvName.setOnClickListener(v -> openProfile());

        blockList = new LinearLayout(view.getContext());
        blockList.setOrientation(LinearLayout.HORIZONTAL);
        binding.layoutBlockListContainer.addView(blockList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupList = new LinearLayout(view.getContext());
        groupList.setOrientation(LinearLayout.VERTICAL);
        binding.layoutGroupListContainer.addView(groupList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.smartRefreshLayout.setOnRefreshListener(layout -> load());
        String saved = AccountPreferences.getAccountConfig();
        if (!Utils.isNullString(saved)) {
            config = GsonHelper.fromJson(saved, ListActivePersonalCenterSettingsResponse.class);
        }
        update();
        load();
    }

    private void load() {
        ListActivePersonalCenterSettingsCommand cmd = new ListActivePersonalCenterSettingsCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        ListActivePersonalCenterSettingsRequest request = new ListActivePersonalCenterSettingsRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
        if (LogonHelper.isLoggedIn()) {
            GetUserTreasureNewRequest treasureRequest = new GetUserTreasureNewRequest(getContext());
            treasureRequest.setRestCallback(this);
            executeRequest(treasureRequest.call());
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (binding == null) {
            return true;
        }
        if (request instanceof ListActivePersonalCenterSettingsRequest) {
            binding.smartRefreshLayout.finishRefresh();
            config = ((com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsRestResponse) response).getResponse();
        } else if (request instanceof GetUserTreasureNewRequest) {
            treasure = ((GetUserTreasureNewRestResponse) response).getResponse();
            EventBus.getDefault().post(new GetUserTreasureEvent(treasure));
        }
        update();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        if (binding != null) {
            binding.smartRefreshLayout.finishRefresh();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            updateNickInfo();
        }
    }

    private void update() {
        updateNickInfo();
        updateBlocks();
        updateGroups();
    }

    /** Avatar and name of the logged user, and the points when the configuration shows them. */
    private void updateNickInfo() {
        UserInfo user = UserInfoCache.getUserInfo();
        nickInfo.tvPoints.setVisibility(View.GONE);
        nickInfo.tvCompany.setVisibility(View.GONE);
        if (!LogonHelper.isLoggedIn() || user == null) {
            nickInfo.ivAvatar.setImageResource(R.drawable.user_avatar_icon);
            nickInfo.tvName.setText(R.string.login_or_signup);
            return;
        }
        ZLImageLoader.get().load(user.getAvatarUrl() == null ? "" : user.getAvatarUrl())
                .placeholder(R.drawable.user_avatar_icon).into(nickInfo.ivAvatar);
        nickInfo.tvName.setText(user.getNickName());
        for (PersonalCenterSettingDTO dto : shown(config == null ? null : config.getBasicDtos())) {
            if (dto.getType() != null && dto.getType() == 1 && treasure != null && treasure.getPoint() != null) {
                // the points entry opens the server's points page
                dto.setLinkUrl(treasure.getPointUrl());
                nickInfo.tvPoints.setText(treasure.getPoint() + dto.getName());
                nickInfo.tvPoints.setVisibility(View.VISIBLE);
                nickInfo.tvPoints.setOnClickListener(v -> open(dto));
            } else if (dto.getType() != null && dto.getType() == 16) {
                showCompany();
            }
        }
    }

    /** The company the user joined first, with its community; tapping it opens the user's addresses. */
    private void showCompany() {
        AddressModel first = null;
        for (AddressModel model : AddressCache.getAddressesByStatus(TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.getCode())) {
            if (first == null || (model.getApplyTime() != null && (first.getApplyTime() == null || model.getApplyTime() < first.getApplyTime()))) {
                first = model;
            }
        }
        if (first == null) {
            return;
        }
        String name = first.getName();
        if (!TrueOrFalseFlag.TRUE.getCode().equals(first.getOperatorFlag())
                && !Utils.isNullString(first.getCommunityName())) {
            name += "（" + first.getCommunityName() + "）";
        }
        nickInfo.tvCompany.setText(name);
        nickInfo.tvCompany.setVisibility(View.VISIBLE);
        nickInfo.tvCompany.setOnClickListener(v -> Router.open(new Route.Builder(getActivity()).path("zl://address/index").build()));
    }

    private void updateBlocks() {
        blockList.removeAllViews();
        for (PersonalCenterSettingDTO dto : shown(config == null ? null : config.getBlockDtos())) {
            LayoutAccountBlockViewBinding block = LayoutAccountBlockViewBinding.inflate(getLayoutInflater(), blockList, false);
            ZLImageLoader.get().load(dto.getIconUrl()).placeholder(R.drawable.bg_default_grey).into(block.icon);
            block.tvTitle.setText(dto.getName());
            block.blockContent.setOnClickListener(v -> open(dto));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            blockList.addView(block.getRoot(), params);
        }
        binding.layoutBlockListContainer.setVisibility(blockList.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The list, sorted by group type, with a divider where the group changes. */
    private void updateGroups() {
        groupList.removeAllViews();
        List<PersonalCenterSettingDTO> items = shown(config == null ? null : config.getListDtos());
        Collections.sort(items, (o1, o2) -> groupType(o1) - groupType(o2));
        for (int i = 0; i < items.size(); i++) {
            PersonalCenterSettingDTO dto = items.get(i);
            LayoutAccountListItemViewBinding row = LayoutAccountListItemViewBinding.inflate(getLayoutInflater(), groupList, false);
            row.divider.getRoot().setVisibility(i > 0 && groupType(items.get(i - 1)) != groupType(dto) ? View.VISIBLE : View.GONE);
            ZLImageLoader.get().load(dto.getIconUrl()).placeholder(R.drawable.bg_default_grey).into(row.icon);
            row.tvTitle.setText(dto.getName());
            row.layoutContent.setOnClickListener(v -> open(dto));
            groupList.addView(row.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.layoutGroupListContainer.setVisibility(groupList.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private static int groupType(PersonalCenterSettingDTO dto) {
        return dto.getGroupType() == null ? 0 : dto.getGroupType();
    }

    private static List<PersonalCenterSettingDTO> shown(List<PersonalCenterSettingDTO> dtos) {
        List<PersonalCenterSettingDTO> shown = new ArrayList<>();
        if (dtos != null) {
            for (PersonalCenterSettingDTO dto : dtos) {
                if (dto != null && TrueOrFalseFlag.fromCode(dto.getShowable()) == TrueOrFalseFlag.TRUE) {
                    shown.add(dto);
                }
            }
        }
        return shown;
    }

    private void openProfile() {
        if (AccessController.verify(getActivity(), Access.AUTH)) {
            MyProfileEditorActivity.actionActivity(getActivity());
        }
    }

    private void open(PersonalCenterSettingDTO dto) {
        openEntry(getActivity(), dto, getArguments() != null && getArguments().getBoolean("key_index"));
    }

    /**
     * Opens a personal centre entry as the app's AccountConfigHelp does: an inside link in the
     * browser (http) or through the module dispatcher; any other entry the screen of its type.
     */
    public static void openEntry(Activity activity, PersonalCenterSettingDTO dto, boolean isIndexTab) {
        AccountConfigHelp.action(activity, dto, isIndexTab, 0);
    }
}
