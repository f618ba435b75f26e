/*
 * Request bean for searching patrol service types: it carries optional filters on name, status,
 * enabled flag, variable type, targets and owner, a required namespace, and paging settings with
 * defaults. Two hidden fields, serviceTypeIds and skipFlag, are excluded from generated API docs
 * and are meant to be filled in by server logic rather than by callers. Every filter field is a
 * wrapper type, so an unset filter is null rather than a zero value.
 */
package com.taltevo.realty.rest.patrol.servicetype;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SearchPatrolServiceTypesCommand {

    @ApiModelProperty(" 展示名称")
    private String displayName;
    @ApiModelProperty(" 逻辑名称")
    private String logicName;
    @ApiModelProperty(" 巡更检查项状态,参考")
    private Byte status;
    @ApiModelProperty(" 巡更检查项状态,参考")
    private Byte enabledFlag;
    @NotNull
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * 批量查询类型targetIds
     */
    @ApiModelProperty(value = "批量查询类型targetIds", notes = "PC端'管理-权限管理'页面调用本接口时该字段有传值")
    private List<Long> targetIds;

    @ApiModelProperty(" 对应的targetId")
    private Long targetId;

    @ApiModelProperty("variableType")
    private Byte variableType;

    @ApiModelProperty("web端请求页面来源: 1-任务管理, 2-整改管理, 3-标准管理, 4-台账管理, 5-线路管理, 6-计划管理")
    private Byte webSource;

    @ApiModelProperty(" ownerType 对应的Id")
    private Long ownerId;
    /**
     * No default is assigned in this class, so it stays null until set.
     */
    @ApiModelProperty(" ownerType 默认EhOrganization")
    private String ownerType;
    /**
     * Defaults to 1 when the caller omits it; setPageAnchor(null) replaces that default with null.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor=1L;
    /**
     * Defaults to 9999, so a request that omits it asks for up to 9999 rows in one page; like
     * pageAnchor it can be overwritten with null.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize = 9999;
    @ApiModelProperty(" 是否下沉已关闭检查项,")
    private Byte isSankClosed;

    /**
     * hidden = true keeps this out of the generated docs; per its note it holds the service type
     * ids granted by the current user's permission, for internal processing.
     */
    @ApiModelProperty(value = "当前登录用户对应某权限项id所拥有权限的服务类型id集合", hidden = true, notes = "业务内部逻辑处理参数")
    private List<Long> serviceTypeIds;

    /**
     * Per its label, 1 skips the permission filter; the field is hidden from docs like
     * serviceTypeIds.
     */
    @ApiModelProperty(value = "指定是否跳过权限筛选: 1-跳过", hidden = true)
    private Byte skipFlag;

    public List<Long> getTargetIds() {
        return targetIds;
    }

    public void setTargetIds(List<Long> targetIds) {
        this.targetIds = targetIds;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getLogicName() {
		return logicName;
	}

	public void setLogicName(String logicName) {
		this.logicName = logicName;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Byte getEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(Byte enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

      public void setNamespaceId(Integer namespaceId) {
      this.namespaceId = namespaceId;
  }
  public Integer getNamespaceId() {
      return namespaceId;
  }

  public Long getOwnerId() {
      return ownerId;
  }

  public void setOwnerId(Long ownerId) {
      this.ownerId = ownerId;
  }

  public String getOwnerType() {
      return ownerType;
  }

  public void setOwnerType(String ownerType) {
      this.ownerType = ownerType;
  }

  public Long getPageAnchor() {
      return pageAnchor;
  }

  public void setPageAnchor(Long pageAnchor) {
      this.pageAnchor = pageAnchor;
  }

  public Integer getPageSize() {
      return pageSize;
  }

  public void setPageSize(Integer pageSize) {
      this.pageSize = pageSize;
  }

  public Byte getIsSankClosed() {
      return isSankClosed;
  }

  public void setIsSankClosed(Byte isSankClosed) {
      this.isSankClosed = isSankClosed;
  }

    public List<Long> getServiceTypeIds() {
        return serviceTypeIds;
    }

    public void setServiceTypeIds(List<Long> serviceTypeIds) {
        this.serviceTypeIds = serviceTypeIds;
    }

    public Byte getWebSource() {
        return webSource;
    }

    public void setWebSource(Byte webSource) {
        this.webSource = webSource;
    }

    public Byte getSkipFlag() {
        return skipFlag;
    }

    public void setSkipFlag(Byte skipFlag) {
        this.skipFlag = skipFlag;
    }

    @Override
	public String toString() {
		// Delegates to StringHelper.toJsonString, so logged commands appear in JSON form.
		return StringHelper.toJsonString(this);
	}
}
