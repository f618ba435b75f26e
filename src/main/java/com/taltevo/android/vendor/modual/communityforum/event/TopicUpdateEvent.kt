package com.taltevo.android.vendor.modual.communityforum.event

/**
 * 描述:更新话题
 */
class TopicUpdateEvent(var type: Int?)
