/*
 * Holds one row of a contacts selection list: its item type, an untyped payload and an optional
 * id. It also carries a selection status and optional app and organization ids, which the
 * secondary constructors set after delegating to the primary one.
 */
package com.taltevo.android.oa.contacts.v7.models.select

class OAContactsItem(var itemType: OAContactsItemType,
                     var data: Any?,
                     var id: String? = null) {

    /**
     * Starts true for every item, and no constructor sets it, so callers change it after creation.
     */
    var selectable = true
    //联系人状态(未选中可编辑0;已选中可编辑1;未选中不可编辑2;已选中不可编辑3;)
    var status: Int = OAContactsStatus.Unselected_Editable
    var appId: Long? = null // 当前应用ID
    var organizationId: Long? = null

    constructor(
            itemType: OAContactsItemType,
            data: Any?,
            id: String? = null,
            status: Int = OAContactsStatus.Unselected_Editable
    ): this(itemType, data, id){
        // Runs after the primary constructor, replacing the default Unselected_Editable status.
        this.status = status
    }

    constructor(itemType: OAContactsItemType,
                data: Any?,
                id: String? = null,
                appId: Long?,
                organizationId: Long?): this(itemType, data, id){
        // This constructor leaves status at Unselected_Editable and sets only the two ids.
        this.appId =  appId
        this.organizationId = organizationId
    }
}
