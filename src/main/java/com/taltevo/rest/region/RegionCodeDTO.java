/*
 * Plain holder for one dialling code, filled by setters and rendered as JSON by toString. Every
 * field is boxed or a string, so any of them may be null.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * A country or region dialling code: the number (86), its display text ("+86"), name, index letter and whether it is a hot region (hotFlag 1).
 */
public class RegionCodeDTO {
    /**
     * The bare number; regionCode carries the same value as display text, so set the two together
     * or they fall out of step.
     */
    private Integer code;
    private String regionCode;
    private String name;
    /**
     * A one-letter string that lets a client group the codes under index headings.
     */
    private String firstLetter;
    /**
     * A boxed Byte, so a missing flag is null and counts as neither hot nor not hot; null-check it
     * before comparing with 1.
     */
    private Byte hotFlag;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public Byte getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(Byte hotFlag) {
        this.hotFlag = hotFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
