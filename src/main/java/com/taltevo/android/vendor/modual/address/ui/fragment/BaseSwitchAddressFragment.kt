/*
 * Base for the address-switching fragments. It keeps adapterStyle matched to the list mode in the
 * activity-scoped view model, and asks subclasses to redraw through onUpdateAdapterStyle and
 * onChangeBackground. Navigation goes through gotoNextFragment or replaceFragment, which pass
 * activityCallback to each fragment they create.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.vendor.modual.address.model.AdapterStyle
import com.taltevo.android.vendor.modual.address.model.transferListMode
import com.taltevo.android.vendor.modual.address.repository.SwitchAddressMMKV
import com.taltevo.android.vendor.modual.address.ui.activity.ActivityCallback
import com.taltevo.android.vendor.modual.address.viewmodel.activity.BaseSwitchAddressViewModel

abstract class BaseSwitchAddressFragment: BaseFragment() {

    /**
     * Scoped to the host activity, so every fragment in that activity observes the same
     * addressModeLiveData.
     */
    private val activityViewModel: BaseSwitchAddressViewModel by activityViewModels()

    /**
     * Copied by both navigation helpers into each fragment they create; it stays null if never
     * set.
     */
    var activityCallback: ActivityCallback? = null

    protected lateinit var adapterStyle: AdapterStyle

    /**
     * The transaction's transit picks the animation. gotoNextFragment sets OPEN, and popping that
     * entry runs as CLOSE. replaceFragment sets no transit, so it gets null and no animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return when(transit){
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                return if(enter){
                    AnimationUtils.loadAnimation(context, R.anim.activity_open_enter)
                }else{
                    AnimationUtils.loadAnimation(context, R.anim.activity_open_exit)
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if(enter){
                    return AnimationUtils.loadAnimation(context, R.anim.activity_close_enter)
                }else{
                    return AnimationUtils.loadAnimation(context, R.anim.activity_close_exit)
                }
            }
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle is started, so adapterStyle below is set
        // before the first callback reads it. If the result, response or addressMode is missing,
        // the mode from SwitchAddressMMKV is used. For example, addressMode 2 becomes
        // transferListMode(2), and the redraw happens only if that style differs.
        activityViewModel.addressModeLiveData.observe(viewLifecycleOwner) { data ->
            val mode = data?.getOrNull()?.response?.addressMode?.toInt() ?: SwitchAddressMMKV.getListMode()
            val style = transferListMode(mode)
            if ( style != this.adapterStyle){
                this.adapterStyle = style
                updateAdapterStyle()
            }
        }

        adapterStyle = transferListMode( SwitchAddressMMKV.getListMode() )
        onChangeBackground()
    }

    /**
     * Runs when the screen above is popped from the back stack, reapplying this screen's
     * background.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onChangeBackground()
        }
    }

    abstract fun onChangeBackground()

    abstract fun onUpdateAdapterStyle()

    private fun updateAdapterStyle(){
        onUpdateAdapterStyle()
        onChangeBackground()
    }

    /**
     * The reified T supplies the class name to the factory. This fragment is hidden rather than
     * removed, and the entry is kept on the back stack, so Back shows it again.
     */
    protected inline fun <reified T: BaseSwitchAddressFragment> gotoNextFragment(): T {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            T::class.java.name,
        ) as T
        fragment.activityCallback = this.activityCallback

        this.parentFragmentManager.beginTransaction().apply {
            hide(this@BaseSwitchAddressFragment)
            add(R.id.fl_content, fragment)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            addToBackStack(null)
            commitAllowingStateLoss()
        }

        return fragment
    }

    /**
     * There is no back-stack entry, so Back does not return to the replaced fragment.
     */
    protected inline fun <reified T: BaseSwitchAddressFragment> replaceFragment(): T {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(
            requireContext().classLoader,
            T::class.java.name,
        ) as T
        fragment.activityCallback = this.activityCallback

        this.parentFragmentManager.beginTransaction().apply {
            replace(R.id.fl_content, fragment)
            commitAllowingStateLoss()
        }

        return fragment
    }
}
