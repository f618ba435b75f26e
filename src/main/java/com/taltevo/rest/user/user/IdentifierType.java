/*
 * Enumerates kinds of user identifier, each paired with a byte code from 0 to 27. getCode gives
 * the byte, and fromCode maps it back through an explicit switch. fromString parses only the two
 * text names mobile and email.
 */
package com.taltevo.rest.user.user;

public enum IdentifierType {

    MOBILE((byte)0), EMAIL((byte)1), UNION_ID((byte)2), WX((byte)3),
    MINI_PROGRAM((byte)4),SNO((byte)5), ID_CARD((byte)6), ALIPAY((byte)7),WX_APP((byte)8),
    CORP_WX_USER((byte)9),CORP_WX((byte)10),WELINK_USER((byte)11),WELINK_TENANT((byte)12),
	THIRD_PART_USER_ID((byte)13),APPLE((byte)14),DINGTALK((byte)15),TENCENT((byte)16), LDAP((byte)17),
	SZBAY((byte)18), YCCY((byte)19), YUESPACE((byte)20),HANGTIAN((byte)21), TJWXB((byte)22),SZDX((byte)23),TEFANG((byte)24),
	HUAXIN((byte)25), LEFU((byte)26), NAMI((byte)27);

	private byte code;
	private IdentifierType(byte code) {
		this.code = code;
	}
	
	public byte getCode() {
		return this.code;
	}
	
	/**
	 * Matching ignores case but covers only MOBILE and EMAIL. Any other text, such as "wx", throws
	 * RuntimeException, and a null val throws NullPointerException on the first equalsIgnoreCase
	 * call.
	 */
	public static IdentifierType fromString(String val) {
		if(val.equalsIgnoreCase("mobile"))
			return IdentifierType.MOBILE;
		else if(val.equalsIgnoreCase("email"))
			return IdentifierType.EMAIL;
		else
			throw new RuntimeException("Invalid IdentifierType " + val);
	}

    /**
     * A null code returns null before the switch is reached; switching on a null Byte would unbox
     * it and throw. Each case repeats a constructor code, so a new constant needs both a code in
     * its declaration and a case here. For example, 17 returns LDAP, while 28 or any negative byte
     * falls to default and returns null.
     */
    public static IdentifierType fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        switch(code) {
            case 0:
                return IdentifierType.MOBILE;
            case 1:
                return IdentifierType.EMAIL;
            case 2:
                return IdentifierType.UNION_ID;
            case 3:
                return IdentifierType.WX;
            case 4:
                return IdentifierType.MINI_PROGRAM;
            case 5:
                return IdentifierType.SNO;
            case 6:
                return IdentifierType.ID_CARD;
            case 7:
                return IdentifierType.ALIPAY;
            case 8:
                return IdentifierType.WX_APP;
            case 9:
                return CORP_WX_USER;
            case 10:
                return CORP_WX;
            case 11:
                return WELINK_USER;
            case 12:
                return WELINK_TENANT;
            case 13:
            	return THIRD_PART_USER_ID;
            case 14:
            	return APPLE;
            case 15:
            	return DINGTALK;
			case 16:
				return TENCENT;
			case 17:
				return LDAP;

            case 18:
                return SZBAY;
            case 19:
                return YCCY;
            case 20:
                return YUESPACE;
            case 21:
                return HANGTIAN;
            case 22:
                return TJWXB;
            case 23:
                return SZDX;
            case 24:
                return TEFANG;
            case 25:
                return HUAXIN;
            case 26:
                return LEFU;
            case 27:
                return NAMI;

            default:
                return null;
        }
    }
}
