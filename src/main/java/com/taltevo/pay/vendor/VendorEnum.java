/*
 * Lists payment vendors, each with a byte code and a component string. fromCode and fromComponent
 * decode either key back to a constant, getShowName turns a code into a display label, and
 * isRechargePayment marks which vendors count as recharge payments. The lookups and
 * isRechargePayment work from the constants, while getShowName keeps its own hand-written table of
 * codes.
 */
package com.taltevo.pay.vendor;

/**
 * <p><b>渠道枚举</b></p>
 */
public enum VendorEnum {

	/** <b>0.</b> 测试 */
	TEST((byte)0, "Test"),
	/** <b>1.</b> 通联 */
	TONG_LIAN((byte)1, "TongLian"),
	/** <b>2.</b> 招行B2B */
	CMB((byte)2, "CMB"),
	/** <b>3.</b> 黑豆云 */
	PAYMENT_CARD((byte)3, "PaymentCard"),
	/** <b>4.</b> 平安 */
	PAB((byte)4, "PAB"),
	/** <b>5.</b> 华科 */
	ONE_CARD_PAY((byte)5, "OneCard"),
	/** <b>6.</b> 微信直连 */
	WECHAT((byte)6, "Wechat"),
	/** <b>7.</b> 招商银行 */
	CMB_AGGREGATE((byte)7, "CMBAggregate"),
	/** <b>8.</b> 招行一网通（单商户） */
	CMB_NETCOM((byte)8, "CMBNetcom"),
	/** <b>9.</b> 华润银行 */
	CRBC((byte)9, "CRBC"),
	/** <b>10.</b> 微信直连(服务商已不用) */
	WECHAT_SERVICE((byte)10, "WechatService"),
	/** <b>11.</b> 支付宝直连 */
	ALIPAY((byte)11, "Alipay"),
	/** <b>12.</b> 招行一网通(多商户) */
	CMB_NETCOM_SERVICE((byte)12,"CMBNetcomService"),
	/** <b>13.</b> 支付宝(服务商) */
	ALIPAY_SERVICE((byte)13,"AlipayService"),
	/** <b>14.</b> 工商银行 */
	ICBC((byte)14,"ICBC"),
	/** <b>15.</b> 顺德银行 */
	SDCB((byte)15,"SDCB"),
	/** <b>16.</b> 招行云账单 */
	CMB_GATEWAY((byte)16,"CMBGateway"),
	/** <b>17.</b> 皓范储值卡 */
	HOT_FAN_CARD((byte)17,"HotFanCard"),
	/** <b>18.</b> 银联 */
	UNIONPAY((byte)18,"Unionpay"),
	/** <b>19.</b> 中国银行 */
	BOC((byte)19,"BOC"),

	/** <b>20.</b> 线下支付 */
	OFFLINE((byte)20,"OFFLINE"),
	
	/** <b>21.</b> 平安2.0 */
	PABV2((byte)21,"PABV2");
	
	private byte code;
	private String component;
	
	private VendorEnum(byte code, String component) {
		this.code = code;
		this.component = component;
	}
	
	public byte getCode() {
		return code;
	}
	
	public String getComponent() {
		return component;
	}
	 
	/**
	 * Matches by byte value after unboxing. A null code, or a code no constant uses, returns null.
	 */
	public static VendorEnum fromCode(Byte code) {
		if (code == null)
			return null;
		
		for (VendorEnum ve : VendorEnum.values()) {
			if (ve.code == code)
				return ve;
		}
		return null;
	}
	
	/**
	 * Compares with the component string exactly and case-sensitively: "Test" matches TEST, but
	 * "test" matches nothing and returns null.
	 */
	public static VendorEnum fromComponent(String component) {
		if (component == null)
			return null;
		
		for (VendorEnum ve : VendorEnum.values()) {
			if (ve.component.equals(component))
				return ve;
		}
		return null;
	}
	
	/**
	 * A null code returns the empty string and ignores defalt. Codes 1 to 19 and 21 get a fixed
	 * label from the switch. Every other code, such as 0 (TEST) or 20 (OFFLINE), falls to default
	 * and returns defalt as given, which may itself be null.
	 */
	public static String getShowName(Byte code, String defalt){ 
		if(code == null ){
			return "";
		}
		String commentVendor = "";
        // The Byte is unboxed and widened to int, so negative byte values stay negative and reach
        // the default branch.
        switch ((int)code) {
        
            case 1:
                commentVendor = "通联" ;
                break;
            case 2:
            	commentVendor="招行B2B";
            	break;
            case 3:
            	commentVendor="黑豆云";
            	break;
            case 4:
            	commentVendor="平安";
            	break;
            case 5:
            	commentVendor="华科";
            	break;
            case 6:
            	commentVendor="微信直连";
            	break;
            case 7:
            	commentVendor="招商银行";
            	break;
            case 8:
            	commentVendor="招行一网通（单商户）";
            	break;
            case 9:
            	commentVendor="华润银行";
            	break;
            
            case 10:
            	commentVendor="微信直连(服务商已不用)";
            	break;
            case 11:
            	commentVendor="支付宝直连";
            	break;
            case 12:
            	commentVendor="招行一网通(多商户)";
            	break;
            case 13:
            	commentVendor="支付宝(服务商)";
            	break;
            case 14:
            	commentVendor="工商银行";
            	break;
            case 15:
            	commentVendor="顺德银行";
            	break;
            case 16:
            	commentVendor="招行云账单";
            	break;
            case 17:
            	commentVendor="皓范储值卡";
            	break;
            case 18:
            	commentVendor="银联";
            	break;
            case 19:
            	commentVendor="中国银行";
            	break;
            case 21:
            	commentVendor="平安2.0";
            	break;
            	
            default:
            	commentVendor=defalt;
        }
        return commentVendor;
        
	}
	
	
	/**
	 * Returns true only for PAYMENT_CARD (code 3). Every other constant falls through to the
	 * default branch and gives false.
	 */
	public static Boolean isRechargePayment(VendorEnum vendorEnum){
		Boolean isRecharge = false;
		switch(vendorEnum){
		case PAYMENT_CARD:
			isRecharge = true;
			break;
		default :
			break;
		}
		
		return isRecharge;
	}
	/**
	 * Decodes the byte with fromCode and delegates to the enum overload, so code 3 gives true and
	 * any other listed code gives false.
	 */
	public static Boolean isRechargePayment(Byte vendorCode){
        return isRechargePayment(VendorEnum.fromCode(vendorCode));
	}
	
}
