/*
 * Row view-type ids 0 to 6, which the providers return from itemViewType. They must stay distinct
 * so each row type resolves to one provider.
 */
package com.taltevo.android.vendor.modual.address.model

interface ItemType {
    companion object {
        const val ENTERPRISE_LIST_STYLE_ITEM_TYPE = 0

        const val ENTERPRISE_IMAGE_STYLE_ITEM_TYPE = 1

        const val COMMUNITY_LIST_STYLE_ITEM_TYPE = 2

        const val COMMUNITY_IMAGE_STYLE_ITEM_TYPE = 3

        const val COMMUNITY_MORE_LIST_STYLE_ITEM_TYPE = 4

        const val COMMUNITY_MORE_IMAGE_STYLE_ITEM_TYPE = 5

        const val SECTION_ITEM_TYPE = 6
    }
}
