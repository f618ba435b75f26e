/*
 * Identifies one accrual month row by five values: customer id, charging item id, accrual month,
 * contract number and address id. It converts them to and from a single string whose segments are
 * joined by "~" in that order. toString writes the string and getInstance reads it back by
 * position, so the two must keep the same segment order. equals and hashCode compare the same five
 * fields through Objects, which tolerates nulls, so instances can serve as map keys or set
 * members.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 联合唯一主键类,由 客户id、收费项id、权责月、合同编号、房源id构成
 */
@ApiModel
public class AccrualMonthPrimaryKey {

    // 拼接符
    private static final String SPLIT = "~";
    /**
     * 合同编号
     */
    @ApiModelProperty("合同编号")
    private String contractNum;
    /**
     * 权责月
     */
    @ApiModelProperty("财务账期:权责月")
    private String dateStr;

    /**
     * 收费项id
     */
    @ApiModelProperty("费项id")
    private Long chargingItemId;
    /**
     * 客户id
     */
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    /**
     * 房源id
     */
    @ApiModelProperty("房源id")
    private Long addressId;

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * 从前台传来的key串中解析出key
     */
    public static AccrualMonthPrimaryKey getInstance(String primaryKey) {
        // Segments 0, 1 and 4 must be numeric or Long.valueOf throws NumberFormatException, and a
        // null input throws on split. For "12~3~A~C9~7" the result is customer 12, item 3, month
        // A, contract C9, address 7.
        String[] ss = primaryKey.split(SPLIT);
        AccrualMonthPrimaryKey result = new AccrualMonthPrimaryKey();
        result.setCrmCustomerId(Long.valueOf(ss[0]));
        result.setChargingItemId(Long.valueOf(ss[1]));
        result.setDateStr(ss[2]);
        if (ss.length >= 4) {
            result.setContractNum(ss[3]);
        }
        result.setAddressId(Long.valueOf(ss[4]));
        return result;
    }

    @Override
    public int hashCode() {
        return Objects.hash(crmCustomerId, chargingItemId, dateStr, contractNum, addressId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccrualMonthPrimaryKey that = (AccrualMonthPrimaryKey) o;
        // The negated OR of mismatches is true only when all five fields match via Objects.equals.
        // The getClass comparison means a subclass instance never equals a base instance.
        return !(!Objects.equals(crmCustomerId, that.crmCustomerId)
                || !Objects.equals(chargingItemId, that.chargingItemId)
                || !Objects.equals(dateStr, that.dateStr)
                || !Objects.equals(contractNum, that.contractNum)
                || !Objects.equals(addressId, that.addressId));
    }

    @Override
    public String toString() {
        // Null Long fields print as "null" through string concatenation, while a blank contract
        // number goes through formatStr and prints as an empty segment. For example, customer 12,
        // item 3, month A, no contract and address 7 give "12~3~A~~7".
        return getCrmCustomerId() + SPLIT + getChargingItemId() + SPLIT + getDateStr() + SPLIT + formatStr(getContractNum()) + SPLIT + getAddressId();
    }

    /**
     * Maps null, empty and whitespace-only strings to "" via StringUtils.isBlank, and returns any
     * other string unchanged and untrimmed.
     */
    private String formatStr(String str) {
        if(StringUtils.isBlank(str)){
            return "";
        }
        return str;
    }
}
