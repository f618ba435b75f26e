/*
 * A base activity for contacts pages, whose companion resets the shared selection holder from a
 * selection parameter.
 */
package com.taltevo.android.oa.contacts.v7.pages

import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.utils.ContactUtils

open class BaseContactsActivity : BaseFragmentActivity() {

    companion object {
        /**
         * 清除历史残留数据
         */
        @JvmStatic
        fun preProcessSelected(param: OAContactsSelectParameter,itemType: Int) {
            val selectedContacts = ContactsTempData.selectedContacts
            selectedContacts.clear()
            selectedContacts.addAll(ContactUtils.filterByType(param.preprocessList,itemType))
            param.preprocessList = null
        }
    }
}
