/*
 * Carries a card's display settings as nullable fields: its name, an announcement flag, a
 * background type, a background uri and url, and a size. Flags and type are Byte, so null is
 * distinct from 0. The class only stores values, and toString renders them through StringHelper.
 */
package com.taltevo.rest.smartcard.dto;

import com.taltevo.util.StringHelper;

public class SmartCardSettingsDTO {

    /**
     * 名片名称
     */
    private String smartCardName;

    /**
     * 是否展示公告标识
     */
    private Byte smartCardAnnouncementFlag;

    /**
     * 个人名片背景类型
     */
    private Byte backgroundType;

    /**
     * 个人名片背景图片uri
     */
    private String backgroundUri;

    /**
     * 个人名片背景图片url
     */
    private String backgroundUrl;

    /**
     * The name starts with one lowercase letter followed by an uppercase one, so the accessors are
     * geteCardSize and seteCardSize. Renaming the field means renaming them to match.
     */
    private String eCardSize;

    public String getSmartCardName() {
        return smartCardName;
    }

    public void setSmartCardName(String smartCardName) {
        this.smartCardName = smartCardName;
    }

    /**
     * Nullable Byte, so an unset flag stays null instead of becoming 0.
     */
    public Byte getSmartCardAnnouncementFlag() {
        return smartCardAnnouncementFlag;
    }

    public void setSmartCardAnnouncementFlag(Byte smartCardAnnouncementFlag) {
        this.smartCardAnnouncementFlag = smartCardAnnouncementFlag;
    }

    public Byte getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(Byte backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getBackgroundUri() {
        return backgroundUri;
    }

    public void setBackgroundUri(String backgroundUri) {
        this.backgroundUri = backgroundUri;
    }

    /**
     * The uri and url are set separately, and nothing in this class derives one from the other.
     */
    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String geteCardSize() {
        return eCardSize;
    }

    public void seteCardSize(String eCardSize) {
        this.eCardSize = eCardSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
