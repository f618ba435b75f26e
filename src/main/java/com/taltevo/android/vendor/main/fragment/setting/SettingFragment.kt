/*
 * A static entry point that hands its arguments unchanged to SettingsFragment.startPage;
 * @JvmStatic lets Java callers write SettingFragment.startPage(...) without INSTANCE.
 */
package com.taltevo.android.vendor.main.fragment.setting

import android.content.Context
import com.taltevo.android.vendor.main.fragment.SettingsFragment

/**
 * The settings page as the personal center's settings item opens it, with the item's name as its
 * title; the page is SettingsFragment (the settings layout with its account, notice, general,
 * about-us, developer and exit rows).
 */
object SettingFragment {

    @JvmStatic
    fun startPage(context: Context?, title: String?) {
        SettingsFragment.startPage(context, title)
    }
}
