/*
 * Answer bean bundling everything about one user key: the doors it opens, the authorization id,
 * code and QR details, the face photo state, a set of per-method support flags, count limits, and
 * extra form fields and actions. Every field is boxed or a reference and is null until set;
 * toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of get user key info.
 */
public class GetUserKeyInfoResponse {
    /**
     * doors, authInfo, customFields and extraActions are lists that the setters store by
     * reference, so a caller that later changes the passed list also changes what this object
     * returns.
     */
    private List<KeyAccessInfoLiteDTO> doors;
    private Long authId;
    /**
     * codeInfo and qrInfo nest other beans; qrInfo is a DoorAccessQRKeyDTO, whose time fields are
     * Longs and can be null.
     */
    private KeyCodeInfoDTO codeInfo;
    private String imgUrl;
    private Byte faceSyncStatus;
    /**
     * The isSupport flags are independent boxed Bytes; a check such as isSupportBt == 1 throws
     * NullPointerException when the flag was never set, so an absent flag and a disabled one must
     * be handled separately.
     */
    private Byte isSupportQR;
    private Byte isSupportRemote;
    private Byte isSupportBt;
    private Byte isSupportCard;
    private Byte isSupportCodeOpen;
    private Byte isSupportTempAuth;
    private Byte isSupportFaceOpen;
    /**
     * openRemainCount pairs with isAuthByCount, but nothing here keeps them consistent, so a
     * remaining count can be present while the count flag is null.
     */
    private Integer openRemainCount;
    private Byte isAuthByCount;
    private List<KeyAuthInfoDTO> authInfo;
    private List<AclinkFormTitlesDTO> customFields;
    private List<AclinkKeyExtraActionsDTO> extraActions;
    private DoorAccessQRKeyDTO qrInfo;
    /**
     * blueToothSecret is a plain String field with an ordinary getter, so any code holding this
     * object can read it.
     */
    private String blueToothSecret;
    /**
     * maxCount and maxDuration are Integers, so null differs from 0; arithmetic on them unboxes
     * the values and throws when either is null.
     */
    private Integer maxCount;
    private Integer maxDuration;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The accessors follow a different order from the field list; each one still reads or writes
     * only its own field.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Byte getFaceSyncStatus() {
        return faceSyncStatus;
    }

    public void setFaceSyncStatus(Byte faceSyncStatus) {
        this.faceSyncStatus = faceSyncStatus;
    }

    public Byte getIsSupportQR() {
        return isSupportQR;
    }

    public void setIsSupportQR(Byte isSupportQR) {
        this.isSupportQR = isSupportQR;
    }

    public Byte getIsSupportRemote() {
        return isSupportRemote;
    }

    public void setIsSupportRemote(Byte isSupportRemote) {
        this.isSupportRemote = isSupportRemote;
    }

    public Byte getIsSupportBt() {
        return isSupportBt;
    }

    public void setIsSupportBt(Byte isSupportBt) {
        this.isSupportBt = isSupportBt;
    }

    public Byte getIsSupportCard() {
        return isSupportCard;
    }

    public void setIsSupportCard(Byte isSupportCard) {
        this.isSupportCard = isSupportCard;
    }

    public Byte getIsSupportCodeOpen() {
        return isSupportCodeOpen;
    }

    public void setIsSupportCodeOpen(Byte isSupportCodeOpen) {
        this.isSupportCodeOpen = isSupportCodeOpen;
    }

    public Byte getIsSupportTempAuth() {
        return isSupportTempAuth;
    }

    public void setIsSupportTempAuth(Byte isSupportTempAuth) {
        this.isSupportTempAuth = isSupportTempAuth;
    }

    public Byte getIsSupportFaceOpen() {
        return isSupportFaceOpen;
    }

    public void setIsSupportFaceOpen(Byte isSupportFaceOpen) {
        this.isSupportFaceOpen = isSupportFaceOpen;
    }

    public Integer getOpenRemainCount() {
        return openRemainCount;
    }

    public void setOpenRemainCount(Integer openRemainCount) {
        this.openRemainCount = openRemainCount;
    }

    public Byte getIsAuthByCount() {
        return isAuthByCount;
    }

    public void setIsAuthByCount(Byte isAuthByCount) {
        this.isAuthByCount = isAuthByCount;
    }

    public List<KeyAuthInfoDTO> getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(List<KeyAuthInfoDTO> authInfo) {
        this.authInfo = authInfo;
    }

    public List<AclinkFormTitlesDTO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(List<AclinkFormTitlesDTO> customFields) {
        this.customFields = customFields;
    }

    public List<AclinkKeyExtraActionsDTO> getExtraActions() {
        return extraActions;
    }

    public void setExtraActions(List<AclinkKeyExtraActionsDTO> extraActions) {
        this.extraActions = extraActions;
    }

    public DoorAccessQRKeyDTO getQrInfo() {
        return qrInfo;
    }

    public void setQrInfo(DoorAccessQRKeyDTO qrInfo) {
        this.qrInfo = qrInfo;
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }

    public KeyCodeInfoDTO getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(KeyCodeInfoDTO codeInfo) {
        this.codeInfo = codeInfo;
    }

    public List<KeyAccessInfoLiteDTO> getDoors() {
        return doors;
    }

    public void setDoors(List<KeyAccessInfoLiteDTO> doors) {
        this.doors = doors;
    }

    public String getBlueToothSecret() {
        return blueToothSecret;
    }

    public void setBlueToothSecret(String blueToothSecret) {
        this.blueToothSecret = blueToothSecret;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
    }
}
