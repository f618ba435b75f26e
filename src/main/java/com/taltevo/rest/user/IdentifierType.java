/*
 * Defines the kinds of account identifier used at login and registration, each tied to a byte code
 * running from 0 to 26 without gaps. Inbound values take one of two paths. fromString accepts only
 * the textual names for mobile and email. fromCode resolves every numeric code through an explicit
 * switch. A new constant therefore needs a fresh code and a matching case in that switch, or
 * fromCode will return null for it.
 */
package com.taltevo.rest.user;

/**
 * <p>此枚举定义了客户端登录、注册时用到的账号类型</p>
 */
public enum IdentifierType {
    
    MOBILE((byte)0),            //代表电话
    EMAIL((byte)1),             //代表邮箱
    UNION_ID((byte)2),            //代表鉴别联合id
    WX((byte)3),            //微信
    MINI_PROGRAM((byte)4),    //微信小程序
    SNO((byte)5),        //学号，用于对接EXAM
    ID_CARD((byte)6),    //身份证 - 预留
    ALIPAY((byte)7),     //支付宝
    WX_APP((byte)8),     //微信公众号
    CORP_WX_USER((byte)9),      //企业号用户id
    CORP_WX((byte)10),            //企业号id
    WELINK_USER((byte)11),      //华为用户id
    WELINK_TENANT((byte)12),    //华为企业id
    THIRD_PART_USER_ID((byte)13),   //第三方唯一id
    APPLE((byte)14),             //APPLE
    DINGTALK((byte)15),          //钉钉唯一id
    TENCENT((byte)16),           //腾讯云IM usersig
    LDAP((byte)17),              //LDAP账号
    SZBAY((byte)18),
	YCCY((byte)19),
	YUESPACE((byte)20),
	HANGTIAN((byte)21),
	TJWXB((byte)22),
	SZDX((byte)23),
    TEFANG((byte)24),
    LINGNG((byte)25),
    LEFU((byte)26),
	;

    private byte code;

    IdentifierType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    
    /**
     * Matching ignores case, so "Mobile" gives MOBILE and "EMAIL" gives EMAIL. Any other text,
     * even a name such as "wx", throws RuntimeException, and a null argument throws
     * NullPointerException from the equalsIgnoreCase call.
     */
    public static IdentifierType fromString(String str) {
        if(str.equalsIgnoreCase("mobile")) {
            return MOBILE;
        } else if(str.equalsIgnoreCase("email")) {
            return EMAIL;
        } else {
        	throw new RuntimeException("Invalid IdentifierType " + str);
        }
    }

    /**
     * A null code returns null before the switch, which would otherwise unbox the Byte and fail.
     * Each code from 0 to 26 maps to the constant declared with it, so 17 gives LDAP.
     */
    public static IdentifierType fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        switch (code) {
            case 0:
                return MOBILE;
            case 1:
                return EMAIL;
            case 2:
                return UNION_ID;
            case 3:
                return WX;
            case 4:
                return MINI_PROGRAM;
            case 5:
                return SNO;
            case 6:
                return ID_CARD;
            case 7:
                return ALIPAY;
            case 8:
                return WX_APP;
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
                return LINGNG;
            case 26:
                return LEFU;
            // Negative codes and codes above 26 have no constant, so callers receive null and must
            // choose their own fallback.
            default:
                return null;
        }
    }
}
