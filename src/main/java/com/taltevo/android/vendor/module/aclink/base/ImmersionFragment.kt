package com.taltevo.android.vendor.module.aclink.base

/**
 * Base of the door-access admin tab fragments: ImmersionBar's fragment, which calls
 * initImmersionBar when the fragment becomes visible.
 */
abstract class ImmersionFragment : com.gyf.immersionbar.components.ImmersionFragment()
