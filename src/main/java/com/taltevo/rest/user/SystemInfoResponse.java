package com.taltevo.rest.user;

import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The system info of the signed-in user: servers, the home index tabs and the licence state (licenseNoticeStatus is a LicenseNoticeStatus code, expireDate epoch milliseconds). indexFlag (TrueOrFalseFlag code) says whether customIndexDtos apply.
 */
public class SystemInfoResponse {
    private String contentServer;
    private String securityPayServer;
    private String scanForLogonServer;
    private String uploadUrlInBrowser;
    private ContentCacheConfig contentCacheConfig;
    private List<IndexDTO> indexDtos;
    private List<IndexDTO> customIndexDtos;
    private Byte indexFlag;
    private Byte licenseNoticeStatus;
    private Byte autoSearchNearestCommunityFlag;
    private Long expireDate;
    /** How the current place is named on the main screen: 0 the community, 1 the address (organization) */
    private Integer sceneShowType;

    public String getContentServer() {
        return contentServer;
    }

    public void setContentServer(String contentServer) {
        this.contentServer = contentServer;
    }

    public String getSecurityPayServer() {
        return securityPayServer;
    }

    public void setSecurityPayServer(String securityPayServer) {
        this.securityPayServer = securityPayServer;
    }

    public String getScanForLogonServer() {
        return scanForLogonServer;
    }

    public void setScanForLogonServer(String scanForLogonServer) {
        this.scanForLogonServer = scanForLogonServer;
    }

    public String getUploadUrlInBrowser() {
        return uploadUrlInBrowser;
    }

    public void setUploadUrlInBrowser(String uploadUrlInBrowser) {
        this.uploadUrlInBrowser = uploadUrlInBrowser;
    }

    public ContentCacheConfig getContentCacheConfig() {
        return contentCacheConfig;
    }

    public void setContentCacheConfig(ContentCacheConfig contentCacheConfig) {
        this.contentCacheConfig = contentCacheConfig;
    }

    public List<IndexDTO> getIndexDtos() {
        return indexDtos;
    }

    public void setIndexDtos(List<IndexDTO> indexDtos) {
        this.indexDtos = indexDtos;
    }

    public List<IndexDTO> getCustomIndexDtos() {
        return customIndexDtos;
    }

    public void setCustomIndexDtos(List<IndexDTO> customIndexDtos) {
        this.customIndexDtos = customIndexDtos;
    }

    public Byte getIndexFlag() {
        return indexFlag;
    }

    public void setIndexFlag(Byte indexFlag) {
        this.indexFlag = indexFlag;
    }

    public Byte getAutoSearchNearestCommunityFlag() {
        return autoSearchNearestCommunityFlag;
    }

    public void setAutoSearchNearestCommunityFlag(Byte autoSearchNearestCommunityFlag) {
        this.autoSearchNearestCommunityFlag = autoSearchNearestCommunityFlag;
    }

    public Byte getLicenseNoticeStatus() {
        return licenseNoticeStatus;
    }

    public void setLicenseNoticeStatus(Byte licenseNoticeStatus) {
        this.licenseNoticeStatus = licenseNoticeStatus;
    }

    public Long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public Integer getSceneShowType() {
        return sceneShowType;
    }

    public void setSceneShowType(Integer sceneShowType) {
        this.sceneShowType = sceneShowType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
