/*
 * These are label helpers for the group chat lists. Strings are read through the app-wide context,
 * so callers don't need to pass a Context.
 */
package com.taltevo.android.message.group;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupDiscriminator;
import com.taltevo.rest.group.discussion_group.DiscussionGroupType;

/**
 * Helpers of the group chat lists.
 */
public class GroupChatUtils {

    /**
     * The category label of a group: family or company for a family or enterprise group, and for
     * a discussion group the kind of members it was made for; empty for other groups.
     */
    public static String getGroupCategory(GroupDTO groupDTO) {
        if (groupDTO == null) {
            return "";
        }
        // If the stored code resolves to no discriminator, the label is empty.
        GroupDiscriminator discriminator = GroupDiscriminator.fromCode(groupDTO.getDiscriminator());
        if (discriminator == null) {
            return "";
        }
        switch (discriminator) {
            case FAMILY:
                return TaltevoApp.getContext().getString(R.string.group_category_family);
            case ENTERPRISE:
                return TaltevoApp.getContext().getString(R.string.group_category_company);
            case GROUP:
                // A discussion group whose type code resolves to neither family nor organization,
                // or to nothing, gets an empty label.
                DiscussionGroupType type = DiscussionGroupType.fromCode(groupDTO.getDiscussionGroupType());
                if (type == DiscussionGroupType.FAMILY_DISCUSSION_GROUP) {
                    return TaltevoApp.getContext().getString(R.string.group_category_family_group);
                } else if (type == DiscussionGroupType.ORGANIZATION_DISCUSSION_GROUP) {
                    return TaltevoApp.getContext().getString(R.string.group_category_company_group);
                }
                return "";
            // Any discriminator not named above also gets an empty label, so callers never receive
            // null.
            default:
                return "";
        }
    }
}
