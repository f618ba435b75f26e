/*
 * Carries one charging scheme between callers as a plain mutable bean: its identity, the charging
 * item and standard it uses, billing period and day expressions, the default payer, the pricing
 * formula with its rounding settings, exemption and down-payment flags, and several related lists.
 * Nearly every member is a bare getter or setter with no validation, so any field may be null. The
 * exception is the formulaExtraInfoJson property, which has no field of its own and is read and
 * written as JSON through ladderSetting. toString renders the whole object through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;
import com.taltevo.propertymgr.rest.asset.ListAvailableVariablesDTO;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.calculate.FormulaExtraInfo;
import com.taltevo.propertymgr.rest.asset.calculate.LadderSetting;
import com.taltevo.propertymgr.rest.asset.chargingscheme.general.ChargingItemVariableValue;
import com.taltevo.propertymgr.rest.asset.charingItemPeriod.BillingCycleDTO;
import com.taltevo.propertymgr.rest.asset.latefee.LatencyOptionDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.AddressBindingPricingDTO;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Extends OwnerIdentityBaseCommand, so each instance also carries whatever that base class
 * declares. CommonChargingSchemeDetailResponse and CreateCommonChargingSchemeCommand build on this
 * class and add their own fields.
 */
public class CommonChargingSchemeDTO extends OwnerIdentityBaseCommand {

    private Long id;
    private String displayName;
    /**
     * Scheme type is kept as a raw Byte code. No enum in this class maps it, and nothing here
     * checks its range.
     */
    private Byte schemeType;
    private Long chargingItemId;
    private Long chargingItemStandardId;
    /**
     * Held as one opaque String that is stored and returned unchanged. It is not kept in step with
     * the list fields chargingItemVariableValueList or formulaVariables.
     */
    private String chargingVariables;
    private Byte periodType;
    private String periodExpression;
    private Byte adjustStatus;
    private Byte freeStatus;
    /**
     * freeNumber is independent of freeStatus: setting one neither changes nor checks the other,
     * so a count can be present while the status is null.
     */
    private Integer freeNumber;
    private String uniqueKey;
    private BillingCycleDTO billingCycle;
    /**
     * baseDayType, billDayExpression, dueDayExpression and periodExpression are plain Strings
     * stored as given. This class never parses or checks them, so a malformed expression is
     * accepted without error.
     */
    private String baseDayType;
    private String billDayExpression;
    private String dueDayExpression;
    /**
     * The default payer is spread over three fields (id, name, type) that are set independently.
     * Changing the payer means updating all three to keep them consistent.
     */
    private Long defaultPayerId;
    private String defaultPayerName;
    private String defaultPayerType;
    /**
     * formulaType, formula and formulaJson are stored side by side without conversion. Setting
     * formula does not regenerate formulaJson, and the reverse is also true.
     */
    private Byte formulaType;
    private String formula;
    private String formulaJson;
    /**
     * BigDecimal keeps the suggested unit price exact and avoids binary floating-point rounding.
     */
    private BigDecimal suggestUnitPrice;
    /**
     * precision and approximateType are Byte codes, so a precision value must fit in -128..127.
     * This class does not define how either is applied.
     */
    private Byte precision;
    private Byte approximateType;
    /**
     * Held as a String rather than a date type, so its format is whatever the caller supplies.
     */
    private String updateTime;
    private String instruction;
    private List<ListAvailableVariablesDTO> formulaVariables;
    private Byte usingFlag;
    private Byte changeFlag;
    private Long exemptionTypeId;
    private Byte isExemption;
    /**
     * Stored independently of chargingItemStandardId. Setting one never updates the other.
     */
    private ChargingStandardDTO chargingStandardDTO;
    /**
     * The only backing state for the formulaExtraInfoJson property: getFormulaExtraInfoJson wraps
     * it and setFormulaExtraInfoJson overwrites it.
     */
    private LadderSetting ladderSetting;
    //范围条件
    private List<StandardConditionCommand> standardConditionCommandList;
    /**
     * refId and refMainChargingItemName are set separately, and nothing here keeps the name in
     * step with the id.
     */
    private Long refId;
    private String refMainChargingItemName;
    private List<ChargingItemVariableValue> chargingItemVariableValueList;
    private Byte downPaymentStatus;
    private LatencyOptionDTO latencyOption;
    private List<AddressBindingPricingDTO> addressBindingPricingList;
    private Byte periodCategory;

