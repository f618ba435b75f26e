package com.taltevo.rest;

/**
 * API URL constants.
 */
public interface ApiConstants {
    //<!-- Delivery接口 Begin  -->
    /**
     * <b>URL: /delivery/addDeliveryOrderInfo</b>
     * <p>添加配送订单信息</p>
     */
    String DELIVERY_ADDDELIVERYORDERINFO_URL = "/delivery/addDeliveryOrderInfo";

    /**
     * <b>URL: /delivery/addDeliveryPerson</b>
     * <p>添加配送员信息</p>
     */
    String DELIVERY_ADDDELIVERYPERSON_URL = "/delivery/addDeliveryPerson";

    /**
     * <b>URL: /delivery/addDeliveryShop</b>
     * <p>添加店铺</p>
     */
    String DELIVERY_ADDDELIVERYSHOP_URL = "/delivery/addDeliveryShop";

    /**
     * <b>URL: /delivery/deleteDeliveryPerson</b>
     * <p>删除配送员信息</p>
     */
    String DELIVERY_DELETEDELIVERYPERSON_URL = "/delivery/deleteDeliveryPerson";

    /**
     * <b>URL: /delivery/deleteDeliveryShop</b>
     * <p>删除店铺</p>
     */
    String DELIVERY_DELETEDELIVERYSHOP_URL = "/delivery/deleteDeliveryShop";

    /**
     * <b>URL: /delivery/exportDeliveryOrderList</b>
     * <p>导出配送订单列表的详情</p>
     */
    String DELIVERY_EXPORTDELIVERYORDERLIST_URL = "/delivery/exportDeliveryOrderList";

    /**
     * <b>URL: /delivery/getDeliveryDurationDetail</b>
     * <p>获取配送详情的时长</p>
     */
    String DELIVERY_GETDELIVERYDURATIONDETAIL_URL = "/delivery/getDeliveryDurationDetail";

    /**
     * <b>URL: /delivery/queryDeliveryOrderList</b>
     * <p>查询配送订单列表</p>
     */
    String DELIVERY_QUERYDELIVERYORDERLIST_URL = "/delivery/queryDeliveryOrderList";

    /**
     * <b>URL: /delivery/queryDeliveryPersonList</b>
     * <p>查询配送人员信息</p>
     */
    String DELIVERY_QUERYDELIVERYPERSONLIST_URL = "/delivery/queryDeliveryPersonList";

    /**
     * <b>URL: /delivery/queryDeliveryShopList</b>
     * <p>查询配送店铺信息列表</p>
     */
    String DELIVERY_QUERYDELIVERYSHOPLIST_URL = "/delivery/queryDeliveryShopList";

    /**
     * <b>URL: /delivery/queryJudgeUserRole</b>
     * <p>判定用户权限</p>
     */
    String DELIVERY_QUERYJUDGEUSERROLE_URL = "/delivery/queryJudgeUserRole";

    /**
     * <b>URL: /delivery/queryShopListByNamespace</b>
     * <p>通过namespace查询shop列表</p>
     */
    String DELIVERY_QUERYSHOPLISTBYNAMESPACE_URL = "/delivery/queryShopListByNamespace";

    /**
     * <b>URL: /delivery/updateDeliveryDuration</b>
     * <p>修改配送时长</p>
     */
    String DELIVERY_UPDATEDELIVERYDURATION_URL = "/delivery/updateDeliveryDuration";

    /**
     * <b>URL: /delivery/updateDeliveryOrderInfo</b>
     * <p>修改配送订单信息</p>
     */
    String DELIVERY_UPDATEDELIVERYORDERINFO_URL = "/delivery/updateDeliveryOrderInfo";

    /**
     * <b>URL: /delivery/updateDeliveryShop</b>
     * <p>修改店铺信息</p>
     */
    String DELIVERY_UPDATEDELIVERYSHOP_URL = "/delivery/updateDeliveryShop";
    //<!-- Delivery接口 End  -->
    //<!-- Developer接口 Begin  -->
    /**
     * <b>URL: /developer/createDeveloperAccountInfo</b>
     * <p>开发账号内容信息创建</p>
     */
    String DEVELOPER_CREATEDEVELOPERACCOUNTINFO_URL = "/developer/createDeveloperAccountInfo";
    //<!-- Developer接口 End  -->
    //<!-- Domain接口 Begin  -->
    /**
     * <b>URL: /domain/applyOrgDomain</b>
     * <p>管理后台申请机构域名</p>
     */
    String DOMAIN_APPLYORGDOMAIN_URL = "/domain/applyOrgDomain";

    /**
     * <b>URL: /domain/approveDomainApplication</b>
     * <p>管理后台审批机构域名申请</p>
     */
    String DOMAIN_APPROVEDOMAINAPPLICATION_URL = "/domain/approveDomainApplication";

    /**
     * <b>URL: /domain/getDomainCfg</b>
     * <p>获取域的配置</p>
     */
    String DOMAIN_GETDOMAINCFG_URL = "/domain/getDomainCfg";

    /**
     * <b>URL: /domain/getDomainDetailForUpdate</b>
     * <p>获取域的配置(组合接口)</p>
     */
    String DOMAIN_GETDOMAINDETAILFORUPDATE_URL = "/domain/getDomainDetailForUpdate";

