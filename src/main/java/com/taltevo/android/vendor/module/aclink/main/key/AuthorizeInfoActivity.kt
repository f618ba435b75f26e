/*
 * Decodes a JSON extra into ExtraKeyAuthInfoModel and adds one inflated title and content row per
 * entry to the container, in list order. actionActivity is the way in, putting the JSON under the
 * private "model" key.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityAuthorizeInfoBinding
import com.taltevo.android.vendor.module.aclink.databinding.AclinkItemAuthorizeInfoBinding
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * Shows a key's authorization info, one row (title and content) per entry of the
 * ExtraKeyAuthInfoModel passed as JSON.
 */
class AuthorizeInfoActivity : BaseFragmentActivity() {

    private lateinit var binding: AclinkActivityAuthorizeInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityAuthorizeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null model or a null entry list leaves the container empty.
        val model = GsonHelper.fromJson(intent.getStringExtra(EXTRA_MODEL), ExtraKeyAuthInfoModel::class.java)
        model?.`object`?.forEach { info ->
            val row = AclinkItemAuthorizeInfoBinding.inflate(layoutInflater, binding.container, true)
            row.tvTitle.text = info.title
            row.tvContent.text = info.content
        }
    }

    companion object {
        private const val EXTRA_MODEL = "model"

        @JvmStatic
        fun actionActivity(context: Context, modelJson: String) {
            context.startActivity(
                Intent(context, AuthorizeInfoActivity::class.java).putExtra(EXTRA_MODEL, modelJson)
            )
        }
    }
}
