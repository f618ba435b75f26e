/*
 * Exposes the user's uid, community, enterprise, scene and login state to JavaScript, and lets a
 * page switch the stored community and address and restart the home screen. The current* methods
 * answer at once from the helper caches, using the public return* builders, which also log the
 * result. configAddress checks its argument, saves community, address and namespace, sets the
 * "initial_failed" flag, then starts MainActivity in a cleared task. onActivityResult answers any
 * context stored under the request code with cancel.
 */
package com.taltevo.android.browser.jssdk;

import android.content.Intent;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.app.mmkv.NamespaceMMKV;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.entity.EntityHelper;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.address.standard.CommunityModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.main.MainActivity;

/**
 * 用户信息接口
 */
public class UserApi extends ApiWrapper {
    public UserApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void currentUserInfo(final JsContext jsContext) {
        JSONObject result = new JSONObject();
        result.put("uid", UserInfoCache.getUid());

        jsContext.success(result);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void currentCommunity(final JsContext jsContext) {
        // A missing community becomes 0, so the page always receives a number, e.g.
        // {"communityId":0}.
        Long communityId = CommunityHelper.getCommunityId();

        if (communityId == null) {
            communityId = 0L;
        }

        jsContext.success(returnCurrentCommunityId(communityId));
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void currentEnterprise(final JsContext jsContext) {
        Long enterpriseId = WorkbenchHelper.getOrgId();

        // A missing organisation id becomes 0, e.g. {"enterpriseId":0}.
        if (enterpriseId == null) {
            enterpriseId = 0L;
        }

        jsContext.success(returnCurrentEnterpriseId(enterpriseId));
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void currentScene(final JsContext jsContext) {
        jsContext.success(returnSceneToken());
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void currentStatus(final JsContext jsContext) {
        jsContext.success(returnStatus());
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void configAddress(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            int namespaceId;
            String stringCommunityId, communityName, stringAddressId, addressName;
            int addressType;
            // All six keys must be present before anything is stored; if one is missing, toast
            // 0x0001 is shown and nothing changes.
            if(!jsonObject.has("namespaceId") || !jsonObject.has("communityId") || !jsonObject.has("communityName")
                    || !jsonObject.has("addressId") || !jsonObject.has("addressName") || !jsonObject.has("addressType")){
                ToastManager.show(getContext(), "参数错误(0x0001)！");
                return;
            }
            namespaceId = jsonObject.getInt("namespaceId");
            stringCommunityId = jsonObject.getString("communityId");
            communityName = jsonObject.getString("communityName");
            stringAddressId = jsonObject.getString("addressId");
            addressName = jsonObject.getString("addressName");
            addressType = jsonObject.getInt("addressType");

            CommunityModel communityModel = new CommunityModel();
            // Ids arrive as strings and are parsed here; the community is saved before the address
            // id is parsed, so a non-numeric addressId (toast 0x0003) leaves the new community in
            // place.
            communityModel.setId(Long.parseLong(stringCommunityId));
            communityModel.setName(communityName);
            CommunityHelper.setCurrent(communityModel);

            AddressModel addressModel = new AddressModel();
            addressModel.setId(Long.parseLong(stringAddressId));
            addressModel.setName(addressName);
            // The type is stored as a byte, but the switch uses the original int.
            addressModel.setType((byte)addressType);
            // Type 0 saves the address as both workbench and park address, type 1 only as park
            // address; any other type saves neither, yet the namespace is still set and the home
            // screen restarted.
            switch (addressType){
                //addressType == 0表示为公司
                case 0:
                    //保存机构地址
                    WorkbenchHelper.setCurrent(addressModel);
                    //保存园区地址
                    AddressHelper.setCurrent(addressModel);
                    break;
                //addressType == 1表示为住所
                case 1:
                    //保存园区地址
                    AddressHelper.setCurrent(addressModel);
                    break;
            }

            //保存namespaceId
            NamespaceMMKV.setCurrentNamespace(namespaceId);

            //设置初始化失败标志
            AppMMKV.mMMKV.encode("initial_failed", true);
            //拉起首页
            Intent intent = new Intent(getContext(), MainActivity.class);
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task and starts
            // MainActivity as its only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("key_action_by_logon", true);
            startActivity(intent);
        }catch (JSONException e){
            e.printStackTrace();
            ToastManager.show(getContext(), "参数错误(0x0002)！");
        }catch (NumberFormatException e){
            e.printStackTrace();
            ToastManager.show(getContext(), "参数错误(0x0003)！");
        }catch (Exception e){
            e.printStackTrace();
            ToastManager.show(getContext(), "参数错误(0x0004)！");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The context for this request code is looked up and expired before the null check, so the
        // entry is expired even when none was found; any result, whatever resultCode, reaches the
        // page as cancel.
        JsContext jsContext = getJsContext(requestCode);
        getOption(requestCode);
        expiredJsContext(requestCode);

        if (jsContext == null) {
            return;
        }

        jsContext.cancel();
    }

    /**
     * The builders are public so the same JSON can be produced outside a JsContext call; each logs
     * its result at error level through ELog.
     */
    public JSONObject returnCurrentCommunityId(long communityId) {
        JSONObject result = new JSONObject();
        result.put("communityId", communityId);

        ELog.e("UserApi", "js-sdk -> currentCommunity:" + result.toString());

        return result;
    }

    public JSONObject returnCurrentEnterpriseId(long enterpriseId) {
        JSONObject result = new JSONObject();
        result.put("enterpriseId", enterpriseId);

        ELog.e("UserApi", "js-sdk -> currentEnterprise:" + result.toString());

        return result;
    }

    public JSONObject returnSceneToken() {
        JSONObject result = new JSONObject();
        result.put("sceneToken", SceneHelper.getToken());
        result.put("sceneType", SceneHelper.getSceneType());
        result.put("entityType", EntityHelper.getEntityType());
        result.put("entityContent", EntityHelper.getEntityContent());

        ELog.e("UserApi", "js-sdk -> currentScene:" + result.toString());

        return result;
    }

    public JSONObject returnStatus() {
        JSONObject result = new JSONObject();
        // The login state is sent as a number, 1 when logged in and 0 when not.
        result.put("loginStatus", LogonHelper.isLoggedIn() ? 1 : 0);//1 - 登录，0 - 未登录

        return result;
    }
}
