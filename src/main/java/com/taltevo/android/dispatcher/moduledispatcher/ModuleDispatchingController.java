/*
 * Routes a router string to one of four page handlers after access and sign-in checks. forward
 * reads clientHandlerType and requiredOAuthCode from the router's query. It then either hands the
 * whole request to GetAuthCodeAndDispatchActivity or builds a handler through getHandlerByType,
 * and logs the router only when that handler reports success. getHandlerByType joins the context
 * parameters from getExtraQuery with the caller's query into one extra string, which every handler
 * receives. Access rules are checked first, so a denied request opens nothing and shows no error
 * page.
 */
package com.taltevo.android.dispatcher.moduledispatcher;

import android.content.Context;
import android.net.Uri;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.handler.BaseHandler;
import com.taltevo.android.dispatcher.moduledispatcher.handler.InsideUrlHandler;
import com.taltevo.android.dispatcher.moduledispatcher.handler.NativeClientHandler;
import com.taltevo.android.dispatcher.moduledispatcher.handler.OfflineAppHandler;
import com.taltevo.android.dispatcher.moduledispatcher.handler.OutSideUrlHandler;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.RouterErrorActivity;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.statistics.StatisticsUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.portal.ClientHandlerType;

import java.util.Set;

public class ModuleDispatchingController {

    /**
     * Builds the extra query and picks the handler class for the type. Any type outside the four
     * listed cases yields null, which forward treats as a failure. With appendContext off and
     * query "a=1", the query gets a leading "&" and extraData becomes "&a=1". With context
     * "familyId=5" it becomes "familyId=5&a=1".
     */
    private static BaseHandler getHandlerByType(Context context, ClientHandlerType type, String router,
        boolean appendContext, String query) {
        String extraData = "";
        if (appendContext) {
            extraData = getExtraQuery(router);
        }
        if (!Utils.isNullString(query)) {
            if (!query.startsWith("&")) {
                query = "&" + query;
            }
            extraData = extraData + query;
        }
        switch (type) {
            case NATIVE:
                return new NativeClientHandler(context, router, extraData);
            case INSIDE_URL:
                return new InsideUrlHandler(context, router, extraData);
            case OUTSIDE_URL:
                return new OutSideUrlHandler(context, router, extraData);
            case OFFLINE_PACKAGE:
                return new OfflineAppHandler(context, router, extraData);
            default:
                break;
        }
        return null;
    }

    /**
     * 根据路由跳转页面
     * @param context
     * @param router 路由
     */
    public static boolean forward(Context context, Byte accessControlType, String router) {
        // Wraps the two values in a DispatchParam so both overloads share one path. The other
        // DispatchParam settings keep their defaults.
        return forward(context, new DispatchParam().setAccessControlType(accessControlType).setRouter(router));
    }