    /**
     * <b>URL: /domain/getDomainDetail</b>
     * <p>获取域的配置(组合接口)</p>
     */
    String DOMAIN_GETDOMAINDETAIL_URL = "/domain/getDomainDetail";

    /**
     * <b>URL: /domain/getDomainInfoByNamespace</b>
     * <p>获取域名信息</p>
     */
    String DOMAIN_GETDOMAININFOBYNAMESPACE_URL = "/domain/getDomainInfoByNamespace";

    /**
     * <b>URL: /domain/getDomainInfo</b>
     * <p>获取域名信息</p>
     */
    String DOMAIN_GETDOMAININFO_URL = "/domain/getDomainInfo";

    /**
     * <b>URL: /domain/isDomainAvailable</b>
     * <p>验证域名是否可用</p>
     */
    String DOMAIN_ISDOMAINAVAILABLE_URL = "/domain/isDomainAvailable";

    /**
     * <b>URL: /domain/listAllDomainsWithAuth</b>
     * <p>列出域（带权限）</p>
     */
    String DOMAIN_LISTALLDOMAINSWITHAUTH_URL = "/domain/listAllDomainsWithAuth";

    /**
     * <b>URL: /domain/listAllDomains</b>
     * <p>列出域</p>
     */
    String DOMAIN_LISTALLDOMAINS_URL = "/domain/listAllDomains";

    /**
     * <b>URL: /domain/listDomainApplications</b>
     * <p>管理后台获取机构域名申请列表</p>
     */
    String DOMAIN_LISTDOMAINAPPLICATIONS_URL = "/domain/listDomainApplications";

    /**
     * <b>URL: /domain/refuseDomainApplication</b>
     * <p>管理后台拒绝机构域名申请</p>
     */
    String DOMAIN_REFUSEDOMAINAPPLICATION_URL = "/domain/refuseDomainApplication";

    /**
     * <b>URL: /domain/updateDomainDetail</b>
     * <p>更新域详情(组合接口)</p>
     */
    String DOMAIN_UPDATEDOMAINDETAIL_URL = "/domain/updateDomainDetail";

    /**
     * <b>URL: /domain/updateDomainInfo</b>
     * <p>更新域信息</p>
     */
    String DOMAIN_UPDATEDOMAININFO_URL = "/domain/updateDomainInfo";

    /**
     * <b>URL: /domain/updateDomainLogo</b>
     * <p>更新域logo</p>
     */
    String DOMAIN_UPDATEDOMAINLOGO_URL = "/domain/updateDomainLogo";

    /**
     * <b>URL: /domain/updateOrgDomain</b>
     * <p>管理后台更新机构域名</p>
     */
    String DOMAIN_UPDATEORGDOMAIN_URL = "/domain/updateOrgDomain";
    //<!-- Domain接口 End  -->
    //<!-- Dz接口 Begin  -->
    /**
     * <b>URL: /dz/admin/gangwanyijia/createApartmentApplyCommonQuestion</b>
     * <p>添加常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_CREATEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/createApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/deleteApartmentApplyCommonQuestion</b>
     * <p>删除常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_DELETEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/deleteApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/exportApplyRecords</b>
     * <p>后台 - 获取入驻申请记录(excel导出)</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_EXPORTAPPLYRECORDS_URL = "/dz/admin/gangwanyijia/exportApplyRecords";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyCertification</b>
     * <p>后台 - 获取入驻申请证件照列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYCERTIFICATION_URL = "/dz/admin/gangwanyijia/getApartmentApplyCertification";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyCommonQuestion</b>
     * <p>后台 - 根据id获取常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/getApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getApartmentApplyInfo</b>
     * <p>后台 - 获取入驻申请详情</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETAPARTMENTAPPLYINFO_URL = "/dz/admin/gangwanyijia/getApartmentApplyInfo";

    /**
     * <b>URL: /dz/admin/gangwanyijia/getCheckInApartmentOriginId</b>
     * <p>获取门禁配置信息</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_GETCHECKINAPARTMENTORIGINID_URL = "/dz/admin/gangwanyijia/getCheckInApartmentOriginId";

    /**
     * <b>URL: /dz/admin/gangwanyijia/listApartmentApplyCommonQuestions</b>
     * <p>后台 - 获取常见问题列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_LISTAPARTMENTAPPLYCOMMONQUESTIONS_URL = "/dz/admin/gangwanyijia/listApartmentApplyCommonQuestions";

    /**
     * <b>URL: /dz/admin/gangwanyijia/listApartmentApplyInfo</b>
     * <p>后台 - 获取入驻申请列表</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_LISTAPARTMENTAPPLYINFO_URL = "/dz/admin/gangwanyijia/listApartmentApplyInfo";

    /**
     * <b>URL: /dz/admin/gangwanyijia/modifyApartmentApplyCommonQuestionOrder</b>
     * <p>修改常见问题顺序</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_MODIFYAPARTMENTAPPLYCOMMONQUESTIONORDER_URL = "/dz/admin/gangwanyijia/modifyApartmentApplyCommonQuestionOrder";

    /**
     * <b>URL: /dz/admin/gangwanyijia/setCheckInApartmentAppRouter</b>
     * <p>设置入驻应用路由</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_SETCHECKINAPARTMENTAPPROUTER_URL = "/dz/admin/gangwanyijia/setCheckInApartmentAppRouter";

    /**
     * <b>URL: /dz/admin/gangwanyijia/updateApartmentApplyCommonQuestion</b>
     * <p>修改常见问题</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_UPDATEAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/admin/gangwanyijia/updateApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/admin/gangwanyijia/uploadApartmentApplyCertification</b>
     * <p>后台修改，添加证件照</p>
     */
    String DZ_ADMIN_GANGWANYIJIA_UPLOADAPARTMENTAPPLYCERTIFICATION_URL = "/dz/admin/gangwanyijia/uploadApartmentApplyCertification";

