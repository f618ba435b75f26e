/*
 * Turns offline payment methods into the labels of a pick list: one string per method in the same
 * order, with an empty string for a null method or name so positions still line up.
 */
package com.taltevo.android.vendor.modual.propertyrepair.utils;

import com.taltevo.customsp.rest.pmtask.OfflinePaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the property repair screens.
 */
public class RepairUtils {

    /**
     * The names of the payment methods, index for index; a null method list gives an empty list.
     */
    public static List<String> getMethodStr(List<OfflinePaymentMethod> methods) {
        List<String> options = new ArrayList<>();
        if (methods != null) {
            for (OfflinePaymentMethod method : methods) {
                options.add(method == null || method.getName() == null ? "" : method.getName());
            }
        }
        return options;
    }
}
