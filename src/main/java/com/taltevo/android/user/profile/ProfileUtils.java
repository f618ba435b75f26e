/*
 * Masks phone numbers and email addresses for display, returning the input unchanged when it is
 * too short or not an email.
 */
package com.taltevo.android.user.profile;

import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.Utils;

public class ProfileUtils {
    /**
     * 隐私保护，手机号脱敏
     */
    public static String hidePhone(String phone){
        // Keeps all but the last eight characters, then "****", then the last four. For example,
        // "13812345678" becomes "138****5678". Strings shorter than 11 characters, and null or
        // empty ones, come back unchanged.
        if (!Utils.isNullString(phone) && phone.length() >= 11) {
            StringBuffer sb = new StringBuffer();
            sb.append(phone.substring(0, phone.length() - 8)).append("****").append(phone.substring(phone.length() - 4));
            phone = sb.toString();
        }
        return phone;
    }
    /**
     * 隐私保护，手机号脱敏
     */
    public static String hidePhoneV2(String phone){
        // Keeps only the last four characters behind "****", so "13812345678" becomes "****5678".
        // Strings shorter than 4 characters come back unchanged.
        if (!Utils.isNullString(phone) && phone.length() >= 4) {
            StringBuffer sb = new StringBuffer();
            sb.append("****").append(phone.substring(phone.length() - 4));
            phone = sb.toString();
        }
        return phone;
    }

    public static String hideEMail(String email) {
        if(LoginUtils.isEmail(email)) {
            String userName = email.substring(0, email.indexOf("@"));
            if(userName.length() >= 1)
                userName = userName.substring(0, 1);
            StringBuffer sb = new StringBuffer();
            sb.append(userName).append("****").append(email.substring(email.indexOf("@")));
            email = sb.toString();
        }
        return email;
    }
}
