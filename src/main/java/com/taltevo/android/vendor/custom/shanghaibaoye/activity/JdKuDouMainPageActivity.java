/*
 * Shows a progress dialog, asks the server for a logon URL for the current user, redirects to that
 * URL and closes. The command carries the cached uid, the app namespace, the cached account and
 * the app's user agent. A completed response, an error and the QUIT request state all end in
 * finish. So the activity stays open only until one request finishes.
 */
package com.taltevo.android.vendor.custom.shanghaibaoye.activity;

import android.os.Bundle;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.custom.shanghaibaoye.rest.GetUserLogonUrlRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.vendordocking.rest.ns.shangbao.jdkudou.GetUserLogonUrlCommand;
import com.taltevo.vendordocking.rest.ns.shangbao.jdkudou.GetUserLogonUrlDTO;
import com.taltevo.vendordocking.rest.vendordocking.ns.shangbao.jdkudou.NsShangbaoJdkudouUserGetUserLogonUrlRestResponse;

public class JdKuDouMainPageActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showProgressDialog(4);
        //连接地址
        getLogonUrl();
    }

    /**
     * 获取登录链接
     */
    private void getLogonUrl(){
        GetUserLogonUrlCommand cmd = new GetUserLogonUrlCommand();
        cmd.setUserId(UserInfoCache.getUid());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // The account from the user cache is sent as the identify token.
        cmd.setIdentifyToken(UserInfoCache.getAccount());
        cmd.setApUserAgent(StaticUtils.getUserAgent());
        GetUserLogonUrlRequest request = new GetUserLogonUrlRequest(this,cmd);
        // The callback is a field, so it is already assigned when getLogonUrl runs from onCreate.
        request.setRestCallback(mRestCallback);
        executeRequest(request.call());
    }

    private RestCallback mRestCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            if (response instanceof NsShangbaoJdkudouUserGetUserLogonUrlRestResponse){
                GetUserLogonUrlDTO dto = ((NsShangbaoJdkudouUserGetUserLogonUrlRestResponse) response).getResponse();
                if(dto != null && !Utils.isNullString(dto.getUrl())){
                    // The redirect starts before finish is called below, while the activity is
                    // still alive.
                    UrlHandler.redirect(JdKuDouMainPageActivity.this,dto.getUrl());
                }else{
                    // A URL that Utils.isNullString rejects, or a null DTO, only shows a toast.
                    // The activity still closes.
                    ToastManager.show(JdKuDouMainPageActivity.this,"链接为空！");
                }
            }
            // Reached for every completed response, including responses of an unexpected type.
            JdKuDouMainPageActivity.this.finish();
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String message) {
            // On an error the activity closes without a message from this handler.
            JdKuDouMainPageActivity.this.finish();
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
            switch (restState){
                // The QUIT state also closes the activity. Every other state is ignored.
                case QUIT:
                    JdKuDouMainPageActivity.this.finish();
                    break;
                default:break;
            }
        }
    };
}
