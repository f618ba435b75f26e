/*
 * Registers the hotline routes with Router, mixing direct activity-class targets with one invoker
 * path that forwards to Navigation.actionHotLine; each block has its own ExtraTypes.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.hotline.HotlinesActivity;
import com.taltevo.android.vendor.module.hotline.HotlinesConversationActivity;
import com.taltevo.android.vendor.module.hotline.Navigation;
import com.taltevo.android.vendor.module.hotline.UpdateEvaluationActivity;

public class RouterMapping_module_hotline extends BaseRouterMapping {

    RouterMapping_module_hotline() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // id, endTime and status are all declared long for the evaluation screen.
            extraTypes.setLongExtra("id,endTime,status".split(","));
            Router.map("hot-line/evaluation", UpdateEvaluationActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // hotline/main and park-service/hot-line point to two different activity classes and
            // declare no keys.
            Router.map("hotline/main", HotlinesConversationActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // split drops the trailing empty string, so this gives the single key appId; likewise
            // sceneType below is the only byte key.
            extraTypes.setLongExtra("appId,".split(","));
            extraTypes.setByteExtra("sceneType,".split(","));
            // hot-line/index is the only route in this file that goes through a MethodInvoker.
            Router.map("hot-line/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionHotLine(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            Router.map("park-service/hot-line", HotlinesActivity.class, null, extraTypes);
        }
    }
}
