/*
 * Opens a push card's target by forwarding its router to the module dispatcher; a null context or
 * card returns without doing anything.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview;

import android.content.Context;

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.rest.launchpadbase.OPPushCard;

public class OPPushUtils {


    public static void itemRedirect(Context context, OPPushCard item){

        if(context == null || item == null){
            return;
        }else {
            ModuleDispatchingController.forward(context, null, item.getRouter());

        }
    }
}
