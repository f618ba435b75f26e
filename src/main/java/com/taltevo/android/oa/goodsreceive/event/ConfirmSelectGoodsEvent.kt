package com.taltevo.android.oa.goodsreceive.event

/**
 * 物品发放确认已选物品事件
 */
open class ConfirmSelectGoodsEvent()
