/*
 * Carries one accounting voucher: header data such as company, dates, period, voucher tag and bank
 * statement details, a list of ZlVoucherFormDTO table rows, and an optional list of nested
 * vouchers of the same type. The class only stores values through getters and setters. It computes
 * nothing and checks nothing by itself. The @NotNull and @Size rules on the row list take effect
 * only when a Bean Validation validator is run on an instance.
 */
package com.taltevo.propertymgr.rest.finance.portal.voucher;

import com.taltevo.propertymgr.rest.finance.portal.base.ZlCommunityDTO;
import com.taltevo.propertymgr.rest.finance.portal.base.ZlCustomerDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Size;
import javax.validation.constraints.NotNull;

/**
 * Final, so it cannot be subclassed. Every field starts as null and stays null until its setter is
 * called, so readers of any getter must handle null.
 */
public final class ZlVoucher {
    @ApiModelProperty("项目信息")
    private ZlCommunityDTO communityDTO;
    @ApiModelProperty("公司编码")
    private String companyCode;
    /**
     * Held as text. The pattern named in the annotation is not parsed or checked here, so a
     * malformed value passes through unchanged.
     */
    @ApiModelProperty("记账日期: yyyy-MM-dd")
    private String createDate;
    @ApiModelProperty("制单人编码")
    private String creatorCode;
    @ApiModelProperty("客户信息")
    private ZlCustomerDTO customerDTO;
    /**
     * period, voucherMonth and year are three separate strings. Nothing keeps them consistent, so
     * a caller that sets one must set the others to match.
     */
    @ApiModelProperty("记账月份/期间: MM")
    private String period;
    @ApiModelProperty("结算方式")
    private Integer settlementType;
    /**
     * Unlike createDate, this is a Long rather than a formatted string, and this class does not
     * fix its unit.
     */
    @ApiModelProperty("流水到账日期")
    private Long statementDate;
    @ApiModelProperty("流水号")
    private String statementNumber;
    @ApiModelProperty("凭证表格每行详情")
    @NotNull
    @Size(min = 2)
    private List<ZlVoucherFormDTO> voucherFormDTOList;
    @ApiModelProperty("凭证id")
    private Long voucherId;
    @ApiModelProperty("业务期间-年月: yyyy-MM")
    private String voucherMonth;
    @ApiModelProperty("凭证字")
    private String voucherTagName;
    @ApiModelProperty("凭证字号")
    private Integer voucherTagNumber;

    @ApiModelProperty("凭证类型")
    private Byte voucherType;
    @ApiModelProperty("会计期间-年")
    private String year;
    /**
     * The element type is ZlVoucher itself, so vouchers can nest. Each nested voucher carries its
     * own full set of fields and its own row list, and the row rule applies to each of them only
     * if validation cascades into this list.
     */
    @ApiModelProperty("复制信息")
    private List<ZlVoucher> zlVouchers;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getVoucherMonth() {
        return voucherMonth;
    }

    public void setVoucherMonth(String voucherMonth) {
        this.voucherMonth = voucherMonth;
    }

    public Byte getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Byte voucherType) {
        this.voucherType = voucherType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public Integer getVoucherTagNumber() {
        return voucherTagNumber;
    }

    public void setVoucherTagNumber(Integer voucherTagNumber) {
        this.voucherTagNumber = voucherTagNumber;
    }

    public String getCreatorCode() {
        return creatorCode;
    }

    public void setCreatorCode(String creatorCode) {
        this.creatorCode = creatorCode;
    }

    /**
     * Returns the same list object held in the field, so changes a caller makes to it change this
     * voucher.
     */
    public List<ZlVoucherFormDTO> getVoucherFormDTOList() {
        return voucherFormDTOList;
    }

    public void setVoucherFormDTOList(List<ZlVoucherFormDTO> voucherFormDTOList) {
        this.voucherFormDTOList = voucherFormDTOList;
    }

    public ZlCommunityDTO getCommunityDTO() {
        return communityDTO;
    }

    public void setCommunityDTO(ZlCommunityDTO communityDTO) {
        this.communityDTO = communityDTO;
    }

    public ZlCustomerDTO getCustomerDTO() {
        return customerDTO;
    }

    public void setCustomerDTO(ZlCustomerDTO customerDTO) {
        this.customerDTO = customerDTO;
    }

    public List<ZlVoucher> getZlVouchers() {
        return zlVouchers;
    }

    public void setZlVouchers(List<ZlVoucher> zlVouchers) {
        this.zlVouchers = zlVouchers;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getStatementDate() {
        return statementDate;
    }

    public void setStatementDate(Long statementDate) {
        this.statementDate = statementDate;
    }

    public String getStatementNumber() {
        return statementNumber;
    }

    public void setStatementNumber(String statementNumber) {
        this.statementNumber = statementNumber;
    }

    public Integer getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(Integer settlementType) {
        this.settlementType = settlementType;
    }
}