    /**
     * <b>URL: /dz/admin/listDataAuthTags</b>
     * <p>查询数据权限分区列表</p>
     */
    String DZ_ADMIN_LISTDATAAUTHTAGS_URL = "/dz/admin/listDataAuthTags";

    /**
     * <b>URL: /dz/cancelUserIdentityInfo</b>
     * <p>删除用户身份信息（用户自己删除）</p>
     */
    String DZ_CANCELUSERIDENTITYINFO_URL = "/dz/cancelUserIdentityInfo";

    /**
     * <b>URL: /dz/createUserIdentityInfo</b>
     * <p>创建用户身份信息及验证码校验</p>
     */
    String DZ_CREATEUSERIDENTITYINFO_URL = "/dz/createUserIdentityInfo";

    /**
     * <b>URL: /dz/dataCenter/jintuo/electricEnergyReadingCallabck</b>
     * <p>智能电表电量数据回调</p>
     */
    String DZ_DATACENTER_JINTUO_ELECTRICENERGYREADINGCALLABCK_URL = "/dz/dataCenter/jintuo/electricEnergyReadingCallabck";

    /**
     * <b>URL: /dz/elive/exportDeliveryRecords</b>
     * <p>导出已送达的包裹记录</p>
     */
    String DZ_ELIVE_EXPORTDELIVERYRECORDS_URL = "/dz/elive/exportDeliveryRecords";

    /**
     * <b>URL: /dz/elive/getRedisFetchTime</b>
     * <p>读取redis记录</p>
     */
    String DZ_ELIVE_GETREDISFETCHTIME_URL = "/dz/elive/getRedisFetchTime";

    /**
     * <b>URL: /dz/elive/listDeliveryRecords</b>
     * <p>获取已送达的包裹记录</p>
     */
    String DZ_ELIVE_LISTDELIVERYRECORDS_URL = "/dz/elive/listDeliveryRecords";

    /**
     * <b>URL: /dz/elive/listFixRecordPeriods</b>
     * <p>列出补录级别</p>
     */
    String DZ_ELIVE_LISTFIXRECORDPERIODS_URL = "/dz/elive/listFixRecordPeriods";

    /**
     * <b>URL: /dz/elive/listSenderCompanyNames</b>
     * <p>列出公司</p>
     */
    String DZ_ELIVE_LISTSENDERCOMPANYNAMES_URL = "/dz/elive/listSenderCompanyNames";

    /**
     * <b>URL: /dz/elive/manualCheckExpressRecord</b>
     * <p>手动检查包裹记录</p>
     */
    String DZ_ELIVE_MANUALCHECKEXPRESSRECORD_URL = "/dz/elive/manualCheckExpressRecord";

    /**
     * <b>URL: /dz/elive/manualUpdateExpressRecords</b>
     * <p>手动更新包裹记录</p>
     */
    String DZ_ELIVE_MANUALUPDATEEXPRESSRECORDS_URL = "/dz/elive/manualUpdateExpressRecords";

    /**
     * <b>URL: /dz/elive/manualUpdateRedisFetchTime</b>
     * <p>修改redis记录</p>
     */
    String DZ_ELIVE_MANUALUPDATEREDISFETCHTIME_URL = "/dz/elive/manualUpdateRedisFetchTime";

    /**
     * <b>URL: /dz/gangwanyijia/apartmentApplyResultCallBack</b>
     * <p>入驻审批结果回调</p>
     */
    String DZ_GANGWANYIJIA_APARTMENTAPPLYRESULTCALLBACK_URL = "/dz/gangwanyijia/apartmentApplyResultCallBack";

    /**
     * <b>URL: /dz/gangwanyijia/cancelApartmentApply</b>
     * <p>用户端 - 撤销入驻申请</p>
     */
    String DZ_GANGWANYIJIA_CANCELAPARTMENTAPPLY_URL = "/dz/gangwanyijia/cancelApartmentApply";

    /**
     * <b>URL: /dz/gangwanyijia/createApartmentApplyInfo</b>
     * <p>用户端 - 开始申请</p>
     */
    String DZ_GANGWANYIJIA_CREATEAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/createApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyCertification</b>
     * <p>用户端 - 获取证件照列表</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYCERTIFICATION_URL = "/dz/gangwanyijia/getApartmentApplyCertification";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyCommonQuestion</b>
     * <p>用户端 - 根据id获取常见问题</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYCOMMONQUESTION_URL = "/dz/gangwanyijia/getApartmentApplyCommonQuestion";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyInfo</b>
     * <p>用户端 - 获取申请详情</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/getApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/getApartmentApplyStatus</b>
     * <p>用户端 - 获取入驻申请信息跟场所状态</p>
     */
    String DZ_GANGWANYIJIA_GETAPARTMENTAPPLYSTATUS_URL = "/dz/gangwanyijia/getApartmentApplyStatus";

