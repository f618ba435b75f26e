package com.taltevo.rest.pc_square;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PcSquareSettingDTO {

    /**
     * Record identifier; UpdatePcSquareSettingCommand carries the same field.
     */
    private Long id;
    
    private Integer namespaceId;
    
    /**
     * Paired with headerLogoUrl below; the update command accepts only this Uri half.
     */
    private String headerLogoUri;
    
    private String headerLogoUrl;
    
    private Long defaultCommunityId;
    
    /**
     * A raw byte whose values are not checked anywhere in this class.
     */
    private Byte communitySwitchStyle;
    
    /**
     * Paired with footerLogoUrl; as with the header logo, only the Uri comes in through the update
     * command.
     */
    private String footerLogoUri;
    
    private String footerLogoUrl;
    
    private String copyRightContent;
    
    /**
     * Text shown with icpUrl; both come in unchanged through the update command.
     */
    private String icpContent;
    
    private String icpUrl;
    
    /**
     * Text paired with networkSecurityUrl in the same way as icpContent and icpUrl.
     */
    private String networkSecurityContent;
    
    private String networkSecurityUrl;
    
    /**
     * picture1Name, picture1Uri and picture1Url form one group, and picture2 repeats the pattern;
     * the update command carries the Name and Uri of each but no Url.
     */
    private String picture1Name;
    
    private String picture1Uri;
    
    private String picture1Url;
    
    private String picture2Name;
    
    private String picture2Uri;
    
    private String picture2Url;
    
    private String phoneNumber;
    
    private String address;
    
    private String postCode;
    
    /**
     * The annotation records PcSquareCustomLinkDTO as the element type, which the erased list
     * generic does not keep at runtime.
     */
    @ItemType(PcSquareCustomLinkDTO.class)
    private List<PcSquareCustomLinkDTO> customLinks;

    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

    public String getHeaderLogoUrl() {
        return headerLogoUrl;
    }

    public void setHeaderLogoUrl(String headerLogoUrl) {
        this.headerLogoUrl = headerLogoUrl;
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

    public String getFooterLogoUrl() {
        return footerLogoUrl;
    }

    public void setFooterLogoUrl(String footerLogoUrl) {
        this.footerLogoUrl = footerLogoUrl;
    }

    public String getPicture1Url() {
        return picture1Url;
    }

    public void setPicture1Url(String picture1Url) {
        this.picture1Url = picture1Url;
    }

    public String getPicture2Url() {
        return picture2Url;
    }

    public void setPicture2Url(String picture2Url) {
        this.picture2Url = picture2Url;
    }

    public List<PcSquareCustomLinkDTO> getCustomLinks() {
        return customLinks;
    }

    public void setCustomLinks(List<PcSquareCustomLinkDTO> customLinks) {
        this.customLinks = customLinks;
    }

	/**
	 * The accessors for icpUrl and networkSecurityUrl sit here at the end, apart from those of
	 * their matching content fields.
	 */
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
	 * Delegates to StringHelper.toJsonString, the same JSON rendering used by the other beans
	 * here.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
