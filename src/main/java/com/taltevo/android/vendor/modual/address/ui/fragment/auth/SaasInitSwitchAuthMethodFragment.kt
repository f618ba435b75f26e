/*
 * Shows the choice of authentication method. The enterprise and family options each build a link
 * to a server-hosted identification page, adding the namespace, login token, user id and fixed
 * flags as parameters. The link is then handed to UrlHandler.redirect. The visitor button instead
 * pushes SaasInitSwitchAllCommunityFragment through gotoNextFragment. One listener serves all
 * three views and dispatches on the view id. The background is set to white when the view is
 * created and whenever the screen is shown again.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.FragmentSaasSwitchAuthMethodBinding
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.vendor.modual.address.ui.fragment.BaseSwitchAddressFragment
import com.taltevo.android.vendor.modual.address.ui.fragment.all.SaasInitSwitchAllCommunityFragment
import com.taltevo.android.vendor.saas.mmkv.SaasMMKV

class SaasInitSwitchAuthMethodFragment: BaseSwitchAddressFragment () {

    private lateinit var binding: FragmentSaasSwitchAuthMethodBinding

    private val mildClickListener = object : MildClickListener(){
        override fun onMildClick(v: View?) {
            when(v?.id){
                R.id.layout_auth_enterprise -> {
                    val host = StaticUtils.getLocalServerBase()
                    // Drops one trailing slash so the join has no double slash: base "srv/"
                    // becomes "srv", then "srv/user-identification/...".
                    val href = (if (host.endsWith("/")) {
                        host.substring(0, host.length - 1)
                    } else {
                        host
                    }) + "/user-identification/build/index.html#/selectCompanyForm"
                    // LinkedHashMap iterates in insertion order, so appendParameters receives the
                    // parameters in the order they are set below.
                    val param: MutableMap<String, String> = LinkedHashMap()
                    param["namespaceId"] = "${TaltevoApp.getBaseConfig().namespace}"
                    param["uniToken"] = SaasMMKV.getLoginToke()
                    param["isLoginProcess"] = "1" /*是否登录前认证 0/1*/
                    param["polyFlag"] = "1"
                    param["isSaas"] = "1"
                    param["userId"] = "${SaasMMKV.getUid()}" /*用户id*/
                    val url: String = UrlUtils.appendParameters(href, param)
                    UrlHandler.redirect(requireContext(), url)
                }
                R.id.layout_auth_family -> {
                    val host = StaticUtils.getLocalServerBase()
                    // Same trailing-slash trim as the enterprise branch; this page differs only in
                    // its path and in the extra type parameter.
                    val href =
                        if (host.endsWith("/")) host.substring(
                            0,
                            host.length - 1
                        ) else host
                    val url = "$href/user-identification/build/index.html#/selectPlace"
                    val param: MutableMap<String, String> = LinkedHashMap()
                    param["type"] = "residential"
                    param["namespaceId"] = "${TaltevoApp.getBaseConfig().namespace}"
                    param["uniToken"] = SaasMMKV.getLoginToke()
                    param["isLoginProcess"] = "1" /*是否登录前认证 0/1*/
                    param["polyFlag"] = "1"
                    param["isSaas"] = "1"
                    param["userId"] = "${SaasMMKV.getUid()}" /*用户id*/
                    val destination: String = UrlUtils.appendParameters(url, param)
                    UrlHandler.redirect(requireContext(), destination)
                }

                R.id.btn_visitor -> {
                    // The fragment goes on the back stack, so Back returns here; the returned
                    // fragment is not used.
                    gotoNextFragment<SaasInitSwitchAllCommunityFragment>()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is valid only after this assignment, and onViewCreated depends on it being set.
        binding = FragmentSaasSwitchAuthMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tinted arrow goes in the end (right) slot, and the other three slots are left empty.
        binding.btnVisitor.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            TintUtils.tintDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.switch_items_more_icon), ContextCompat.getColor(requireContext(), R.color.sdk_color_008)),
            null
        )

        // All three views share one listener, which tells them apart by view id.
        binding.layoutAuthEnterprise.setOnClickListener(mildClickListener)
        binding.layoutAuthFamily.setOnClickListener(mildClickListener)
        binding.btnVisitor.setOnClickListener(mildClickListener)
    }

    override fun onUpdateAdapterStyle() {
        TODO("Not yet implemented")
    }

    /**
     * Does nothing while activityCallback is null.
     */
    override fun onChangeBackground() {
        this.activityCallback?.onChangeBackground(R.color.bg_white)
    }
}
