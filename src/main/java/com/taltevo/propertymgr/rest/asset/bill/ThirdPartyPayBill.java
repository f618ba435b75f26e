/*
 * Holds one bill record with every field typed as String, including amounts, dates, day counts and
 * IDs. Values are stored and returned exactly as given, with no parsing, formatting or checks
 * between fields. toString serializes the object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

/**
 * There are no annotations or validation, so any field may be null or hold any text.
 */
public class ThirdPartyPayBill {

    /**
     * Because limitAmount is text, a caller that needs arithmetic must parse it itself, for
     * example with new BigDecimal(limitAmount). That call throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    private String limitAmount;

    private String id;

    // 已调整金额
    private String hasAdjustedAmount;
    /**
     * The has* amounts sit beside hasAdjustedAmount and, like it, are plain text. Nothing checks
     * them against each other or against appAmount.
     */
    private String hasRefundmentAmount;
    private String hasToFeeAmount;
    private String hasTransferredAmount;
    private String projectName;
    private String projectNumber;
    private String customerType;
    private String customerCertificateNumber;
    private String customerPhone;
    /**
     * tenRoomId and tenBillId are IDs kept as text, and no numeric conversion happens in this
     * class.
     */
    private String tenRoomId;
    private String leaseSeq;
    /**
     * No format is enforced for startDate and endDate. If callers compare them as strings, the
     * order is right only when both use the same zero-padded pattern. For example, "2020-02-01"
     * sorts before "2020-10-01", but "2020-2-1" sorts after "2020-10-01".
     */
    private String startDate;
    private String endDate;
    /**
     * freeDays is a count held as text, so "0", an empty string and null stay distinct values
     * here.
     */
    private String freeDays;
    private String remissionAmount;
    private String appAmount;
    private String appDate;
    private String actRevAmount;
    private String actRevDate;
    private String toFeeAmount;
    private String moneyDefineName;
    private String moneyDefineId;
    private String lastUpdateTime;
    private String createTime;
    private String tenBillId;
    private String revPeriodId;

    /**
     * Some setters take shortened parameter names, such as projName, custType and certNumber. Each
     * one still writes the field with the full name, so the getter of the same name returns what
     * was set.
     */
    public void setProjectName(String projName){
        this.projectName = projName;
    }

    public String getProjectName(){
        return projectName;
    }

    public void setProjectNumber(String projNumber){
        this.projectNumber = projNumber;
    }

    public String getProjectNumber(){
        return projectNumber;
    }

    public void setCustomerType(String custType){
        this.customerType = custType;
    }

    public String getCustomerType(){
        return customerType;
    }

    public void setCustomerCertificateNumber(String certNumber){
        this.customerCertificateNumber = certNumber;
    }

    public String getCustomerCertificateNumber(){
        return customerCertificateNumber;
    }

    public void setCustomerPhone(String customerPhone){
        this.customerPhone = customerPhone;
    }

    public String getCustomerPhone(){
        return customerPhone;
    }

    public void setTenRoomId(String tenRoomId){
        this.tenRoomId = tenRoomId;
    }

    public String getTenRoomId(){
        return tenRoomId;
    }

    public void setTenBillId(String tenBillId){
        this.tenBillId = tenBillId;
    }

    public String getTenBillId(){
        return tenBillId;
    }

    public void setLeaseSeq(String leaseSeq){
        this.leaseSeq = leaseSeq;
    }

    public String getLeaseSeq(){
        return leaseSeq;
    }

    public void setStartDate(String startDate){
        this.startDate = startDate;
    }

    public String getStartDate(){
        return startDate;
    }

    public void setEndDate(String endDate){
        this.endDate = endDate;
    }

    public String getEndDate(){
        return endDate;
    }

    public void setFreeDays(String freeDays){
        this.freeDays = freeDays;
    }

    public String getFreeDays(){
        return freeDays;
    }

    /**
     * remissionAmount, appAmount, actRevAmount and toFeeAmount are independent strings. Nothing
     * here derives one from another or checks that they add up.
     */
    public void setRemissionAmount(String remissionAmount){
        this.remissionAmount = remissionAmount;
    }

    public String getRemissionAmount(){
        return remissionAmount;
    }

    public void setAppAmount(String appAmount){
        this.appAmount = appAmount;
    }

    public String getAppAmount(){
        return appAmount;
    }

    public void setAppDate(String appDate){
        this.appDate = appDate;
    }

    public String getAppDate(){
        return appDate;
    }

    public void setActRevAmount(String actRevAmount){
        this.actRevAmount = actRevAmount;
    }

    public String getActRevAmount(){
        return actRevAmount;
    }

    public void setActRevDate(String actRevDate){
        this.actRevDate = actRevDate;
    }

    public String getActRevDate(){
        return actRevDate;
    }

    public void setToFeeAmount(String toFeeAmount){
        this.toFeeAmount = toFeeAmount;
    }

    public String getToFeeAmount(){
        return toFeeAmount;
    }

    public void setHasToFeeAmount(String hasToFeeAmount){
        this.hasToFeeAmount = hasToFeeAmount;
    }

    public String getHasToFeeAmount(){
        return hasToFeeAmount;
    }

    /**
     * This uses this.limitAmount where the other getters use the bare field, but the result is the
     * same: the stored reference, or null.
     */
    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getLimitAmount() {
        return this.limitAmount;
    }

    public void setHasTransferredAmount(String hasTransferredAmount){
        this.hasTransferredAmount = hasTransferredAmount;
    }

    public String getHasTransferredAmount(){
        return hasTransferredAmount;
    }

    public void setHasRefundmentAmount(String hasRefundmentAmount){
        this.hasRefundmentAmount = hasRefundmentAmount;
    }

    public String getHasRefundmentAmount(){
        return hasRefundmentAmount;
    }

    public void setHasAdjustedAmount(String hasAdjustedAmount){
        this.hasAdjustedAmount = hasAdjustedAmount;
    }

    public String getHasAdjustedAmount(){
        return hasAdjustedAmount;
    }

    public void setRevPeriodId(String revPeriodId){
        this.revPeriodId = revPeriodId;
    }

    public String getRevPeriodId(){
        return revPeriodId;
    }


    /**
     * moneyDefineId and moneyDefineName are set separately. Nothing keeps the name in step with
     * the ID, so updating one leaves the other unchanged.
     */
    public String getMoneyDefineId() {
        return moneyDefineId;
    }

    public void setMoneyDefineId(String moneyDefineId) {
        this.moneyDefineId = moneyDefineId;
    }

    public String getMoneyDefineName() {
        return moneyDefineName;
    }

    public void setMoneyDefineName(String moneyDefineName) {
        this.moneyDefineName = moneyDefineName;
    }

    /**
     * lastUpdateTime and createTime are text like the other dates, so any ordering between them is
     * up to the caller.
     */
    public void setLastUpdateTime(String lastUpdateTime){
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return lastUpdateTime;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Serializes every field through StringHelper, including the phone and certificate number
     * fields, so anything logged through toString shows them.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
