/*
 * Bundles the shared smart card info, the card count, the card models and the selected position.
 * totalCardCount defaults to 0 and currentIndex to null.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.model

import com.taltevo.android.vendor.modual.card.CardModel
import com.taltevo.rest.user.SmartCardInfo

data class SmartCardModel(
    /**
     * 智能卡片共有数据
     */
    val smartCardInfo: SmartCardInfo?,
    /**
     * 对应的智能卡片总个数
     */
    val totalCardCount: Int = 0,
    /**
     * 智能卡片实例数据
     */
    val cardList: List<CardModel>?,

    /**
     * 记录选中位置
     */
    var currentIndex: Int? = null
)
