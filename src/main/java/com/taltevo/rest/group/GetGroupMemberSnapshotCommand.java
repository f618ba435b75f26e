/*
 * Has no fields; toString gives the object to StringHelper.toJsonString for its text form.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/getGroupMemberSnapshot (registered in RestConfigs).
 */
public class GetGroupMemberSnapshotCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
