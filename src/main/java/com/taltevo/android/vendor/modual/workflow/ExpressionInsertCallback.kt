/*
 * Inserts a selected useful expression into the activity's edit text at the cursor, then focuses
 * the field and puts the cursor after the inserted text.
 */
package com.taltevo.android.vendor.modual.workflow

import com.taltevo.android.modual.form.ui.usefulexpressions.SelectUsefulExpressionsPanelFragment

class ExpressionInsertCallback(private val activity: FireButtonActivity) : SelectUsefulExpressionsPanelFragment.UsefulExpressionsCallback {

    override fun onSelected(replaceText: String) {
        val editText = activity.mViewBinding.etEditText


        var index = editText.selectionEnd
        // With no selection selectionEnd is -1, so the text is appended; for 5 existing characters
        // it goes in at 5.
        if (index < 0) {
            index = editText.text.length
        }
        editText.text.insert(index, replaceText)
        editText.requestFocus()
        editText.setSelection(index + replaceText.length)
    }
}
