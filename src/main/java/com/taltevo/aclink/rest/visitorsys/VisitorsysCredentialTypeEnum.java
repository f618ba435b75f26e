/*
 * Maps numeric credential-type codes 1 to 6 to constants that carry a Chinese label and an English
 * label; fromCode turns a stored code back into its constant.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorsysCredentialTypeEnum {
	ID_CARD(1, "居民身份证", "ID card for Chinese resident"),
	PASSPORT(2, "护照", "Passport"),
	Travel_Permit_HK(3, "港澳居民来往内地通行证", "Mainland Travel Permit for Hong Kong and Macao residents"),
	Travel_Permit_TW(4, "台湾居民来往大陆通行证", "Mainland Travel Permit for Taiwan residents"),
	RESIDENCE_PERMIT_HK_MC_TW(5, "港澳台居民居住证", "Residence permit for Hong Kong, Macao and Taiwan residents"),
	Other(6, "其他", "Other"),;
	
	private  Integer code;
	private  String name;
	private  String englishName;

	private VisitorsysCredentialTypeEnum(Integer code, String name, String englishName) {
		this.code = code;
		this.name = name;
		this.englishName = englishName;
	}
	
    public Integer getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getEnglishName() {
		return englishName;
	}

	/**
	 * Scans values() in declaration order and compares with Integer.equals, so codes match by
	 * value; fromCode(5) returns RESIDENCE_PERMIT_HK_MC_TW, while null or an unlisted code such as
	 * 7 returns null, so callers must check the result.
	 */
	public static VisitorsysCredentialTypeEnum fromCode(Integer code) {
        if(code != null) {
            for(VisitorsysCredentialTypeEnum vcte : VisitorsysCredentialTypeEnum.values()) {
                if(code.equals(vcte.code)){
                    return vcte;
                }
            }
        }

        return null;
    }
}
