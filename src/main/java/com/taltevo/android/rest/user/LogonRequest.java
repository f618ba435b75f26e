/*
 * Logs on with account credentials or AD and, on success, sets up the session. The constructor
 * takes the user offline through LogonHelper before the request is sent. When the response carries
 * a payload whose access points MessagePreference accepts, the result callback records the logon
 * method. It then passes the identifier, region code and payload to LogonHelper.logonSuccess,
 * starts GetUserInfoService and connects the client controller.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.sdk.message.core.MessagePreference;
import com.taltevo.android.services.GetUserInfoService;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.authcenter.rest.authcenter.LogonRestResponse;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.user.user.LogonCommand;
import com.taltevo.rest.user.user.LogonCommandResponse;

public class LogonRequest extends RestRequestBase {

    private LogonCommand cmd;

    public LogonRequest(Context context, LogonCommand cmd) {
        super(context, cmd);
        setApi("/user/logonNew");
        setResponseClazz(LogonRestResponse.class);
        LogonHelper.offLine(context);
        this.cmd = cmd;
    }

    @Override
    protected void onBackgroundResult() {
        LogonRestResponse response = (LogonRestResponse)this.getRestResponse();
        LogonCommandResponse logonCommandResponse  = response.getResponse();
        if (logonCommandResponse != null) {
            // A rejected access point list returns before anything is saved, so no logon method,
            // session or connection is set up.
            if (!MessagePreference.checkAccessPoints(logonCommandResponse.getAccessPoints())) {
                return;
            }
            // The command's LDAP flag chooses the method: a flag that maps to TRUE records AD, and
            // any other value records account and password.
            UserInfoCache.saveLogonMethod(TrueOrFalseFlag.fromCode(cmd.getLdapLogonFlag()) == TrueOrFalseFlag.TRUE ? UserInfoCache.LOGON_METHOD_AD : UserInfoCache.LOGON_METHOD_ACCOUNT_PASSWORD);
            LogonHelper.logonSuccess(getContext(), cmd.getUserIdentifier(), cmd.getRegionCode().intValue(), logonCommandResponse);
            GetUserInfoService.startService(getContext());
            TaltevoApp.getClientController().connect();
        }
    }
}
