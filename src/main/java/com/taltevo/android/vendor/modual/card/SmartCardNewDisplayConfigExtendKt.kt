/*
 * Adds a lookup that picks a smart card's display name for the current app locale. It compares the
 * locale's string form with each entry's languageCode in smartCardNameList and uses smartCardName
 * when nothing matches. JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("SmartCardNewDisplayConfigExtendKt")

package com.taltevo.android.vendor.modual.card

import com.taltevo.android.sdk.i18n.LanguageUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.user.SmartCardNewDisplayConfig

// Name for the current app locale, falling back to smartCardName
fun SmartCardNewDisplayConfig.getLocalSmartCardName():String{
    val locale = LanguageUtils.getCurrentAppLocale()
    var nameValue: String = ""
    locale?.let {
        val localeStr = locale.toString()
        if (!Utils.isNullString(localeStr) && smartCardNameList != null) {
            // The loop does not stop at the first match, so the last entry with the same language
            // code wins. Matching is an exact string comparison, so an "en" entry does not match a
            // locale string such as "en_US".
            for (item in smartCardNameList) {
                if (item.languageCode == localeStr) {
                    nameValue = item.value
                }
            }
        }
    }
    // A matched entry whose value is empty also falls back to smartCardName.
    if (Utils.isNullString(nameValue)) {
        nameValue = smartCardName
    }
    return nameValue
}
