package com.taltevo.android.vendor.modual.park.event

/**
 * 车卡续租成功
 */
class CardRechargeSuccessEvent {
}
