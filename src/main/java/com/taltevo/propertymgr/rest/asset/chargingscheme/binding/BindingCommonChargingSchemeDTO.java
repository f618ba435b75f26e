/*
 * Carries one charging scheme as it appears in a binding, for passing through the REST layer. It
 * holds only data: every field has a plain getter and setter, with no checks, defaults or
 * conversions. The fields group into the scheme's own settings (formula, precision, period, adjust
 * and free switches), display text for billing dates and late fees, a default payer, the binding's
 * adjust and free lists, a referenced charging item, and time bounds. Every object field starts as
 * null and the single boolean starts as false, so readers must handle unset values. List and
 * object fields are stored and returned as the same references the caller passed, so callers share
 * them with this object.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.ListAvailableVariablesDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.SchemeDownPaymentSchemeItemDetailDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.general.ChargingItemVariableBindingInfo;
import com.taltevo.propertymgr.rest.asset.latefee.LatencyOptionDTO;

import java.sql.Timestamp;
import java.util.List;

public class BindingCommonChargingSchemeDTO {
    /**
     * bindingId and schemeId are separate ids and are set independently; nothing here checks that
     * they belong together.
     */
    private Long bindingId;
    private Long schemeId;
    private String name;
    private Byte schemeType;
    /**
     * standardFormula is plain text while formulaVariables is a structured list, and nothing here
     * keeps the two in step, so code that sets one must set the other itself.
     */
    private String standardFormula;
    private List<ListAvailableVariablesDTO> formulaVariables;
    private Byte standardPrecision;
    private Byte standardApproximateType;
    /**
     * A plain String, unlike the typed chargingItemVariableValueList further down; no parsing
     * happens here.
     */
    private String chargingVariables;
    private Byte validType;
    private Byte periodCategory;
    private String periodExpression;
    /**
     * adjustStatus and freeStatus are Byte codes stored as given, and are set apart from the
     * adjusts and frees lists, so a status and its list are not kept consistent here.
     */
    private Byte adjustStatus;
    private Byte freeStatus;
    
   
    /**
     * These descriptions are display strings supplied by the caller; none is computed from
     * periodCategory or periodExpression.
     */
    private String billingCycleDescription;
    private String billingDayDescription;
    private String dueDayDescription;
    /**
     * Marked deprecated; latencyOption below holds a structured LatencyOptionDTO, and the two are
     * set separately with no syncing, so code reading one of them will not see the other's value.
     */
    @Deprecated
    private String latencyOptionDescription;
    private LatencyOptionDTO latencyOption;

    
    /**
     * defaultPayerId and defaultPayerName are set separately; nothing checks that the name matches
     * the id.
     */
    private Long defaultPayerId;
    private String defaultPayerName;
    
    /**
     * adjusts and frees share the element type BindingChargingSchemeAdjustDTO, so an entry's role
     * depends only on which list holds it.
     */
    private List<BindingChargingSchemeAdjustDTO> adjusts;
    private List<BindingChargingSchemeAdjustDTO> frees;
    
    /**
     * refId and refMainChargingItemName describe a referenced item independently of chargingItemId
     * and chargingItemStandardId; all four may be null.
     */
    private Long refId;
    private String refMainChargingItemName;
    private Long chargingItemId;
    private Long chargingItemStandardId;
    
    /**
     * formulaType is another Byte code stored as-is, with no link enforced to standardFormula or
     * formulaJson.
     */
    private Byte formulaType;
    private List<ChargingItemVariableBindingInfo> chargingItemVariableValueList;

    private Byte changeFlag;
    
    /**
     * The four times use java.sql.Timestamp, and no order is checked, so an end time before its
     * start time is accepted.
     */
    private Timestamp chargingStartTime;
    private Timestamp chargingEndTime;
    private Timestamp customerEntryTime;
    private Timestamp customerLeaveTime;
    /**
     * downPaymentStatus and the detail DTO are set separately, so a status can be present while
     * the detail is null, and the reverse.
     */
    private Byte downPaymentStatus;
    private SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO;
    
    /**
     * An Integer that may be null, set independently of the size of the frees list.
     */
    private Integer freeNumber;
    
    /**
     * A primitive boolean, so it defaults to false and is never null. Its accessors are
     * setDepositCharging and isDepositCharging, so bean-style tools see the property as
     * depositCharging, not isDepositCharging.
     */
    private boolean isDepositCharging;
    
    /**
     * A third formula field next to standardFormula and formulaType; each is set on its own.
     */
    private String formulaJson;

    public Long getRefId() {
        return refId;
    }



    public void setRefId(Long refId) {
        this.refId = refId;
    }



    public String getRefMainChargingItemName() {
        return refMainChargingItemName;
    }



    public void setRefMainChargingItemName(String refMainChargingItemName) {
        this.refMainChargingItemName = refMainChargingItemName;
    }



    public Long getChargingItemId() {
        return chargingItemId;
    }



    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }



    public Long getChargingItemStandardId() {
        return chargingItemStandardId;
    }



    public void setChargingItemStandardId(Long chargingItemStandardId) {
        this.chargingItemStandardId = chargingItemStandardId;
    }



    public Byte getFormulaType() {
        return formulaType;
    }



    public void setFormulaType(Byte formulaType) {
        this.formulaType = formulaType;
    }



    /**
     * Returns the stored list itself, so adding to or removing from it changes this object.
     */
    public List<ChargingItemVariableBindingInfo> getChargingItemVariableValueList() {
        return chargingItemVariableValueList;
    }



    public void setChargingItemVariableValueList(List<ChargingItemVariableBindingInfo> chargingItemVariableValueList) {
        this.chargingItemVariableValueList = chargingItemVariableValueList;
    }



    public Byte getChangeFlag() {
        return changeFlag;
    }



    public void setChangeFlag(Byte changeFlag) {
        this.changeFlag = changeFlag;
    }



    public Timestamp getChargingStartTime() {
        return chargingStartTime;
    }



    public void setChargingStartTime(Timestamp chargingStartTime) {
        this.chargingStartTime = chargingStartTime;
    }



    public Timestamp getChargingEndTime() {
        return chargingEndTime;
    }



    public void setChargingEndTime(Timestamp chargingEndTime) {
        this.chargingEndTime = chargingEndTime;
    }



    public Timestamp getCustomerEntryTime() {
        return customerEntryTime;
    }



    public void setCustomerEntryTime(Timestamp customerEntryTime) {
        this.customerEntryTime = customerEntryTime;
    }



    public Timestamp getCustomerLeaveTime() {
        return customerLeaveTime;
    }



    public void setCustomerLeaveTime(Timestamp customerLeaveTime) {
        this.customerLeaveTime = customerLeaveTime;
    }



    public Byte getDownPaymentStatus() {
        return downPaymentStatus;
    }



    public void setDownPaymentStatus(Byte downPaymentStatus) {
        this.downPaymentStatus = downPaymentStatus;
    }



    public SchemeDownPaymentSchemeItemDetailDTO getDownPaymentSchemeItemDetailDTO() {
        return downPaymentSchemeItemDetailDTO;
    }



    public void setDownPaymentSchemeItemDetailDTO(SchemeDownPaymentSchemeItemDetailDTO downPaymentSchemeItemDetailDTO) {
        this.downPaymentSchemeItemDetailDTO = downPaymentSchemeItemDetailDTO;
    }



    public Long getBindingId() {
        return bindingId;
    }

    public void setBindingId(Long bindingId) {
        this.bindingId = bindingId;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(Byte schemeType) {
        this.schemeType = schemeType;
    }

    public String getStandardFormula() {
        return standardFormula;
    }

    public List<ListAvailableVariablesDTO> getFormulaVariables() {
        return formulaVariables;
    }

    public void setFormulaVariables(List<ListAvailableVariablesDTO> formulaVariables) {
        this.formulaVariables = formulaVariables;
    }

    public void setStandardFormula(String standardFormula) {
        this.standardFormula = standardFormula;
    }

    public Byte getStandardPrecision() {
        return standardPrecision;
    }

    public void setStandardPrecision(Byte standardPrecision) {
        this.standardPrecision = standardPrecision;
    }

    public Byte getStandardApproximateType() {
        return standardApproximateType;
    }

    public void setStandardApproximateType(Byte standardApproximateType) {
        this.standardApproximateType = standardApproximateType;
    }

    public String getChargingVariables() {
        return chargingVariables;
    }

    public void setChargingVariables(String chargingVariables) {
        this.chargingVariables = chargingVariables;
    }

    public Byte getValidType() {
        return validType;
    }

    public void setValidType(Byte validType) {
        this.validType = validType;
    }

    public Byte getPeriodCategory() {
        return periodCategory;
    }

    public void setPeriodCategory(Byte periodCategory) {
        this.periodCategory = periodCategory;
    }

    public String getPeriodExpression() {
        return periodExpression;
    }

    public void setPeriodExpression(String periodExpression) {
        this.periodExpression = periodExpression;
    }

    public Byte getAdjustStatus() {
        return adjustStatus;
    }

    public void setAdjustStatus(Byte adjustStatus) {
        this.adjustStatus = adjustStatus;
    }

    public Byte getFreeStatus() {
        return freeStatus;
    }

    public void setFreeStatus(Byte freeStatus) {
        this.freeStatus = freeStatus;
    }


    public String getBillingCycleDescription() {
        return billingCycleDescription;
    }

    public void setBillingCycleDescription(String billingCycleDescription) {
        this.billingCycleDescription = billingCycleDescription;
    }

    public String getBillingDayDescription() {
        return billingDayDescription;
    }

    public void setBillingDayDescription(String billingDayDescription) {
        this.billingDayDescription = billingDayDescription;
    }

    public String getDueDayDescription() {
        return dueDayDescription;
    }

    public void setDueDayDescription(String dueDayDescription) {
        this.dueDayDescription = dueDayDescription;
    }

    public String getLatencyOptionDescription() {
        return latencyOptionDescription;
    }

    public void setLatencyOptionDescription(String latencyOptionDescription) {
        this.latencyOptionDescription = latencyOptionDescription;
    }



	public LatencyOptionDTO getLatencyOption() {
		return latencyOption;
	}



	public void setLatencyOption(LatencyOptionDTO latencyOption) {
		this.latencyOption = latencyOption;
	}


	public Long getDefaultPayerId() {
        return defaultPayerId;
    }

    public void setDefaultPayerId(Long defaultPayerId) {
        this.defaultPayerId = defaultPayerId;
    }

    public String getDefaultPayerName() {
        return defaultPayerName;
    }

    public void setDefaultPayerName(String defaultPayerName) {
        this.defaultPayerName = defaultPayerName;
    }

	/**
	 * Both list getters hand back the live list, or null when none was set.
	 */
	public List<BindingChargingSchemeAdjustDTO> getAdjusts() {
		return adjusts;
	}



	public void setAdjusts(List<BindingChargingSchemeAdjustDTO> adjusts) {
		this.adjusts = adjusts;
	}



	public List<BindingChargingSchemeAdjustDTO> getFrees() {
		return frees;
	}



	public void setFrees(List<BindingChargingSchemeAdjustDTO> frees) {
		this.frees = frees;
	}



    public void setFreeNumber(Integer freeNumber) {
        this.freeNumber = freeNumber;
    }



    public Integer getFreeNumber() {
        return freeNumber;
    }



    /**
     * Assigns the field without this., which works because the parameter name depositCharging
     * differs from the field name isDepositCharging.
     */
    public void setDepositCharging(boolean depositCharging) {
        isDepositCharging = depositCharging;
    }

    public boolean isDepositCharging() {
        return isDepositCharging;
    }

    public void setFormulaJson(String formulaJson) {
        this.formulaJson = formulaJson;
    }

    public String getFormulaJson() {
        return formulaJson;
    }
}
