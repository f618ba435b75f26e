/*
 * Request for searching customer bills limited to a set of bill ids, with optional period bounds,
 * payment status, sort order and a subset chosen for download. Paging and owner identity come from
 * the PageWithOwnerIdentityCommand parent; this class adds only fields and a JSON toString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SearchSettledCustomerBillCMD extends PageWithOwnerIdentityCommand {
    /**
     * NotNull takes effect only where bean validation runs on the request; it rejects null but
     * accepts an empty list.
     */
    @ApiModelProperty("账单id集合")
    @NotNull
    private List<Long> billIdList;

    /**
     * Both period bounds are kept as raw strings, and no date parsing or begin-before-end check
     * happens here.
     */
    @ApiModelProperty("账期开始时间")
    private String dateStrSearchBegin;

    @ApiModelProperty("账期结束时间")
    private String dateStrSearchEnd;

    /**
     * Byte status code with no range check here; null leaves the status unspecified.
     */
    @ApiModelProperty("账单缴费状态")
    private Byte billStatus;

    @ApiModelProperty("排序")
    private List<ReSortCmd> sorts;

    /**
     * Separate from billIdList; nothing here requires the selected ids to be a subset of it.
     */
    @ApiModelProperty("选择下载账单id")
    private List<Long> selectedBillIdList;

    public List<Long> getSelectedBillIdList() {
        return selectedBillIdList;
    }

    public void setSelectedBillIdList(List<Long> selectedBillIdList) {
        this.selectedBillIdList = selectedBillIdList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public String getDateStrSearchBegin() {
        return dateStrSearchBegin;
    }

    public void setDateStrSearchBegin(String dateStrSearchBegin) {
        this.dateStrSearchBegin = dateStrSearchBegin;
    }

    public String getDateStrSearchEnd() {
        return dateStrSearchEnd;
    }

    public void setDateStrSearchEnd(String dateStrSearchEnd) {
        this.dateStrSearchEnd = dateStrSearchEnd;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }
}
