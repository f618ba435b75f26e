/*
 * Single-choice adapter for plain strings, where a row is checked only when it equals the
 * selection.
 */
package com.taltevo.android.modual.form.adapter

/**
 * 单选字符串
 */
class StringSingleSelectAdapter(selectedOption: String?) : BaseRVSingleSelectAdapter<String>(selectedOption) {

    override fun isChecked(data: String?, selectedOption: String?): Boolean = data == selectedOption

    /**
     * A null option shows as empty text rather than null.
     */
    override fun getOptionDisplay(data: String?): CharSequence? = data ?: ""
}
