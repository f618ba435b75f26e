/*
 * Shows a full-screen panel for one warehouse material and lets the user change its stock amount.
 * The newBuilder function puts the warehouse and material ids into the panel arguments as JSON.
 * When the panel opens, initViews reads those ids and fetches the material record. The reply
 * stores the supplier, price and original stock, and fills the form with them. Pressing save
 * checks the typed amount and sends an inventory command that repeats the loaded values. Both
 * requests use one callback, which tells them apart by request id; a successful save posts
 * UpdateDataEvent and closes the panel.
 */
package com.taltevo.android.oa.material.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.FragmentMaterialEditV2Binding
import com.taltevo.android.databinding.MenuTaskCreateDoneBinding
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.oa.material.MaterialConstants
import com.taltevo.android.oa.material.model.bean.MaterialEditParameter
import com.taltevo.android.oa.material.model.event.UpdateDataEvent
import com.taltevo.android.oa.material.rest.FindWarehouseAndMaterialRequest
import com.taltevo.android.oa.material.rest.MaterialInventoryRequest
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.SubmitMaterialButton
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.utils.FormatUtils
import com.taltevo.android.utils.SoftInputUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.realty.rest.realty.warehouse.WarehouseFindWarehouseAndMaterialRestResponse
import com.taltevo.realty.rest.warehouse.FindWarehouseAndMaterialCommand
import com.taltevo.realty.rest.warehouse.MaterialInventoryCommand
import com.taltevo.realty.rest.warehouse.WarehouseMaterialDTO
import com.taltevo.rest.RestResponseBase
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class MaterialEditFragmentV2 : BasePanelFullFragment() {

    /**
     * These starting values are only defaults; parseArguments always replaces communityId and
     * organizationId with the values held in MaterialConstants.
     */
    private var communityId: Long? = CommunityHelper.getCommunityId()
    private lateinit var viewBinding: FragmentMaterialEditV2Binding
    private var organizationId: Long? = WorkbenchHelper.getOrgId()
    private var wareHouseId: Long? = null
    private var materialId: Long? = null
    private var supplierName: String = ""
    /**
     * Replaced by the loaded record's price, which may be null. The inventory command sends this
     * field back unchanged.
     */
    private var inStockPrice: BigDecimal? = BigDecimal(0)
    /**
     * Stock amount as loaded. save compares the typed amount against it and refuses to submit an
     * unchanged value.
     */
    private var originRepertoryNum: Long = 0L

    internal lateinit var uiProgress: UiProgress

    /**
     * Built lazily so it exists when initViews creates uiProgress. After an error or a blocked
     * network, retrying repeats the fetch; an empty result needs no action.
     */
    private val uiProgressCallback: UiProgress.Callback by lazy {
        object : UiProgress.Callback {

            override fun todoAfterError() {
                findWarehouseAndMaterial()
            }

            override fun todoAfterNetworkBlocked() {
                findWarehouseAndMaterial()
            }

            override fun todoAfterEmpty() {
            }
        }
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_material_edit_v2
    }

    /**
     * The menu item is a save button that is enabled from the start. Clicking it hides the soft
     * keyboard and then calls save.
     */
    override fun createPanelTitleView(): PanelTitleView {
        //布局
        val binding: MenuTaskCreateDoneBinding = MenuTaskCreateDoneBinding.inflate(layoutInflater, null, false)
        val btnDone: SubmitMaterialButton = binding.btnDone
        btnDone.setIdleText(getStaticString(R.string.button_save))
        btnDone.updateState(SubmitMaterialButton.ENABLE)
        //标题
        val builder = PanelTitleView.Builder(this.activity)
        builder.setTitle(getStaticString(R.string.material_check_title))
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .addMenuItem(binding.root, object : MildClickListener() {
                    override fun onMildClick(v: View?) {
                        SoftInputUtils.hideSoftInputFromWindow(btnDone)
                        save()
                    }
                })
        return builder.createTitleView()
    }

    override fun initViews() {
        // Must run before findWarehouseAndMaterial, which sends the ids parsed here.
        parseArguments()
        uiProgress = UiProgress(this.context, uiProgressCallback)
        val view = getContentLayout()
        if (view != null) {
            viewBinding = FragmentMaterialEditV2Binding.bind(view)
            uiProgress.attach(viewBinding.flContainer, viewBinding.llContainer)
            initListeners()
            findWarehouseAndMaterial()
        } else {
            //布局未找到时显示 error 状态
            val fl = findViewById(R.id.layout_fragment_panel_content) as FrameLayout
            uiProgress.attach(fl, null)
            uiProgress.error()
        }
    }

    private fun initListeners() {
    }

    /**
     * If the JSON is missing or fails to parse, wareHouseId and materialId stay null and the fetch
     * goes out without them.
     */
    private fun parseArguments() {
        val arguments = getArguments()
        if (null != arguments) {
            val materialParameter = arguments.getString(MaterialEditFragmentV2.EXTRA_PARAM_MATERIAL_PARAMETER)
            if (!Utils.isNullString(materialParameter)) {
                try {
                    val parameter = GsonHelper.fromJson(materialParameter, MaterialEditParameter::class.java)
                    wareHouseId = parameter.wareHouseId
                    materialId = parameter.materialId
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        communityId = MaterialConstants.communityId
        organizationId = MaterialConstants.organizationId
    }

    /**
     * Takes a missing supplier as an empty string, shown as "-". A null price is shown as "-". A
     * null stock amount becomes 0, so the edit field shows "0".
     */
    fun updateMaterialInfoUi(material: WarehouseMaterialDTO) {
        supplierName = material.supplierName ?: ""
        inStockPrice = material.inStockPrice
        originRepertoryNum = material.stockAmount ?: 0L
        viewBinding.tvGoodsName.text = material.name
        viewBinding.tvWarehouse.text = getStaticString(R.string.goods_material_edit_warehouse, material.warehouseName ?: "")
        viewBinding.tvPrice.text = getStaticString(R.string.goods_material_edit_price, if (inStockPrice == null) {
            "-"
        } else {
            FormatUtils.getFormatNum4(inStockPrice!!.toDouble())
        })
        viewBinding.tvSupplier.text = getStaticString(R.string.goods_material_edit_supplier, if (!Utils.isNullString(supplierName)) supplierName else "-")
        viewBinding.editRepertory.setText(originRepertoryNum.toString())
    }

    /**
     * 获取仓库物料信息
     */
    internal fun findWarehouseAndMaterial() {
        // The response comes back through restCallback. The id set below is what lets that
        // callback send the reply to updateMaterialInfoUi.
        uiProgress.loading()
        val cmd = FindWarehouseAndMaterialCommand()
        cmd.communityId = communityId
        cmd.materialId = materialId
        cmd.warehouseId = wareHouseId
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.orgId = organizationId
        cmd.ownerId = organizationId
        cmd.ownerType = "EhOrganizations"
        val request = FindWarehouseAndMaterialRequest(context, cmd)
        request.id = ID_FIND_WAREHOUSE_AND_MATERIAL
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    fun save() {
        var repertoryNum: Long = 0
        // The trim removes every character up to and including a space, so control characters go
        // as well as blanks.
        val repertoryTxt = viewBinding.editRepertory.text.toString().trim { it <= ' ' }
        val param = TopTip.Param()
        param.style = 1
        // An empty field and text that is not a whole number both show the same input hint. A
        // negative value such as "-3" parses and is accepted here.
        if (TextUtils.isEmpty(repertoryTxt)) {
            param.message = getStaticString(R.string.material_repertory_input_hint)
            TopTip.show(activity, param)
            return
        }
        try {
            repertoryNum = java.lang.Long.parseLong(repertoryTxt)
        } catch (e: Exception) {
            e.printStackTrace()
            param.message = getStaticString(R.string.material_repertory_input_hint)
            TopTip.show(activity, param)
            return
        }
        // Example: if the original stock was 5 and the user types " 5 ", the trimmed value parses
        // to 5, which matches, so a tip is shown and nothing is sent. Typing 12 sends
        // materialInventory(12).
        if (originRepertoryNum == repertoryNum) {
            param.message = "输入库存与原数量一致，请重新填写"
            TopTip.show(activity, param)
            return
        }
        materialInventory(repertoryNum)
    }

    private fun materialInventory(repertoryNum: Long) {
        val cmd = MaterialInventoryCommand()
        cmd.communityId = communityId
        cmd.inStockPrice = inStockPrice
        cmd.materialId = materialId
        // The old and new warehouse are the same id, so only the stock amount changes. The price
        // and supplier repeat what was loaded.
        cmd.oldWarehouseId = wareHouseId
        cmd.warehouseId = wareHouseId
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.orgId = organizationId
        cmd.ownerId = organizationId
        cmd.ownerType = "EhOrganizations"
        cmd.stockAmount = repertoryNum
        cmd.supplierName = supplierName
        val request = MaterialInventoryRequest(context, cmd)
        request.id = ID_MATERIAL_INVENTORY
        request.restCallback = restCallback
        executeRequest(request.call())
    }

    /**
     * Both requests share this callback and it branches on request.id. A blocking progress dialog
     * is shown and hidden only around the save. Only the fetch maps QUIT to the network-blocked
     * state.
     */
    private val restCallback = object : RestCallback {
        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            when (state) {
                RestRequestBase.RestState.DONE -> when (request?.id) {
                    ID_MATERIAL_INVENTORY -> hideProgress()
                }
                RestRequestBase.RestState.RUNNING -> when (request?.id) {
                    ID_MATERIAL_INVENTORY -> showProgress(getString(R.string.in_the_save))
                }
                RestRequestBase.RestState.QUIT -> when (request?.id) {
                    ID_FIND_WAREHOUSE_AND_MATERIAL -> uiProgress.networkblocked()
                }
                else -> {}
            }
        }

        // Only fetch errors are handled here, shown with a retry label and marked handled by
        // returning true. Any other request returns false, so its error is not marked handled.
        override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String): Boolean {
            when (request?.id) {
                ID_FIND_WAREHOUSE_AND_MATERIAL -> uiProgress.error(errDesc, getStaticString(R.string.retry))
                else -> return false
            }
            return true
        }

        override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
            when (request?.id) {
                ID_FIND_WAREHOUSE_AND_MATERIAL -> {
                    // The cast relies on the fetch id always belonging to a
                    // FindWarehouseAndMaterialRequest. A missing body or a missing material counts
                    // as an empty result rather than an error.
                    val materialResponse = response as WarehouseFindWarehouseAndMaterialRestResponse
                    val findWarehouseAndMaterialResponse = materialResponse.response
                    if (null == findWarehouseAndMaterialResponse || null == findWarehouseAndMaterialResponse.material) {
                        uiProgress.loadingSuccessButEmpty()
                    } else {
                        updateMaterialInfoUi(findWarehouseAndMaterialResponse.material)
                        uiProgress.loadingSuccess()
                    }
                }
                // Posts UpdateDataEvent to the default EventBus so subscribers can refresh, then
                // closes this panel.
                ID_MATERIAL_INVENTORY -> {
                    ToastManager.showToastShort(this@MaterialEditFragmentV2.context, R.string.toast_save_success)
                    EventBus.getDefault().post(UpdateDataEvent())
                    closeDialog()
                }
            }
            return true
        }

    }

    /**
     * Left empty, so hiding and showing the panel do nothing extra here.
     */
    override fun hide() {
    }

    override fun show() {
    }

    companion object {
        /**
         * These request ids are matched in restCallback, so each must stay distinct.
         */
        const val ID_FIND_WAREHOUSE_AND_MATERIAL = 10001
        const val ID_MATERIAL_INVENTORY = 10002
        const val EXTRA_PARAM_MATERIAL_PARAMETER = "materialEditParameter"

        /**
         * With a null parameter the bundle gets no JSON entry. parseArguments then leaves both ids
         * null.
         */
        @JvmStatic
        fun newBuilder(parameter: MaterialEditParameter?): Builder {
            val bundle = Bundle()
            if (null != parameter) {
                bundle.putString(EXTRA_PARAM_MATERIAL_PARAMETER, GsonHelper.toJson(parameter))
            }
            val builder: Builder = Builder().setPanelClassName(MaterialEditFragmentV2::class.java.name).setPanelArguments(bundle)
            return builder
        }
    }
}
