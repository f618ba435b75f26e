package com.taltevo.rest.flow;

public interface FlowConstants {

    Integer FLOW_CONFIG_VER = 0;
    /**
     * The start value is defined as the config version, so both are 0 and change together.
     */
    Integer FLOW_CONFIG_START = FlowConstants.FLOW_CONFIG_VER;
    Integer FLOW_MAX_NAME_CNT = 10;
    /**
     * Given in minutes: 180 is three hours.
     */
    Integer FLOW_NODE_AUTO_STEP_MINUTE = 180;

    // zk本地监听者的根节点
    String ZK_ROOT_PATH = "/localFlowListener";

    // evalurate name
    String EVALURTE_TITLE = "evaluate";

    /**
     * A step name is looked up by appending to this prefix, for example "flow.stepname." plus the
     * step key.
     */
    String FLOW_STEP_NAME_PREFIX = "flow.stepname.";

    // pm task module id
    Long PM_TASK_MODULE = 20100L;

    // reserver place module id
    Long RESERVER_PLACE = 40050L;

 // warehouse Request module id
    Long WAREHOUSE_REQUEST = 21000L;
 // talent request module id
    Long TALENT_REQUEST = 40730L;

    // 任职与授权模块id
    Long AUTHORIZATION_MODULE = 35000L;

    // contract module id
    Long CONTRACT_MODULE = 21200L;
    
    //contract payment module id
    Long PAYMENT_CONTRACT_MODULE = 21215L;
    
    //relocation module id
    Long RELOCATION_MODULE = 49200L;
    
    //organization module id
    Long ORGANIZATION_MODULE = 50100L;

    // payment_application 付款管理模块id
    Long PAYMENT_APPLICATION_MODULE = 21300L;

    // requisition 合同申请(请示单)模块id
    Long REQUISITION_MODULE = 25000L;
    // journal 资料接收模块id
    Long JOURNAL_MODULE = 10400L;
    // 采购申请模块id
    Long PURCHASE_MODULE = 26000L;

    Long RENTALV2_MODULE = 40400L;

    Long DECORATION_MODULE = 43000L;

    //业务协同 business invitation module id
    Long BUSINESS_INVITATION_MODULE = 150000L;

    //招商advertisement
    Long INVESTMENT_AD_MODULE = 150010L;

    //巡检
    Long PATROL_MODULE = 281300L;

    //设备管理
    Long DEVICE_MANAGEMENT_MODULE = 282400L;

    //服务联盟工作流
    Long SERVICE_ALLIANCE_MODULE = 40500L;

    // 入驻模块id
    Long APPLY_ADMISSION = 286900L;

    /**
     * Prefix for listener names, followed by a distinguishing suffix.
     */
    String PRE_ABSTRACT_FLOW_LISTENER = "abstractFlowListener-";

    /**
     * Key of the key-value config entry for project customisation.
     */
    String KV_CONFIG_PROJECT_CUSTOMIZE = "project-customize";
    // rule_id 默认规则1
    Long AUTO_DISPATCH_DEFAULT_RULE_ID = 1L;

}
