/*
 * Edit request for a group: groupId picks the group, and the other fields carry new values for its
 * name, description, avatar, visibility, category, tag, join and tourist policies, description
 * type and phone. All fields are boxed or String, so each can be null on its own; nothing here
 * marks which fields are meant to change.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * The editable settings of a group (club).
 */
public class UpdateGroupCommand {
    private Long groupId;
    private String name;
    private String description;
    private String avatar;
    /**
     * Paired with visibilityScopeId, which names the entity within this scope.
     */
    private Byte visibilityScope;
    private Long visibilityScopeId;
    private Long categoryId;
    private String tag;
    /**
     * An Integer, unlike the Byte policy codes beside it.
     */
    private Integer joinPolicy;
    /**
     * Read with TouristPostPolicyFlag.fromCode: 0 maps to HIDE and 1 to INTERACT, while any other
     * value or null maps to null.
     */
    private Byte touristPostPolicy;
    /**
     * A byte code for how description is to be read; its values are not defined in this type.
     */
    private Byte descriptionType;
    /**
     * Free text; no format is checked here.
     */
    private String phoneNumber;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Byte getVisibilityScope() {
        return visibilityScope;
    }

    public void setVisibilityScope(Byte visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    public Long getVisibilityScopeId() {
        return visibilityScopeId;
    }

    public void setVisibilityScopeId(Long visibilityScopeId) {
        this.visibilityScopeId = visibilityScopeId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getJoinPolicy() {
        return joinPolicy;
    }

    public void setJoinPolicy(Integer joinPolicy) {
        this.joinPolicy = joinPolicy;
    }

    public Byte getTouristPostPolicy() {
        return touristPostPolicy;
    }

    public void setTouristPostPolicy(Byte touristPostPolicy) {
        this.touristPostPolicy = touristPostPolicy;
    }

    public Byte getDescriptionType() {
        return descriptionType;
    }

    public void setDescriptionType(Byte descriptionType) {
        this.descriptionType = descriptionType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
