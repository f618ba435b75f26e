/*
 * Shows the access-control admin menu: it inflates a view binding, makes the layout's toolbar the
 * host activity's action bar, and wires each menu container to open its management screen. The
 * owner type saved in the "aclink" MMKV store decides whether an extra community-only entry
 * appears; that entry builds a web URL from the current community and app namespace and hands it
 * to UrlHandler. The binding exists only between onCreateView and onDestroyView.
 */
package com.taltevo.android.vendor.module.aclink.admin.active

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkListActivity
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.FaceManageActivity
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500Activity
import com.taltevo.android.vendor.module.aclink.base.ImmersionFragment
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityEnterpriseManageBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.tencent.mmkv.MMKV

import java.util.HashMap

import kotlin.jvm.JvmStatic

class EnterpriseManagerFragment : ImmersionFragment(), ImmersionOwner {

    private var _binding: AclinkActivityEnterpriseManageBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws,
     * because _binding is null then.
     */
    private val binding: AclinkActivityEnterpriseManageBinding get() = _binding!!

    private val kv = MMKV.mmkvWithID("aclink")

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): EnterpriseManagerFragment {
            val fragment = EnterpriseManagerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AclinkActivityEnterpriseManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the enterprise code when no owner type was saved; if the store is null,
        // ownerType is null and the community check below is false.
        val ownerType = kv?.decodeInt("ac_owner_type", AclinkValueOwnerType.ENTERPRISE.code.toInt())?.toByte()

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Runs after the toolbar becomes the action bar: the up arrow is on, but the home icon and
        // built-in title are off, since the title is drawn in tvTitle.
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        supportActionBar.setDisplayShowHomeEnabled(false)
        supportActionBar.setDisplayShowTitleEnabled(false)
        // Back navigation closes the whole host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        setTitle("")
        setActionBarBackgroundColor(Color.WHITE)
        // tvTitle keeps its layout text unless mActionBarTitle is non-empty.
        if (!Utils.isNullString(mActionBarTitle)) {
            binding.tvTitle.setText(mActionBarTitle)
        }

        binding.bleContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                AclinkListActivity.actionActivity(requireContext())
            }
        })

        binding.faceContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                FaceManageActivity.actionActivity(requireContext())
            }
        })

        binding.aclink500Container.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                Aclink500Activity.actionActivity(requireContext())
            }
        })

        // The extra entry is shown and given a listener only for the community owner type;
        // otherwise it keeps its layout visibility and has no listener.
        if (ownerType == AclinkValueOwnerType.COMMUNITY.code) {
            binding.shadowLayoutTongtong.visibility = View.VISIBLE
            binding.aclinkTongtongContainer.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    val params: MutableMap<String, String> = HashMap()
                    params["ownerName"] = CommunityHelper.getCommunityName()
                    // communityId is sent only when one is available, while ownerName and
                    // namespaceId are always sent.
                    CommunityHelper.getCommunityId()?.let {
                        params["communityId"] = it.toString()
                    }
                    params["namespaceId"] = "${TaltevoApp.getBaseConfig().namespace}"
                    val url = UrlUtils.appendParameters("/entrance-guard/build/index.html", params)
                    // The "#/tt-docking" route is appended only after appendParameters has built
                    // the query, so the parameters stay ahead of the fragment.
                    UrlHandler.redirect(requireContext(), StaticUtils.getUrl("${url}#/tt-docking"))
                }
            })
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

}
