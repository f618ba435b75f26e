/*
 * Holds process-wide static values for the material pages. The two ids are read from the workbench
 * and community helpers once, when the class initialises. They are not read again afterwards.
 */
package com.taltevo.android.oa.material;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.modual.address.standard.CommunityHelper;

/**
 * Shared values of the material screens: the page size of the material lists and the organization and community
 * they work in (read once, when the class is first loaded, like GoodConstants).
 */
public final class MaterialConstants {
    public static final Integer PAGE_SIZE = 20;

    /**
     * These fields are public and not final, so any code can overwrite them; all readers then see
     * the new value.
     */
    public static Long organizationId = WorkbenchHelper.getOrgId();
    public static Long communityId = CommunityHelper.getCommunityId();
}
