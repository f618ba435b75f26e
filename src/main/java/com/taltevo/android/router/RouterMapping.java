/*
 * Registers the access-control family of route paths with Router, each pointing at a static
 * Navigation method that receives the caller's Context and the route's Bundle of extras unchanged.
 * Every block builds its own ExtraTypes, calls setTransfer(null), lists which extra keys are
 * declared with which primitive type, and hands that object to Router.map together with an
 * anonymous MethodInvoker. Several blocks register two paths, such as a main and an index form,
 * with the same invoker target and the same ExtraTypes instance, so both paths are declared with
 * one set of keys. Nothing here runs until map is called, which RouterInit.init does.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.aclink.Navigation;

public class RouterMapping extends BaseRouterMapping {

    /**
     * Package-private constructor, so only classes in this package, such as RouterInit, can create
     * this mapping.
     */
    RouterMapping() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // String.split(",") turns this list into 17 key names, the isSupport flags,
            // isHighlight, eight two-letter keys and isFromNFC, all declared as int for both paths
            // registered below.
            extraTypes.setIntExtra("isSupportQR,isSupportCard,isSupportCode,isSupportSmart,isSupportLongRange,isSupportFace,isSupportKeyShowing,isHighlight,qr,ca,co,sm,lr,sf,ks,hl,isFromNFC".split(","));
            extraTypes.setLongExtra("appId".split(","));
            // backToMain is declared through setBooleanExtra, separately from the int keys above.
            extraTypes.setBooleanExtra("backToMain".split(","));
            // Passes null for the class argument and supplies an invoker instead, which forwards
            // context and extras to Navigation.actionAccessControl.
            Router.map("access-control/main",
                    null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessControl(context, extras);
                        }
                    },
                    extraTypes);
            // The index path reuses the same invoker target and the same extraTypes object as the
            // main path, so both routes declare identical keys.
            Router.map("access-control/index",
                    null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessControl(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The old screens declare six int keys, a subset of the list above without the card,
            // code, two-letter and NFC keys, and no backToMain; appId stays long.
            extraTypes.setIntExtra("isSupportQR,isSupportSmart,isSupportLongRange,isSupportFace,isSupportKeyShowing,isHighlight".split(","));
            extraTypes.setLongExtra("appId".split(","));
            // The old variants of main and index both forward to
            // Navigation.actionAccessControlOld.
            Router.map("access-control/main/old", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessControlOld(context, extras);
                        }
                    },
                    extraTypes);
            Router.map("access-control/index/old", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessControlOld(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            // No keys are declared here, so this ExtraTypes carries only the null transfer.
            extraTypes.setTransfer(null);
            // Both access-control/parkbus and community-bus/index reach Navigation.actionParkBus
            // through the same key-less ExtraTypes.
            Router.map("access-control/parkbus", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionParkBus(context, extras);
                        }
                    },
                    extraTypes);
            Router.map("community-bus/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionParkBus(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // access-control2/index forwards to Navigation.actionRemoteOpenDoor with no declared
            // keys.
            Router.map("access-control2/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionRemoteOpenDoor(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // The face-recognition index and home paths reach different methods, actionFacePhoto
            // here and actionShotFacePhoto below, so they are registered in separate blocks.
            Router.map("face-recognition/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionFacePhoto(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            Router.map("face-recognition/home", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionShotFacePhoto(context, extras);
                        }
                    },
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            Router.map("access-control/test", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessControlTest(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // appId, moduleId and organizationId are declared long and ownerType byte; the
            // access-control3 block below repeats this exact key set for a different target.
            extraTypes.setLongExtra("appId,moduleId,organizationId".split(","));
            extraTypes.setByteExtra("ownerType".split(","));
            Router.map("access-manage/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessManage(context, extras);
                        }
                    },
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("appId,moduleId,organizationId".split(","));
            extraTypes.setByteExtra("ownerType".split(","));
            // Same keys as access-manage/index, but forwards to Navigation.actionAccessMonitor.
            Router.map("access-control3/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAccessMonitor(context, extras);
                        }
                    },
                    extraTypes);

        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);

            // Two paths, access-control/mykeys and access-control1/index, share one key-less
            // ExtraTypes and both forward to Navigation.actionMyKeys.
            Router.map("access-control/mykeys", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionMyKeys(context, extras);
                        }
                    },
                    extraTypes);

            Router.map("access-control1/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionMyKeys(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);

            // access-control/keys and access-control-keys/index likewise share one ExtraTypes and
            // both forward to Navigation.actionKeys.
            Router.map("access-control/keys", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionKeys(context, extras);
                        }
                    },
                    extraTypes);

            Router.map("access-control-keys/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionKeys(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);

            // yaj-access-control/index is the last route registered here and forwards to
            // Navigation.actionAlarm with no declared keys.
            Router.map("yaj-access-control/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionAlarm(context, extras);
                        }
                    },
                    extraTypes);
        }
    }
}
