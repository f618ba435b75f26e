/*
 * Static helpers for the sign-in and account screens: they validate phone, password and email
 * input, build region-code strings, and build clickable agreement text. Validation failures go
 * through showTip, which shows a top tip over a running Activity and a short toast otherwise, so
 * each check both reports the problem and returns false. The agreement text from
 * generateProtocolCheckText is used in the consent dialog of verifyPrivacyAndContinue, which runs
 * the caller's onConfirm only once the user has agreed, or straight away when the sign mode and
 * checkbox allow it.
 */
package com.taltevo.android.user.account.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.sdk.i18n.LanguageUtils;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.EHUrlSpan;
import com.taltevo.android.user.account.dialog.AgreementTermsGeneralDialog;
import com.taltevo.android.utils.UrlUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeResponse;
import com.taltevo.rest.service_custom_protocol.ProtocolScopeDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.apache.commons.collections4.CollectionUtils;

public class LoginUtils {

    private static final String TAG = LoginUtils.class.getName();

    /**
     * Empty phone fails first. For region "+86" the number must pass ValidatorUtil.isPhoneNumber;
     * for any other region the only rule is that the trimmed text is at most 11 characters, so
     * "123456789012" fails but "abc" passes.
     */
    public static boolean checkPhone(Context context, String regionCode, String phone) {
        if (Utils.isNullString(phone)) {
            showTip(context, TaltevoApp.getString(R.string.toast_sign_in_phone_null));
            return false;
        } else {

            if (isChinaRegion(regionCode)) {
                if (!ValidatorUtil.isPhoneNumber(phone)) {
                    showTip(context, TaltevoApp.getString(R.string.toast_sign_in_correct_phone));
                    return false;
                }
            } else {
                if (phone.trim().length() > 11) {
                    showTip(context, TaltevoApp.getString(R.string.toast_sign_in_correct_phone));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * A finishing Activity, or a plain Context, falls back to a toast, since TopTip.show needs a
     * live Activity; a null context shows nothing.
     */
    private static void  showTip(Context context, String tip){
        if (context == null) return;
        if (context instanceof Activity && !((Activity) context).isFinishing()){
            TopTip.Param param = new TopTip.Param();
            param.message = tip;
            param.style = 1;
            param.pin = false;
            TopTip.show((Activity) context, param);
        } else {
            ToastManager.showToastShort(context, tip);
        }
    }

    /**
     * 校验密码
     *
     * @param editText 主体组件
     */
    public static boolean checkPassword(EditText editText, Context context, int minLength, int maxLength) {

        if (editText == null) {
            return false;
        }

        String password = editText.getText().toString();

        if (password == null || "".equals(password)) {
            showTip(context, context.getString(R.string.toast_sign_in_passwd));
            return false;
        }
        if (password.length() >= minLength
            && password.length() <= maxLength) {
            return true;
        } else {
            showTip(context, context.getString(R.string.toast_sign_in_password_error));
            return false;
        }
    }

    /**
     * 检查忘记密码的时候两次密码是否一致
     */
    public static boolean checkForgotPasswd(Context context, EditText passwd, EditText passwdRe, int minLength, int maxLength) {

        String str_passdw = passwd.getText().toString();
        String str_passdwRe = passwdRe.getText().toString();

        if (str_passdw == null || "".equals(str_passdw)) {
            showTip(context, context.getString(R.string.toast_sign_in_passwd));

            return false;
        } else {
            if (str_passdwRe == null || "".equals(str_passdwRe)) {
                showTip(context, context.getString(R.string.toast_sign_in_passwd_confirm));
                return false;
            }
            if (!(str_passdw.length() >= minLength
                && str_passdw.length() <= maxLength)) {
                showTip(context, context.getString(R.string.toast_sign_in_password_error));
                return false;
            }
            if (str_passdw.equals(str_passdwRe)) {
                return true;
            } else {
                showTip(context, context.getString(R.string.toast_sign_in_passwd_unconherence));
            }

            return false;
        }
    }

    /**
     * Phone mode shows the region picker in place of the logo, and any other mode swaps them;
     * exactly one of the two views stays visible.
     */
    public static void configRegionPickerVisible(View regionPicker, View signInLogo, boolean isphone) {
        if (isphone) {
            regionPicker.setVisibility(View.VISIBLE);
            signInLogo.setVisibility(View.GONE);
        } else {
            regionPicker.setVisibility(View.GONE);
            signInLogo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the exact string "+86" counts; "86" or "+86 " do not.
     */
    public static boolean isChinaRegion(String regionCode) {
        return !Utils.isNullString(regionCode) && "+86".equals(regionCode);
    }

    /**
     * A missing DTO or code defaults to 86, the same default as the Integer overload.
     */
    public static int getRegionCode(RegionCodeDTO regionDTO) {
        if (regionDTO != null && regionDTO.getCode() != null) {
            return regionDTO.getCode();
        } else {
            return 86;
        }
    }

    public static int getRegionCode(Integer code) {
        if (code == null) {
            return 86;
        }
        return code;
    }

    /**
     * The prefix is glued on with no separator, so region "+1" and phone "5551234" give
     * "+15551234". When isPhone is false the input comes back unchanged.
     */
    public static String getPhoneWithRegionCode(String regionC, Integer code, String phone, boolean isPhone) {
        if (isPhone) {
            String regionCode = getRegionCodeDisplay(regionC, code);
            if (!Utils.isNullString(regionCode)) {
                phone = regionCode + phone;
            }
        }

        return phone;
    }

    /**
     * A non-empty regionCode is returned as given; otherwise the numeric code gets a "+" prefix,
     * so (null, null) gives "+86" and ("", 44) gives "+44".
     */
    public static String getRegionCodeDisplay(String regionCode, Integer code) {
        return Utils.isNullString(regionCode) ? "+" + getRegionCode(code) : regionCode;
    }

    /**
     * The pattern is compiled on every call and must match the whole string. A null argument would
     * reach Pattern.matcher.
     */
    public static boolean isEmail(String string) {
        String regEx1 = "^[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?$";
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx1);
        m = p.matcher(string);
        if (m.matches()) return true;
        else return false;
    }

    public static SpannableStringBuilder generateProtocolCheckText(String prefix, List<ProtocolScopeDTO> protocolScopes, int linkTextColor) {
        return generateProtocolCheckText(prefix, protocolScopes,linkTextColor, true);
    }

    /**
     * Each scope name becomes a link span that opens its HTML URL through UrlHandler. Separators
     * depend on position: for three scopes A, B, C the result is prefix + A + " 、" + B + the
     * localized "and" string + C. One scope gets no separator. A null or empty list returns just
     * the prefix.
     */
    public static SpannableStringBuilder generateProtocolCheckText(String prefix, List<ProtocolScopeDTO> protocolScopes, int linkTextColor, boolean isShowUnderLine) {
        SpannableStringBuilder safeSpannableBuilder = new SpannableStringBuilder(prefix);
        if (CollectionUtils.isNotEmpty(protocolScopes)) {
            int len = protocolScopes.size();
            for (int i = 0; i < len; i++) {
                ProtocolScopeDTO protocolScope = protocolScopes.get(i);
                SpannableStringBuilder spb = new SpannableStringBuilder(protocolScope.getName());
                EHUrlSpan ehUrlSpan = new EHUrlSpan(linkTextColor, isShowUnderLine);
                // The listener captures this iteration's scope, so each link opens its own URL.
                ehUrlSpan.setOnSpanClickListener(view -> UrlHandler.redirect(TaltevoApp.getContext(), protocolScope.getHtmlUrl()));

                spb.setSpan(ehUrlSpan, 0, spb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                safeSpannableBuilder.append(spb);

                if (i < len - 2) {
                    safeSpannableBuilder.append(" 、");
                } else if (i < len - 1) {
                    safeSpannableBuilder.append(TaltevoApp.getString(R.string.agreement_terms_and));
                }
            }
        }

        return safeSpannableBuilder;
    }



    /**
     *
     * @param isPrivacyAgreementChecked  隐私协议是否勾选
     * @param onConfirm  确定的操作（具体流程在传入的参数中实现）
     */
    public static void verifyPrivacyAndContinue(Context context, boolean isPrivacyAgreementChecked, GetProtocolSignModeResponse getProtocolSignModeResponse
        , List<ProtocolScopeDTO> protocolScopes, Function<Void, Unit> onConfirm) {
        if (context == null) return;

        GetProtocolSignModeResponse response = getProtocolSignModeResponse == null? new GetProtocolSignModeResponse() : getProtocolSignModeResponse;
        if ("general".equalsIgnoreCase(response.getMode())) {
            new AgreementTermsGeneralDialog(context, response.getNotify(), protocolScopes).setOnClickListener(new AgreementTermsGeneralDialog.SimpleOnClickListener() {
                @Override
                public void onConfirm() {
                    onConfirm.apply(null);
                }
            }).show();
            return;

        } else if (isPrivacyAgreementChecked) {
            //模式不是 general 且已勾选协议时直接继续.
            onConfirm.apply(null);
            return;
        }

        //1.sign_in_protocol_in_dialog
        //2.agreement_terms_dialog_title
        //3.agreement_terms_dialog_agree
        SpannableStringBuilder content = LoginUtils.generateProtocolCheckText(TaltevoApp.getString(R.string.sign_in_protocol_in_dialog), protocolScopes,
            ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_link), false);
        // The negative button has no listener, so declining just closes the dialog and onConfirm
        // never runs.
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(R.string.agreement_terms_dialog_title)
            .setMessage(content)
            .setNegativeButton(R.string.disagree, null)
            .setPositiveButton(R.string.agreement_terms_dialog_agree, (di, i) -> onConfirm.apply(null))
            .create();

        dialog.show();

        // This looks up the message view, not the title. It is only found after show() has built
        // the dialog's views. Setting LinkMovementMethod on it is what lets taps on the agreement
        // spans reach their listeners.
        TextView dialogTitle = (TextView) dialog.findViewById(android.R.id.message);
        if (dialogTitle != null) {
            dialogTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 全部协议列表的链接
     */
    public static String generateAgreementListUrl() {
        // Java's Locale.toString adds a script as "_#...", for example "zh_CN_#Hans". The text is
        // cut at "_#", giving "zh_CN", before it is sent as the locale parameter together with the
        // local namespace.
        String base = UrlUtils.appendHostAndPath(StaticUtils.getServerBase(), "/mobile/static/app_agreements/agreements_list.html");

        String localeStr = LanguageUtils.getCurrentAppLocale().toString();
        if (localeStr != null && localeStr.contains("_#")) {
            localeStr = localeStr.substring(0, localeStr.indexOf("_#"));
        }
        Map<String, String> params = new HashMap<>(2);
        params.put("ns", String.valueOf(TaltevoApp.getBaseConfig().getLocalNamespace()));
        params.put("locale", localeStr);
        return UrlUtils.appendParameters(base, params);
    }

}