    /**
     * <b>URL: /dz/gangwanyijia/listApartmentApplyCommonQuestions</b>
     * <p>用户端 - 获取常见问题列表</p>
     */
    String DZ_GANGWANYIJIA_LISTAPARTMENTAPPLYCOMMONQUESTIONS_URL = "/dz/gangwanyijia/listApartmentApplyCommonQuestions";

    /**
     * <b>URL: /dz/gangwanyijia/listApartmentApplyRecords</b>
     * <p>用户端 - 我的申请列表</p>
     */
    String DZ_GANGWANYIJIA_LISTAPARTMENTAPPLYRECORDS_URL = "/dz/gangwanyijia/listApartmentApplyRecords";

    /**
     * <b>URL: /dz/gangwanyijia/resubmitApartmentApplyInfo</b>
     * <p>用户端 - 重新提交申请</p>
     */
    String DZ_GANGWANYIJIA_RESUBMITAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/resubmitApartmentApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/test/callBack</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_CALLBACK_URL = "/dz/gangwanyijia/test/callBack";

    /**
     * <b>URL: /dz/gangwanyijia/test/cancelApply</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_CANCELAPPLY_URL = "/dz/gangwanyijia/test/cancelApply";

    /**
     * <b>URL: /dz/gangwanyijia/test/saveApply</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SAVEAPPLY_URL = "/dz/gangwanyijia/test/saveApply";

    /**
     * <b>URL: /dz/gangwanyijia/test/saveQuitAndNotify</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SAVEQUITANDNOTIFY_URL = "/dz/gangwanyijia/test/saveQuitAndNotify";

    /**
     * <b>URL: /dz/gangwanyijia/test/sendPhoneNotify</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_SENDPHONENOTIFY_URL = "/dz/gangwanyijia/test/sendPhoneNotify";

    /**
     * <b>URL: /dz/gangwanyijia/test/testCheck</b>
     * <p>test 手机号是否重复</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTCHECK_URL = "/dz/gangwanyijia/test/testCheck";

    /**
     * <b>URL: /dz/gangwanyijia/test/testGetApplyInfo</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTGETAPPLYINFO_URL = "/dz/gangwanyijia/test/testGetApplyInfo";

    /**
     * <b>URL: /dz/gangwanyijia/test/testStartUp</b>
     * <p>用户端 - 开始申请</p>
     */
    String DZ_GANGWANYIJIA_TEST_TESTSTARTUP_URL = "/dz/gangwanyijia/test/testStartUp";

    /**
     * <b>URL: /dz/gangwanyijia/test/uploadFile</b>
     * <p>test</p>
     */
    String DZ_GANGWANYIJIA_TEST_UPLOADFILE_URL = "/dz/gangwanyijia/test/uploadFile";

    /**
     * <b>URL: /dz/gangwanyijia/updateApartmentApplyInfo</b>
     * <p>用户端 - 保存信息</p>
     */
    String DZ_GANGWANYIJIA_UPDATEAPARTMENTAPPLYINFO_URL = "/dz/gangwanyijia/updateApartmentApplyInfo";

    /**
     * <b>URL: /dz/guomao/querySFDeliveryUrl</b>
     * <p>查询顺丰的配送码</p>
     */
    String DZ_GUOMAO_QUERYSFDELIVERYURL_URL = "/dz/guomao/querySFDeliveryUrl";

    /**
     * <b>URL: /dz/inno/admin/createPopupAdvertisement</b>
     * <p>创客中心，添加广告弹框设置</p>
     */
    String DZ_INNO_ADMIN_CREATEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/createPopupAdvertisement";

    /**
     * <b>URL: /dz/inno/admin/deletePopupAdvertisement</b>
     * <p>创客中心，删除弹框设置</p>
     */
    String DZ_INNO_ADMIN_DELETEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/deletePopupAdvertisement";

    /**
     * <b>URL: /dz/inno/admin/listPopupAdvertisementConfig</b>
     * <p>创客中心，获取首页弹框设置内容</p>
     */
    String DZ_INNO_ADMIN_LISTPOPUPADVERTISEMENTCONFIG_URL = "/dz/inno/admin/listPopupAdvertisementConfig";

    /**
     * <b>URL: /dz/inno/admin/updatePopupAdvertisement</b>
     * <p>创客中心，修改弹框, </p>
     */
    String DZ_INNO_ADMIN_UPDATEPOPUPADVERTISEMENT_URL = "/dz/inno/admin/updatePopupAdvertisement";

    /**
     * <b>URL: /dz/inno/getPopupAdvertisement</b>
     * <p>创客中心，获取弹框广告内容</p>
     */
    String DZ_INNO_GETPOPUPADVERTISEMENT_URL = "/dz/inno/getPopupAdvertisement";

    /**
     * <b>URL: /dz/ncp/addNcpEnterprise</b>
     * <p>添加企业</p>
     */
    String DZ_NCP_ADDNCPENTERPRISE_URL = "/dz/ncp/addNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/agreeNcpEnterprise</b>
     * <p>同意企业入驻</p>
     */
    String DZ_NCP_AGREENCPENTERPRISE_URL = "/dz/ncp/agreeNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/applyHealthReport</b>
     * <p>申报</p>
     */
    String DZ_NCP_APPLYHEALTHREPORT_URL = "/dz/ncp/applyHealthReport";

