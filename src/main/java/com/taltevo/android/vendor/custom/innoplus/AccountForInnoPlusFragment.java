/*
 * Shows the user's profile and account summary, and opens entries from it. onViewCreated wires the
 * clicks, restores the cached personal-centre configuration and fills the views from caches. It
 * then starts requests: the configuration always, and the treasure and member info only when
 * logged in. onRestComplete stores each response in config, treasure or member and refreshes the
 * matching views. Each click resolves its entry through find over config, or builds one with a
 * default name, and passes it to AccountFragment.openEntry. All three fields start null, and every
 * reader allows for that.
 */
package com.taltevo.android.vendor.custom.innoplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.databinding.FragmentAccountForInnoplusBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.user.account.AccountPreferences;
import com.taltevo.android.user.account.rest.GetUserTreasureNewRequest;
import com.taltevo.android.user.account.rest.ListActivePersonalCenterSettingsRequest;
import com.taltevo.android.user.account.rest.ListMemberInfoRequest;
import com.taltevo.android.user.profile.MyProfileEditorActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsCommand;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsResponse;
import com.taltevo.rest.personal_center.ListActivePersonalCenterSettingsRestResponse;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;
import com.taltevo.rest.portal.ClientHandlerType;
import com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO;
import com.taltevo.rest.promotion.organizationmember.controller.ListMemberInfosRestResponse;
import com.taltevo.rest.user.GetUserTreasureNewResponse;
import com.taltevo.rest.user.GetUserTreasureNewRestResponse;
import com.taltevo.rest.user.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The "me" tab of the InnoPlus build: the user's avatar, name, login account and company (tapping
 * them opens the profile editor), the member level (/prmt/organizationMember/listMemberInfos; it opens
 * the level's page), the points and coupons (/evh/user/getUserTreasureNewV2; their icons from the
 * configuration), and fixed entries (my applications, posts,
 * favourites, redeeming points, feedback, settings) that open the personal centre entry of their
 * type as the server configures it (titles and links from /evh/personal_center/listActivePersonalCenterSettingsV2).
 */
public class AccountForInnoPlusFragment extends BaseFragment implements RestCallback {
    /**
     * These codes are compared with each configured entry's type in find and are set on entries
     * built locally.
     */
    private static final int TYPE_MEMBER_LEVEL = 0;
    private static final int TYPE_POINT = 1;
    private static final int TYPE_COUPON = 4;
    private static final int TYPE_MY_APPLY = 6;
    private static final int TYPE_MY_PUBLISH = 9;
    private static final int TYPE_MY_COLLECT = 10;
    private static final int TYPE_SETTING = 12;
    private static final int TYPE_FEEDBACK = 13;

    /**
     * Set in onCreateView and checked for null in onRestComplete before any view is touched.
     */
    private FragmentAccountForInnoplusBinding binding;
    /**
     * First read from the saved preference, then replaced by the configuration response.
     */
    private ListActivePersonalCenterSettingsResponse config;
    /**
     * Stays null until the treasure response arrives, and counts show 0 meanwhile.
     */
    private GetUserTreasureNewResponse treasure;
    /**
     * Stays null until a member list with a non-null first element arrives.
     */
    private MemberInfoDTO member;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountForInnoplusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title comes from the displayName argument, else the account string.
        binding.zlNavigationBar.setTitle(displayName(getString(R.string.combo_account)));
        binding.layoutUserInfo.setOnClickListener(v -> {
            // The profile editor opens only when AccessController.verify passes for Access.AUTH.
            if (AccessController.verify(getActivity(), Access.AUTH)) {
                MyProfileEditorActivity.actionActivity(getActivity());
            }
        });
        // The points count and the redeem-points row both open the TYPE_POINT entry. They differ
        // only in the default name used when the configuration has no such entry.
        binding.layoutIntegral.setOnClickListener(v -> open(TYPE_POINT, R.string.innoplus_account_integral));
        binding.layoutRedeemPoints.setOnClickListener(v -> open(TYPE_POINT, R.string.innoplus_account_redeem_points));
        binding.layoutCoupon.setOnClickListener(v -> open(TYPE_COUPON, R.string.innoplus_account_coupon));
        binding.layoutMemberLevelUpgrade.setOnClickListener(v -> open(TYPE_MEMBER_LEVEL, R.string.innoplus_account_member_level_upgrade));
        // The level row goes through openMember, which prefers the member's own url.
        binding.layoutAccountLevel.setOnClickListener(v -> openMember());
        binding.layoutMyApply.setOnClickListener(v -> open(TYPE_MY_APPLY, R.string.innoplus_account_my_apply));
        binding.layoutMyPost.setOnClickListener(v -> open(TYPE_MY_PUBLISH, R.string.innoplus_account_my_post));
        binding.layoutMyFavourites.setOnClickListener(v -> open(TYPE_MY_COLLECT, R.string.innoplus_account_my_favourites));
        binding.layoutFeedback.setOnClickListener(v -> open(TYPE_FEEDBACK, R.string.innoplus_account_feedback));
        binding.layoutSettings.setOnClickListener(v -> open(TYPE_SETTING, R.string.innoplus_account_settings));
        binding.tvMemberLevelUpgrade.setText(R.string.innoplus_account_member_level_upgrade);

