/*
 * Registers the attendance and punch routes with Router. Four blocks name an activity class
 * directly with a null invoker, and the punch-clock-tool path instead passes an invoker that
 * forwards Context and extras to PunchUtils.actionPunchClockTool. Each block keeps its own
 * ExtraTypes.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.punch.activity.PunchActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchAlsoClassActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchExchangeClassActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchRecordActivity;
import com.taltevo.android.vendor.module.punch.utils.PunchUtils;

public class RouterMapping_module_punch extends BaseRouterMapping {

    RouterMapping_module_punch() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // Only organizationId is declared, as a long.
            extraTypes.setLongExtra("organizationId".split(","));
            Router.map("punch/exchangeClass",
                    PunchExchangeClassActivity.class,
                    null,
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The record screen declares organizationId, userId and date, all as long, so date is
            // declared as a number rather than text.
            extraTypes.setLongExtra("organizationId,userId,date".split(","));
            Router.map("attendance/punchClockRecord",
                    PunchRecordActivity.class,
                    null,
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("organizationId".split(","));
            // alsoClass declares the same single long key as exchangeClass.
            Router.map("punch/alsoClass",
                    PunchAlsoClassActivity.class,
                    null,
                    extraTypes);

        }


        {
            ExtraTypes extraTypes;
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("organizationId,appId".split(","));
            // attendance/punch and attendance/index both open PunchActivity with the same
            // organizationId and appId long keys.
            Router.map("attendance/punch",
                    PunchActivity.class,
                    null,
                    extraTypes);
            Router.map("attendance/index",
                    PunchActivity.class,
                    null,
                    extraTypes);
        }


        {
            ExtraTypes extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // split drops the trailing empty string, so type is the single byte key.
            extraTypes.setByteExtra("type,".split(","));
            // The only route in this file using a MethodInvoker rather than a class argument.
            Router.map("attendance/punchClockTool", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            PunchUtils.actionPunchClockTool(context, extras);
                        }
                    },
                    extraTypes);
        }
    }

}
