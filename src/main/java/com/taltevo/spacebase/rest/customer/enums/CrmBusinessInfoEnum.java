/*
 * Business information categories, each binding a group path string to a sheet name. fromGroupPath
 * and getGroupPathBySheetName look up in either direction and return null when the input is null
 * or nothing matches. getCrmBusinessInfoEnumType matches sheet names ignoring case, and it throws
 * instead of returning null.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum CrmBusinessInfoEnum {

    COMPANY_YEAR_REPORT("/28200026/28200027", "经营信息-企业年报"),
    ECONOMIC_INDICATOR("/28200026/28200028", "经营信息-经济指标"),
    PROPRIETARY_COMPANY("/28200026/28200029", "经营信息-控股企业"),
    OUTBOUND_INVESTMENT("/28200026/28200030", "经营信息-对外投资"),
    ULTIMATE_BENEFICIARY("/28200026/28200031", "经营信息-最终受益人"),
    FINANCING_PROCESS("/28200026/28200032", "经营信息-融资历程"),
    ADMINISTRATIVE_LICENSE("/28200026/28200033", "经营信息-行政许可"),
    TAX_RATING("/28200026/28200034", "经营信息-税务评级"),
    BIDDING("/28200026/28200035", "经营信息-招投标"),
    BRAND_INFO("/28200026/28200036", "经营信息-品牌信息");

    private String groupPath;
    private String sheetName;

    CrmBusinessInfoEnum(String groupPath, String sheetName) {
        this.groupPath = groupPath;
        this.sheetName = sheetName;
    }

    public String getGroupPath() {
        return groupPath;
    }

    public String getSheetName() {
        return sheetName;
    }

    public static CrmBusinessInfoEnum fromGroupPath(String groupPath) {
        if (groupPath != null) {
            for (CrmBusinessInfoEnum cbie : CrmBusinessInfoEnum.values()) {
                // The comparison is exact and case-sensitive, so any variation of the path string
                // does not match.
                if (cbie.groupPath.equals(groupPath)) {
                    return cbie;
                }
            }
        }
        return null;
    }

    public static String getGroupPathBySheetName(String sheetName) {
        if (sheetName != null) {
            for (CrmBusinessInfoEnum cbie : CrmBusinessInfoEnum.values()) {
                // Case-sensitive, unlike the lookup in getCrmBusinessInfoEnumType.
                if (cbie.sheetName.equals(sheetName)) {
                    return cbie.groupPath;
                }
            }
        }
        return null;
    }

    /**
     * A null sheetName is passed to equalsIgnoreCase, which returns false for null. The loop then
     * ends without a match and the exception is thrown with "null" in its message.
     */
    public static CrmBusinessInfoEnum getCrmBusinessInfoEnumType(String sheetName) {
        for(CrmBusinessInfoEnum cbie: CrmBusinessInfoEnum.values()){
            if (cbie.getSheetName().equalsIgnoreCase(sheetName)) {
                return cbie;
            }
        }
        throw new IllegalArgumentException("unknown crmBusinessInfoEnumType:"+ sheetName);
    }
}