    /**
     * <b>URL: /dz/ncp/batchImportHealthReports</b>
     * <p>批量导入健康上报</p>
     */
    String DZ_NCP_BATCHIMPORTHEALTHREPORTS_URL = "/dz/ncp/batchImportHealthReports";

    /**
     * <b>URL: /dz/ncp/checkNcpEnterpriseFlow</b>
     * <p>审核员工申请</p>
     */
    String DZ_NCP_CHECKNCPENTERPRISEFLOW_URL = "/dz/ncp/checkNcpEnterpriseFlow";

    /**
     * <b>URL: /dz/ncp/createInoutRecord</b>
     * <p>新增成员进出园区记录</p>
     */
    String DZ_NCP_CREATEINOUTRECORD_URL = "/dz/ncp/createInoutRecord";

    /**
     * <b>URL: /dz/ncp/createOrUpdateNcpConfig</b>
     * <p>更新或创建疫情抗击套装配置</p>
     */
    String DZ_NCP_CREATEORUPDATENCPCONFIG_URL = "/dz/ncp/createOrUpdateNcpConfig";

    /**
     * <b>URL: /dz/ncp/createWeChatHealthReport</b>
     * <p>微信申报</p>
     */
    String DZ_NCP_CREATEWECHATHEALTHREPORT_URL = "/dz/ncp/createWeChatHealthReport";

    /**
     * <b>URL: /dz/ncp/deleteHealthReport</b>
     * <p>删除健康上报</p>
     */
    String DZ_NCP_DELETEHEALTHREPORT_URL = "/dz/ncp/deleteHealthReport";

    /**
     * <b>URL: /dz/ncp/exportHealthBatchTemplate</b>
     * <p>导出批量导入上报模板</p>
     */
    String DZ_NCP_EXPORTHEALTHBATCHTEMPLATE_URL = "/dz/ncp/exportHealthBatchTemplate";

    /**
     * <b>URL: /dz/ncp/exportHealthReports</b>
     * <p>导出健康上报结果</p>
     */
    String DZ_NCP_EXPORTHEALTHREPORTS_URL = "/dz/ncp/exportHealthReports";

    /**
     * <b>URL: /dz/ncp/exportImportFileFailedResult</b>
     * <p>导出批量导入失败结果</p>
     */
    String DZ_NCP_EXPORTIMPORTFILEFAILEDRESULT_URL = "/dz/ncp/exportImportFileFailedResult";

    /**
     * <b>URL: /dz/ncp/exportInoutRecords</b>
     * <p>导出成员进出园区记录</p>
     */
    String DZ_NCP_EXPORTINOUTRECORDS_URL = "/dz/ncp/exportInoutRecords";

    /**
     * <b>URL: /dz/ncp/getHealthCountResult</b>
     * <p>获取顶部结果页</p>
     */
    String DZ_NCP_GETHEALTHCOUNTRESULT_URL = "/dz/ncp/getHealthCountResult";

    /**
     * <b>URL: /dz/ncp/getHealthReport</b>
     * <p>获取健康上报</p>
     */
    String DZ_NCP_GETHEALTHREPORT_URL = "/dz/ncp/getHealthReport";

    /**
     * <b>URL: /dz/ncp/getImportFileResult</b>
     * <p>获取批量导入结果</p>
     */
    String DZ_NCP_GETIMPORTFILERESULT_URL = "/dz/ncp/getImportFileResult";

    /**
     * <b>URL: /dz/ncp/getInoutCountResult</b>
     * <p>获取顶部结果页</p>
     */
    String DZ_NCP_GETINOUTCOUNTRESULT_URL = "/dz/ncp/getInoutCountResult";

    /**
     * <b>URL: /dz/ncp/getNcpConfig</b>
     * <p>获取疫情套装配置</p>
     */
    String DZ_NCP_GETNCPCONFIG_URL = "/dz/ncp/getNcpConfig";

    /**
     * <b>URL: /dz/ncp/getNcpEnterpriseEnableRequest</b>
     * <p>当前企业常规企业注册的申请</p>
     */
    String DZ_NCP_GETNCPENTERPRISEENABLEREQUEST_URL = "/dz/ncp/getNcpEnterpriseEnableRequest";

    /**
     * <b>URL: /dz/ncp/getUserNameAndOrganization</b>
     * <p>获取企业和成员名称</p>
     */
    String DZ_NCP_GETUSERNAMEANDORGANIZATION_URL = "/dz/ncp/getUserNameAndOrganization";

    /**
     * <b>URL: /dz/ncp/initCommunityConfig</b>
     * <p>初始化小区配置</p>
     */
    String DZ_NCP_INITCOMMUNITYCONFIG_URL = "/dz/ncp/initCommunityConfig";

    /**
     * <b>URL: /dz/ncp/listHealthReports</b>
     * <p>健康上报列表</p>
     */
    String DZ_NCP_LISTHEALTHREPORTS_URL = "/dz/ncp/listHealthReports";

    /**
     * <b>URL: /dz/ncp/listInoutRecords</b>
     * <p>查询成员进出园区记录</p>
     */
    String DZ_NCP_LISTINOUTRECORDS_URL = "/dz/ncp/listInoutRecords";

    /**
     * <b>URL: /dz/ncp/listNcpEnterprise</b>
     * <p>获取项目申请企业列表</p>
     */
    String DZ_NCP_LISTNCPENTERPRISE_URL = "/dz/ncp/listNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/listUserHealthLogs</b>
     * <p>获取用户填写图记录</p>
     */
    String DZ_NCP_LISTUSERHEALTHLOGS_URL = "/dz/ncp/listUserHealthLogs";

