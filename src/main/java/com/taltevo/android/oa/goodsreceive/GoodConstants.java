/*
 * Holds the shared constants of the goods-receive screens: server result and error codes, activity
 * request codes, intent extra keys, the page size and the step indices of the selection flow. It
 * also holds mutable static state that the selection screens share within the process. That state
 * is the ids of materials already attached to the flow case, and the list of materials ticked in
 * the current selection.
 */
package com.taltevo.android.oa.goodsreceive;

import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.oa.goodsreceive.model.bean.CommonSelectDto;

import java.util.ArrayList;
import java.util.List;

public final class GoodConstants {
    public static final int RESULT_SUCCESS = 200;
    public static final int ERROR_CODE_UNDERSTOCK = 10010;//物品库存不够
    public static final int ERROR_CODE_WORKFLOW_NOT_OPEN = 10011;
    public static final int ERROR_CODE_WAREHOUSE_NOT_PURCHASE = 10036;
    public static final int ERROR_CODE_GOODS_NOT_STOCK = 10038;
    public static final int REQUEST_CODE_FOODS_SELECT = 1001;
    public static final int REQUEST_CODE_FOODS_SEARCH = 1002;
    public static final int REQUEST_CODE_GOODS_RECEIVE_SUCCESS = 1003;
    public static final String FLOW_NODE_ID = "flowNodeId";
    public static final String MATERIALS_DTO = "materialsDTO";
    public static final String FLOW_CASE_ID = "flowCaseId";
    public static final String WAREHOUSE_ID = "warehouseId";
    public static final String CATEGORY_ID = "categoryId";

    /**
     * 仓库列表
     */
    public static final int REQUEST_LIST_WARE_HOUSES_BY_COMMUNITY = 1;

    /**
     * 仓库下面物品分类列表
     */
    public static final int REQUEST_LIST_CATEGORIES_BY_WAREHOUSE_ID = 2;
    /**
     * 物品分类下的物品列表
     */
    public static final int REQUEST_SEARCH_MATERAILS_BY_CATEGORY_ID = 3;
    /**
     * Page size sent with every material search request, for the first page and for each later
     * page.
     */
    public static final Integer PAGE_SIZE = 20;

    public static final String SELECTE_TYPE = "SELECTE_TYPE";
    /**
     * Step indices of the selection flow (0 warehouse, 1 category, 2 goods); GoodsSelectActivity
     * uses them as indices into its title, tab and fragment lists and switches on them.
     */
    public static final int SELECT_WAREHOUSE = 0;
    public static final int SELECT_CLASSIFY = 1;
    public static final int SELECT_GOODS = 2;

    /**
     * 提交过 当前规则引擎下的 关联的物品ID
     */
    public static final List<Long> attachSelectedMaterialIds = new ArrayList<>();
    /**
     * 用于保存 当前选中的物品
     */
    public static final List<CommonSelectDto> currentSelectedMaterials = new ArrayList<>();
    /**
     * These static initialisers run once, when the class is first loaded; this class never
     * refreshes the values afterwards, and since they are not final, other code can reassign them.
     */
    public static Long organizationId = WorkbenchHelper.getOrgId();
    public static Long communityId = CommunityHelper.getCommunityId();
}
