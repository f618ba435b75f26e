/*
 * Handles a tap on a personal-center item. A null item gives false. An item marked as an inside
 * link is opened by URL or by module dispatch. Any other item has its type code mapped through
 * AccountConfigType to an AccountBaseAction subclass, which is built by reflection from the
 * activity, the item, the tab flag and the tab position. The boolean result tells the caller
 * whether the item was handled.
 */
package com.taltevo.android.user.account.config;

import android.app.Activity;

import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.user.account.event.OnPageItemClickEvent;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;
import com.taltevo.rest.portal.ClientHandlerType;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

public class AccountConfigHelp {

    public static final boolean action(Activity activity, PersonalCenterSettingDTO data, boolean isIndexTab, int indexTabPosition) {

        if (null == data) {
            return false;
        }

        // 内外链处理
        if (ClientHandlerType.fromCode(data.getClientHandlerType()) == ClientHandlerType.INSIDE_URL) {
            // Web addresses go straight to UrlHandler and count as handled; any other link string
            // falls to the module dispatcher, whose own result is returned.
            if(Utils.isHttpUrl(data.getLinkUrl())){
                UrlHandler.redirect(activity, data.getLinkUrl());
                return true;
            }
            return ModuleDispatchingController.forward(activity, AccessControlType.LOGON.getCode(), data.getLinkUrl());
        }

        //自定义
        Class<? extends AccountBaseAction> clazz = AccountConfigType.fromCode(data.getType()).getClazz();
        try {
            // Each action class needs a public constructor with exactly these four parameter
            // types; if it is missing, getConstructor throws NoSuchMethodException and the method
            // falls through to return false.
            clazz.getConstructor(Activity.class, PersonalCenterSettingDTO.class, boolean.class, int.class).newInstance(activity, data, isIndexTab, indexTabPosition);

            // The click event is posted only after construction returns without throwing, and it
            // carries the raw type code even when that code resolved to UNSUPPROT.
            EventBus.getDefault().post(new OnPageItemClickEvent(data.getType()));
            return true;

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

}
