package com.taltevo.android.oa.contacts.v7.models

/**
 * 当前可以显示的最大数量提示
 */
class OAMaxShowCountHint(val maxShowCount: Int)
