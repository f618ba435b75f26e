/*
 * Registers every module's route table with Router in one call: init creates each mapping object
 * in a fixed order, ending with RouterMapping_base, and calls its map method so that module's
 * paths are registered once init returns.
 */
package com.taltevo.android.router;

public class RouterInit {

    public static void init() {
        // The IRouterMapping cast makes Java choose the map(IRouterMapping) overload over
        // map(BaseRouterMapping), and every line in init goes through that overload.
        map((IRouterMapping) new RouterMapping());
        map((IRouterMapping) new RouterMapping_module_announcement());
        map((IRouterMapping) new RouterMapping_module_approval());
        map((IRouterMapping) new RouterMapping_module_hotline());
        map((IRouterMapping) new RouterMapping_module_meeting());
        map((IRouterMapping) new RouterMapping_module_moment());
        map((IRouterMapping) new RouterMapping_module_notice());
        map((IRouterMapping) new RouterMapping_module_punch());
        map((IRouterMapping) new RouterMapping_module_rental());
        map((IRouterMapping) new RouterMapping_module_salary());
        map((IRouterMapping) new RouterMapping_module_vehicle_release());
        map((IRouterMapping) new RouterMapping_base());
    }


    private static void map(BaseRouterMapping baseRouterMapping) {
        if(baseRouterMapping!=null) {
            baseRouterMapping.map();
        }
    }


    private static void map(IRouterMapping iRouterMapping) {
        if(iRouterMapping!=null) {
            iRouterMapping.map();
        }
    }

}
