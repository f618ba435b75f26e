/*
 * Keeps one static launchpad type and turns it into an AppContext for requests. Launchpad screens
 * call setCurrentLaunchpadType, and request code calls getAppContext. getAppContext reads the type
 * at that moment and builds a fresh AppContext on each call from WorkbenchHelper, CommunityHelper
 * and AddressHelper. isStandardApp is a separate check on the build's config.
 */
package com.taltevo.android.app;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.launchpadbase.AppContext;

/**
 * The launchpad the user is on and the context (community, family, organization) that its requests carry.
 * Launchpad types: 0 企业 (the workbench's organization), 1 社区 (the current community), 2 当前地址 (the
 * current address, in its community). Each launchpad screen sets its type when it comes to the front.
 */
public class ContextHelper {

    public static final int LAUNCHPAD_TYPE_ORGANIZATION = 0;
    public static final int LAUNCHPAD_TYPE_COMMUNITY = 1;
    public static final int LAUNCHPAD_TYPE_ADDRESS = 2;

    /**
     * volatile so a type set on one thread is seen by the next read on another; it starts at the
     * address launchpad until a screen sets it.
     */
    private static volatile int sCurrentLaunchpadType = LAUNCHPAD_TYPE_ADDRESS;

    public static int getCurrentLaunchpadType() {
        return sCurrentLaunchpadType;
    }

    /**
     * No range check: a value outside 0 to 2 falls to the default branch of getAppContext and is
     * treated as the address launchpad.
     */
    public static void setCurrentLaunchpadType(int launchpadType) {
        sCurrentLaunchpadType = launchpadType;
    }

    /** The context of the launchpad the user is on. */
    public static AppContext getAppContext() {
        return getAppContext(sCurrentLaunchpadType);
    }

    /**
     * The context of a launchpad type: type 0 the workbench's organization, type 1 the current community,
     * any other type the current community and the current address (a family or an organization).
     */
    public static AppContext getAppContext(int launchpadType) {
        AppContext appContext = new AppContext();
        switch (launchpadType) {
            case LAUNCHPAD_TYPE_ORGANIZATION:
                Long orgId = WorkbenchHelper.getOrgId();
                // An org id of 0 counts as no organization, so orgId 0 or null both leave
                // organizationId null.
                appContext.setOrganizationId(orgId != null && orgId != 0 ? orgId : null);
                break;
            case LAUNCHPAD_TYPE_COMMUNITY:
                appContext.setCommunityId(CommunityHelper.getCommunityId());
                break;
            default:
                appContext.setCommunityId(CommunityHelper.getCommunityId());
                AddressModel address = AddressHelper.getCurrent();
                if (address != null) {
                    // Only FAMILY and ORGANIZATION set an id; any other address type leaves the
                    // context with the community alone.
                    UserAuthAddressType type = UserAuthAddressType.fromStatus(address.getType());
                    if (type == UserAuthAddressType.FAMILY) {
                        appContext.setFamilyId(address.getId());
                    } else if (type == UserAuthAddressType.ORGANIZATION) {
                        appContext.setOrganizationId(address.getId());
                    }
                }
                break;
        }
        return appContext;
    }

    /**
     * True for the standard app, whose main tabs and launchpads all come from the server's index
     * (SystemInfoResponse.indexDtos); false for a custom build that names its own tabs (BaseConfig combos) and
     * takes the server's custom index only when the server flags it.
     */
    public static boolean isStandardApp() {
        // Decided only by whether BaseConfig's combos string counts as null to Utils.isNullString.
        return Utils.isNullString(TaltevoApp.getBaseConfig().getCombos());
    }
}
