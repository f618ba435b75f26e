/*
 * Shows the personal centre in three parts: nick info, blocks and a grouped list, all drawn by
 * update() from the config field. The config comes first from the JSON saved in
 * AccountPreferences, so the page draws at once. It then comes from the settings request that
 * load() sends on creation and on each pull to refresh; the points and member requests go out only
 * for a logged-in user. Replies arrive in onRestComplete, which stores or forwards them and
 * redraws, and every entry tap goes through openEntry to AccountConfigHelp.
 */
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
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentAccountBinding;
import com.taltevo.android.databinding.LayoutAccountBlockViewBinding;
import com.taltevo.android.databinding.LayoutAccountListItemViewBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.user.account.AccountPreferences;
import com.taltevo.android.user.account.config.AccountConfigHelp;
import com.taltevo.android.user.account.event.GetUserTreasureEvent;
import com.taltevo.android.user.account.rest.GetUserTreasureNewRequest;
import com.taltevo.android.user.account.rest.ListActivePersonalCenterSettingsRequest;
import com.taltevo.android.user.account.rest.ListMemberInfoRequest;
import com.taltevo.android.user.account.view.HorizontalAccountNickInfoView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsCommand;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsResponse;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;
import com.taltevo.rest.user.GetUserTreasureNewResponse;
import com.taltevo.rest.promotion.organizationmember.controller.ListMemberInfosRestResponse;
import com.taltevo.rest.user.GetUserTreasureNewRestResponse;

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
    /**
     * Set in onCreateView; the REST callbacks and onResume skip their work while it is null.
     */
    private FragmentAccountBinding binding;
    /** The tree's horizontal nick info: avatar, name, points, company, member levels and the mail alert. */
    private HorizontalAccountNickInfoView nickInfo;
    private LinearLayout blockList;
    private LinearLayout groupList;
    /**
     * The latest personal centre settings, from the saved JSON or the last reply. While null, the
     * blocks and list draw nothing and the nick info gets null.
     */
    private ListActivePersonalCenterSettingsResponse config;
    /**
     * The last points reply, posted on the EventBus when it arrives.
     */
    private GetUserTreasureNewResponse treasure;

    /** Opens the "me" page on its own (FragmentLaunch), when the main screen has no such tab. */
    public static void actionActivity(Context context) {
        // No arguments are given here, unlike the tab built by ServerConfigMainPageAdapter, which
        // sets key_index.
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
        // key_index is true when this page is a main tab built by ServerConfigMainPageAdapter;
        // missing arguments read as false. The same flag goes to every entry opened from here.
        nickInfo = new HorizontalAccountNickInfoView(requireActivity(), binding.layoutNickInfoContainer,
                getArguments() != null && getArguments().getBoolean("key_index"), 0);
        binding.layoutNickInfoContainer.addView(nickInfo.getView());

        // Both lists are created in code and added to the layout's containers; their child count
        // later decides whether each container shows.
        blockList = new LinearLayout(view.getContext());
        blockList.setOrientation(LinearLayout.HORIZONTAL);
        binding.layoutBlockListContainer.addView(blockList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        groupList = new LinearLayout(view.getContext());
        groupList.setOrientation(LinearLayout.VERTICAL);
        binding.layoutGroupListContainer.addView(groupList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Pull to refresh resends every request of load().
        binding.smartRefreshLayout.setOnRefreshListener(layout -> load());
        // Saved settings are drawn before any network reply; an empty or missing string leaves
        // config null.
        String saved = AccountPreferences.getAccountConfig();
        if (!Utils.isNullString(saved)) {
            config = GsonHelper.fromJson(saved, ListActivePersonalCenterSettingsResponse.class);
        }
        // update() runs before load() so cached settings show while the requests run.
        update();
        load();
    }

    private void load() {
        ListActivePersonalCenterSettingsCommand cmd = new ListActivePersonalCenterSettingsCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        ListActivePersonalCenterSettingsRequest request = new ListActivePersonalCenterSettingsRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
        // Points and member levels belong to a user, so they are requested only when logged in;
        // the settings request goes out regardless.
        if (LogonHelper.isLoggedIn()) {
            GetUserTreasureNewRequest treasureRequest = new GetUserTreasureNewRequest(getContext());
            treasureRequest.setRestCallback(this);
            executeRequest(treasureRequest.call());
            ListMemberInfoRequest memberRequest = new ListMemberInfoRequest(getContext());
            memberRequest.setRestCallback(this);
            executeRequest(memberRequest.call());
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // No view yet: the reply is dropped.
        if (binding == null) {
            return true;
        }
        if (request instanceof ListActivePersonalCenterSettingsRequest) {
            // Only the settings reply ends the refresh spinner on success; points and member
            // replies do not touch it.
            binding.smartRefreshLayout.finishRefresh();
            config = ((com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsRestResponse) response).getResponse();
        } else if (request instanceof GetUserTreasureNewRequest) {
            treasure = ((GetUserTreasureNewRestResponse) response).getResponse();
            // The points go to other subscribers as well, then the page redraws below.
            EventBus.getDefault().post(new GetUserTreasureEvent(treasure));
        } else if (request instanceof ListMemberInfoRequest) {
            // the nick info shows them as the member level row
            List<com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO> members = ((ListMemberInfosRestResponse) response).getResponse();
            if (members != null) {
                // A copy of the list is posted, and a null list posts nothing. The method returns
                // before update(), since nothing drawn from config changed.
                EventBus.getDefault().post(new ArrayList<>(members));
            }
            return true;
        }
        update();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Any failing request, not only the settings one, stops the refresh spinner.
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
            // Redraws only the nick info, from the config already held, without sending a request.
            updateNickInfo();
        }
    }

    private void update() {
        updateNickInfo();
        updateBlocks();
        updateGroups();
    }

    /** Avatar and name of the logged user, and the points, company and levels the configuration shows. */
    private void updateNickInfo() {
        nickInfo.update(config == null ? null : config.getBasicDtos());
    }

    private void updateBlocks() {
        blockList.removeAllViews();
        // Only showable blocks are drawn, each taking an equal share of the row's width; with
        // none, the container is hidden.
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
        // Collections.sort is stable, so entries of one group keep the server's order; a null
        // group type sorts as 0.
        Collections.sort(items, (o1, o2) -> groupType(o1) - groupType(o2));
        for (int i = 0; i < items.size(); i++) {
            PersonalCenterSettingDTO dto = items.get(i);
            LayoutAccountListItemViewBinding row = LayoutAccountListItemViewBinding.inflate(getLayoutInflater(), groupList, false);
            // A divider appears only where the group type differs from the row above; for example,
            // types 1, 1, 2 give a divider on the third row only, and the first row never gets
            // one.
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

    /**
     * Builds a new list, so sorting it leaves config untouched. Null entries and any whose
     * showable flag is not TRUE are dropped, and a null list gives an empty one.
     */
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