    /**
     * <b>URL: /dz/ncp/refuseNcpEnterprise</b>
     * <p>拒绝企业入驻</p>
     */
    String DZ_NCP_REFUSENCPENTERPRISE_URL = "/dz/ncp/refuseNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/restoreCommunityConfig</b>
     * <p>恢复小区配置</p>
     */
    String DZ_NCP_RESTORECOMMUNITYCONFIG_URL = "/dz/ncp/restoreCommunityConfig";

    /**
     * <b>URL: /dz/ncp/searchNcpEnterprise</b>
     * <p>查询聚合企业</p>
     */
    String DZ_NCP_SEARCHNCPENTERPRISE_URL = "/dz/ncp/searchNcpEnterprise";

    /**
     * <b>URL: /dz/ncp/testInfo</b>
     * <p>测试pk</p>
     */
    String DZ_NCP_TESTINFO_URL = "/dz/ncp/testInfo";

    /**
     * <b>URL: /dz/ncp/updateHealthReport</b>
     * <p>更新健康上报</p>
     */
    String DZ_NCP_UPDATEHEALTHREPORT_URL = "/dz/ncp/updateHealthReport";

    /**
     * <b>URL: /dz/ncp/updateHealthReportLevel</b>
     * <p>更新级别</p>
     */
    String DZ_NCP_UPDATEHEALTHREPORTLEVEL_URL = "/dz/ncp/updateHealthReportLevel";

    /**
     * <b>URL: /dz/ncp/updateNcpEnterpriseRequest</b>
     * <p>修改申请备注</p>
     */
    String DZ_NCP_UPDATENCPENTERPRISEREQUEST_URL = "/dz/ncp/updateNcpEnterpriseRequest";

    /**
     * <b>URL: /dz/rongjiang/createProjectIntroduction</b>
     * <p>添加项目介绍</p>
     */
    String DZ_RONGJIANG_CREATEPROJECTINTRODUCTION_URL = "/dz/rongjiang/createProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/deleteProjectIntroduction</b>
     * <p>删除项目介绍</p>
     */
    String DZ_RONGJIANG_DELETEPROJECTINTRODUCTION_URL = "/dz/rongjiang/deleteProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/getUserAuthInfo</b>
     * <p>用户获取用户认证信息</p>
     */
    String DZ_RONGJIANG_GETUSERAUTHINFO_URL = "/dz/rongjiang/getUserAuthInfo";

    /**
     * <b>URL: /dz/rongjiang/listProjectIntroduction</b>
     * <p>获取项目介绍列表</p>
     */
    String DZ_RONGJIANG_LISTPROJECTINTRODUCTION_URL = "/dz/rongjiang/listProjectIntroduction";

    /**
     * <b>URL: /dz/rongjiang/testUpdateUserAuthInfo</b>
     * <p>临时接口，用于测试修改用户认证信息</p>
     */
    String DZ_RONGJIANG_TESTUPDATEUSERAUTHINFO_URL = "/dz/rongjiang/testUpdateUserAuthInfo";

    /**
     * <b>URL: /dz/rongjiang/updateProjectIntroduction</b>
     * <p>修改项目介绍</p>
     */
    String DZ_RONGJIANG_UPDATEPROJECTINTRODUCTION_URL = "/dz/rongjiang/updateProjectIntroduction";

    /**
     * <b>URL: /dz/sendSmsVerificationCodeV2</b>
     * <p>验证码v2：发送验证码（短信或语音）:给用户发验证码信息，且将客户端传上的微信授权码与手机号绑定</p>
     */
    String DZ_SENDSMSVERIFICATIONCODEV2_URL = "/dz/sendSmsVerificationCodeV2";

    /**
     * <b>URL: /dz/sendSmsVerificationCode</b>
     * <p>发送短信验证码</p>
     */
    String DZ_SENDSMSVERIFICATIONCODE_URL = "/dz/sendSmsVerificationCode";

    /**
     * <b>URL: /dz/wukuang/listVideoMonitorConfigs</b>
     * <p>查询视频监控配置列表</p>
     */
    String DZ_WUKUANG_LISTVIDEOMONITORCONFIGS_URL = "/dz/wukuang/listVideoMonitorConfigs";
    //<!-- Dz接口 End  -->
    //<!-- Ecard接口 Begin  -->
    /**
     * <b>URL: /ecard/post</b>
     * <p>测试接口，把json post到转发URL.</p>
     */
    String ECARD_POST_URL = "/ecard/post";
    //<!-- Ecard接口 End  -->
    //<!-- EnterpriseDirectory接口 Begin  -->
    /**
     * <b>URL: /enterpriseDirectory/addSpaceUserGroup</b>
     * <p>添加空间用户分组</p>
     */
    String ENTERPRISEDIRECTORY_ADDSPACEUSERGROUP_URL = "/enterpriseDirectory/addSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/deleteSpaceUserGroup</b>
     * <p>删除空间用户分组</p>
     */
    String ENTERPRISEDIRECTORY_DELETESPACEUSERGROUP_URL = "/enterpriseDirectory/deleteSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/getSpaceUserGroup</b>
     * <p>获取空间用户分组详情</p>
     */
    String ENTERPRISEDIRECTORY_GETSPACEUSERGROUP_URL = "/enterpriseDirectory/getSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/listSpaceUserGroup</b>
     * <p>列举空间用户分组列表</p>
     */
    String ENTERPRISEDIRECTORY_LISTSPACEUSERGROUP_URL = "/enterpriseDirectory/listSpaceUserGroup";

