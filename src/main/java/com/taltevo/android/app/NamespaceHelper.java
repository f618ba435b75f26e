/*
 * Boolean checks of the configured namespace, each comparing BaseConfig's namespace to one
 * constant. The comparison is exact equality, so a namespace matching none of the constants makes
 * every predicate false.
 */
package com.taltevo.android.app;

public class NamespaceHelper {

    /**
     * These values are compared as they stand. Changing one changes which builds its predicate
     * matches.
     */
    public static final int STANDARD_NAMESPACE = 2;
    public static final int SHANGHAIBAOYE_NAMESPACE = 999901;
    public static final int DADONGWU_NAMESPACE = 999905;
    public static final int GANGWANONEPLUS_NAMESPACE = 999922;
    public static final int ZhenZhiHui_NAMESPACE = 999931;
    public static final int HONGYUAN_NAMESPACE = 999879;

    public static boolean isStandard() {
        return TaltevoApp.getBaseConfig().getNamespace() == STANDARD_NAMESPACE;
    }

    public static boolean isShangHaiBaoYe() {
        return TaltevoApp.getBaseConfig().getNamespace() == SHANGHAIBAOYE_NAMESPACE;
    }

    public static boolean isDaDongWu() {
        return TaltevoApp.getBaseConfig().getNamespace() == DADONGWU_NAMESPACE;
    }

    public static boolean isGangWanOnePlus() {
        return TaltevoApp.getBaseConfig().getNamespace() == GANGWANONEPLUS_NAMESPACE;
    }

    public static boolean isZhenZhiHui() {
        return TaltevoApp.getBaseConfig().getNamespace() == ZhenZhiHui_NAMESPACE;
    }

    public static boolean isHongYuan() {
        return TaltevoApp.getBaseConfig().getNamespace() == HONGYUAN_NAMESPACE;
    }
}
