/*
 * A plain model with public fields for a service alliance entry's action data, with a JSON
 * toString.
 */
package com.taltevo.android.vendor.modual.servicealliance;

import com.taltevo.util.StringHelper;

/**
 * Action data of a service alliance entry (the JSON "param" of NewServiceAllianceFragment): the alliance type, the
 * parent category and how the page shows it (grid, list, tab, typelist, icontab).
 */
public class ServiceAllianceActionData {

    public long parentId;
    public long type;
    /**
     * One of the listed display names, kept as text and not checked here.
     */
    public String displayType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
