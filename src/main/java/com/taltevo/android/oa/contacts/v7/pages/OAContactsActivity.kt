/*
 * Hosts the contacts fragment, opened either through its router paths or through startActivity
 * from inside an app. onCreate inflates the layout and reads the intent extras into the
 * organization, department, app id and home-page flag. It then adds OAContactsFragment built from
 * those fields and enqueues the watermark worker for the organization. parseArguments must run
 * before initViews and the worker call, because both read the parsed fields.
 */
package com.taltevo.android.oa.contacts.v7.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityOaContactsBinding
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.worker.GetWatermarkWorker
import com.gyf.immersionbar.ImmersionBar

@Router(longParams = ["organizationId", "appId"], value = ["enterprise/contact", "enterprise-contact/index"])
class OAContactsActivity : BaseFragmentActivity(){

    private lateinit var viewBinding: ActivityOaContactsBinding
    /**
     * Stays 0 when no app id is passed.
     */
    private var appId: Long = 0
    /**
     * Defaults to the workbench's current organization, and parseArguments replaces it whenever
     * extras exist.
     */
    private var organizationId: Long? = WorkbenchHelper.getOrgId()
    /**
     * Copies organizationId's initial value, so with no extras the department is the organization.
     */
    private var departmentId: Long? = organizationId
    //是工作台首页还是应用内展示
    private var isHomePage: Boolean = true

    companion object {

        /**
         * Does nothing when context is null. Null ids are left out of the bundle so parseArguments
         * applies its fallbacks, and isHomePage is always false from here.
         */
        @JvmStatic
        fun startActivity(context: Context?,
                          appId: Long? = 0,
                          organizationId: Long?,
                          departmentId: Long?) {

            context?.let {
                val intent = Intent(it, OAContactsActivity::class.java)
                val bundle = Bundle()
                appId?.let { bundle.putLong("appId", it) }
                organizationId?.let { bundle.putLong("organizationId", it) }
                departmentId?.let { bundle.putLong("departmentId", it) }
                bundle.putBoolean("isHomePage", false)
                intent.putExtras(bundle)
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityOaContactsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        parseArguments()
        initViews()
        GetWatermarkWorker.enqueueUniqueWork(this,organizationId)
    }

    private fun parseArguments(){
        intent.extras?.let {
            // getLong would give 0 for a missing key, so containsKey turns absence into null,
            // which then falls back to WorkbenchHelper.getOrgId().
            organizationId = (if (it.containsKey("organizationId")) it.getLong("organizationId") else null).let { organizationId ->
                organizationId ?: WorkbenchHelper.getOrgId()
            }
            // The department defaults to the organization id; organizationId must be non-null
            // here, or the !! throws.
            departmentId = it.getLong("departmentId", organizationId!!)
            appId = it.getLong("appId", 0)
            // Defaults to true when the extra is absent.
            isHomePage = it.getBoolean("isHomePage", true)
        }
    }

    private fun initViews(){

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        setNavigationBarToViewGroup(viewBinding.llContainer)

        setTitle(R.string.contacts_title)

        initContactFragment()
    }

    private fun initContactFragment(){
        // Skips adding when the container already holds a fragment, such as one the fragment
        // manager restored after recreation, which would otherwise be duplicated.
        if (supportFragmentManager.findFragmentById(viewBinding.flContainer.id) != null) return

        val contactFragment = OAContactsFragment.newInstance(
                isHomePage,
                organizationId,
                departmentId,
                appId)
        // commitAllowingStateLoss lets the add go through even after state is saved, though the
        // change can then be lost on restore.
        supportFragmentManager.beginTransaction().add(viewBinding.flContainer.id, contactFragment)
            .commitAllowingStateLoss()
    }
}
