/*
 * Serializable record of one address the user belongs to, holding its ids, names, type, membership
 * flags and community fields, with plain getters and setters. Primitive fields default to 0 when
 * unset, while the boxed ones default to null. getDisplayName chooses the name to show, and
 * toString renders the object as JSON.
 */
package com.taltevo.android.modual.address.standard;

import com.taltevo.android.utils.Utils;
import com.taltevo.util.StringHelper;
import java.io.Serializable;

/**
 * A user's address as the address cache keeps it: an organization (company) or a family, with its community.
 */
public class AddressModel implements Serializable {

    /**
     * A fixed serial version keeps the stream identity stable when fields change; changing it
     * makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 机构或家庭的id */
    private long id;
    private int namespaceId;
    private String name;
    /** 别名, 显示时优先于name */
    private String aliasName;
    private String avatarUrl;
    /** 地址类型 UserAuthAddressType: 0 机构, 1 家庭 */
    private byte type;
    /** 成员状态 GroupMemberStatus */
    private byte status;
    /** 是否开启工作台 TrueOrFalseFlag */
    private byte workPlatformStatus;
    /** 机构的主题色: 1, 2 */
    private Integer color;
    private int memberCount;
    /** 是否管理员 TrueOrFalseFlag */
    private byte managerFlag;
    /** 是否运营方 TrueOrFalseFlag */
    private Byte operatorFlag;
    /** 申请时间 */
    private Long applyTime;
    /**
     * The community fields are boxed and stay null for an address without a community.
     */
    private Long communityId;
    private Byte communityType;
    private String communityName;
    private String communityAliasName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The raw byte is returned; callers compare it against the codes listed on the field.
     */
    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public byte getWorkPlatformStatus() {
        return workPlatformStatus;
    }

    public void setWorkPlatformStatus(byte workPlatformStatus) {
        this.workPlatformStatus = workPlatformStatus;
    }

    /**
     * Null when no theme colour was set; unboxing it into an int then throws NullPointerException.
     */
    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public byte getManagerFlag() {
        return managerFlag;
    }

    public void setManagerFlag(byte managerFlag) {
        this.managerFlag = managerFlag;
    }

    /**
     * May be null; assigning it to a primitive byte unboxes and throws NullPointerException.
     */
    public Byte getOperatorFlag() {
        return operatorFlag;
    }

    public void setOperatorFlag(Byte operatorFlag) {
        this.operatorFlag = operatorFlag;
    }

    /**
     * Null when no apply time was recorded.
     */
    public Long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getCommunityType() {
        return communityType;
    }

    public void setCommunityType(Byte communityType) {
        this.communityType = communityType;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityAliasName() {
        return communityAliasName;
    }

    public void setCommunityAliasName(String communityAliasName) {
        this.communityAliasName = communityAliasName;
    }

    /** The alias when it is set, else the name. */
    public String getDisplayName() {
        // Worked case: aliasName "HQ" and name "Head Office" give "HQ"; with aliasName null the
        // result is "Head Office", and it is null if both are null.
        if (!Utils.isNullString(aliasName)) {
            return aliasName;
        }
        return name;
    }


    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text shows the field values rather than
        // an object identity.
        return StringHelper.toJsonString(this);
    }
}
