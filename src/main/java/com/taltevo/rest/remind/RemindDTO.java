package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A reminder: its id and identifier (an occurrence of a repeated reminder shares the id), where it came from (sourceType, empty for the user's own), whether it repeats (RemindDataType code), the router a tap opens, the members it is shared with and what the viewer may do with it.
 */
public class RemindDTO {
    private Long id;
    private String remindIdentifier;
    private String sourceType;
    private Byte remindDataType;
    private String remindRouter;
    private List<ShareMemberDTO> shareToMembers;
    private RemindManageUserInfoDTO remindManageUserInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRemindIdentifier() {
        return remindIdentifier;
    }

    public void setRemindIdentifier(String remindIdentifier) {
        this.remindIdentifier = remindIdentifier;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Byte getRemindDataType() {
        return remindDataType;
    }

    public void setRemindDataType(Byte remindDataType) {
        this.remindDataType = remindDataType;
    }

    public String getRemindRouter() {
        return remindRouter;
    }

    public void setRemindRouter(String remindRouter) {
        this.remindRouter = remindRouter;
    }

    public List<ShareMemberDTO> getShareToMembers() {
        return shareToMembers;
    }

    public void setShareToMembers(List<ShareMemberDTO> shareToMembers) {
        this.shareToMembers = shareToMembers;
    }

    public RemindManageUserInfoDTO getRemindManageUserInfo() {
        return remindManageUserInfo;
    }

    public void setRemindManageUserInfo(RemindManageUserInfoDTO remindManageUserInfo) {
        this.remindManageUserInfo = remindManageUserInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
