/*
 * Registers the enterprise bulletin routes with Router: a detail path forwarding to
 * EnterpriseNoticeDetailActivity.actionActivity and a main/index pair forwarding to
 * Navigation.actionEnterpriseNoticeMain, each passing Context and extras unchanged.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.notice.Navigation;
import com.taltevo.android.vendor.module.notice.activity.EnterpriseNoticeDetailActivity;

public class RouterMapping_module_notice extends BaseRouterMapping {

    RouterMapping_module_notice() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // After split drops the trailing empty string this yields three long keys, bulletinId,
            // organizationId and showListEntry; showListEntry is declared long, not boolean.
            extraTypes.setLongExtra("bulletinId,organizationId,showListEntry,".split(","));
            // "showType," splits to the single byte key showType.
            extraTypes.setByteExtra("showType,".split(","));
            Router.map("enterprise-bulletin/detail",
                    null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            EnterpriseNoticeDetailActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // "organizationId," also loses its trailing empty string in split, leaving one key.
            extraTypes.setLongExtra("organizationId,".split(","));
            Router.map("enterprise-bulletin/main", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionEnterpriseNoticeMain(context, extras);
                        }
                    },
                    extraTypes);
            // The index path shares the main path's target and its one-key ExtraTypes.
            Router.map("enterprise-bulletin/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionEnterpriseNoticeMain(context, extras);
                        }
                    },
                    extraTypes);
        }
    }

}