    public String getRefMainChargingItemName() {
        return refMainChargingItemName;
    }

    public void setRefMainChargingItemName(String refMainChargingItemName) {
        this.refMainChargingItemName = refMainChargingItemName;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public List<StandardConditionCommand> getStandardConditionCommandList() {
        return standardConditionCommandList;
    }

    /**
     * Like the other list setters, this stores the caller's list reference itself, not a copy.
     * Later changes to that list are visible through the getter.
     */
    public void setStandardConditionCommandList(List<StandardConditionCommand> standardConditionCommandList) {
        this.standardConditionCommandList = standardConditionCommandList;
    }

    public ChargingStandardDTO getChargingStandardDTO() {
        return chargingStandardDTO;
    }

    public void setChargingStandardDTO(ChargingStandardDTO chargingStandardDTO) {
        this.chargingStandardDTO = chargingStandardDTO;
    }

    public Byte getIsExemption() {
        return isExemption;
    }

    public void setIsExemption(Byte isExemption) {
        this.isExemption = isExemption;
    }

    public Long getExemptionTypeId() {
        return exemptionTypeId;
    }

    public void setExemptionTypeId(Long exemptionTypeId) {
        this.exemptionTypeId = exemptionTypeId;
    }

    public Byte getChangeFlag() {
        return changeFlag;
    }

    public void setChangeFlag(Byte changeFlag) {
        this.changeFlag = changeFlag;
    }

    public List<ChargingItemVariableValue> getChargingItemVariableValueList() {
        return chargingItemVariableValueList;
    }

    public void setChargingItemVariableValueList(List<ChargingItemVariableValue> chargingItemVariableValueList) {
        this.chargingItemVariableValueList = chargingItemVariableValueList;
    }

    public Byte getDownPaymentStatus() {
        return downPaymentStatus;
    }

    public void setDownPaymentStatus(Byte downPaymentStatus) {
        this.downPaymentStatus = downPaymentStatus;
    }

    public LatencyOptionDTO getLatencyOption() {
        return latencyOption;
    }

    public void setLatencyOption(LatencyOptionDTO latencyOption) {
        this.latencyOption = latencyOption;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(Byte schemeType) {
        this.schemeType = schemeType;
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

    public String getChargingVariables() {
        return chargingVariables;
    }

    public void setChargingVariables(String chargingVariables) {
        this.chargingVariables = chargingVariables;
    }

    public Byte getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Byte periodType) {
        this.periodType = periodType;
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

    public Integer getFreeNumber() {
        return freeNumber;
    }

    public void setFreeNumber(Integer freeNumber) {
        this.freeNumber = freeNumber;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public BillingCycleDTO getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(BillingCycleDTO billingCycle) {
        this.billingCycle = billingCycle;
    }

    public String getBaseDayType() {
        return baseDayType;
    }

    public void setBaseDayType(String baseDayType) {
        this.baseDayType = baseDayType;
    }

    public String getBillDayExpression() {
        return billDayExpression;
    }

    public void setBillDayExpression(String billDayExpression) {
        this.billDayExpression = billDayExpression;
    }

    public String getDueDayExpression() {
        return dueDayExpression;
    }

    public void setDueDayExpression(String dueDayExpression) {
        this.dueDayExpression = dueDayExpression;
    }

    public Long getDefaultPayerId() {
        return defaultPayerId;
    }

    public void setDefaultPayerId(Long defaultPayerId) {
        this.defaultPayerId = defaultPayerId;
    }

    public String getDefaultPayerType() {
        return defaultPayerType;
    }

    public void setDefaultPayerType(String defaultPayerType) {
        this.defaultPayerType = defaultPayerType;
    }

    public Byte getFormulaType() {
        return formulaType;
    }

    public void setFormulaType(Byte formulaType) {
        this.formulaType = formulaType;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getFormulaJson() {
        return formulaJson;
    }

    public void setFormulaJson(String formulaJson) {
        this.formulaJson = formulaJson;
    }

    public BigDecimal getSuggestUnitPrice() {
        return suggestUnitPrice;
    }

    public void setSuggestUnitPrice(BigDecimal suggestUnitPrice) {
        this.suggestUnitPrice = suggestUnitPrice;
    }

    public Byte getPrecision() {
        return precision;
    }

    public void setPrecision(Byte precision) {
        this.precision = precision;
    }

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    public LadderSetting getLadderSetting() {
        return ladderSetting;
    }

    /**
     * Also changes what getFormulaExtraInfoJson returns, because that getter is built from this
     * field.
     */
    public void setLadderSetting(LadderSetting ladderSetting) {
        this.ladderSetting = ladderSetting;
    }

    /**
     * Builds the JSON fresh on each call instead of caching it. A non-null ladderSetting is
     * wrapped in a new FormulaExtraInfo and serialised, so later changes to ladderSetting appear
     * in the next call. When ladderSetting is null, the result is null rather than an empty JSON
     * object.
     */
    public String getFormulaExtraInfoJson() {
        if (this.ladderSetting != null) {
            FormulaExtraInfo formulaExtraInfo = new FormulaExtraInfo();
            formulaExtraInfo.setLadderSetting(ladderSetting);
            return StringHelper.toJsonString(formulaExtraInfo);
        }
        return null;
    }

    /**
     * Parses the JSON into a FormulaExtraInfo and copies only its ladderSetting, dropping anything
     * else in that JSON. A null or empty string leaves ladderSetting untouched. If the parsed
     * object yields no ladder setting, ladderSetting becomes null. When both this method and
     * setLadderSetting are called, for example during deserialisation, whichever runs last wins.
     */
    public void setFormulaExtraInfoJson(String formulaExtraInfoJson) {
        if (StringUtils.isNotEmpty(formulaExtraInfoJson)) {
            FormulaExtraInfo formulaExtraInfo = (FormulaExtraInfo) StringHelper.fromJsonString(formulaExtraInfoJson, FormulaExtraInfo.class);
            this.ladderSetting = formulaExtraInfo.getLadderSetting();
        }
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public Byte getUsingFlag() {
        return usingFlag;
    }

    public void setUsingFlag(Byte usingFlag) {
        this.usingFlag = usingFlag;
    }

    public List<ListAvailableVariablesDTO> getFormulaVariables() {
        return formulaVariables;
    }

    public void setFormulaVariables(List<ListAvailableVariablesDTO> formulaVariables) {
        this.formulaVariables = formulaVariables;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of listing fields, so the output follows
     * whatever that serialiser includes. CommonChargingSchemeDetailResponse inherits this method
     * unchanged.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * periodCategory is separate from periodType, and neither is derived from the other here.
     */
    public Byte getPeriodCategory() {
        return periodCategory;
    }

    public void setPeriodCategory(Byte periodCategory) {
        this.periodCategory = periodCategory;
    }

    public String getDefaultPayerName() {
        return defaultPayerName;
    }

    public void setDefaultPayerName(String defaultPayerName) {
        this.defaultPayerName = defaultPayerName;
    }

    public List<AddressBindingPricingDTO> getAddressBindingPricingList() {
        return addressBindingPricingList;
    }

    public void setAddressBindingPricingList(List<AddressBindingPricingDTO> addressBindingPricingList) {
        this.addressBindingPricingList = addressBindingPricingList;
    }
}
