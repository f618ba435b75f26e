/*
 * Forwards every fragment lifecycle and visibility event to a single ImmersionProxy, so the proxy
 * can tell when the fragment is really on screen and set up the immersion bar at that point. The
 * fragment stays the ImmersionOwner that the proxy calls back. Each override runs the superclass
 * step first and only then informs the proxy, so the proxy always sees the fragment's state after
 * the event.
 */
package com.taltevo.android.vendor.module.aclink.base

import android.content.res.Configuration
import android.os.Bundle
import com.gyf.immersionbar.components.ImmersionOwner
import com.gyf.immersionbar.components.ImmersionProxy
import com.taltevo.android.base.BaseFragment

/**
 * Base of the door-access admin tab fragments: the app's BaseFragment (action bar title and
 * colour) that hands its lifecycle to ImmersionBar's proxy, which calls initImmersionBar when the
 * fragment becomes visible.
 */
abstract class ImmersionFragment : BaseFragment(), ImmersionOwner {

    /**
     * Built with this fragment as its owner when the fragment is constructed, before any lifecycle
     * call, so every override below can use it.
     */
    private val immersionProxy = ImmersionProxy(this)

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        // Covers pager-style hosts, which signal visibility through this hint rather than through
        // hide and show.
        immersionProxy.isUserVisibleHint = isVisibleToUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionProxy.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        immersionProxy.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        immersionProxy.onResume()
    }

    override fun onPause() {
        super.onPause()
        immersionProxy.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionProxy.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        immersionProxy.onHiddenChanged(hidden)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        immersionProxy.onConfigurationChanged(newConfig)
    }

    /**
     * The lazy-load and visibility hooks are empty, so they do nothing unless a subclass overrides
     * them.
     */
    override fun onLazyBeforeView() {}

    override fun onLazyAfterView() {}

    override fun onVisible() {}

    override fun onInvisible() {}

    /**
     * Returning true opts every subclass in; a subclass overrides this to opt out.
     */
    override fun immersionBarEnabled(): Boolean = true
}
