/*
 * Codes the tab a request is scoped to, with labels. judgeIsCommunityOrOrg builds on fromCode to
 * fold those tabs into a coarser community-or-organization marker.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/** 
 *  项目 / 子公司 / 空间
 */
public enum TabTypeEnum {
	
	/**
	 * 项目 / 子公司 / 空间
	 */
	ALL((byte)-1, "全部"),
    COMMUNITY((byte)1, "项目"),
    CUSTOMER((byte)2, "客户"),
    REGION((byte)3, "空间"),
    ORGANIZATION((byte)4, "子公司"),
    MERGE((byte)5, "项目/客户/空间");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private TabTypeEnum(byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public static TabTypeEnum fromCode(Byte code) {
        if(code != null) {
            for(TabTypeEnum tte : TabTypeEnum.values()) {
                if(tte.getCode() == code) {
                    return tte;
                }
            }
        }
         return null;
    }

    /**
     * 判断接口中的tabType是社区还是子公司
     */
    public static Byte judgeIsCommunityOrOrg(Byte tabType){
    	// Starts at 0, which is what a null or unknown tabType returns.
    	Byte b = 0;
    	TabTypeEnum tte = TabTypeEnum.fromCode(tabType);
    	if (tte == null) {
    		return b;
    	}
    	// Project, customer, region and merged tabs all collapse to 1, organization to 2, and all
    	// to -1. For example, tabType 3 gives 1 and 4 gives 2.
    	switch (tte) {
		case COMMUNITY:
		case CUSTOMER:
		case REGION:
		case MERGE:
			b = 1; //社区
			break;
		case ORGANIZATION:
			b = 2; //组织
			break;
		case ALL:
			b = -1; //全部
			break;
		default:
			break;
		}
    	return b;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
