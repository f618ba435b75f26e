/*
 * Hosts the address-switching screen: a navigation bar above an fl_content container, into which
 * subclasses push fragments with addFragment. Fragments call back through activityCallback, which
 * forwards to this activity's own overrides, so subclasses mainly supply onItemClick. Back presses
 * go to the visible fragment first, then pop the stack or finish. isNeedReinitializeApp and
 * reinitializeApp together decide when picking an item means restarting MainActivity under another
 * namespace.
 */
package com.taltevo.android.vendor.modual.address.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.AppMMKV
import com.taltevo.android.app.mmkv.NamespaceMMKV
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivitySwitchAddressBinding
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.modual.address.model.BaseModel
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.common.base.BaseSwitchCommonAddressFragment
import com.taltevo.android.vendor.modual.address.viewmodel.activity.BaseSwitchAddressViewModel

abstract class BaseSwitchAddressActivity : BaseFragmentActivity(), ActivityCallback {

    /**
     * Forwards each call to this activity's overrides. It is built lazily once per activity
     * instance, so fragments restored after recreation must be given the new one again, as
     * LaunchpadSwitchAddressActivity.onCreate does.
     */
    protected val activityCallback: ActivityCallback by lazy {
        object : ActivityCallback {
            override fun onItemClick(baseModel: BaseModel) {
                this@BaseSwitchAddressActivity.onItemClick(baseModel)
            }

            override fun onMoreClick() {
                this@BaseSwitchAddressActivity.onMoreClick()
            }

            override fun onChangeBackground(color: Int) {
                this@BaseSwitchAddressActivity.onChangeBackground(color)
            }
        }
    }
    private val viewModel by viewModels<BaseSwitchAddressViewModel>()
    protected lateinit var binding: ActivitySwitchAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.zlNavigationBar.setTitle("")
        binding.zlNavigationBar.setShowDivider(false)
        binding.zlNavigationBar.setBackgroundColor(ContextCompat.getColor(this, R.color.activity_bg))
        setNavigationBar(binding.zlNavigationBar)

        // Issued on every onCreate, including recreation after a configuration change.
        viewModel.getAddressModeRequest()
    }

    override fun onHomeBackClick(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Order matters: the visible fragment may consume the press first. The first fragment is also
     * put on the back stack, so with one entry the activity finishes instead of popping to an
     * empty container. With two entries it pops back to the first fragment.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_content)
        if (fragment is BaseFragment && fragment.onBackPressed()) {
            return
        }
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * color is a colour resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor.
     */
    override fun onChangeBackground(color: Int) {
        binding.zlNavigationBar.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    /**
     * Ignored unless the fragment on top is a common-address list.
     */
    override fun onMoreClick() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_content)
        if (fragment is BaseSwitchCommonAddressFragment<*>) {
            fragment.onMoreClick()
        }
    }

    /**
     * True only in SaaS mode when the item's namespace differs from the current one, and never in
     * SaasInitSwitchAddressActivity. Other model types use the current namespace and so yield
     * false. Example: current namespace 3, Community with namespaceId 5 gives true; with 3 it
     * gives false.
     */
    protected fun isNeedReinitializeApp(baseModel: BaseModel): Boolean {
        if (this is SaasInitSwitchAddressActivity) {
            return false
        }
        val namespaceId = when (baseModel) {
            is Community -> {
                baseModel.communityModel.namespaceId
            }
            is Enterprise -> {
                baseModel.addressModel.namespaceId
            }
            else -> {
                TaltevoApp.getBaseConfig().namespace
            }
        }
        return TaltevoApp.getBaseConfig().isSaas && TaltevoApp.getBaseConfig().namespace != namespaceId
    }

    /**
     * Stores the new namespace and sets the "initial_failed" flag before launching MainActivity.
     * NEW_TASK with CLEAR_TASK removes the existing task, this activity included, so callers need
     * not finish it themselves.
     */
    protected fun reinitializeApp(namespaceId: Int) {
        NamespaceMMKV.setCurrentNamespace(namespaceId)
        AppMMKV.mMMKV.encode("initial_failed", true)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("key_action_by_logon", true)
        startActivity(intent)
    }

    /**
     * Reified so the fragment class name is known at runtime. The callback is set before the
     * commit, and each fragment goes on the back stack, which feeds the count checked in
     * onBackPressed. commitAllowingStateLoss lets the transaction run even after state has been
     * saved.
     */
    protected inline fun <reified T : BaseSwitchAddressFragment> addFragment(): T {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, T::class.java.name) as T
        fragment.activityCallback = activityCallback
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_content, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
        return fragment
    }
}
