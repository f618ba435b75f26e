package com.taltevo.android.dispatcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.UnSupportFragment;
import com.taltevo.android.dispatcher.moduledispatcher.handler.OfflineAppHandler;
import com.taltevo.android.family.FamilyMemberFragment;
import com.taltevo.android.forum.fragment.PostShotsInCategoryFragment;
import com.taltevo.android.group.AllClubFragment;
import com.taltevo.android.group.ClubTabFragment;
import com.taltevo.android.group.fragment.PrivateGroupListFragment;
import com.taltevo.android.group.services.JoinGroupByQRCodeService;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.android.modual.standardlaunchpad.appmanagement.AppManagementV2Activity;
import com.taltevo.android.oa.filemanager.activity.FileManagerListActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportDetailActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportMainActivity;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.support.wechat.WeChatHelper;
import com.taltevo.android.user.profile.UserInfoActivity;
import com.taltevo.android.vendor.main.fragment.ActivitiesScrollableTabFragment;
import com.taltevo.android.vendor.main.fragment.InfoFlowFragment;
import com.taltevo.android.vendor.main.fragment.container.ContainerFragment;
import com.taltevo.android.vendor.modual.address.ui.activity.LaunchpadSwitchAddressActivity;
import com.taltevo.android.vendor.modual.communityforum.fragment.CommunityForumFragment;
import com.taltevo.android.vendor.modual.servicealliance.fragment.NewServiceAllianceFragment;
import com.taltevo.android.vendor.modual.servicealliance.fragment.ServiceAllianceTabFragment;
import com.taltevo.message.rest.messaging.MessageChannelType;
import com.taltevo.rest.group.ClubType;

/**
 * The targets of the action routes in RouterMapping_base (zl://action/..., zl://user/d, ...): each
 * gets the route's typed query values and opens the screen or does the work the action names.
 * An action whose screen the app does not have shows {@link UnSupportFragment}.
 */
public class RouterByAction {

    /** Conversation types of zl://conversation/open: a group chat and a chat with a user. */
    private static final int CONVERSATION_TYPE_GROUP = 2;
    private static final int CONVERSATION_TYPE_USER = 5;

    /** zl://action/none: does nothing. */
    public static void actionNone(Context context, Bundle bundle) {
    }

    /** zl://action/un-support: the 'not supported' screen. */
    public static void actionUnsupport(Context context, Bundle bundle) {
        // The route's bundle is passed on unchanged as the fragment's arguments.
        FragmentLaunch.launch(context, UnSupportFragment.class.getName(), bundle);
    }

    /** zl://launcher/navigation?title&layoutName&itemLocation&entityTag: the layout in a container page. */
    public static void actionNavigation(Context context, Bundle bundle) {
        // This works on a copy, so the caller's bundle is left unchanged, and a null bundle still
        // gives empty arguments.
        Bundle args = bundle == null ? new Bundle() : new Bundle(bundle);
        // An explicit displayName wins; otherwise the title is used, which may itself be null.
        if (!args.containsKey("displayName")) {
            args.putString("displayName", args.getString("title"));
        }
        ContainerFragment.actionActivity(context, args);
    }

    /** zl://user/d?userId */
    public static void actionUserDetail(Context context, Bundle bundle) {
        // A missing userId reads as 0.
        UserInfoActivity.actionActivity(context, bundle.getLong("userId"));
    }

    /** zl://family/d?familyId&inviterId: the family's members. */
    public static void actionFamilyDetails(Context context, Bundle bundle) {
        FamilyMemberFragment.actionActivity(context, bundle.getLong("familyId"));
    }

    /**
     * zl://group/d?groupId&inviterId&privateFlag: with an inviter (a group QR code) the user joins
     * the group; else the group chat opens.
     */
    public static void actionGroupDetails(Context context, Bundle bundle) {
        // getLong returns 0 for an absent key, so a route without inviterId takes the chat branch.
        long groupId = bundle.getLong("groupId");
        long inviterId = bundle.getLong("inviterId");
        // For example, groupId 88 with inviterId 5 starts the join service; with inviterId absent
        // (read as 0), the group 88 chat opens.
        if (inviterId > 0) {
            JoinGroupByQRCodeService.startService(context, groupId, inviterId, true);
        } else {
            openConversation(context, CONVERSATION_TYPE_GROUP, groupId);
        }
    }

