package com.taltevo.android.dispatcher;

import android.net.Uri;

import com.taltevo.customsp.rest.rentalv2.admin.PayMode;
import com.taltevo.rest.common.AccessControlActionData;
import com.taltevo.rest.common.ActivityActionData;
import com.taltevo.rest.common.ActivityDetailActionData;
import com.taltevo.rest.common.ApplaunchAppActionData;
import com.taltevo.rest.common.BizDetailActionData;
import com.taltevo.rest.common.CheckInActivityActionData;
import com.taltevo.rest.common.DownAppActionData;
import com.taltevo.rest.common.ExchangeHallActionData;
import com.taltevo.rest.common.FamilyDetailActionData;
import com.taltevo.rest.common.GroupDetailActionData;
import com.taltevo.rest.common.HackerStudioActionData;
import com.taltevo.rest.common.MoreActionData;
import com.taltevo.rest.common.NavigationActionData;
import com.taltevo.rest.common.NewsActionData;
import com.taltevo.rest.common.OfficialActionData;
import com.taltevo.rest.common.OfficialActivityActionData;
import com.taltevo.rest.common.OfflineWebAppActionData;
import com.taltevo.rest.common.OpenMsgSessionActionData;
import com.taltevo.rest.common.PhoneCallActionData;
import com.taltevo.rest.common.PostByCategoryActionData;
import com.taltevo.rest.common.PostDetailActionData;
import com.taltevo.rest.common.PostNewActionData;
import com.taltevo.rest.common.SendMsgActionData;
import com.taltevo.rest.common.ThirdPartActionData;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.common.UserGroupActionData;
import com.taltevo.rest.launchpad.ActionType;
import com.taltevo.rest.portal.RentalInstanceConfig;
import com.taltevo.util.GsonJacksonDateAdapter;
import com.taltevo.util.GsonJacksonTimestampAdapter;
import com.google.gson.GsonBuilder;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Stateless utility holding only static methods, so callers use it without creating an instance.
 */
public class Action2Router {

    /**
     * Convenience overload that passes an empty display name, so any branch that adds displayName
     * emits "displayName=" with an empty value rather than leaving the key out.
     */
    public static String action(byte actionType, String actionData) {
        return action(actionType, actionData, "");
    }

    public static String action(byte actionType, String actionData, String displayName) {
        String result = mapping(actionType, actionData, displayName);
        if (result == null) {
            return "zl://404";
        }
        return result;
    }

