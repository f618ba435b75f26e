/*
 * Holds one address configuration record: its id, namespace and community, whether residential
 * buildings are distinguished, which building tags show, and whether units may be sold, rented or
 * used by the owner. It matches UpdateAddressConfigurationsCommand field for field except
 * formatTag, so a copy from the command drops that setting. It has no toString override, so
 * printing it shows Object's default text, unlike the other DTOs here that go through
 * StringHelper.
 */
package com.taltevo.spacebase.rest.address.dto;

/**
 * Every field starts null, so a getter returns null rather than 0 for any flag whose setter has
 * not run.
 */
public class AddressConfigurationDTO {
    // 是否是住宅 0:不区分 1:区分
    private Byte isArchitecture;

    // 是否是默认的 0:不是 1:是
    private Byte defaultFlag;

    // 楼栋是否显示 0:没有, 1:有
    private Byte buildingTagFlag;

    // 非住宅楼栋是否显示 0:没有, 1:有
    private Byte nonbuildingTagFlag;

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
