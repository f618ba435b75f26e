/*
 * Static helpers that classify a PayMethod by its payment-type code and build the text shown for
 * it. When the method or its DTO is null, each returns a fallback of false or an empty string.
 */
package com.taltevo.android.pay;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.promotion.order.PaymentParamsDTO;

import org.json.JSONObject;

public class PayUtils {

	// 是否是对公账户支付
	public static boolean isPublicAccountPayment(PayMethod payMethod) {
		if (payMethod != null && payMethod.payMethodDTO != null) {
			Integer type = payMethod.payMethodDTO.getPaymentType();
			// The Integer is auto-unboxed after the null check and compared against
			// PUBLIC_ACCOUNT's numeric code.
			if (type != null && type == PaymentType.PUBLIC_ACCOUNT.getType()) {
				return true;
			}
		}
		return false;
	}

	// 是否是线下转账汇款
	public static boolean isOfflinePay(PayMethod payMethod) {
		if (payMethod != null && payMethod.payMethodDTO != null) {
			Integer type = payMethod.payMethodDTO.getPaymentType();
			if (type != null && type == PaymentType.OFFLINE_MEMORY_TRANSFER.getType()) {
				return true;
			}
		}
		return false;
	}

	// 显示添加的支付方式
	public static String getPayMethodDisplayName(Context context, PayMethod payMethod) {

		//只修改支持的快捷支付
		if (payMethod != null && payMethod.payMethodDTO != null) {

			if(payMethod.payMethodDTO.getPaymentType() != null && payMethod.payMethodDTO.getPaymentType().intValue() == PaymentType.QUICK_PAY.getType()) {

				PaymentParamsDTO paymentParamsDTO = payMethod.payMethodDTO.getPaymentParams();

				// A quick-pay card's details arrive as a JSON object in the extend-info string.
				// Any parse failure falls through to the wallet or plain name below.
				String extendInfoJson = paymentParamsDTO == null ? "" : paymentParamsDTO.getPaymentExtendInfoParamsJson();

				if(!Utils.isNullString(extendInfoJson)){
					try{
						//下面是一个key-value对
						JSONObject jo = new JSONObject(extendInfoJson);

						StringBuilder sb = new StringBuilder();
						sb.append(jo.optString("bankName", ""));
						//1-储值卡；2-信用卡
						int bankCardType = jo.optInt("bankCardType", 0);
						//信用卡
						if (bankCardType == 2) {
							sb.append("信用卡");}
						//储值卡
						else if (bankCardType == 1) {
							sb.append("储值卡");
						}
						String bankCardNo = jo.optString("bankCardNo", "");
						// Only the last four digits are kept, so "12345678" becomes "5678"; a
						// shorter number stays whole.
						if(bankCardNo.length() >= 4){
							bankCardNo = bankCardNo.substring(bankCardNo.length() - 4);
						}
						if(!Utils.isNullString(bankCardNo)){
							sb.append("（");
							sb.append(bankCardNo);
							sb.append("）");
						}
						// For example, bankName X, bankCardType 2 and a number ending 5678 give
						// X信用卡（5678）; an unknown card type adds no suffix.
						return sb.toString();
					}catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			if (payMethod.walletDTO != null) {
				String result = payMethod.payMethodDTO.getPaymentName();
				if(!TextUtils.isEmpty(payMethod.walletDTO.getName())){
					result += "-"+payMethod.walletDTO.getName();
				}
				// The balance is in cents, so 1234 becomes 12.34f, which the residue string
				// formats and appends.
				result += context.getString(R.string.residue, payMethod.walletDTO.getBalanceAmount().longValue()/100f);
				return result;
			}
			return payMethod.payMethodDTO.getPaymentName();
		}

		return "";
	}

}
