/*
 * Mutable bean describing how a smart card is shown. It holds a byte type, an integer tag, a plain
 * name and a list of locale-labelled names.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.locale.LocaleLabelDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SmartCardNewDisplayConfig {
    private Byte smartCardType;
    private Integer smartCardTag;
    private String smartCardName;
    /**
     * Holds per-locale labels beside the single smartCardName; the two are stored independently,
     * and nothing here keeps them in step.
     */
    private List<LocaleLabelDTO> smartCardNameList;


    public Byte getSmartCardType() {
        return smartCardType;
    }

    public void setSmartCardType(Byte smartCardType) {
        this.smartCardType = smartCardType;
    }

    public Integer getSmartCardTag() {
        return smartCardTag;
    }

    public void setSmartCardTag(Integer smartCardTag) {
        this.smartCardTag = smartCardTag;
    }

    public String getSmartCardName() {
        return smartCardName;
    }

    public void setSmartCardName(String smartCardName) {
        this.smartCardName = smartCardName;
    }

    public List<LocaleLabelDTO> getSmartCardNameList() {
        return smartCardNameList;
    }

    public void setSmartCardNameList(List<LocaleLabelDTO> smartCardNameList) {
        this.smartCardNameList = smartCardNameList;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logging an instance prints its content as JSON
     * rather than an object reference.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
