/*
 * Maps membership tiers to a numeric code, a fixed Chinese level label and a localized
 * description. fromLevel finds a tier by that label.
 */
package com.taltevo.android.vendor.custom.innoplus

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp

import java.util.Objects

enum class AccountLevel(
    var code: Int,
    var level: String,
    var description: String) {

    /**
     * Each description is read from resources only once, when the enum class first loads, so a
     * later locale change is not reflected. A null from getString makes requireNonNull throw, and
     * the enum class then fails to initialize.
     */
    SILVER(1, "银卡", Objects.requireNonNull(TaltevoApp.getString(R.string.account_silver), "getString(R.string.account_silver) must not be null")),
    GOLD(2, "金卡", Objects.requireNonNull(TaltevoApp.getString(R.string.account_gold), "getString(R.string.account_gold) must not be null")),
    PLATINUM(3, "白金卡", Objects.requireNonNull(TaltevoApp.getString(R.string.account_platinum), "getString(R.string.account_platinum) must not be null")),
    BLACK_GOLD(4, "黑金卡", Objects.requireNonNull(TaltevoApp.getString(R.string.account_blackgold), "getString(R.string.account_blackgold) must not be null"));

    companion object {

        /**
         * Null or empty input returns null without scanning. Otherwise the tiers are checked in
         * declaration order for an exact label match, and null is returned when none matches.
         */
        fun fromLevel(level: String?): AccountLevel? {
            if (!level.isNullOrEmpty()) {
                for (state in values()) {
                    if (state.level == level) {
                        return state
                    }
                }
            }
            return null
        }

    }
}
