/*
 * Holds the community fields the app keeps locally, mirroring CommunityInfoDTO, and is serialized
 * to JSON by CommunityHelper to remember the current community. wrap builds one from a DTO and
 * fills defaults for status, namespace, priority display and order when the DTO leaves them null.
 * Equality and hashing use only the id and type, so two copies with different names or images
 * still count as the same community.
 */
package com.taltevo.android.modual.address.standard;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.community.CommunityInfoDTO;

import java.io.Serializable;
import java.util.Objects;

/**
 * 参数与CommunityInfoDTO属性相同
 */
public class CommunityModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization compatible when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 4416785377839518168L;
    private Long id;
    private String name;
    private Byte type;
    // 缓存  - 增加拼音
    private String capitalPinyin;
    /** 别名 - 与name相似*/
    private String aliasName;
    //社区背景图
    private String backgroundImgUrl;
    // 缓存  - 增加拼音
    private String fullPinyin;
    //认证状态
    private int status;
    //命名空间ID
    private int namespaceId;

    // 优先展示标签
    private byte priorityDisplay;
    // 用于排序的权重
    private int defaultOrder;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getDisplayName() {
        // The alias wins whenever Utils.isNullString rejects it as empty; otherwise the plain name
        // is shown.
        if (!Utils.isNullString(aliasName)) {
            return aliasName;
        }
        return name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    //缓存  - 增加拼音
    public String getCapitalPinyin() {
        return capitalPinyin;
    }

    //缓存  - 增加拼音
    public void setCapitalPinyin(String capitalPinyin) {
        this.capitalPinyin = capitalPinyin;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public void setFullPinyin(String fullPinyin) {
        this.fullPinyin = fullPinyin;
    }

    public byte getPriorityDisplay() {
        return priorityDisplay;
    }

    public void setPriorityDisplay(byte priorityDisplay) {
        this.priorityDisplay = priorityDisplay;
    }

    public int getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(int defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityModel)) return false;
        CommunityModel that = (CommunityModel) o;
        // Only id and type count: two models with id 10 and the same type are equal even if their
        // names differ.
        return Objects.equals(id, that.id) &&
                Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal models land in the same hash bucket.
        return Objects.hash(id, type);
    }

    public static CommunityModel wrap(CommunityInfoDTO dto) {
        // A null DTO gives a null model, not an empty one.
        if (dto == null) {
            return null;
        }
        CommunityModel model = new CommunityModel();
        model.setId(dto.getId());
        model.setName(dto.getName());
        model.setType(dto.getCommunityType());
        model.setCapitalPinyin(dto.getCapitalPinyin());
        model.setAliasName(dto.getAliasName());
        model.setBackgroundImgUrl(dto.getBackgroundImgUrl());
        model.setFullPinyin(dto.getFullPinyin());
        // A missing authentication status becomes 0.
        model.setStatus(dto.getAuthenticationStatus() == null ? 0 : dto.getAuthenticationStatus().intValue());
        // A missing namespace falls back to the app's base config namespace.
        model.setNamespaceId(dto.getNamespaceId() == null ? TaltevoApp.getBaseConfig().getNamespace() :dto.getNamespaceId());
        // Missing priority display and order both default to 0.
        model.setPriorityDisplay(dto.getPriorityDisplay() == null ? (byte)0: dto.getPriorityDisplay());
        model.setDefaultOrder(dto.getDefaultOrder() == null ? 0: dto.getDefaultOrder());
        return model;
    }
}