        // The cached configuration JSON is parsed first so titles and icons show before the
        // network answers. isNullString also skips a stored literal "null".
        String saved = AccountPreferences.getAccountConfig();
        if (!Utils.isNullString(saved)) {
            config = GsonHelper.fromJson(saved, ListActivePersonalCenterSettingsResponse.class);
        }
        updateUser();
        // treasure is still null here, so this shows 0 counts with the cached configuration's
        // titles and icons.
        updateTreasure();
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached user is re-read on each resume; the binding guard keeps this from touching
        // views that were never created.
        if (binding != null) {
            updateUser();
        }
    }

    private void load() {
        ListActivePersonalCenterSettingsCommand cmd = new ListActivePersonalCenterSettingsCommand();
        // The namespace comes from the app's base configuration.
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        ListActivePersonalCenterSettingsRequest request = new ListActivePersonalCenterSettingsRequest(getContext(), cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
        // Logged-out users send no treasure or member request, so those fields stay null and the
        // member row keeps its layout visibility.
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
        // A response arriving when there is no binding is dropped.
        if (binding == null) {
            return true;
        }
        if (request instanceof ListActivePersonalCenterSettingsRequest) {
            // Only the treasure views are redrawn for a new configuration, since they are the ones
            // that take titles and icons from it.
            config = ((ListActivePersonalCenterSettingsRestResponse) response).getResponse();
            updateTreasure();
        } else if (request instanceof GetUserTreasureNewRequest) {
            treasure = ((GetUserTreasureNewRestResponse) response).getResponse();
            updateTreasure();
        } else if (request instanceof ListMemberInfoRequest) {
            // Each cast relies on the request class being paired with its own response class.
            updateMember(((ListMemberInfosRestResponse) response).getResponse());
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Errors leave the cached or default views unchanged.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    private void updateUser() {
        UserInfo user = UserInfoCache.getUserInfo();
        // Logged out or with no cached user: default avatar, login prompt, and the account and
        // company lines hidden.
        if (!LogonHelper.isLoggedIn() || user == null) {
            binding.ivAvatar.setImageResource(R.drawable.user_avatar_icon);
            binding.tvNickName.setText(R.string.login_or_signup);
            binding.tvAccount.setVisibility(View.GONE);
            binding.tvCompanyInfo.setVisibility(View.GONE);
            return;
        }
        // A null avatar url becomes "", so the loader always gets a string.
        ZLImageLoader.get().load(user.getAvatarUrl() == null ? "" : user.getAvatarUrl())
                .placeholder(R.drawable.user_avatar_icon).into(binding.ivAvatar);
        binding.tvNickName.setText(user.getNickName());
        String account = UserInfoCache.getAccount();
        binding.tvAccount.setText(account);
        // The account line is hidden when it is empty or the text "null".
        binding.tvAccount.setVisibility(Utils.isNullString(account) ? View.GONE : View.VISIBLE);
        // the company the user joined first, with its community
        List<AddressModel> companies = AddressCache.getAddressesByStatus(TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.getCode());
        AddressModel first = null;
        for (AddressModel model : companies) {
            // The first company starts as the pick. A company with an applyTime replaces a pick
            // that has none or a later one, and companies with no applyTime never replace. Times
            // [null, 5, 3] end with 3.
            if (first == null || (model.getApplyTime() != null && (first.getApplyTime() == null || model.getApplyTime() < first.getApplyTime()))) {
                first = model;
            }
        }
        if (first == null) {
            binding.tvCompanyInfo.setVisibility(View.GONE);
        } else {
            String name = first.getName();
            if (!Utils.isNullString(first.getCommunityName())) {
                // The community is added in full-width parentheses: "Name（Community）".
                name += "（" + first.getCommunityName() + "）";
            }
            binding.tvCompanyInfo.setText(name);
            binding.tvCompanyInfo.setVisibility(View.VISIBLE);
        }
    }

    /** Points and coupons, titled as the configuration names them. */
    private void updateTreasure() {
        // A missing treasure or a null point count shows 0.
        binding.tvIntegral.setText(String.valueOf(treasure == null || treasure.getPoint() == null ? 0 : treasure.getPoint()));
        binding.tvCoupon.setText(String.valueOf(treasure == null || treasure.getCoupon() == null ? 0 : treasure.getCoupon()));
        PersonalCenterSettingDTO point = find(TYPE_POINT);
        // The title is the configured name, else the default string when the entry is missing or
        // its name is empty.
        binding.tvIntegralTitle.setText(point == null || Utils.isNullString(point.getName()) ? getString(R.string.innoplus_account_integral) : point.getName());
        PersonalCenterSettingDTO coupon = find(TYPE_COUPON);
        binding.tvCouponTitle.setText(coupon == null || Utils.isNullString(coupon.getName()) ? getString(R.string.innoplus_account_coupon) : coupon.getName());
        // An icon is set only when configured; otherwise the view keeps the image it already has.
        icon(binding.ivIntegral, point);
        icon(binding.ivCoupon, coupon);
    }

    /** The configured entry's icon, when it has one. */
    private void icon(android.widget.ImageView view, PersonalCenterSettingDTO dto) {
        if (dto != null && !Utils.isNullString(dto.getIconUrl())) {
            ZLImageLoader.get().load(dto.getIconUrl()).into(view);
        }
    }

    /** The member level's own page (its url), else the member level entry. */
    private void openMember() {
        // Without a member or its url, the generic member-level entry opens instead.
        if (member == null || Utils.isNullString(member.getUrl())) {
            open(TYPE_MEMBER_LEVEL, R.string.innoplus_account_member_level_upgrade);
            return;
        }
        PersonalCenterSettingDTO dto = new PersonalCenterSettingDTO();
        dto.setType(TYPE_MEMBER_LEVEL);
        dto.setName(member.getName());
        // The built entry opens the member's url as an inside URL.
        dto.setClientHandlerType(ClientHandlerType.INSIDE_URL.getCode());
        dto.setLinkUrl(member.getUrl());
        // The "key_index" argument passes through to openEntry, and is false when there are no
        // arguments.
        AccountFragment.openEntry(getActivity(), dto, getArguments() != null && getArguments().getBoolean("key_index"));
    }

    /** The user's member level (the first membership), shown when there is one. */
    private void updateMember(List<MemberInfoDTO> members) {
        // An empty list or a null first element hides the member row, and member keeps any earlier
        // value.
        if (members == null || members.isEmpty() || members.get(0) == null) {
            binding.layoutMember.setVisibility(View.GONE);
            return;
        }
        member = members.get(0);
        binding.tvMemberLevel.setText(member.getName());
        binding.layoutMember.setVisibility(View.VISIBLE);
    }

    /** The configured entry of the type, in any region; null when the configuration has none. */
    private PersonalCenterSettingDTO find(int type) {
        if (config == null) {
            return null;
        }
        // Regions are searched in the order basic, block, list, so when a type appears twice the
        // earliest region wins.
        List<PersonalCenterSettingDTO> all = new ArrayList<>();
        if (config.getBasicDtos() != null) all.addAll(config.getBasicDtos());
        if (config.getBlockDtos() != null) all.addAll(config.getBlockDtos());
        if (config.getListDtos() != null) all.addAll(config.getListDtos());
        for (PersonalCenterSettingDTO dto : all) {
            // Entries with a null type are skipped before the Integer is unboxed for the
            // comparison.
            if (dto != null && dto.getType() != null && dto.getType() == type) {
                return dto;
            }
        }
        return null;
    }

    /** Opens the entry of the type (the points entry opens the server's points page). */
    private void open(int type, int defaultName) {
        PersonalCenterSettingDTO dto = find(type);
        if (dto == null) {
            // With no configured entry, a bare one with only the type and default name is built,
            // so openEntry works from the type alone.
            dto = new PersonalCenterSettingDTO();
            dto.setType(type);
            dto.setName(getString(defaultName));
        }
        if (type == TYPE_POINT && treasure != null && !Utils.isNullString(treasure.getPointUrl())) {
            // When the entry came from config, this sets the link on the configured object itself,
            // so the points url stays in config afterwards.
            dto.setLinkUrl(treasure.getPointUrl());
        }
        AccountFragment.openEntry(getActivity(), dto, getArguments() != null && getArguments().getBoolean("key_index"));
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        // A missing or empty displayName falls back to the given default.
        return name == null || name.isEmpty() ? fallback : name;
    }
}