    /** zl://action/download?androidUrl&iosUrl: the download page in the system browser. */
    public static void actionDownloadApp(Context context, Bundle bundle) {
        // Only androidUrl is used. A missing or empty URL does nothing.
        viewUrl(context, bundle.getString("androidUrl"));
    }

    /** zl://activity/check-in?forumId&topicId&activityId: the activity's detail, where the check-in is made. */
    public static void actionActivityCheckIn(Context context, Bundle bundle) {
        // Each ID is passed as null when absent, not as 0, so the detail route can tell an unset
        // value from a zero.
        Router.open(new Route.Builder(context).path("zl://activity/detail")
                .withParam("forumId", bundle.containsKey("forumId") ? bundle.getLong("forumId") : null)
                .withParam("topicId", bundle.containsKey("topicId") ? bundle.getLong("topicId") : null)
                .withParam("activityId", bundle.containsKey("activityId") ? bundle.getLong("activityId") : null)
                .build());
    }

    /** zl://message/open-session?dstChannel&dstChannelId: the conversation with that user or group. */
    public static void actionOpenSession(Context context, Bundle bundle) {
        // Both routes share the same parameters and the same handling.
        actionSendMessage(context, bundle);
    }

    /** zl://message/send?dstChannel&dstChannelId: the conversation to write to that user or group. */
    public static void actionSendMessage(Context context, Bundle bundle) {
        String channel = bundle.getString("dstChannel");
        // The channel code is matched ignoring case, so "group" or "GROUP" gives a group chat. Any
        // other value, including null, gives a user chat.
        int type = MessageChannelType.GROUP.getCode().equalsIgnoreCase(channel) ? CONVERSATION_TYPE_GROUP : CONVERSATION_TYPE_USER;
        // A missing dstChannelId reads as 0.
        openConversation(context, type, bundle.getLong("dstChannelId"));
    }

