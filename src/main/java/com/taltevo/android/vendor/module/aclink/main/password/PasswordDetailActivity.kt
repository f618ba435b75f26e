/*
 * Shows one door password and keeps it in step with the server. onCreate reads the DoorAuthDTO
 * from the intent, binds the view model's LiveData to the views, then hands the view model the DTO
 * and its auth id. The key info that comes back updates the DTO's code fields, is fed back to the
 * view model and is kept in keyInfo. The navigation menu item appears only once keyInfo is set,
 * and actionActivity is the way to start this page with the DTO's JSON.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.taltevo.aclink.rest.aclink.DoorAuthDTO
import com.taltevo.aclink.rest.aclink.GetUserKeyInfoResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.key.AuthorizeInfoActivity
import com.taltevo.android.vendor.module.aclink.main.key.model.ExtraKeyAuthInfoModel
import com.taltevo.android.vendor.module.aclink.main.password.viewmodel.PasswordDetailViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper

/**
 * 密码详情: a door password of the user's list (the DoorAuthDTO passed as JSON), its door and owner,
 * and the password the server holds for the key now (/aclink/getUserKeyInfo); the navigation bar's
 * menu opens the key's authorization info.
 */
class PasswordDetailActivity : BaseFragmentActivity() {

    private val viewModel: PasswordDetailViewModel by ViewModelLazy(
        PasswordDetailViewModel::class,
        PasswordDetailViewModelStore(this),
        PasswordDetailDefaultFactory(this),
        PasswordDetailCreationExtras(null, this)
    )

    /**
     * Starts empty, is replaced by the intent's DTO in onCreate, and later takes the server's code
     * fields.
     */
    private var doorAuthDTO = DoorAuthDTO()

    /**
     * Null until the server's key info arrives; onInitZlNavigation adds the menu only when it is
     * set.
     */
    private var keyInfo: GetUserKeyInfoResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_activity_password_detail)
        setTitle(R.string.aclink_password_detail)
        val tvDoorName = findViewById<TextView>(R.id.tv_door_name)
        val tvOwnerName = findViewById<TextView>(R.id.tv_owner_name)
        val tvTagTempAuth = findViewById<TextView>(R.id.tv_tag_temp_auth)
        val tvTips = findViewById<TextView>(R.id.tv_tips)
        val passwordContainer = findViewById<LinearLayout>(R.id.password_container)

        // When the parse yields null, an empty DTO is used, and its id falls back to 0 below.
        doorAuthDTO = GsonHelper.fromJson(intent.getStringExtra(EXTRA_DATA), DoorAuthDTO::class.java) ?: DoorAuthDTO()

        viewModel.doorName.observe(this) { tvDoorName.text = it }
        viewModel.ownerName.observe(this) {
            tvOwnerName.text = it
            tvOwnerName.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
        }
        viewModel.isTempAuth.observe(this) { tvTagTempAuth.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.newCode.observe(this) { code ->
            passwordContainer.removeAllViews()
            // The old digits are removed first, then one TextView is added per character: for
            // "1234", four 56 dp boxes with right margins of 8, 8, 8 and 0 dp.
            for (i in code.indices) {
                val textView = LayoutInflater.from(this).inflate(R.layout.aclink_layout_password_text, null) as? TextView
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(this, 56f))
                layoutParams.rightMargin = if (i != code.length - 1) DensityUtils.dp2px(this, 8f) else 0
                layoutParams.gravity = Gravity.CENTER
                textView?.text = code[i].toString()
                passwordContainer.addView(textView, layoutParams)
            }
        }
        viewModel.isAuditSuccess.observe(this) {
            // The open tip wins when both flags are true; with both false the tip text is left as
            // it was.
            if (it.first) {
                tvTips.setText(R.string.aclink_password_open_tips)
            } else if (it.second) {
                tvTips.setText(R.string.aclink_password_sync_tips)
            }
        }
        viewModel.resource.observe(this) {
            if (it.isFailure) {
                showTopTip(getString(R.string.load_data_error_2))
            }
        }
        // 服务器的钥匙信息: 当前密码, 以及导航栏的授权信息菜单
        viewModel.userKeyInfo.observe(this) {
            // A null answer changes nothing and leaves the menu absent.
            if (it == null) return@observe
            // Only the code fields are copied, so the door, owner and id from the list stay as
            // they were; the DTO is then pushed again so the shown code follows the server.
            if (it.codeInfo != null) {
                doorAuthDTO.validFromMs = it.codeInfo.validFromMs
                doorAuthDTO.validEndMs = it.codeInfo.validEndMs
                doorAuthDTO.status = it.codeInfo.status
                doorAuthDTO.codeStatus = it.codeInfo.codeStatus
                doorAuthDTO.newCode = it.codeInfo.newCode
                doorAuthDTO.oldCode = it.codeInfo.oldCode
                viewModel.setDoorAuthDTO(doorAuthDTO)
            }
            keyInfo = it
            // keyInfo is stored before this call, so any menu rebuild it causes finds the info.
            invalidateOptionsMenu()
        }

        // The DTO is set first so its fields show at once, then the auth id, which is 0 when the
        // DTO has none.
        viewModel.setDoorAuthDTO(doorAuthDTO)
        viewModel.setAuthId(doorAuthDTO.id ?: 0)
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // 授权信息菜单, once the server's key info is in
        val info = keyInfo ?: return
        zlNavigationBar.addTextMenuView(0, R.string.aclink_authorize_info)
            .setOnClickListener(PasswordDetailNavigationClickListener(this, info))
    }

    /**
     * 授权信息: the key's authorization rows of the server's answer.
     */
    fun navigationToAuthInfo(response: GetUserKeyInfoResponse) {
        val model = ExtraKeyAuthInfoModel()
        // A null authInfo opens the page with an empty list rather than failing.
        model.setObject(response.authInfo ?: emptyList())
        AuthorizeInfoActivity.actionActivity(this, GsonHelper.toJson(model))
    }

    companion object {
        /**
         * The single key used both to put the DTO's JSON into the intent and to read it back in
         * onCreate.
         */
        private const val EXTRA_DATA = "data"

        @JvmStatic
        fun actionActivity(context: Context, doorAuthDTO: DoorAuthDTO) {
            context.startActivity(
                Intent(context, PasswordDetailActivity::class.java).putExtra(EXTRA_DATA, GsonHelper.toJson(doorAuthDTO))
            )
        }
    }
}
