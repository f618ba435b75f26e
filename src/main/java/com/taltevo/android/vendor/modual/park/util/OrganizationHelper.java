/*
 * Static lookups the park and rental screens use to learn the user's current context. They read
 * the organization id and name from the workbench, the member status from the current address, and
 * the scene type from the scene store. Every call reads the value fresh, so results follow any
 * change made elsewhere.
 */
package com.taltevo.android.vendor.modual.park.util;

import android.content.Context;

import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.customsp.rest.rentalv2.SceneType;

/**
 * The user's current organization as the park and rental screens see it: its id (sent as the
 * organization or payer enterprise), the user's member status there and the current scene type.
 */
public class OrganizationHelper {

    /** Id of the current organization, 0 when the user has none. */
    public static Long getOrganizationId() {
        return WorkbenchHelper.getOrgId();
    }

    /** Name of the current organization. */
    public static String getName() {
        return WorkbenchHelper.getCompanyName();
    }

    /** The user's member status at the current address, null when no address is current. */
    public static Byte getMemberStatus() {
        AddressModel addressModel = AddressHelper.getCurrent();
        // There is no current address before the user picks one, so callers must handle a null
        // status.
        return addressModel == null ? null : addressModel.getStatus();
    }

    /** The current scene type code, "" when none is kept. */
    public static String getSceneType(Context context) {
        return SceneHelper.getSceneType();
    }

    /** True when the current scene is the property manager's. */
    public static boolean isPM() {
        // The constant's code is on the left, so a null scene type gives false instead of
        // throwing.
        return SceneType.PM_ADMIN.getCode().equals(SceneHelper.getSceneType());
    }
}
