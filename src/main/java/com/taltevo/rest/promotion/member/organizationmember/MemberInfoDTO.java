/*
 * Mutable holder for one membership's display data: name, benefits text, a Byte type code, an
 * Integer level and a url. Fields are boxed and unchecked, so an unset level is null rather than
 * 0; toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.member.organizationmember;

import com.taltevo.util.StringHelper;

/**
 * A membership of the user: its name, benefits, whether it is a personal or an organization one
 * (MemberTypeEnum code) and its level.
 */
public class MemberInfoDTO {
    private String name;
    private String benefits;
    /**
     * Byte code; this class does not restrict it to the values of any enum.
     */
    private Byte type;
    private Integer level;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBenefits() {
        return benefits;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