    /**
     * Builds a fresh Gson on each call, with adapters registered for Date and Timestamp fields so
     * payload dates parse the way those adapters define. Gson returns null for a null or empty
     * json string, which is what sends each branch to its bare-path fallback. Malformed JSON makes
     * Gson throw, and nothing in this class catches that.
     */
    private static <T> T fromJson(String json, Class<T> classOfT) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new GsonJacksonDateAdapter());
        builder.registerTypeAdapter(Timestamp.class, new GsonJacksonTimestampAdapter());
        return builder.create().fromJson(json, classOfT);
    }

    /**
     * Each branch either returns a fixed route, a bare path when the payload parses to null, or a
     * Route built from payload fields and displayName. Query parameters appear in the same order
     * as the withParam calls.
     */
    private static String mapping(byte actionType, String actionData, String displayName) {
        switch (ActionType.fromCode(actionType)) {
            // MORE_BUTTON and ALL_BUTTON both read MoreActionData and send the same three
            // parameters. They differ only in the path, which has an extra "/more" segment here.
            case MORE_BUTTON: {
                MoreActionData data = fromJson(actionData, MoreActionData.class);
                if (null == data) {
                    return "zl://launcher/app-store/more";
                }

                return new Route("zl://launcher/app-store/more")
                        .withParam("itemLocation", data.getItemLocation())
                        .withParam("itemGroup", data.getItemGroup())
                        .withParam("displayName", displayName)
                        .build();
            }
            case NAVIGATION: {
                NavigationActionData data = fromJson(actionData, NavigationActionData.class);
                if (data == null) {
                    return "zl://launcher/navigation";
                }

                // The caller's display name is sent under the key "title" here rather than
                // "displayName".
                return new Route("zl://launcher/navigation")
                        .withParam("title", displayName)
                        .withParam("layoutName", data.getLayoutName())
                        .withParam("itemLocation", data.getItemLocation())
                        .withParam("entityTag", data.getEntityTag())
                        .build();
            }
            case FAMILY_DETAILS: {
                FamilyDetailActionData data = fromJson(actionData, FamilyDetailActionData.class);
                if (null == data) {
                    return "zl://family/d";
                }

                return new Route("zl://family/d")
                        .withParam("familyId", data.getFamilyId())
                        .withParam("inviterId", data.getInviterId())
                        .build();
            }
            case GROUP_DETAILS: {
                GroupDetailActionData data = fromJson(actionData, GroupDetailActionData.class);
                if (null == data) {
                    return "zl://group/d";
                }

                return new Route("zl://group/d")
                        .withParam("groupId", data.getGroupId())
                        .withParam("inviterId", data.getInviterId())
                        .withParam("privateFlag", data.getPrivateFlag())
                        .withParam("scanJoinUrl", data.getScanJoinUrl())
                        .build();
            }
            // BIZ_DETAILS, OFFICIAL_URL, THIRDPART_URL and VIDEO_MEETING all open the same in-app
            // browser path with a url and displayName. Only THIRDPART_URL adds declareFlag.
            case BIZ_DETAILS: {
                BizDetailActionData data = fromJson(actionData, BizDetailActionData.class);
                if (null == data) {
                    return "zl://browser/i";
                }

                return new Route("zl://browser/i")
                        .withParam("url", data.getUrl())
                        .withParam("displayName", displayName)
                        .build();
            }
            case DOWNLOAD_APP: {
                DownAppActionData data = fromJson(actionData, DownAppActionData.class);
                if (null == data) {
                    return "zl://action/download";
                }

                return new Route("zl://action/download")
                        .withParam("androidUrl", data.getAndroidUrl())
                        .withParam("iosUrl", data.getIosUrl())
                        .build();
            }
            case POST_DETAILS: {
                PostDetailActionData data = fromJson(actionData, PostDetailActionData.class);
                if (null == data) {
                    return "zl://post/d";
                }

                return new Route("zl://post/d")
                        .withParam("forumId", data.getForumId())
                        .withParam("topicId", data.getTopicId())
                        .build();
            }
            case CHECKIN_ACTIVITY: {
                CheckInActivityActionData data = fromJson(actionData, CheckInActivityActionData.class);
                if (null == data) {
                    return "zl://activity/check-in";
                }

                return new Route("zl://activity/check-in")
                        .withParam("forumId", data.getForumId())
                        .withParam("topicId", data.getTopicId())
                        .withParam("activityId", data.getActivityId())
                        .build();
            }
            case OPEN_MSG_SESSION: {
                OpenMsgSessionActionData data = fromJson(actionData, OpenMsgSessionActionData.class);
                if (null == data) {
                    return "zl://message/open-session";
                }

                return new Route("zl://message/open-session")
                        .withParam("dstChannel", data.getDstChannel())
                        .withParam("dstChannelId", data.getDstChannelId())
                        .withParam("srcChannel", data.getSrcChannel())
                        .withParam("srcChannelId", data.getSrcChannelId())
                        .withParam("senderUid", data.getSenderUid())
                        .build();
            }
            case SEND_MSG: {
                SendMsgActionData data = fromJson(actionData, SendMsgActionData.class);
                if (null == data) {
                    return "zl://message/send";
                }

                return new Route("zl://message/send")
                        .withParam("dstChannel", data.getDstChannel())
                        .withParam("dstChannelId", data.getDstChannelId())
                        .build();
            }
            case OFFICIAL_URL: {
                OfficialActionData data = fromJson(actionData, OfficialActionData.class);
                if (null == data) {
                    return "zl://browser/i";
                }

                return new Route("zl://browser/i")
                        .withParam("url", data.getUrl())
                        .withParam("displayName", displayName)
                        .build();
            }
            case THIRDPART_URL: {
                ThirdPartActionData data = fromJson(actionData, ThirdPartActionData.class);
                if (null == data) {
                    return "zl://browser/i";
                }

                // When the payload has no declareFlag, the code of TrueOrFalseFlag.FALSE is sent
                // instead, so this key always carries a value rather than "null".
                return new Route("zl://browser/i")
                        .withParam("url", data.getUrl())
                        .withParam("declareFlag", data.getDeclareFlag() != null ? data.getDeclareFlag() : TrueOrFalseFlag.FALSE.getCode())
                        .withParam("displayName", displayName)
                        .build();
            }
            case POST_BY_CATEGORY: {
                PostByCategoryActionData data = fromJson(actionData, PostByCategoryActionData.class);
                if (null == data) {
                    return "zl://post/list-by-category";
                }

                // The display name here comes from the payload's own displayName field, and the
                // caller's displayName argument is ignored. POST_NEW does the same.
                return new Route("zl://post/list-by-category")
                        .withParam("forumId", data.getForumId())
                        .withParam("entityTag", data.getEntityTag())
                        .withParam("displayName", data.getDisplayName())
                        .withParam("contentCategory", data.getContentCategory())
                        .withParam("actionCategory", data.getActionCategory())
                        .withParam("organizationId", data.getOrganizationId())
                        .withParam("communityId", data.getCommunityId())
                        .withParam("embeddedAppId", data.getEmbeddedAppId())
                        .withParam("excludeCategories", data.getExcludeCategories())
                        .build();
            }
            // QRCODE_SCAN, MY_APPROVAL, CONTACTS, NONE, FLOW_TASKS and AUTH return fixed routes
            // and read neither actionData nor displayName.
            case QRCODE_SCAN: {
                return "zl://native/scan";
            }
            case PHONE_CALL: {
                PhoneCallActionData data = fromJson(actionData, PhoneCallActionData.class);
                // The bare dial route is used when the payload is missing, has no phone list, or
                // the list is empty. This check also keeps get(0) below from being called on an
                // empty list.
                if (data == null || data.getCallPhones() == null || data.getCallPhones().size() == 0) {
                    return "zl://action/dial";
                }

                return new Route("zl://action/dial")
                        .withParam("number", data.getCallPhones().get(0))
                        .build();
            }
            case MY_APPROVAL: {
                return "zl://attendance/approval";
            }
            case LAUNCH_APP: {
                ApplaunchAppActionData data = fromJson(actionData, ApplaunchAppActionData.class);
                if (data == null) {
                    return "zl://action/launch-intent";
                }

                return new Route("zl://action/launch-intent")
                        .withParam("pkg", data.getPkg())
                        .withParam("download", data.getDownload())
                        .build();
            }
            case POST_NEW: {
                PostNewActionData data = fromJson(actionData, PostNewActionData.class);
                if (data == null) {
                    return "zl://post/new";
                }

                // Ten payload fields are passed through one to one. The payload getter embedAppId
                // is sent under the same key name, while POST_BY_CATEGORY uses embeddedAppId for a
                // similar value.
                return new Route("zl://post/new")
                        .withParam("forumId", data.getForumId())
                        .withParam("actionCategory", data.getActionCategory())
                        .withParam("contentCategory", data.getContentCategory())
                        .withParam("entityTag", data.getEntityTag())
                        .withParam("displayName", data.getDisplayName())
                        .withParam("creatorEntityTag", data.getCreatorEntityTag())
                        .withParam("targetEntityTag", data.getTargetEntityTag())
                        .withParam("visibleRegionType", data.getVisibleRegionType())
                        .withParam("visibleRegionId", data.getVisibleRegionId())
                        .withParam("embedAppId", data.getEmbedAppId())
                        .build();
            }
            case NEWS_FLASH: {
                // NEWS_FLASH and NEWS parse the same NewsActionData, but only NEWS also sends
                // timeWidgetStyle.
                NewsActionData data = fromJson(actionData, NewsActionData.class);
                if (data == null) {
                    return "zl://park-service/newsflash";
                }

                return new Route("zl://park-service/newsflash")
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("displayName", displayName)
                        .build();
            }
            // The payload itself holds the final route, which is returned unchanged without going
            // through Route. Unlike the other cases, a missing payload falls back to the
            // not-found route.
            case ROUTER: {
                RouterActionData data = fromJson(actionData, RouterActionData.class);
                if (data == null) {
                    return "zl://404";
                }
                return data.getUrl();
            }
            // ACTIVITY and NEARBY_ACTIVITIES share ActivityActionData. The nearby branch passes
            // only scope, categoryId and displayName, and ignores the privilege and style fields.
            case ACTIVITY: {
                ActivityActionData data = fromJson(actionData, ActivityActionData.class);
                if (data == null) {
                    return "zl://activity/list-by-tags";
                }

                return new Route("zl://activity/list-by-tags")
                        .withParam("scope", data.getScope())
                        .withParam("publishPrivilege", data.getPublishPrivilege())
                        .withParam("livePrivilege", data.getLivePrivilege())
                        .withParam("listStyle", data.getListStyle())
                        .withParam("style", data.getStyle())
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("displayName", displayName)
                        .build();
            }
            case ACTIVITY_DETAIL: {
                ActivityDetailActionData data = fromJson(actionData, ActivityDetailActionData.class);
                if (data == null) {
                    return "zl://activity/d";
                }

                return new Route("zl://activity/d")
                        .withParam("forumId", data.getForumId())
                        .withParam("topicId", data.getTopicId())
                        .build();
            }
            case OFFICIAL_ACTIVITY: {
                OfficialActivityActionData data = fromJson(actionData, OfficialActivityActionData.class);
                if (data == null) {
                    return "zl://activity/list-official";
                }

                return new Route("zl://activity/list-official")
                        .withParam("categoryId", data.getCategoryId())
                        .build();
            }
            case NEARBY_ACTIVITIES: {
                ActivityActionData data = fromJson(actionData, ActivityActionData.class);
                if (data == null) {
                    return "zl://activity/list-nearby";
                }

                return new Route("zl://activity/list-nearby")
                        .withParam("scope", data.getScope())
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("displayName", displayName)
                        .build();
            }
            // Ignores actionData and always opens the browser route with a fixed page address.
            case VIDEO_MEETING: {
                return new Route("zl://browser/i")
                        .withParam("url", "https://portal.example/mobile/static/app-video-meetting/index.html")
                        .withParam("displayName", displayName)
                        .build();
            }
            case NEWS: {
                NewsActionData data = fromJson(actionData, NewsActionData.class);
                if (data == null) {
                    return "zl://park-service/news-feed";
                }

                return new Route("zl://park-service/news-feed")
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("timeWidgetStyle", data.getTimeWidgetStyle())
                        .withParam("displayName", displayName)
                        .build();
            }
            case EXCHANGE_HALL: {
                ExchangeHallActionData data = fromJson(actionData, ExchangeHallActionData.class);
                if (data == null) {
                    return "zl://park-service/exchange-hall";
                }

                return new Route("zl://park-service/exchange-hall")
                        .withParam("tag", data.getTag())
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("displayName", displayName)
                        .build();
            }
            case OFFLINE_WEBAPP: {
                OfflineWebAppActionData data = fromJson(actionData, OfflineWebAppActionData.class);
                if (data == null) {
                    return "zl://browser/nar";
                }

                // The payload's entryUrl is sent under the shorter key "entry".
                return new Route("zl://browser/nar")
                        .withParam("realm", data.getRealm())
                        .withParam("entry", data.getEntryUrl())
                        .build();
            }

            case MAKERZONE: {
                // The payload is read as HackerStudioActionData for the MAKERZONE type.
                HackerStudioActionData data = fromJson(actionData, HackerStudioActionData.class);
                if (data == null) {
                    return "zl://park-service/maker-zone";
                }

                return new Route("zl://park-service/maker-zone")
                        .withParam("type", data.getType())
                        .withParam("forumId", data.getForumId())
                        .withParam("categoryId", data.getCategoryId())
                        .withParam("tag", data.getTag())
                        .withParam("parentId", data.getParentId())
                        .withParam("displayName", displayName)
                        .build();
            }
            // Passes the whole raw actionData JSON through as one parameter, percent-encoded by
            // withParam. The receiving screen has to parse it again, and no fromJson call is made
            // here.
            case SERVICEALLIANCE: {
                return new Route("zl://service-alliance/main")
                        .withParam("actionData", actionData)
                        .withParam("displayName", displayName)
                        .build();
            }
            case RENTAL: {
                RentalInstanceConfig config = fromJson(actionData, RentalInstanceConfig.class);

                if (config == null) {
                    return "zl://resource-reservation/list";
                }

                // communityFilterFlag is always 0. payMode falls back to the code of
                // PayMode.ONLINE_PAY, and limitCommunityFlag falls back to 0 when the config
                // leaves them null. For example, a config with only resourceTypeId 3 still yields
                // payMode and limitCommunityFlag values rather than "null".
                return new Route("zl://resource-reservation/list")
                        .withParam("resourceTypeId", config.getResourceTypeId())
                        .withParam("pageType", config.getPageType())
                        .withParam("communityFilterFlag", (byte) 0)
                        .withParam("payMode", config.getPayMode() == null ? PayMode.ONLINE_PAY.getCode() : config.getPayMode())
                        .withParam("limitCommunityFlag", config.getLimitCommunityFlag() == null ? (byte) 0 : config.getLimitCommunityFlag())
                        .withParam("displayName", displayName)
                        .withParam("identify", config.getIdentify())
                        .build();
            }
            case CONTACTS: {
                return "zl://enterprise/contact";
            }
            case WIFI: {
                return new Route("zl://park-service/wifi")
                        .withParam("displayName", displayName)
                        .build();
            }
            // Same payload and parameters as MORE_BUTTON, with the app-store path that has no
            // "/more" segment.
            case ALL_BUTTON: {
                MoreActionData data = fromJson(actionData, MoreActionData.class);
                if (data == null) {
                    return "zl://launcher/app-store";
                }

                return new Route("zl://launcher/app-store")
                        .withParam("itemLocation", data.getItemLocation())
                        .withParam("itemGroup", data.getItemGroup())
                        .withParam("displayName", displayName)
                        .build();
            }
            case NONE: {
                return "zl://action/none";
            }
            // PUNCH and the branches below that build a Route from displayName alone read nothing
            // from actionData.
            case PUNCH: {
                return new Route("zl://attendance/punch")
                        .withParam("displayName", displayName)
                        .build();
            }
            case FLOW_TASKS: {
                return "zl://workflow/tasks";
            }
            case AUTH: {
                return "zl://access/auth";
            }
            case PARK_BUS: {
                return new Route("zl://access-control/parkbus")
                        .withParam("displayName", displayName)
                        .build();
            }
            case SERVICE_HOT_LINE: {
                return new Route("zl://park-service/hot-line")
                        .withParam("displayName", displayName)
                        .build();
            }
            case USER_GROUPS: {
                UserGroupActionData data = fromJson(actionData, UserGroupActionData.class);
                if (data == null) {
                    return "zl://group/list";
                }

                return new Route("zl://group/list")
                        .withParam("privateFlag", data.getPrivateFlag())
                        .build();
            }
            case LIST_GROUPS: {
                return new Route("zl://group/list-all-public")
                        .withParam("displayName", displayName)
                        .build();
            }
            case PARKENTERPRISE: {
                return new Route("zl://park-service/enterprises")
                        .withParam("displayName", displayName)
                        .build();
            }
            case WORK_REPORT: {
                return new Route("zl://work-report/main")
                        .build();
            }
            case PARKING_CLEARANCE: {
                return new Route("zl://park-service/vehicle-release")
                        .withParam("displayName", displayName)
                        .build();
            }
            case FILE_MANAGEMENT: {
                return new Route("zl://file-management/main")
                        .withParam("displayName", displayName)
                        .build();
            }
            case MEETING_OA: {
                return new Route("zl://meeting-reservation/meeting-main")
                        .withParam("displayName", displayName)
                        .build();
            }
            case NOTICE:{
                return new Route("zl://enterprise-bulletin/main")
                        .withParam("displayName", displayName)
                        .build();
            }
            case CALENDAR_REMIND:{
                return new Route("zl://remind/main")
                        .withParam("displayName", displayName)
                        .build();
            }
            case PAYSLIP:{
                return new Route("zl://salary/payslip-list")
                        .withParam("displayName", displayName)
                        .build();
            }
            case GENERAL_APPROVAL:{
                return new Route("zl://approval/list")
                        .withParam("displayName", displayName)
                        .build();
            }
            case COMMUNITY_MAP:{
                return new Route("zl://community-map/main")
                        .withParam("displayName", displayName)
                        .build();
            }
            case NOTICE_MANAGERMENT:{
                return new Route("zl://bulletin/own-by-org")
                        .withParam("displayName", displayName)
                        .build();
            }
            case ACLINK: {
                AccessControlActionData data = fromJson(actionData, AccessControlActionData.class);
                if (null == data) {
                    return "zl://access-control/main";
                }
                // The eight flags and ids are copied as they are, including any that are null,
                // which then appear as "null" in the query.
                return new Route("zl://access-control/main")
                        .withParam("isSupportSmart", data.getIsSupportSmart())
                        .withParam("isSupportQR", data.getIsSupportQR())
                        .withParam("isSupportKeyShowing", data.getIsSupportKeyShowing())
                        .withParam("isHighlight", data.getIsHighlight())
                        .withParam("isSupportFace", data.getIsSupportFace())
                        .withParam("isSupportLongRange", data.getIsSupportLongRange())
                        .withParam("doorId", data.getDoorId())
                        .withParam("hardwareId", data.getHardwareId())
                        .withParam("displayName", displayName)
                        .build();
            }
            case ACLINK_REMOTE_OPEN: {
                AccessControlActionData data = fromJson(actionData, AccessControlActionData.class);
                if (data == null) {
                    return "zl://access-control/remote";
                }

                // String.valueOf turns a null hardwareId into "null", the same text withParam
                // would produce from the raw value.
                return new Route("zl://access-control/remote")
                        .withParam("hardwareId", String.valueOf(data.getHardwareId()))
                        .withParam("displayName", displayName)
                        .build();
            }
            default:
                return null;
        }
    }

    /**
     * Mutable, single-use builder: parameters are accumulated with withParam, and build renders
     * them once, after the last parameter has been added.
     */
    private static class Route {

        /**
         * Base route, including the scheme, set once by the constructor and never changed.
         */
        private String path;
        /**
         * Holds every parameter as a "&key=value" segment in call order. build relies on it either
         * being empty or starting with "&".
         */
        private StringBuilder params;

        public Route(String path) {
            this.path = path;
            this.params = new StringBuilder();
        }

        /**
         * The value is converted with String.valueOf, so null becomes "null", and is then escaped
         * by Uri.encode, so characters such as "&", "=" and "/" inside a value cannot break the
         * query. For example, ("url", "a?b=1") appends "&url=a%3Fb%3D1". Keys are appended without
         * encoding.
         */
        public Route withParam(String key, Object param) {
            params = params.append("&").append(key)
                    .append("=").append(Uri.encode(String.valueOf(param)));
            return this;
        }

        /**
         * Appends nothing when both param and defaultParam are null. Otherwise it encodes param,
         * or defaultParam when param is null. For example, (key, null, 0) appends "&key=0".
         */
        public Route withParam(String key, Object param, Object defaultParam) {
            if (param == null && defaultParam == null) {
                return this;
            }

            params = params.append("&").append(key)
                    .append("=").append(param == null ? Uri.encode(String.valueOf(defaultParam)) : Uri.encode(String.valueOf(param)));
            return this;
        }

        public String build() {
            if (this.params == null || this.params.length() == 0) {
                return path;
            } else {
                // The first "&" separator becomes the query start
                return path + this.params.toString().replaceFirst("&", "?");
            }
        }
    }
}
