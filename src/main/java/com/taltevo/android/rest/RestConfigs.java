/*
 * Maps each request command class to the method code, API path, response class and cache flag used
 * to send it. The static block fills the map once at class load. executeCommand looks up the
 * request's runtime class, builds a RestRequestBase from that config, sends it, applies the cache
 * flag and queues it with RestRequestManager under a tag. Callers get the GsonRequest back, or
 * null when nothing was sent.
 */
package com.taltevo.android.rest;

import android.content.Context;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.message.rest.message.messaging.MessageFetchPastToRecentMessagesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.GetGroupCommand;
import com.taltevo.rest.group.GetGroupMemberSnapshotCommand;
import com.taltevo.rest.group.GetGroupMemberSnapshotRestResponse;
import com.taltevo.rest.group.GetRestResponse;
import com.taltevo.rest.ui.user.GetContactInfoByUserIdCommand;
import com.taltevo.rest.ui.user.UserGetContactInfoByUserIdRestResponse;
import com.taltevo.rest.user.FetchPastToRecentMessageCommand;
import com.taltevo.rest.user.GetMessageSessionInfoCommand;
import com.taltevo.rest.user.GetMessageSessionInfoRestResponse;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;

import java.util.HashMap;

/**
 * 命令类到接口配置(方法、地址、响应类)的映射
 */
public class RestConfigs {

    /**
     * Holds one command's settings. responseShouldCache stays false unless the five-argument
     * addItem sets it.
     */
    private static class RestConfig{
        int method;
        Class<? extends RestResponseBase> response;
        String url;
        boolean responseShouldCache;
    }
    /**
     * Keyed by exact class, so a subclass of a registered command finds no entry. Adding the same
     * class twice keeps the last config.
     */
    private static HashMap<Class, RestConfig> sMap = new HashMap<Class, RestConfig>();

    static {
        // Uses the three-argument addItem, so this entry's method code is 1. The entries below
        // pass 0 explicitly.
        addItem("/evh/user/fetchPastToRecentMessages", FetchPastToRecentMessageCommand.class, MessageFetchPastToRecentMessagesRestResponse.class);
        addItem(0, "/evh/user/getUserSnapshotInfo", GetUserSnapshotInfoCommand.class, GetUserSnapshotInfoRestResponse.class);
        addItem(0, "/evh/group/get", GetGroupCommand.class, GetRestResponse.class);
        addItem(0, "/evh/group/getGroupMemberSnapshot", GetGroupMemberSnapshotCommand.class, GetGroupMemberSnapshotRestResponse.class);
        addItem(0, "/evh/user/getMessageSessionInfo", GetMessageSessionInfoCommand.class, GetMessageSessionInfoRestResponse.class, false);
        addItem(0, "/evh/ui/user/getContactInfoByUserId", GetContactInfoByUserIdCommand.class, UserGetContactInfoByUserIdRestResponse.class, false);
    }

    /**
     * 执行该命令获取数据，返回request实例用于跟踪网络状态。
     */
    public static GsonRequest executeCommand(Context context, Object request, RestCallback callback) {
        // The callback doubles as the queue tag, and the id defaults to 0.
        return executeCommand(context, request, callback, 0, callback);
    }
    public static GsonRequest executeCommand(Context context, Object request, RestCallback callback, int id, Object tag) {
        // When the user is logged out, nothing is sent and null is returned before any lookup.
        if (!LogonHelper.isLoggedIn()) {
            return null;
        }
        // Example: a GetGroupCommand finds method 0, path /evh/group/get and GetRestResponse, with
        // caching false because the four-argument addItem registered it.
        RestConfig config = sMap.get(request.getClass());
        if (config == null) {
            ELog.w("RestConfigs", "executeCommand can't find config of " + request.getClass());
            return null;
        }

        RestRequestBase restRequestBase = new RestRequestBase(context, request);
        restRequestBase.setMethod(config.method);
        restRequestBase.setApi(config.url);
        restRequestBase.setResponseClazz(config.response);
        restRequestBase.setRestCallback(callback);
        restRequestBase.setId(id);
        
        // The null check covers a call() that built no request. The cache flag is applied only to
        // a built one.
        GsonRequest gsonRequest = restRequestBase.call();
        if (gsonRequest != null) {
            gsonRequest.setShouldCache(config.responseShouldCache);
        }
        RestRequestManager.addRequest(gsonRequest, tag);
        return gsonRequest;
    }

    /**
     * Sets the method code to 1 and leaves caching off.
     */
    private static void addItem(String url, Class clazzReq, Class<? extends RestResponseBase> clazzRsp) {


        addItem(1, url, clazzReq, clazzRsp);
    }
    private static void addItem(int method, String url, Class clazzReq, Class<? extends RestResponseBase> clazzRsp) {
        RestConfig config = new RestConfig();
        config.method = method;
        config.response = clazzRsp;
        config.url = url;
        sMap.put(clazzReq, config);
    }
    private static void addItem(int method, String url, Class clazzReq, Class<? extends RestResponseBase> clazzRsp, boolean shouldCache) {
        RestConfig config = new RestConfig();
        config.method = method;
        config.response = clazzRsp;
        config.url = url;
        config.responseShouldCache = shouldCache;
        sMap.put(clazzReq, config);
    }
}
