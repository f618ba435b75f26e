/*
 * Registers the resource-reservation and VIP parking routes with Router. Most blocks name a target
 * class directly with a null invoker; booking-v2 and the final list/index block pass a null class
 * and an invoker that forwards Context and extras to a static method. Two OrderDetailActivity
 * classes from different packages are used, so the second is written fully qualified. The list and
 * index paths appear in two blocks with identical key declarations, first with
 * ResourceTransferPageFragment and then with Navigation.actionResourceReservation, and the second
 * block runs later.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.rental.Navigation;
import com.taltevo.android.vendor.module.rental.activity.OrderConfirmActivity;
import com.taltevo.android.vendor.module.rental.activity.ResourceReserveActivity;
import com.taltevo.android.vendor.module.rental.fragment.ResourceTransferPageFragment;
import com.taltevo.android.vendor.module.rental.vipparking.OrderDetailActivity;

public class RouterMapping_module_rental extends BaseRouterMapping {

    RouterMapping_module_rental() {
    }

    @Override
    public void map() {
        {
            ExtraTypes extraTypes;
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // vip-parking/detail targets the imported vipparking OrderDetailActivity with orderId
            // declared long.
            extraTypes.setLongExtra("orderId".split(","));
            Router.map("vip-parking/detail",
                    OrderDetailActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // rentalSiteID keeps this exact capitalization; booking-v2 below declares the same
            // key.
            extraTypes.setLongExtra("rentalSiteID".split(","));
            Router.map("resource-reservation/booking",
                    ResourceReserveActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("rentalSiteID".split(","));
            // Same key as booking, but reaches ResourceReserveActivity through its static
            // actionActivity instead of the class argument.
            Router.map("resource-reservation/booking-v2", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            ResourceReserveActivity.actionActivity(context, extras);
                        }
                    },
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;
            // 下单
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            // Java's String.split discards trailing empty strings, so orderId followed by the run
            // of commas yields the one key orderId.
            extraTypes.setLongExtra("orderId,,,,,,,,,,,,,,,,,,,,".split(","));
            Router.map("resource-reservation/confirmorder",
                    OrderConfirmActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;
            // 订单详情
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("orderId".split(","));
            // Fully qualified to tell this rental OrderDetailActivity apart from the imported
            // vipparking one used above.
            Router.map("resource-reservation/detail",
                    com.taltevo.android.vendor.module.rental.activity.OrderDetailActivity.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;
            // 预定入口
            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("appId,resourceTypeId,communityId".split(","));
            // Three long keys and five byte keys; the later list/index block repeats both lists
            // word for word.
            extraTypes.setByteExtra("pageType,communityFilterFlag,payMode,limitCommunityFlag,invoiceEntryFlag".split(","));
            Router.map("resource-reservation/list",
                    ResourceTransferPageFragment.class,
                    null,
                    extraTypes);
            Router.map("resource-reservation/index",
                    ResourceTransferPageFragment.class,
                    null,
                    extraTypes);
        }

        {
            ExtraTypes extraTypes;

            extraTypes = new ExtraTypes();
            extraTypes.setTransfer(null);
            extraTypes.setLongExtra("appId,resourceTypeId,communityId".split(","));
            extraTypes.setByteExtra("pageType,communityFilterFlag,payMode,limitCommunityFlag,invoiceEntryFlag".split(","));
            // Registers list again, now with a null class and an invoker forwarding to
            // Navigation.actionResourceReservation; this call runs after the class-based one
            // above.
            Router.map("resource-reservation/list", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionResourceReservation(context, extras);
                        }
                    },
                    extraTypes);

            Router.map("resource-reservation/index", null,
                    new MethodInvoker() {
                        @Override
                        public void invoke(Context context, Bundle extras) {
                            Navigation.actionResourceReservation(context, extras);
                        }
                    },
                    extraTypes);
        }
    }
}
