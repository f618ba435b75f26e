package com.taltevo.android.oa.contacts.v7.event

/**
 * 携带获取到的水印内容
 */
class OnGetWatermarkEvent(
    var waterMark: String,
) {

}
