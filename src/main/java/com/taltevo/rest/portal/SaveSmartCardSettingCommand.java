/*
 * Carries the settings a client submits to save a smart card configuration, as a mutable bean with
 * one getter and setter per field. Validation annotations mark the fields that must be present or
 * bounded, and they only take effect when a validator processes the bean. Every field can be left
 * null by the setters; no method here checks or combines fields, so consistency between the flags,
 * the URL and the item list is up to the code that reads the command.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.locale.LocaleLabelDTO;
import com.taltevo.rest.user.SmartCardHandlerItem;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class SaveSmartCardSettingCommand {

    /**
     * One of only two fields that must be non-null; the other is namespaceId.
     */
    @NotNull
    private Byte backgroundType;
    private String backgroundUri;
    /**
     * The element class is named explicitly for tooling that cannot read the generic type at
     * runtime because of erasure.
     */
    @ItemType(SmartCardHandlerItem.class)
    private List<SmartCardHandlerItem> baseItems;
    private String eCardSize;
    @NotNull
    private Integer namespaceId;
    private Byte separatorFlag;
    private BigDecimal separatorHeight;
    private Byte smartCardAclinkFlag;
    private Byte smartCardEnableFlag;
    /**
     * The limit of 12 characters applies to this single name only; the entries of
     * smartCardNameList below carry no length bound.
     */
    @Size(max = 12)
    private String smartCardName;
    /**
     * A list of localized labels kept separately from smartCardName, with no code here keeping the
     * two in step.
     */
    private List<LocaleLabelDTO> smartCardNameList;
    private Byte smartCardNewsFlag;
    private Byte smartCardPayFlag;
    private Byte smartCardRouterCustomFlag;
    private String smartCardRouterUrl;

    public Byte getSeparatorFlag() {
        return separatorFlag;
    }

    public void setSeparatorFlag(Byte separatorFlag) {
        this.separatorFlag = separatorFlag;
    }

    public BigDecimal getSeparatorHeight() {
        return separatorHeight;
    }

    public void setSeparatorHeight(BigDecimal separatorHeight) {
        this.separatorHeight = separatorHeight;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getSmartCardName() {
        return smartCardName;
    }

    public void setSmartCardName(String smartCardName) {
        this.smartCardName = smartCardName;
    }

    public Byte getSmartCardRouterCustomFlag() {
        return smartCardRouterCustomFlag;
    }

    public void setSmartCardRouterCustomFlag(Byte smartCardRouterCustomFlag) {
        this.smartCardRouterCustomFlag = smartCardRouterCustomFlag;
    }

    public String getSmartCardRouterUrl() {
        return smartCardRouterUrl;
    }

    public void setSmartCardRouterUrl(String smartCardRouterUrl) {
        this.smartCardRouterUrl = smartCardRouterUrl;
    }

    public Byte getSmartCardPayFlag() {
        return smartCardPayFlag;
    }

    public void setSmartCardPayFlag(Byte smartCardPayFlag) {
        this.smartCardPayFlag = smartCardPayFlag;
    }

    public Byte getSmartCardAclinkFlag() {
        return smartCardAclinkFlag;
    }

    public void setSmartCardAclinkFlag(Byte smartCardAclinkFlag) {
        this.smartCardAclinkFlag = smartCardAclinkFlag;
    }

    public Byte getSmartCardNewsFlag() {
        return smartCardNewsFlag;
    }

    public void setSmartCardNewsFlag(Byte smartCardNewsFlag) {
        this.smartCardNewsFlag = smartCardNewsFlag;
    }

    public List<SmartCardHandlerItem> getBaseItems() {
        return baseItems;
    }

    public void setBaseItems(List<SmartCardHandlerItem> baseItems) {
        this.baseItems = baseItems;
    }

    public Byte getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(Byte backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getBackgroundUri() {
        return backgroundUri;
    }

    public void setBackgroundUri(String backgroundUri) {
        this.backgroundUri = backgroundUri;
    }

    /**
     * The accessor keeps the lowercase e so JavaBeans introspection reports the property as
     * eCardSize; a getter named getECardSize would be decapitalized to ECardSize, because its
     * first two letters are capitals.
     */
    public String geteCardSize() {
        return eCardSize;
    }

    public void seteCardSize(String eCardSize) {
        this.eCardSize = eCardSize;
    }

    public Byte getSmartCardEnableFlag() {
        return smartCardEnableFlag;
    }

    public void setSmartCardEnableFlag(Byte smartCardEnableFlag) {
        this.smartCardEnableFlag = smartCardEnableFlag;
    }

    public List<LocaleLabelDTO> getSmartCardNameList() {
        return smartCardNameList;
    }

    public void setSmartCardNameList(List<LocaleLabelDTO> smartCardNameList) {
        this.smartCardNameList = smartCardNameList;
    }

    /**
     * Hands the whole object to StringHelper.toJsonString, so what this returns depends entirely
     * on how that helper renders the fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
