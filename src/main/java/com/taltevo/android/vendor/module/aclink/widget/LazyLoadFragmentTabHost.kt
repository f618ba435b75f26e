package com.taltevo.android.vendor.module.aclink.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * Tab host of the door-access admin screens: a tab's fragment is created only when its tab is
 * first selected.
 */
class LazyLoadFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FragmentTabHost(context, attrs)
