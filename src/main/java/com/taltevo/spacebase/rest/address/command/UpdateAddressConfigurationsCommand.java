/*
 * Carries the settings sent to change an address configuration: its id, namespace and community
 * scope, whether residential buildings are treated separately, which building tags show, the
 * building number format, and whether units may be sold, rented or used by the owner. The fields
 * are nullable wrappers that are set and read through plain accessors, with no checks or logic
 * between them.
 */
package com.taltevo.spacebase.rest.address.command;

/**
 * Each flag is a Byte wrapper that starts as null, so an unset flag and a flag holding 0 are
 * different states.
 */
public class UpdateAddressConfigurationsCommand {
    // 是否是住宅 0:不区分 1:区分
    private Byte isArchitecture;

    // 是否是默认的 0:不是 1:是
    private Byte defaultFlag;

    // 楼栋是否显示 0:没有, 1:有
    private Byte buildingTagFlag;

    // 非住宅楼栋是否显示 0:没有, 1:有
    private Byte nonbuildingTagFlag;

    // 住宅楼栋格式 0:单元门楼层号末位补零 1:门牌门号三位数对齐
    private Byte formatTag;

    // id
    private Long id;

    // 域空间id
    private Integer namespaceId;

    // 小区id
    private Long communityId;

    // 可出售标识--0:不允许,1:允许
    private Byte saleFlag;
        
    // 可出租标识--0:不允许,1:允许
    private Byte rentFlag;
    
    // 可自用标识--0:不允许,1:允许
    private Byte selfuseFlag;

    public Byte getIsArchitecture() {
        return isArchitecture;
    }

    public void setIsArchitecture(Byte isArchitecture) {
        // The setters store whatever value arrives, so codes other than the documented 0 and 1, or
        // null, pass through unchanged.
        this.isArchitecture = isArchitecture;
    }

    public Byte getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(Byte defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Byte getBuildingTagFlag() {
        return buildingTagFlag;
    }

    public void setBuildingTagFlag(Byte buildingTagFlag) {
        this.buildingTagFlag = buildingTagFlag;
    }

    public Byte getNonbuildingTagFlag() {
        return nonbuildingTagFlag;
    }

    public void setNonbuildingTagFlag(Byte nonbuildingTagFlag) {
        this.nonbuildingTagFlag = nonbuildingTagFlag;
    }

    public Byte getFormatTag() {
        return formatTag;
    }

    /**
     * formatTag has no counterpart in AddressConfigurationDTO, so copying this command into that
     * DTO leaves the format setting out.
     */
    public void setFormatTag(Byte formatTag) {
        this.formatTag = formatTag;
    }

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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

	public Byte getSaleFlag() {
		return saleFlag;
	}

	public void setSaleFlag(Byte saleFlag) {
		this.saleFlag = saleFlag;
	}

	public Byte getRentFlag() {
		return rentFlag;
	}

	public void setRentFlag(Byte rentFlag) {
		this.rentFlag = rentFlag;
	}

	public Byte getSelfuseFlag() {
		return selfuseFlag;
	}

	public void setSelfuseFlag(Byte selfuseFlag) {
		this.selfuseFlag = selfuseFlag;
	}
}
