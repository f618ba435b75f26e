/*
 * A mutable bean carrying a radio field's settings: display and filter flags, plain option
 * strings, cascade and structured option lists, option-source configuration strings and
 * descriptive text. toString serialises it through StringHelper.toJsonString. Every field starts
 * null unless the seven-argument constructor or a setter fills it.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class GeneralFormRadioDTO {

    /**
     * displayType and filterFlag are boxed Bytes, so null means unset, and callers must check
     * before unboxing.
     */
    private Byte displayType;
    @ItemType(String.class)
    private List<String> options;
    private String defaultOption;
    private Byte filterFlag;

    private String placeholder;
    private String optionsConfig;
    private String optionsConfig2;
    private String radioCustomData;
    @ItemType(GeneralFormFieldCascadeOptionDTO.class)
    private List<GeneralFormFieldCascadeOptionDTO> cascadeOptions;
    private String description;

    private Long optionId;
    @ItemType(GeneralFormFieldOptionDTO.class)
    private List<GeneralFormFieldOptionDTO> newOptions;

    /**
     * Held as a free String; nothing in this class checks it against any enum.
     */
    private String filterType;
    private Long manageOrganizationId;

    /**
     * Leaves every field null.
     */
    public GeneralFormRadioDTO() {
    }

    /**
     * Parameter order differs from field order (placeholder first, displayType second), so
     * positional callers must follow this signature. The other seven fields stay null.
     */
    public GeneralFormRadioDTO(String placeholder, Byte displayType, String optionsConfig, String radioCustomData, List<String> options, String defaultOption, Byte filterFlag) {
        this.placeholder = placeholder;
        this.displayType = displayType;
        this.optionsConfig = optionsConfig;
        this.radioCustomData = radioCustomData;
        this.options = options;
        this.defaultOption = defaultOption;
        this.filterFlag = filterFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Byte getDisplayType() {
        return displayType;
    }

    public void setDisplayType(Byte displayType) {
        this.displayType = displayType;
    }

    public String getOptionsConfig() {
        return optionsConfig;
    }

    public void setOptionsConfig(String optionsConfig) {
        this.optionsConfig = optionsConfig;
    }

    public String getOptionsConfig2() {
        return optionsConfig2;
    }

    public void setOptionsConfig2(String optionsConfig2) {
        this.optionsConfig2 = optionsConfig2;
    }

    public String getRadioCustomData() {
        return radioCustomData;
    }

    public void setRadioCustomData(String radioCustomData) {
        this.radioCustomData = radioCustomData;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this DTO; the other list setters behave the same way.
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }

    public String getDefaultOption() {
        return defaultOption;
    }

    public void setDefaultOption(String defaultOption) {
        this.defaultOption = defaultOption;
    }

    public List<GeneralFormFieldCascadeOptionDTO> getCascadeOptions() {
        return cascadeOptions;
    }

    public void setCascadeOptions(List<GeneralFormFieldCascadeOptionDTO> cascadeOptions) {
        this.cascadeOptions = cascadeOptions;
    }

    public Byte getFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(Byte filterFlag) {
        this.filterFlag = filterFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public Long getOptionId() {
        return optionId;
    }

    public void setOptionId(Long optionId) {
        this.optionId = optionId;
    }

    public List<GeneralFormFieldOptionDTO> getNewOptions() {
        return newOptions;
    }

    public void setNewOptions(List<GeneralFormFieldOptionDTO> newOptions) {
        this.newOptions = newOptions;
    }

    public Long getManageOrganizationId() {
        return manageOrganizationId;
    }

    public void setManageOrganizationId(Long manageOrganizationId) {
        this.manageOrganizationId = manageOrganizationId;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }
}