    /**
     * <b>URL: /enterpriseDirectory/setSpaceUserGroupAdmin</b>
     * <p>设置空间用户分组的负责人</p>
     */
    String ENTERPRISEDIRECTORY_SETSPACEUSERGROUPADMIN_URL = "/enterpriseDirectory/setSpaceUserGroupAdmin";

    /**
     * <b>URL: /enterpriseDirectory/updateSpaceUserGroup</b>
     * <p>更新空间用户分组名称</p>
     */
    String ENTERPRISEDIRECTORY_UPDATESPACEUSERGROUP_URL = "/enterpriseDirectory/updateSpaceUserGroup";
    //<!-- EnterpriseDirectory接口 End  -->
    //<!-- Enterprise接口 Begin  -->
    /**
     * <b>URL: /enterprise/deleteEnterpriseByOrgIdAndCommunityId</b>
     * <p>取消与小区的关系</p>
     */
    String ENTERPRISE_DELETEENTERPRISEBYORGIDANDCOMMUNITYID_URL = "/enterprise/deleteEnterpriseByOrgIdAndCommunityId";

    /**
     * <b>URL: /enterprise/enterpriseCommunities</b>
     * <p>企业关联的小区</p>
     */
    String ENTERPRISE_ENTERPRISECOMMUNITIES_URL = "/enterprise/enterpriseCommunities";

    /**
     * <b>URL: /enterprise/enterpriseDetail</b>
     * <p>企业详细信息</p>
     */
    String ENTERPRISE_ENTERPRISEDETAIL_URL = "/enterprise/enterpriseDetail";

    /**
     * <b>URL: /enterprise/findEnterpriseByAddress</b>
     * <p>通过地址ID查询企业</p>
     */
    String ENTERPRISE_FINDENTERPRISEBYADDRESS_URL = "/enterprise/findEnterpriseByAddress";

    /**
     * <b>URL: /enterprise/inviteToJoinCommunity</b>
     * <p>邀请管理者加入企业和小区</p>
     */
    String ENTERPRISE_INVITETOJOINCOMMUNITY_URL = "/enterprise/inviteToJoinCommunity";

    /**
     * <b>URL: /enterprise/listEnterpriseByCommunityId</b>
     * <p>小区企业列表</p>
     */
    String ENTERPRISE_LISTENTERPRISEBYCOMMUNITYID_URL = "/enterprise/listEnterpriseByCommunityId";

    /**
     * <b>URL: /enterprise/listEnterpriseByPhone</b>
     * <p>手机查询企业</p>
     */
    String ENTERPRISE_LISTENTERPRISEBYPHONE_URL = "/enterprise/listEnterpriseByPhone";

    /**
     * <b>URL: /enterprise/listEnterpriseNoReleaseWithCommunityId</b>
     * <p>查询该小区未发布的企业</p>
     */
    String ENTERPRISE_LISTENTERPRISENORELEASEWITHCOMMUNITYID_URL = "/enterprise/listEnterpriseNoReleaseWithCommunityId";

    /**
     * <b>URL: /enterprise/listUserRelatedEnterprises</b>
     * <p>查询用户相关的企业</p>
     */
    String ENTERPRISE_LISTUSERRELATEDENTERPRISES_URL = "/enterprise/listUserRelatedEnterprises";

    /**
     * <b>URL: /enterprise/requestToJoinCommunity</b>
     * <p>认领企业</p>
     */
    String ENTERPRISE_REQUESTTOJOINCOMMUNITY_URL = "/enterprise/requestToJoinCommunity";

    /**
     * <b>URL: /enterprise/searchCommunities</b>
     * <p>搜索小区</p>
     */
    String ENTERPRISE_SEARCHCOMMUNITIES_URL = "/enterprise/searchCommunities";

    /**
     * <b>URL: /enterprise/searchEnterprise</b>
     * <p>搜索已发布的企业</p>
     */
    String ENTERPRISE_SEARCHENTERPRISE_URL = "/enterprise/searchEnterprise";

    /**
     * <b>URL: /enterprise/setCurrentEnterprise</b>
     * <p>设置默认企业接口</p>
     */
    String ENTERPRISE_SETCURRENTENTERPRISE_URL = "/enterprise/setCurrentEnterprise";

    /**
     * <b>URL: /enterprise/syncIndex</b>
     * <p>同步</p>
     */
    String ENTERPRISE_SYNCINDEX_URL = "/enterprise/syncIndex";
    //<!-- Enterprise接口 End  -->
    //<!-- Express接口 Begin  -->
    /**
     * <b>URL: /express/addExpressUser</b>
     * <p>添加公司员工</p>
     */
    String EXPRESS_ADDEXPRESSUSER_URL = "/express/addExpressUser";

    /**
     * <b>URL: /express/cancelExpressOrder</b>
     * <p>取消快递订单</p>
     */
    String EXPRESS_CANCELEXPRESSORDER_URL = "/express/cancelExpressOrder";

    /**
     * <b>URL: /express/clearExpressQueryHistory</b>
     * <p>清除最近查询物流</p>
     */
    String EXPRESS_CLEAREXPRESSQUERYHISTORY_URL = "/express/clearExpressQueryHistory";

