/*
 * Turns the current launchpad type into an entity type code and into a JSON string that describes
 * the current company, community or address. Both methods read global state from ContextHelper and
 * the community, address and workbench helpers. Both return an empty string when the launchpad
 * type matches none of the handled cases. getEntityContextId always returns 0.
 */
package com.taltevo.android.entity;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.user.UserCurrentEntityType;

/**
 * 该工具已弃用
 */
@Deprecated
public class EntityHelper {

    @Deprecated
    public static long getEntityContextId() {
        return 0;
    }

    /*
     * Entity Type取值如下：COMMUNITY, FAMILY, ORGANIZATION
     */
    public static String getEntityType() {
        int launchpadType = ContextHelper.getCurrentLaunchpadType();
        switch (launchpadType) {
            case ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION:
                return UserCurrentEntityType.ORGANIZATION.getCode();
            case ContextHelper.LAUNCHPAD_TYPE_COMMUNITY:
                // A community launchpad maps to FAMILY for a residential community and to
                // COMMUNITY otherwise.
                if (CommunityHelper.isResidential())
                    return UserCurrentEntityType.FAMILY.getCode();
                else
                    return UserCurrentEntityType.COMMUNITY.getCode();
            case ContextHelper.LAUNCHPAD_TYPE_ADDRESS:
                // For an address launchpad the type comes from the current address; with no
                // current address the result is an empty string.
                AddressModel current = AddressHelper.getCurrent();
                if (current != null) {
                    UserAuthAddressType fromStatus = UserAuthAddressType.fromStatus(current.getType());
                    switch (fromStatus) {
                        case FAMILY:
                            // A family address whose membership status is ACTIVE gives FAMILY; any
                            // other status falls back to COMMUNITY.
                            if (current.getStatus() == GroupMemberStatus.ACTIVE.getCode())
                                return UserCurrentEntityType.FAMILY.getCode();
                            else
                                return UserCurrentEntityType.COMMUNITY.getCode();
                        case ORGANIZATION:
                            return UserCurrentEntityType.ORGANIZATION.getCode();
                        // Address types other than family or organization fall through to the
                        // empty string.
                        default:
                        break;
                    }
                }
                break;
        }
        return "";
    }

    /*
     * 根据launchpad类型生成管理对象json串：
     *    企业：{"id":xxx}
     *    社区：{"communityId":xxx,"communityName":"xxx","communityType":xxx}
     *    当前地址：在社区信息基础上加上地址id
     */
    public static String getEntityContent() {
        JSONObject jsonObject = new JSONObject();
        int launchpadType = ContextHelper.getCurrentLaunchpadType();
        switch (launchpadType) {
            case ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION:
                // With no current workbench entry, the organization result is an empty object, {},
                // not an empty string.
                AddressModel current = WorkbenchHelper.getCurrent();
                if (current != null) {
                    jsonObject.put("id", current.getId());
                }
                return jsonObject.toString();
            case ContextHelper.LAUNCHPAD_TYPE_COMMUNITY:
                jsonObject.put("communityId", CommunityHelper.getCommunityId());
                jsonObject.put("communityName", CommunityHelper.getCommunityName());
                jsonObject.put("communityType", CommunityHelper.getCommunityType());
                return jsonObject.toString();
            case ContextHelper.LAUNCHPAD_TYPE_ADDRESS:
                AddressModel current2 = AddressHelper.getCurrent();
                // An address result has the same three community fields as a community result,
                // plus the address id when one is current.
                if (current2 != null) {
                    jsonObject.put("id", current2.getId());
                }
                jsonObject.put("communityId", CommunityHelper.getCommunityId());
                jsonObject.put("communityName", CommunityHelper.getCommunityName());
                jsonObject.put("communityType", CommunityHelper.getCommunityType());
                return jsonObject.toString();
        }
        // Reached for any other launchpad type, so callers get an empty string rather than an
        // empty object.
        return "";
    }

}
