/*
 * Request bean for listing invoice applications. It adds paging, sort order and filters on
 * applicant name, an application time window, status and customer ids to the fields inherited from
 * OwnerIdentityBaseCommand. Every field is a boxed type or a list, so each can be left null;
 * nothing here applies defaults or checks that values agree.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.ReSortCmd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListInvoiceApplicationsCommand  extends OwnerIdentityBaseCommand {

    /**
     * pageSize and pageAnchor have no defaults or bounds here, so zero, negative or null values
     * reach the consumer as given.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    @ApiModelProperty("排序")
    private List<ReSortCmd> sorts;

    @ApiModelProperty("申请人名字")
    private String applicationName;

    /**
     * Start and end are independent Long values; nothing here checks that the start comes before
     * the end.
     */
    @ApiModelProperty("起始时间")
    private Long applicationTimeStartTime;

    @ApiModelProperty("结束时间")
    private Long applicationTimeEndTime;

    /**
     * Two status filters coexist: a list of codes in status and a single code in
     * invoiceApplyStatus. Each is set separately, and neither is derived from the other.
     */
    @ApiModelProperty("申请状态")
    private List<Byte> status;

    @ApiModelProperty("申请状态")
    private Byte invoiceApplyStatus;

    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public Long getApplicationTimeStartTime() {
        return applicationTimeStartTime;
    }

    public void setApplicationTimeStartTime(Long applicationTimeStartTime) {
        this.applicationTimeStartTime = applicationTimeStartTime;
    }

    public Long getApplicationTimeEndTime() {
        return applicationTimeEndTime;
    }

    public void setApplicationTimeEndTime(Long applicationTimeEndTime) {
        this.applicationTimeEndTime = applicationTimeEndTime;
    }

    public List<Byte> getStatus() {
        return status;
    }

    public void setStatus(List<Byte> status) {
        this.status = status;
    }

    public Byte getInvoiceApplyStatus() {
        return invoiceApplyStatus;
    }

    public void setInvoiceApplyStatus(Byte invoiceApplyStatus) {
        this.invoiceApplyStatus = invoiceApplyStatus;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }
}