    /**
     * Returns true when a handler opened the target or the auth-code page took over. Returns false
     * on a missing router, denied access or a failed handler. A null accessControlType skips the
     * permission check entirely.
     */
    public static boolean forward(Context context, DispatchParam param) {

        if (param == null
            || Utils.isNullString(param.getRouter())) {
            return false;
        }

        Byte accessControlType = param.getAccessControlType();
        if (accessControlType != null) {
            boolean permit = checkAccessPermission(context, accessControlType);
            if (!permit) {
                return false;
            }
        }

        String router = param.getRouter();
        Uri uri = Uri.parse(router);

        String clientHandlerType = uri.getQueryParameter("clientHandlerType");
        // A router without clientHandlerType makes Byte.valueOf(null) throw NumberFormatException,
        // which is caught. The code then stays at 0 and is resolved by ClientHandlerType.fromCode
        // like any other value.
        Byte handlerTypeCode = Byte.valueOf("0");
        try {
            handlerTypeCode = Byte.valueOf(clientHandlerType);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (null == handlerTypeCode) {
            return false;
        }

        // When requiredOAuthCode is "1", the whole param goes to GetAuthCodeAndDispatchActivity
        // and true is returned at once. This happens before the handler type is resolved and
        // before any statistics are logged.
        String requiredOAuthCode = uri.getQueryParameter("requiredOAuthCode");
        if ("1".equalsIgnoreCase(requiredOAuthCode)) {
            GetAuthCodeAndDispatchActivity.startPage(context, param);
            return true;
        }

        ClientHandlerType type = ClientHandlerType.fromCode(handlerTypeCode);
        if (null != type) {
            BaseHandler handler = getHandlerByType(context, type, param.getRouter(), param.getAppendContext(), param.getQuery());
            // Statistics use handler.getRouter() after handle(), so they see any rewrite the
            // handler made to its router, as NativeClientHandler does.
            if (null != handler && handler.handle()) {
                StatisticsUtils.logRouterEvent(handler.getRouter());
                return true;
            }

        }
        // Reached when the type code is unknown, no handler was built or handle() returned false.
        // The "404" page opens only when the param asks for it.
        if (param.getShowErrorPage()) {
            RouterErrorActivity.actionActivity(context, "404");
        }
        return false;
    }

    /**
     * Builds context parameters from the current launchpad type, skipping any name the router
     * already carries. The organization type adds organizationId, the community type adds
     * communityId, and other types add familyId or organizationId and then communityId joined by
     * "&", e.g. "familyId=5&communityId=9".
     */
    public static String getExtraQuery(String router) {
        int launchpadType = ContextHelper.getCurrentLaunchpadType();
        StringBuilder builder = new StringBuilder();
        Uri uri = Uri.parse(router);
        // Names already in the router's query are never added again, so a router that carries
        // communityId keeps its own value.
        Set<String> names = uri.getQueryParameterNames();
        switch (launchpadType) {
            case ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION:
                Long orgId = WorkbenchHelper.getOrgId();
                if (orgId != 0 && !names.contains("organizationId")) {
                    builder.append("organizationId=");
                    builder.append(orgId);
                }
                break;
            case ContextHelper.LAUNCHPAD_TYPE_COMMUNITY:
                // communityId
                Long communityId = CommunityHelper.getCommunityId();
                if (communityId != null && !names.contains("communityId")) {
                    builder.append("communityId=");
                    builder.append(communityId);
                }
                break;
            default:
                // familyId or organizationId
                AddressModel address = AddressHelper.getCurrent();
                if (null != address) {
                    // The address type decides whether its id goes out as familyId or
                    // organizationId. Any other type adds no id but still allows communityId
                    // below.
                    UserAuthAddressType userAuthAddressType = UserAuthAddressType.fromStatus(address.getType());
                    switch (userAuthAddressType) {
                        case FAMILY:
                            if (!names.contains("familyId")) {
                                builder.append("familyId=");
                                builder.append(address.getId());
                            }
                            break;
                        case ORGANIZATION:
                            if (!names.contains("organizationId")) {
                                builder.append("organizationId=");
                                builder.append(address.getId());
                            }
                            break;
                        default:
                            break;
                    }
                }
                // communityId
                communityId = CommunityHelper.getCommunityId();
                if (communityId != null && !names.contains("communityId")) {
                    // Only this default branch can write two parameters, so it alone needs a
                    // separator. The organization and community branches each write at most one
                    // name=value pair.
                    builder.append(builder.length() == 0 ? "" : "&");
                    builder.append("communityId=");
                    builder.append(communityId);
                }
                break;
        }
        return builder.toString();
    }

    /**
     * 检查访问权限
     * @param accessControlType
     * @return
     */
    private static boolean checkAccessPermission(Context context, Byte accessControlType) {
        // A null or unrecognised code permits access, so only the four listed types can deny it.
        if (accessControlType == null) {
            return true;
        }

        AccessControlType type = AccessControlType.fromCode(accessControlType);
        if (type == null) {
            return true;
        }

        switch (type) {
            // LOGON requires only the Access.AUTH check.
            case LOGON:
                if (!AccessController.verify(context, Access.AUTH)) {
                    return false;
                }
                break;
            case AUTH:
                if (!AccessController.verify(context, Access.AUTH)) {
                    return false;
                }

                // A signed-in user who fails this second check also starts DataSync with code 2
                // before being denied. The any-address and company-manager checks below do the
                // same, while a failed Access.AUTH check denies without starting it.
                if (!AccessController.verify(context, Access.ACTIVE_ADDRESS_IN_COMMUNITY)) {
                    DataSync.startService(TaltevoApp.getContext(), 2);
                    return false;
                }
                break;
            case AUTH_ANY_COMMUNITY:
                if (!AccessController.verify(context, Access.AUTH)) {
                    return false;
                }

                if (!AccessController.verify(context, Access.ANY_ACTIVE_ADDRESS)) {
                    DataSync.startService(TaltevoApp.getContext(), 2);
                    return false;
                }
                break;
            case AUTH_ADMIN:
                if (!AccessController.verify(context, Access.AUTH)) {
                    return false;
                }

                // 判断是否有公司管理员权限
                if (!AccessController.verify(context, Access.COMPANY_MANAGER)) {
                    DataSync.startService(TaltevoApp.getContext(), 2);
                    return false;
                }
                break;
            default:
                break;
        }
        return true;

    }
}
