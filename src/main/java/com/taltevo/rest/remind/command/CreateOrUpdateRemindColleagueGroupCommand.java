/*
 * Carries one colleague group to save, its name and ShareMemberDTO list, with ownerId and targetId
 * saying whose group it is. toString prints the command as JSON.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Command of remind/createOrUpdateRemindColleagueGroup: with an id it updates that group, without one it creates a group for the target user in the organization (ownerId).
 */
public class CreateOrUpdateRemindColleagueGroupCommand {
    /**
     * The only field that picks create or update: null creates a group and a value updates that
     * group, so leave it null for a new group.
     */
    private Long id;
    private Long ownerId;
    private Long targetId;
    private String name;
    /**
     * The same member type as RemindColleagueGroupDTO, so the members of a fetched group can be
     * sent back unchanged.
     */
    private List<ShareMemberDTO> shareToMembers;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShareMemberDTO> getShareToMembers() {
        return shareToMembers;
    }

    public void setShareToMembers(List<ShareMemberDTO> shareToMembers) {
        this.shareToMembers = shareToMembers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
