/*
 * Maps workflow module codes to the detail view class and the button listener class used for a
 * case, and creates instances of them by reflection. A caller finds a constant with fromCode, then
 * passes it to newInstanceView and newIntanceListener. A constant may have no view class or no
 * listener class, and the matching factory then returns null, so callers must handle a missing
 * view or listener. A code that matches no constant maps to DEFAULT, which has a view but no
 * listener.
 */
package com.taltevo.android.vendor.modual.workflow.independent;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.modual.workflow.independent.listener.BaseOnWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnApplyProgressDetailsTopWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnDeviceManagementWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnOAApprovalWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnPropertyRepairWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnRelocationWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnReservationWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnServiceallianceWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.listener.OnYunAnJuWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.view.ApplyProgressDetailsTopView;
import com.taltevo.android.vendor.modual.workflow.independent.view.BaseCaseInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.CommunityGridView;
import com.taltevo.android.vendor.modual.workflow.independent.view.ContractView;
import com.taltevo.android.vendor.modual.workflow.independent.view.DefaultCaseInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.ExpressView;
import com.taltevo.android.vendor.modual.workflow.independent.view.OACaseInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.PropertyRepairInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.RelocationInfoView;
import com.taltevo.android.vendor.modual.workflow.independent.view.VideAlarmView;
import com.taltevo.android.vendor.modual.workflow.independent.view.WareHouseView;
import com.taltevo.android.vendor.modual.workflow.independent.view.YunAnJuInfoView;
import com.taltevo.parking.rest.parking.ParkingFlowConstant;
import com.taltevo.rest.flow.FlowConstants;
import com.taltevo.rest.techpark.expansion.ExpansionConst;

import java.lang.reflect.Constructor;

/**
 * 用于映射具体的详情视图和Button Listener的。
 */
public enum CaseInfoViewMapping {

    /**
     * Fallback for codes that match no constant; its own code 0 is also matched directly by
     * fromCode.
     */
    DEFAULT(0L, DefaultCaseInfoView.class, null),
    PROPERTYREPAIR(FlowConstants.PM_TASK_MODULE, PropertyRepairInfoView.class, OnPropertyRepairWorkflowButtonListener.class),
    PARKING(ParkingFlowConstant.PARKING_RECHARGE_MODULE, ApplyProgressDetailsTopView.class, OnApplyProgressDetailsTopWorkflowButtonListener.class),
    /**
     * This constant, SERVICE_ALLIANCE and DEVICE_MANAGEMENT have only a listener class, so
     * newInstanceView returns null for them.
     */
    RESOURCE_RESERVATION(FlowConstants.RENTALV2_MODULE, null, OnReservationWorkflowButtonListener.class),
    ENTERPRISE_SETTLED(ExpansionConst.MODULE_ID, DefaultCaseInfoView.class, null),
    RELOCATION(FlowConstants.RELOCATION_MODULE, RelocationInfoView.class, OnRelocationWorkflowButtonListener.class),
    SERVICE_ALLIANCE(40500L, null, OnServiceallianceWorkflowButtonListener.class),//服务联盟
    EXPRESS(40700L, ExpressView.class, null), // 快递
    OA_APPROVAL(52000L, OACaseInfoView.class, OnOAApprovalWorkflowButtonListener.class),
    /**
     * CONTRACT and CONTRACT_NEW use the same view class under different codes.
     */
    CONTRACT(FlowConstants.CONTRACT_MODULE, ContractView.class, null),
    CONTRACT_NEW(299400L, ContractView.class, null),// 合同
    YUN_AN_JU(286000L, YunAnJuInfoView.class, OnYunAnJuWorkflowButtonListener.class), // 云安居
    DEVICE_MANAGEMENT(FlowConstants.DEVICE_MANAGEMENT_MODULE, null, OnDeviceManagementWorkflowButtonListener.class), // 重点设备管理
    COMMUNITY_GRID(290500L, CommunityGridView.class, null), // 社区网格
    VIDEO_ALARM(282200L, VideAlarmView.class, null), // 安防视频报警
    WARE_HOUSE(21000L, WareHouseView.class, null); // 仓储物流

    private Long code;
    private Class<? extends BaseCaseInfoView> clazz;
    private Class<? extends BaseOnWorkflowButtonListener> listener;

    CaseInfoViewMapping(Long code, Class<? extends BaseCaseInfoView> clazz, Class<? extends BaseOnWorkflowButtonListener> listener) {
        this.code = code;
        this.clazz = clazz;
        this.listener = listener;
    }

    /**
     * Returns null for a null code, otherwise the first constant in declaration order whose code
     * matches, or DEFAULT when none matches.
     */
    public static CaseInfoViewMapping fromCode(Long code) {
        if (null == code) {
            return null;
        }
        for (CaseInfoViewMapping mapping: CaseInfoViewMapping.values()) {
            // Comparing long values rather than Long objects with == makes equal codes match even
            // when they are different boxed instances outside the Long cache.
            if (mapping.getCode().longValue() == code.longValue()) {
                return mapping;
            }
        }
        return DEFAULT;
    }

    public Long getCode() {
        return code;
    }

    public Class<? extends BaseCaseInfoView> getCaseInfoViewClazz() {
        return clazz;
    }

    public Class<? extends BaseOnWorkflowButtonListener> getListenerClazz() {
        return listener;
    }

    /**
     * Number of declared constants, sixteen here.
     */
    public static int getSize() {
        return CaseInfoViewMapping.values().length;
    }

    /**
     * Needs a public constructor taking (Context, Bundle), since getConstructor only finds public
     * ones. A null mapping, a null view class, a missing constructor or an exception thrown while
     * constructing all end in null, and exceptions are only printed.
     */
    public static BaseCaseInfoView newInstanceView(CaseInfoViewMapping cis, Context context, Bundle args) {
        if (null != cis) {
            Class<? extends BaseCaseInfoView> clazz = cis.getCaseInfoViewClazz();
            if (null != clazz) {
                try {
                    Constructor<? extends BaseCaseInfoView> constructor
                            = clazz.getConstructor(Context.class, Bundle.class);
                    return constructor.newInstance(context, args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Same pattern with a public no-argument constructor; a null mapping, a constant without a
     * listener class or any failure while constructing gives null.
     */
    public static BaseOnWorkflowButtonListener newIntanceListener(CaseInfoViewMapping cis) {
        if (null != cis) {
            Class<? extends BaseOnWorkflowButtonListener> clazz = cis.getListenerClazz();
            if (null != clazz) {
                try {
                    Constructor<? extends BaseOnWorkflowButtonListener> constructor
                            = clazz.getConstructor();
                    return constructor.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
