/*
 * Holds the input for changing a namespace's square settings, field for field the same as
 * PcSquareSettingDTO except that headerLogoUrl, footerLogoUrl, picture1Url and picture2Url are
 * absent. Every field is boxed or a reference, so a field the caller leaves out stays null and can
 * be told apart from a zero or empty value. The class has no logic beyond accessors and a JSON
 * toString.
 */
package com.taltevo.rest.pc_square;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdatePcSquareSettingCommand {

    private Integer namespaceId;
    
    /**
     * Only the Uri is taken; a PcSquareSettingDTO built from this command has to get its
     * headerLogoUrl from some other source or leave it null.
     */
    private String headerLogoUri;
    
    private Long defaultCommunityId;
    
    /**
     * Byte rather than byte, so an omitted style stays null; no range is checked here.
     */
    private Byte communitySwitchStyle;
    
    private String footerLogoUri;
    
    private String copyRightContent;
    
    private String icpContent;
    
    /**
     * Unlike the image fields, icpUrl and networkSecurityUrl have no Uri counterpart and are
     * carried as given.
     */
    private String icpUrl;
    
    private String networkSecurityContent;
    
    private String networkSecurityUrl;
    
    /**
     * Name and Uri for each of the two pictures; their Url fields exist only on the DTO.
     */
    private String picture1Name;
    
    private String picture1Uri;
    
    private String picture2Name;
    
    private String picture2Uri;
    
    private String phoneNumber;
    
    private String address;
    
    private String postCode;
    
    /**
     * The annotation records PcSquareCustomLinkDTO as the element type, which the erased list
     * generic does not keep at runtime.
     */
    @ItemType(PcSquareCustomLinkDTO.class)
    private List<PcSquareCustomLinkDTO> customLinks;
    
    /**
     * Declared last here but first in PcSquareSettingDTO; like the others it stays null until set.
     */
    private Long id;
    
    
    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getHeaderLogoUri() {
        return headerLogoUri;
    }

    public void setHeaderLogoUri(String headerLogoUri) {
        this.headerLogoUri = headerLogoUri;
    }

    public Long getDefaultCommunityId() {
        return defaultCommunityId;
    }

    public void setDefaultCommunityId(Long defaultCommunityId) {
        this.defaultCommunityId = defaultCommunityId;
    }

    public Byte getCommunitySwitchStyle() {
        return communitySwitchStyle;
    }

    public void setCommunitySwitchStyle(Byte communitySwitchStyle) {
        this.communitySwitchStyle = communitySwitchStyle;
    }

    public String getFooterLogoUri() {
        return footerLogoUri;
    }

    public void setFooterLogoUri(String footerLogoUri) {
        this.footerLogoUri = footerLogoUri;
    }

    public String getCopyRightContent() {
        return copyRightContent;
    }

    public void setCopyRightContent(String copyRightContent) {
        this.copyRightContent = copyRightContent;
    }

    public String getIcpContent() {
        return icpContent;
    }

    public void setIcpContent(String icpContent) {
        this.icpContent = icpContent;
    }

    public String getNetworkSecurityContent() {
        return networkSecurityContent;
    }

    public void setNetworkSecurityContent(String networkSecurityContent) {
        this.networkSecurityContent = networkSecurityContent;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPicture1Name() {
        return picture1Name;
    }

    public void setPicture1Name(String picture1Name) {
        this.picture1Name = picture1Name;
    }

    public String getPicture1Uri() {
        return picture1Uri;
    }

    public void setPicture1Uri(String picture1Uri) {
        this.picture1Uri = picture1Uri;
    }

    public String getPicture2Name() {
        return picture2Name;
    }

    public void setPicture2Name(String picture2Name) {
        this.picture2Name = picture2Name;
    }

    public String getPicture2Uri() {
        return picture2Uri;
    }

    public void setPicture2Uri(String picture2Uri) {
        this.picture2Uri = picture2Uri;
    }

    public List<PcSquareCustomLinkDTO> getCustomLinks() {
        return customLinks;
    }

    public void setCustomLinks(List<PcSquareCustomLinkDTO> customLinks) {
        this.customLinks = customLinks;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getIcpUrl() {
		return icpUrl;
	}

	public void setIcpUrl(String icpUrl) {
		this.icpUrl = icpUrl;
	}

	public String getNetworkSecurityUrl() {
		return networkSecurityUrl;
	}

	public void setNetworkSecurityUrl(String networkSecurityUrl) {
		this.networkSecurityUrl = networkSecurityUrl;
	}

	/**
	 * Renders the command as JSON through StringHelper, matching the DTO's toString.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