    /** zl://post/index: the info-flow page (the fragment route of the same path). */
    public static void actionPostIndex(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, InfoFlowFragment.class.getName(), bundle);
    }

    /** zl://post/list-by-category?forumId&entityTag&displayName&contentCategory&actionCategory... */
    public static void actionPostByCategory(Context context, Bundle bundle) {
        // forumId falls back to 0 when absent, while both category values are passed as null when
        // absent. displayName fills both its slots.
        PostShotsInCategoryFragment.actionActivity(context, bundle.getString("displayName"), bundle.getString("entityTag"),
                bundle.getLong("forumId"), (byte) 0, 0L,
                bundle.containsKey("contentCategory") ? bundle.getLong("contentCategory") : null,
                bundle.containsKey("actionCategory") ? bundle.getLong("actionCategory") : null,
                bundle.getString("displayName"));
    }

    /** zl://action/dial?number: the dialler with the number. */
    public static void actionPhoneCall(Context context, Bundle bundle) {
        String number = bundle.getString("number");
        // A null number still opens the dialler, just with no number filled in.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number)));
        start(context, intent);
    }

    /** zl://action/launch-intent?pkg&download: starts the app, or opens its download page when it is not installed. */
    public static void actionLaunchIntent(Context context, Bundle bundle) {
        String pkg = bundle.getString("pkg");
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, and that falls through to the download page.
        Intent intent = pkg == null ? null : context.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) {
            start(context, intent);
        } else {
            // If the download URL is also missing or empty, nothing happens.
            viewUrl(context, bundle.getString("download"));
        }
    }

    /** zl://service-alliance/index?type&parentId: the service alliance page (the fragment route of the same path). */
    public static void actionServiceAllianceIndex(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, NewServiceAllianceFragment.class.getName(), bundle);
    }

    /** zl://service-alliance/main?actionData&displayName: the service alliance tabs of the action's type and parent. */
    public static void actionServiceAlliance(Context context, Bundle bundle) {
        // These defaults of 0 remain when actionData is absent, is not JSON, or lacks a key.
        long type = 0;
        long parentId = 0;
        String actionData = bundle.getString("actionData");
        if (actionData != null) {
            try {
                org.json.JSONObject json = new org.json.JSONObject(actionData);
                // optLong reads a missing or non-numeric value as 0, so "{\"type\":3}" gives type
                // 3 and parentId 0.
                type = json.optLong("type", 0);
                parentId = json.optLong("parentId", 0);
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }
        ServiceAllianceTabFragment.actionActivity(context, bundle.getString("displayName"), type, parentId);
    }

    /** zl://group/list?privateFlag: the user's private groups, or the club tabs. */
    public static void actionGroups(Context context, Bundle bundle) {
        // Only privateFlag 1 opens the private list; an absent flag reads as 0 and opens the club
        // tabs.
        if (bundle.getInt("privateFlag", 0) == 1) {
            PrivateGroupListFragment.actionActivity(context, PrivateGroupListFragment.TYPE_NC);
        } else {
            ClubTabFragment.actionActivity(context, bundle);
        }
    }

    /** zl://group/list-all-public: all public clubs. */
    public static void actionListPublicGroups(Context context, Bundle bundle) {
        Bundle args = AllClubFragment.newBundle(false, ClubType.NORMAL.getCode());
        // The route's values are added after the defaults, so a route key of the same name
        // overrides what newBundle set.
        args.putAll(bundle);
        FragmentLaunch.launch(context, AllClubFragment.class.getName(), args);
    }

    /** zl://activity/list-nearby?scope&categoryId */
    public static void actionActivities(Context context, Bundle bundle) {
        actionActivityIndex(context, bundle);
    }

    /** zl://activity/index: the activity tabs (the fragment route of the same path). */
    public static void actionActivityIndex(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, ActivitiesScrollableTabFragment.class.getName(), bundle);
    }

    /** zl://activity/list-official?categoryId */
    public static void actionOfficialActivity(Context context, Bundle bundle) {
        actionActivityIndex(context, bundle);
    }

    /**
     * zl://activity/list-by-tags?scope&publishPrivilege&livePrivilege&listStyle&style&categoryId:
     * the byte values are given to the activity tabs as the ints they read.
     */
    public static void actionActivityByTags(Context context, Bundle bundle) {
        // The copy keeps every other route value as it is.
        Bundle args = new Bundle(bundle);
        for (String key : new String[]{"scope", "publishPrivilege", "livePrivilege", "listStyle", "style"}) {
            if (bundle.containsKey(key)) {
                // A scope stored as byte 2 becomes int 2 under the same key; keys that are absent
                // are not added.
                args.putInt(key, bundle.getByte(key));
            }
        }
        // The converted arguments go to the same activity tabs as the other activity routes.
        actionActivityIndex(context, args);
    }

    /** zl://browser/nar?realm&entry&displayName: the offline web app. */
    public static void actionOfflineWebApp(Context context, Bundle bundle) {
        // This rebuilds the route for OfflineAppHandler and adds only the values that are present.
        Uri.Builder builder = Uri.parse("zl://browser/nar").buildUpon();
        if (bundle.getString("realm") != null) {
            builder.appendQueryParameter("realm", bundle.getString("realm"));
        }
        if (bundle.getString("entry") != null) {
            // The route's entry value is passed on under the name entryUrl.
            builder.appendQueryParameter("entryUrl", bundle.getString("entry"));
        }
        if (bundle.getString("displayName") != null) {
            builder.appendQueryParameter("displayName", bundle.getString("displayName"));
        }
        new OfflineAppHandler(context, builder.build().toString(), "").handle();
    }

    /** zl://access/auth: the address authentication. */
    public static void actionNeedAuth(Context context, Bundle bundle) {
        AddressOpenHelper.actionActivity(context, bundle);
    }

    /** zl://access-control/remote?hardwareId: the remote door opening of the access control. */
    public static void actionAccessRemote(Context context, Bundle bundle) {
        // This forwards to the access-control2 route. displayName is passed on when present, even
        // though the route documents only hardwareId.
        Router.open(new Route.Builder(context).path("zl://access-control2/index")
                .withParam("hardwareId", bundle.getString("hardwareId"))
                .withParam("displayName", bundle.getString("displayName"))
                .build());
    }

    /** zl://work-report/main (and work-report/index)?tabIndex&organizationId&appId: the work report main screen. */
    public static void actionWorkReport(Context context, Bundle bundle) {
        WorkReportMainActivity.actionActivity(context, bundle);
    }

    /** zl://work-report/details?reportId&reportValId&organizationId */
    public static void actionWorkReportDetail(Context context, Bundle bundle) {
        WorkReportDetailActivity.actionActivity(context, bundle);
    }

    /** zl://file-management/main?organizationId */
    public static void actionFileManager(Context context, Bundle bundle) {
        FileManagerListActivity.actionActivity(context, bundle);
    }

    /** zl://video-conference/index: the app has no video conference screen. */
    public static void actionVideoConference(Context context, Bundle bundle) {
        // Shows the same "not supported" screen as actionUnsupport.
        actionUnsupport(context, bundle);
    }

    /** zl://app-management/all?launchpadType&layoutId&groupId&itemShowNum&pageType&... */
    public static void actionAppManagementAll(Context context, Bundle bundle) {
        // groupId is passed as null when absent; the int and long values fall back to 0 and the
        // strings to null.
        AppManagementV2Activity.actionForAll(context, bundle.getInt("launchpadType"), bundle.getString("appContext"),
                bundle.getString("displayName"), bundle.getLong("layoutId"),
                bundle.containsKey("groupId") ? bundle.getLong("groupId") : null, bundle.getString("widget"),
                bundle.getString("instanceConfig"), bundle.getInt("itemShowNum"), bundle.getInt("pageType"));
    }

    /** zl://app-management/more?launchpadType&layoutId&groupId&itemShowNum&pageType&... */
    public static void actionAppManagementMore(Context context, Bundle bundle) {
        // This uses the same argument mapping as actionAppManagementAll, except that
        // instanceConfig is not passed.
        AppManagementV2Activity.actionForMore(context, bundle.getInt("launchpadType"), bundle.getString("appContext"),
                bundle.getString("displayName"), bundle.getLong("layoutId"),
                bundle.containsKey("groupId") ? bundle.getLong("groupId") : null, bundle.getString("widget"),
                bundle.getInt("itemShowNum"), bundle.getInt("pageType"));
    }

    /** zl://third-party/openWXMiniApp?userName&path&type: the WeChat mini program. */
    public static void actionOpenWeChatMiniProgram(Context context, Bundle bundle) {
        // The context is not used: WeChatHelper receives only the three route values, and a
        // missing type reads as 0.
        WeChatHelper.launchMiniProgram(bundle.getString("userName"), bundle.getString("path"), bundle.getInt("type"));
    }

    /** zl://address-switch/index?targetCommunityId: the community switch. */
    public static void actionAddressSwitch(Context context, Bundle bundle) {
        LaunchpadSwitchAddressActivity.actionActivity(context);
    }

    /** zl://forum-circle/index?appId&moduleId: the community forum (the fragment route of the same path). */
    public static void actionForumIndex(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, CommunityForumFragment.class.getName(), bundle);
    }

    private static void openConversation(Context context, int type, long id) {
        Router.open(new Route.Builder(context).path("zl://conversation/open")
                .withParam("type", type)
                .withParam("id", id)
                .build());
    }

    private static void viewUrl(Context context, String url) {
        // A null or empty URL makes every caller do nothing.
        if (url == null || url.isEmpty()) {
            return;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // When no app can handle the intent, for example no browser or no dialler, the error is
        // only printed and the route ends quietly.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
