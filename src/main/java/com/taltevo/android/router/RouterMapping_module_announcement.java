/*
 * Registers the four bulletin routes with Router; each passes a null class and an invoker that
 * forwards the caller's Context and extras to a static actionActivity method on a bulletin screen
 * class, and each block declares its long keys in its own ExtraTypes.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.announcement.BulletinDetailActivity;
import com.taltevo.android.vendor.module.announcement.BulletinFragment;
import com.taltevo.android.vendor.module.announcement.BulletinHistoryFragment;
import com.taltevo.android.vendor.module.announcement.fragment.BulletinManageFragment;

public class RouterMapping_module_announcement extends BaseRouterMapping {

    RouterMapping_module_announcement() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            // 模块入口
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // communityId and appId are both declared long for this path.
            extraTypes.setLongExtra("communityId,appId".split(","));
            // The invoker hands the route's Bundle unchanged to BulletinFragment.actionActivity.
            Router.map("bulletin/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            BulletinFragment.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The trailing comma adds nothing: Java's String.split drops trailing empty strings,
            // so "bulletinId,communityId," yields exactly the two keys bulletinId and communityId.
            extraTypes.setLongExtra("bulletinId,communityId,".split(","));
            Router.map("bulletin/detail", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            BulletinDetailActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            // 入口
            extraTypes = new ExtraTypes();
            // own-by-org declares no keys, so only the null transfer is set before
            // BulletinManageFragment.actionActivity is registered.
            extraTypes.setTransfer(null);
            Router.map("bulletin/own-by-org", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            BulletinManageFragment.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            // 入口
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // Same trailing-comma form as the detail block; split gives communityId and appId,
            // both declared long.
            extraTypes.setLongExtra("communityId,appId,".split(","));
            Router.map("bulletin/history", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            BulletinHistoryFragment.actionActivity(context, extras);
                        }
                    },
                    extraTypes);

        }
    }

}
