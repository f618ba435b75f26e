/*
 * Registers the three moments routes with Router, each naming an activity class directly with a
 * null invoker; the index and dynamic-edit paths declare appId and organizationId as long, and the
 * debug path declares no keys.
 */
package com.taltevo.android.router;

import com.taltevo.android.vendor.module.moment.activity.AssociatesDebugActivity;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesEditDynamicActivity;
import com.taltevo.android.vendor.module.moment.activity.OAAssociatesMainActivity;

public class RouterMapping_module_moment extends  BaseRouterMapping {

    RouterMapping_module_moment() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("appId,organizationId".split(","));
            Router.map("moments/index", OAAssociatesMainActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;
            // 模块调试
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The debug route points at AssociatesDebugActivity with only the null transfer set.
            Router.map("moments/debug", AssociatesDebugActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;
            // 发动态
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("appId,organizationId".split(","));
            // Declares the same two long keys as moments/index, in a separate ExtraTypes instance.
            Router.map("moments/dynamic/edit", OAAssociatesEditDynamicActivity.class,
                    null,
                    extraTypes);
        }

    }

}