    /**
     * <b>URL: /express/createExpressOrder</b>
     * <p>创建快递订单</p>
     */
    String EXPRESS_CREATEEXPRESSORDER_URL = "/express/createExpressOrder";

    /**
     * <b>URL: /express/createOrUpdateBusinessPayeeAccount</b>
     * <p>添加或更新商户与支付渠道账户的关联信息</p>
     */
    String EXPRESS_CREATEORUPDATEBUSINESSPAYEEACCOUNT_URL = "/express/createOrUpdateBusinessPayeeAccount";

    /**
     * <b>URL: /express/createOrUpdateExpressAddress</b>
     * <p>添加或更新快递公司营业地址</p>
     */
    String EXPRESS_CREATEORUPDATEEXPRESSADDRESS_URL = "/express/createOrUpdateExpressAddress";

    /**
     * <b>URL: /express/createOrUpdateExpressHotline</b>
     * <p>添加或更新快递公司热线</p>
     */
    String EXPRESS_CREATEORUPDATEEXPRESSHOTLINE_URL = "/express/createOrUpdateExpressHotline";

    /**
     * <b>URL: /express/deleteExpressAddress</b>
     * <p>删除快递公司营业地址</p>
     */
    String EXPRESS_DELETEEXPRESSADDRESS_URL = "/express/deleteExpressAddress";

    /**
     * <b>URL: /express/deleteExpressHotline</b>
     * <p>删除快递公司热线</p>
     */
    String EXPRESS_DELETEEXPRESSHOTLINE_URL = "/express/deleteExpressHotline";

    /**
     * <b>URL: /express/deleteExpressUser</b>
     * <p>删除公司员工</p>
     */
    String EXPRESS_DELETEEXPRESSUSER_URL = "/express/deleteExpressUser";

    /**
     * <b>URL: /express/getBusinessPayeeAccount</b>
     * <p>获取商户与支付渠道账户的关联信息</p>
     */
    String EXPRESS_GETBUSINESSPAYEEACCOUNT_URL = "/express/getBusinessPayeeAccount";

    /**
     * <b>URL: /express/getExpressBusinessNote</b>
     * <p>获取快递业务说明</p>
     */
    String EXPRESS_GETEXPRESSBUSINESSNOTE_URL = "/express/getExpressBusinessNote";

    /**
     * <b>URL: /express/getExpressHotlineAndBusinessNoteFlag</b>
     * <p>获取客户端所需的快递业务参数</p>
     */
    String EXPRESS_GETEXPRESSHOTLINEANDBUSINESSNOTEFLAG_URL = "/express/getExpressHotlineAndBusinessNoteFlag";

    /**
     * <b>URL: /express/getExpressInsuredDocuments</b>
     * <p>获取快递可保物品列表</p>
     */
    String EXPRESS_GETEXPRESSINSUREDDOCUMENTS_URL = "/express/getExpressInsuredDocuments";

    /**
     * <b>URL: /express/getExpressLogisticsDetail</b>
     * <p>获取快递运单物流详情</p>
     */
    String EXPRESS_GETEXPRESSLOGISTICSDETAIL_URL = "/express/getExpressLogisticsDetail";

    /**
     * <b>URL: /express/getExpressOrderDetail</b>
     * <p>物流订单详情</p>
     */
    String EXPRESS_GETEXPRESSORDERDETAIL_URL = "/express/getExpressOrderDetail";

    /**
     * <b>URL: /express/getExpressParamSetting</b>
     * <p>获取快递业务参数配置</p>
     */
    String EXPRESS_GETEXPRESSPARAMSETTING_URL = "/express/getExpressParamSetting";

    /**
     * <b>URL: /express/listExpressAddress</b>
     * <p>获取快递公司营业地址列表</p>
     */
    String EXPRESS_LISTEXPRESSADDRESS_URL = "/express/listExpressAddress";

    /**
     * <b>URL: /express/listExpressCompany</b>
     * <p>获取快递公司</p>
     */
    String EXPRESS_LISTEXPRESSCOMPANY_URL = "/express/listExpressCompany";

    /**
     * <b>URL: /express/listExpressHotlines</b>
     * <p>获取快递公司热线列表</p>
     */
    String EXPRESS_LISTEXPRESSHOTLINES_URL = "/express/listExpressHotlines";

    /**
     * <b>URL: /express/listExpressOrderStatus</b>
     * <p>快递平台物流订单状态列表</p>
     */
    String EXPRESS_LISTEXPRESSORDERSTATUS_URL = "/express/listExpressOrderStatus";

    /**
     * <b>URL: /express/listExpressOrder</b>
     * <p>获取物流信息列表</p>
     */
    String EXPRESS_LISTEXPRESSORDER_URL = "/express/listExpressOrder";

    /**
     * <b>URL: /express/listExpressPackageTypes</b>
     * <p>获取快递包裹类型</p>
     */
    String EXPRESS_LISTEXPRESSPACKAGETYPES_URL = "/express/listExpressPackageTypes";

    /**
     * <b>URL: /express/listExpressQueryHistory</b>
     * <p>获取最近查询物流</p>
     */
    String EXPRESS_LISTEXPRESSQUERYHISTORY_URL = "/express/listExpressQueryHistory";
    //<!-- Express接口 End  -->
}
