/*
 * Collects the request paths of the realty API as string constants, one per operation, each value
 * starting with /realty/ and grouped by the segment after it, such as patrol, energy, warehouse or
 * deviceManagement. No methods and no mutable state exist here; callers only read the values.
 * Field names follow the path: drop the leading slash, turn slashes into underscores, upper-case
 * the letters and append _URL. Each value is a compile-time constant, so a class reading one gets
 * the string copied into its own compiled form and sees an edited path only after it is recompiled
 * too.
 */
package com.taltevo.realty.rest.realty;

/**
 * Declared as an interface, so every field is implicitly public, static and final; the explicit
 * final static on each line repeats what the language already applies, and removing it would
 * change nothing. No instance can be made and no field can be reassigned at run time. A class may
 * name a value as RealtyApiConstants.X, or implement the interface and use the bare names, in
 * which case a field of the same name declared in that class hides the inherited one.
 */
public interface RealtyApiConstants {
    
    /**
     * Worked example of the naming rule: /realty/archives/searchArchivesFilesList loses its
     * leading slash, becomes realty_archives_searchArchivesFilesList once slashes turn into
     * underscores, is upper-cased to REALTY_ARCHIVES_SEARCHARCHIVESFILESLIST and gains the _URL
     * suffix. The reverse step does not work, because upper-casing discards the camel-case
     * boundaries; the exact path can be read only from the literal, never rebuilt from the field
     * name.
     */
    final static String REALTY_ARCHIVES_SEARCHARCHIVESFILESLIST_URL =  "/realty/archives/searchArchivesFilesList";
    /**
     * Directories get a single createOrUpdate path, while removal is split across two constants
     * below, deleteFile and deleteFileDirectory. A caller that removes an entry has to choose the
     * constant matching the kind of entry, since no shared delete path exists in this group.
     */
    final static String REALTY_ARCHIVES_CREATEORUPDATEFILEDIRECTORY_URL =  "/realty/archives/createOrUpdateFileDirectory";
    final static String REALTY_ARCHIVES_DELETEFILE_URL =  "/realty/archives/deleteFile";
    final static String REALTY_ARCHIVES_DELETEFILEDIRECTORY_URL =  "/realty/archives/deleteFileDirectory";
    /**
     * The archive segments mix singular and plural forms: copyArchivesFile, uploadArchivesFiles,
     * deleteFile. String.equals is case- and letter-exact and nothing here normalises the values,
     * so a hand-typed path with one letter different is a different string; passing the constant
     * avoids that.
     */
    final static String REALTY_ARCHIVES_COPYARCHIVESFILE_URL =  "/realty/archives/copyArchivesFile";
    final static String REALTY_ARCHIVES_UPLOADARCHIVESFILES_URL =  "/realty/archives/uploadArchivesFiles";
    /**
     * The three check paths sit together and their field names differ only in the closing words,
     * for instance CHECKARCHIVESFILEEXIST against CHECKARCHIVESFILEDIRECTORYEXIST. Autocomplete
     * can easily offer the wrong one, so compare the literal before wiring a caller to either.
     */
    final static String REALTY_ARCHIVES_CHECKDOWNLOADPREVIEWPRIVILEGES_URL =  "/realty/archives/checkDownloadPreviewPrivileges";
    final static String REALTY_ARCHIVES_CHECKARCHIVESFILEEXIST_URL =  "/realty/archives/checkArchivesFileExist";
    final static String REALTY_ARCHIVES_CHECKARCHIVESFILEDIRECTORYEXIST_URL =  "/realty/archives/checkArchivesFileDirectoryExist";

    /**
     * Unlike its neighbours, this value has only one segment after /realty/ and no operation
     * segment after it. Code that splits these paths into a module part and an operation part
     * would find the second part absent here and has to allow for it.
     */
    final static String REALTY_LIBS_URL =  "/realty/libs";
    
    /**
     * alarmControl holds six paths: reading and writing configuration are separate values,
     * getConfig and setConfig, followed by four more for alarms, tasks and the admin check. Its
     * listAlarms shares the last segment with the buildingAuto and gasMonitor listAlarms paths;
     * the three are distinct only through the module segment, which is why each field name keeps
     * its module token.
     */
    final static String REALTY_ALARMCONTROL_GETCONFIG_URL =  "/realty/alarmControl/getConfig";
    final static String REALTY_ALARMCONTROL_SETCONFIG_URL =  "/realty/alarmControl/setConfig";
    final static String REALTY_ALARMCONTROL_LISTALARMS_URL =  "/realty/alarmControl/listAlarms";
    final static String REALTY_ALARMCONTROL_GETTASK_URL =  "/realty/alarmControl/getTask";
    final static String REALTY_ALARMCONTROL_MYTASKS_URL =  "/realty/alarmControl/myTasks";
    final static String REALTY_ALARMCONTROL_ISADMIN_URL =  "/realty/alarmControl/isAdmin";
    
    /**
     * The iot group has two paths. The segment initIotDataByVibase is kept exactly as written; the
     * field name flattens it to INITIOTDATABYVIBASE, so the case of each letter in the request
     * path has to come from the literal.
     */
    final static String REALTY_IOT_CONFIG_URL =  "/realty/iot/config";
    final static String REALTY_IOT_INITIOTDATABYVIBASE_URL =  "/realty/iot/initIotDataByVibase";
    
    /**
     * buildingAuto keeps an upper-case BA inside its camel-case segments, as in listBAGroups and
     * findBADeviceDetail. A hand-written listBaGroups would be a different string under
     * String.equals, and the field name cannot show which letters were capitals, so the literal is
     * the only source for the exact value.
     */
    final static String REALTY_BUILDINGAUTO_LISTBAGROUPS_URL =  "/realty/buildingAuto/listBAGroups";
    final static String REALTY_BUILDINGAUTO_FINDBADEVICEDETAIL_URL =  "/realty/buildingAuto/findBADeviceDetail";
    final static String REALTY_BUILDINGAUTO_LISTBADEVICE_URL =  "/realty/buildingAuto/listBADevice";
    final static String REALTY_BUILDINGAUTO_LISTALARMS_URL =  "/realty/buildingAuto/listAlarms";
    final static String REALTY_BUILDINGAUTO_GETALARMDETAIL_URL =  "/realty/buildingAuto/getAlarmDetail";
    /**
     * getAlarmDetail and getAlarmDetailNotPrivilege are separate paths, and the first value is a
     * prefix of the second: /realty/buildingAuto/getAlarmDetail. A check using startsWith with the
     * shorter constant would also accept the longer path, so comparisons against these two need
     * full equality to tell them apart.
     */
    final static String REALTY_BUILDINGAUTO_GETALARMDETAILNOTPRIVILEGE_URL =  "/realty/buildingAuto/getAlarmDetailNotPrivilege";
    /**
     * The attribute path here is plural, getBAGroupAttributes, while the gasMonitor counterpart
     * further down is singular, getGasGroupAttribute. The two modules look parallel but do not
     * share one naming scheme, so a gasMonitor value cannot be derived from a buildingAuto one by
     * swapping the module word.
     */
    final static String REALTY_BUILDINGAUTO_GETBAGROUPATTRIBUTES_URL =  "/realty/buildingAuto/getBAGroupAttributes";
    /**
     * The four filter-rule paths add a segment, filter, between the module and the operation,
     * giving /realty/buildingAuto/filter/createFilterRule. The naming rule carries it through as
     * an extra FILTER_ token, so these names have four underscore-separated words before _URL
     * instead of three.
     */
    final static String REALTY_BUILDINGAUTO_FILTER_CREATEFILTERRULE_URL =  "/realty/buildingAuto/filter/createFilterRule";
    final static String REALTY_BUILDINGAUTO_FILTER_DELETEFILTERRULE_URL =  "/realty/buildingAuto/filter/deleteFilterRule";
    final static String REALTY_BUILDINGAUTO_FILTER_UPDATEFILTERRULE_URL =  "/realty/buildingAuto/filter/updateFilterRule";
    final static String REALTY_BUILDINGAUTO_FILTER_LISTFILTERRULES_URL =  "/realty/buildingAuto/filter/listFilterRules";
    
    /**
     * gasMonitor mirrors buildingAuto: list groups, find device detail, list devices, list alarms,
     * two alarm-detail paths and the same four filter-rule operations under /filter/. It adds
     * countAlarm, which has no buildingAuto counterpart, so the blocks hold twelve and eleven
     * constants respectively, and the getAlarmDetail prefix caveat above applies here as well.
     */
    final static String REALTY_GASMONITOR_LISTGASGROUPS_URL =  "/realty/gasMonitor/listGasGroups";
    final static String REALTY_GASMONITOR_FINDGASDEVICEDETAIL_URL =  "/realty/gasMonitor/findGasDeviceDetail";
    final static String REALTY_GASMONITOR_LISTGASDEVICE_URL =  "/realty/gasMonitor/listGasDevice";
    final static String REALTY_GASMONITOR_LISTALARMS_URL =  "/realty/gasMonitor/listAlarms";
    final static String REALTY_GASMONITOR_GETALARMDETAIL_URL =  "/realty/gasMonitor/getAlarmDetail";
    final static String REALTY_GASMONITOR_GETALARMDETAILNOTPRIVILEGE_URL =  "/realty/gasMonitor/getAlarmDetailNotPrivilege";
    final static String REALTY_GASMONITOR_GETGASGROUPATTRIBUTE_URL =  "/realty/gasMonitor/getGasGroupAttribute";
    /**
     * As under buildingAuto, the filter operations sit one segment deeper and only the module
     * token tells the two sets apart, for example REALTY_GASMONITOR_FILTER_LISTFILTERRULES_URL
     * against REALTY_BUILDINGAUTO_FILTER_LISTFILTERRULES_URL, whose values differ only in
     * gasMonitor versus buildingAuto.
     */
    final static String REALTY_GASMONITOR_FILTER_CREATEFILTERRULE_URL =  "/realty/gasMonitor/filter/createFilterRule";
    final static String REALTY_GASMONITOR_FILTER_DELETEFILTERRULE_URL =  "/realty/gasMonitor/filter/deleteFilterRule";
    final static String REALTY_GASMONITOR_FILTER_UPDATEFILTERRULE_URL =  "/realty/gasMonitor/filter/updateFilterRule";
    final static String REALTY_GASMONITOR_FILTER_LISTFILTERRULES_URL =  "/realty/gasMonitor/filter/listFilterRules";
    /**
     * countAlarm is singular in its segment, whereas the listing path above is listAlarms; the
     * literal, not the neighbouring names, decides which spelling a caller sends.
     */
    final static String REALTY_GASMONITOR_COUNTALARM_URL =  "/realty/gasMonitor/countAlarm";
    
    /**
     * The patrol block starts here and runs until the energy constants begin with no blank line
     * between them. This first entry is the only patrol path with an extra history segment, so its
     * name carries PATROL_HISTORY_; every other patrol value has exactly three segments after the
     * leading slash.
     */
    final static String REALTY_PATROL_HISTORY_DEALPATROLSERVICETYPES_URL =  "/realty/patrol/history/dealPatrolServiceTypes";
    final static String REALTY_PATROL_REPAIRHISTORYTESTTASKDATA_URL =  "/realty/patrol/repairHistoryTestTaskData";
    final static String REALTY_PATROL_EXPORTPATROLCHECKITEMS_URL =  "/realty/patrol/exportPatrolCheckItems";
    final static String REALTY_PATROL_EXPORTPATROLPOINTQRCODES_URL =  "/realty/patrol/exportPatrolPointQrcodes";
    /**
     * The segment reads Tranfer both here and in tranferTask further down. Code that builds these
     * paths by hand has to copy that spelling letter for letter; referring to the constant spares
     * it from doing so.
     */
    final static String REALTY_PATROL_LISTTRANFERLOGSBYTASKID_URL =  "/realty/patrol/listTranferLogsByTaskId";
    final static String REALTY_PATROL_REVIEWPATROLTASKEXECUTOR_URL =  "/realty/patrol/reviewPatrolTaskExecutor";
    final static String REALTY_PATROL_POSTPATROLVALUES_URL =  "/realty/patrol/postPatrolValues";
    /**
     * Five approval-flow paths belong together: init, doMirror, the mirror status query, enable
     * and list. Safety has the same five operations with Safety in place of Patrol, such as
     * initSafetyApprovalFlows and getSafetyMirrorApprovalFlowsStatus, so an edit to one set does
     * not carry over to the other; each has to be changed on its own.
     */
    final static String REALTY_PATROL_INITPATROLAPPROVALFLOWS_URL =  "/realty/patrol/initPatrolApprovalFlows";
    final static String REALTY_PATROL_DOMIRRORPATROLAPPROVALFLOWS_URL =  "/realty/patrol/doMirrorPatrolApprovalFlows";
    final static String REALTY_PATROL_GETPATROLMIRRORAPPROVALFLOWSSTATUS_URL =  "/realty/patrol/getPatrolMirrorApprovalFlowsStatus";
    final static String REALTY_PATROL_ENABLEPATROLAPPROVALFLOW_URL =  "/realty/patrol/enablePatrolApprovalFlow";
    final static String REALTY_PATROL_LISTPATROLAPPROVALFLOWS_URL =  "/realty/patrol/listPatrolApprovalFlows";
    final static String REALTY_PATROL_CHANGEPATROLTASKEXECUTOR_URL =  "/realty/patrol/changePatrolTaskExecutor";
    /**
     * disablePatrolProjectCustomize has a safety twin, disableSafetyProjectCustomize, differing
     * only in the module word inside the segment and in the module segment of the path.
     */
    final static String REALTY_PATROL_DISABLEPATROLPROJECTCUSTOMIZE_URL =  "/realty/patrol/disablePatrolProjectCustomize";
    final static String REALTY_PATROL_CANCELRELATEPATROLPOINTCHECKITEMS_URL =  "/realty/patrol/cancelRelatePatrolPointCheckItems";
    /**
     * Service-type paths are spread through the block: delete, createOrUpdate, two list forms
     * (listPatrolServiceTypeAlls and listPatrolServiceTypes), search and the enabled-flag update
     * here, with initPatrolServiceTypes, queryServiceTypesByPrivilegeId and the history path
     * elsewhere. Searching the field names for SERVICETYPE finds all of them faster than reading
     * in order.
     */
    final static String REALTY_PATROL_DELETEPATROLSERVICETYPE_URL =  "/realty/patrol/deletePatrolServiceType";
    final static String REALTY_PATROL_CREATEORUPDATEPATROLSERVICETYPE_URL =  "/realty/patrol/createOrUpdatePatrolServiceType";
    final static String REALTY_PATROL_LISTPATROLSERVICETYPEALLS_URL =  "/realty/patrol/listPatrolServiceTypeAlls";
    final static String REALTY_PATROL_LISTPATROLSERVICETYPES_URL =  "/realty/patrol/listPatrolServiceTypes";
    final static String REALTY_PATROL_SEARCHPATROLSERVICETYPES_URL =  "/realty/patrol/searchPatrolServiceTypes";
    final static String REALTY_PATROL_UPDATEPATROLSERVICETYPEENABLEDFLAG_URL =  "/realty/patrol/updatePatrolServiceTypeEnabledFlag";
    final static String REALTY_PATROL_FIXPATROLSERVICETYPES_URL =  "/realty/patrol/fixPatrolServiceTypes";
    /**
     * testMessage also appears under online and under deviceManagement/test further down. The last
     * segment is identical in all three, so only the module part of the path, and the module token
     * in the field name, tells them apart.
     */
    final static String REALTY_PATROL_TESTMESSAGE_URL =  "/realty/patrol/testMessage";
    /**
     * The segment here is singular, listPatrolOneselfTask, while quality and safety both use the
     * plural listOneselfTasks. Code handling several modules cannot assume one shared operation
     * word for this listing.
     */
    final static String REALTY_PATROL_LISTPATROLONESELFTASK_URL =  "/realty/patrol/listPatrolOneselfTask";
    final static String REALTY_PATROL_DELETEPATROLPLANRELATEUSER_URL =  "/realty/patrol/deletePatrolPlanRelateUser";
    final static String REALTY_PATROL_LISTPATROLTASKSTATISTICS_URL =  "/realty/patrol/listPatrolTaskStatistics";
    final static String REALTY_PATROL_SEARCHPATROLPOINTMONITORLIST_URL =  "/realty/patrol/searchPatrolPointMonitorList";
    /**
     * Point monitoring comes as a search path and an export path, searchPatrolPointMonitorList and
     * exportPatrolPointMonitor; the export segment drops the List suffix, so neither value follows
     * from the other by changing only the verb.
     */
    final static String REALTY_PATROL_EXPORTPATROLPOINTMONITOR_URL =  "/realty/patrol/exportPatrolPointMonitor";
    final static String REALTY_PATROL_LISTPATROLTASKFORMONITOR_URL =  "/realty/patrol/listPatrolTaskForMonitor";
    final static String REALTY_PATROL_EXPORTPATROLTASKDETAIL_URL =  "/realty/patrol/exportPatrolTaskDetail";
    /**
     * giveBackPatrolTasks and takePatrolTasks are plural and sit next to myPatrolTaskIds. Quality,
     * safety and deviceManagement have their own take paths, takeTasks, takeTasks and
     * takeDeviceTasks, each a separate value under its own module.
     */
    final static String REALTY_PATROL_GIVEBACKPATROLTASKS_URL =  "/realty/patrol/giveBackPatrolTasks";
    final static String REALTY_PATROL_TAKEPATROLTASKS_URL =  "/realty/patrol/takePatrolTasks";
    final static String REALTY_PATROL_MYPATROLTASKIDS_URL =  "/realty/patrol/myPatrolTaskIds";
    final static String REALTY_PATROL_SEARCHPATROLHISTORYABNORMALTASKS_URL =  "/realty/patrol/searchPatrolHistoryAbnormalTasks";
    final static String REALTY_PATROL_EXPORTPATROLTASKS_URL =  "/realty/patrol/exportPatrolTasks";
    final static String REALTY_PATROL_SEARCHPATROLHISTORYTASKS_URL =  "/realty/patrol/searchPatrolHistoryTasks";
    final static String REALTY_PATROL_STATISTICSPATROLTODAYTASKNUMS_URL =  "/realty/patrol/statisticsPatrolTodayTaskNums";
    final static String REALTY_PATROL_LISTPATROLPOINTQRCODES_URL =  "/realty/patrol/listPatrolPointQrcodes";
    final static String REALTY_PATROL_LISTPATROLTASKNUMS_URL =  "/realty/patrol/listPatrolTaskNums";
    /**
     * UnAssign is written with a capital A here, as in quality's and safety's listUnAssignTasks,
     * while deviceManagement uses listDeviceUnassignedTasks with a lower-case a and an ed ending.
     * A case-sensitive text search for UnAssign would therefore miss the device path.
     */
    final static String REALTY_PATROL_LISTPATROLUNASSIGNTASK_URL =  "/realty/patrol/listPatrolUnAssignTask";
    final static String REALTY_PATROL_SEARCHPATROLTODAYTASKS_URL =  "/realty/patrol/searchPatrolTodayTasks";
    final static String REALTY_PATROL_SEARCHPATROLTASKS_URL =  "/realty/patrol/searchPatrolTasks";
    final static String REALTY_PATROL_INITPATROLSERVICETYPES_URL =  "/realty/patrol/initPatrolServiceTypes";
    /**
     * Point check items have three relation forms: relatePatrolPointCheckItems,
     * addRelatePatrolPointCheckItems and, further up, cancelRelatePatrolPointCheckItems, with
     * deletePatrolPointCheckItems further down. Lines show the same relate and addRelate pair, so
     * both families carry a plain form and an add form that are distinct strings.
     */
    final static String REALTY_PATROL_ADDRELATEPATROLPOINTCHECKITEMS_URL =  "/realty/patrol/addRelatePatrolPointCheckItems";
    /**
     * This value and REALTY_PATROL_LISTPATROLCHECKITEMBYPOINTID_URL further down differ by a
     * single s: CheckItems here, CheckItem there. Both are declared and both point at different
     * paths, so the plural has to be checked when choosing one.
     */
    final static String REALTY_PATROL_LISTPATROLCHECKITEMSBYPOINTID_URL =  "/realty/patrol/listPatrolCheckItemsByPointId";
    final static String REALTY_PATROL_RELATEPATROLPOINTCHECKITEMS_URL =  "/realty/patrol/relatePatrolPointCheckItems";
    final static String REALTY_PATROL_EXPORTPATROLPOINTS_URL =  "/realty/patrol/exportPatrolPoints";
    /**
     * Point and check-item imports share one result path, getImportResult, whose segment names no
     * object. Exports of points, check items and point QR codes have their own paths;
     * exportPatrolPointQrcodes writes Qrcodes with a lower-case c, unlike createPointQrCode just
     * below, so case again has to be copied from the literal.
     */
    final static String REALTY_PATROL_IMPORTPATROLPOINTS_URL =  "/realty/patrol/importPatrolPoints";
    final static String REALTY_PATROL_IMPORTPATROLCHECKITEMS_URL =  "/realty/patrol/importPatrolCheckItems";
    final static String REALTY_PATROL_CREATEPOINTQRCODE_URL =  "/realty/patrol/createPointQrCode";
    final static String REALTY_PATROL_GETIMPORTRESULT_URL =  "/realty/patrol/getImportResult";
    final static String REALTY_PATROL_DELETEPATROLCHECKITEMS_URL =  "/realty/patrol/deletePatrolCheckItems";
    final static String REALTY_PATROL_CREATEORUPDATEPATROLCHECKITEM_URL =  "/realty/patrol/createOrUpdatePatrolCheckItem";
    final static String REALTY_PATROL_FINDPATROLCHECKITEM_URL =  "/realty/patrol/findPatrolCheckItem";
    final static String REALTY_PATROL_SEARCHPATROLCHECKITEMS_URL =  "/realty/patrol/searchPatrolCheckItems";
    final static String REALTY_PATROL_STARTSCHEDULE_URL =  "/realty/patrol/startSchedule";
    final static String REALTY_PATROL_CHECKONLINEFLAG_URL =  "/realty/patrol/checkOnlineFlag";
    final static String REALTY_PATROL_UPDATEPATROLCHECKITEMSTATUS_URL =  "/realty/patrol/updatePatrolCheckItemStatus";
    final static String REALTY_PATROL_LISTPATROLABNORMALREPORT_URL =  "/realty/patrol/listPatrolAbnormalReport";
    final static String REALTY_PATROL_LISTPATROLABNORMALEXECUTORS_URL =  "/realty/patrol/listPatrolAbnormalExecutors";
    final static String REALTY_PATROL_LISTPATROLABNORMALPRESENTERS_URL =  "/realty/patrol/listPatrolAbnormalPresenters";
    /**
     * GPS stays in capitals inside listPatrolGPSLogs; the field name LISTPATROLGPSLOGS cannot show
     * where the word boundaries were, so the literal is the reference when the path is needed
     * elsewhere.
     */
    final static String REALTY_PATROL_LISTPATROLGPSLOGS_URL =  "/realty/patrol/listPatrolGPSLogs";
    final static String REALTY_PATROL_LISTPATROLCHECKITEMABNORMAL_URL =  "/realty/patrol/listPatrolCheckItemAbnormal";
    final static String REALTY_PATROL_LISTPATROLLINESNAME_URL =  "/realty/patrol/listPatrolLinesName";
    final static String REALTY_PATROL_DELETEPATROLTEMPTASK_URL =  "/realty/patrol/deletePatrolTempTask";
    final static String REALTY_PATROL_CREATEPATROLTEMPTASK_URL =  "/realty/patrol/createPatrolTempTask";
    final static String REALTY_PATROL_ATONCECREATEPATROLTASK_URL =  "/realty/patrol/atOnceCreatePatrolTask";
    final static String REALTY_PATROL_SYNCPATROLDATA_URL =  "/realty/patrol/syncPatrolData";
    /**
     * listPatrolPlanRepeatSettings and listRepeatSetting further down are two different patrol
     * paths, the first plural and module-qualified, the second singular and bare. Choosing between
     * them by a shortened name search can land on the wrong one.
     */
    final static String REALTY_PATROL_LISTPATROLPLANREPEATSETTINGS_URL =  "/realty/patrol/listPatrolPlanRepeatSettings";
    /**
     * The same last segment, listUserRelatedProjects, also exists under deviceManagement; the two
     * values differ only in the module segment.
     */
    final static String REALTY_PATROL_LISTUSERRELATEDPROJECTS_URL =  "/realty/patrol/listUserRelatedProjects";
    final static String REALTY_PATROL_RELATEPATROLLINEPOINTS_URL =  "/realty/patrol/relatePatrolLinePoints";
    final static String REALTY_PATROL_ADDRELATEPATROLLINEPOINTS_URL =  "/realty/patrol/addRelatePatrolLinePoints";
    /**
     * Four status updates follow the updatePatrolXStatus pattern for line, point, plan time range
     * and plan. plan2task has an updatePlanTimeRangeStatus path without the Patrol word, a
     * separate value under a different module.
     */
    final static String REALTY_PATROL_UPDATEPATROLLINESTATUS_URL =  "/realty/patrol/updatePatrolLineStatus";
    final static String REALTY_PATROL_UPDATEPATROLPOINTSTATUS_URL =  "/realty/patrol/updatePatrolPointStatus";
    final static String REALTY_PATROL_UPDATEPATROLPLANTIMERANGESTATUS_URL =  "/realty/patrol/updatePatrolPlanTimeRangeStatus";
    final static String REALTY_PATROL_UPDATEPATROLPLANSTATUS_URL =  "/realty/patrol/updatePatrolPlanStatus";
    final static String REALTY_PATROL_FIXPATROLTASK_URL =  "/realty/patrol/fixPatrolTask";
    final static String REALTY_PATROL_INITPAGE_URL =  "/realty/patrol/initPage";
    final static String REALTY_PATROL_GETRUNNINGPATROLFORMBYFLOW_URL =  "/realty/patrol/getRunningPatrolFormByFlow";
    final static String REALTY_PATROL_SEARCHPATROLLINES_URL =  "/realty/patrol/searchPatrolLines";
    final static String REALTY_PATROL_LISTPATROLLINEPOINTS_URL =  "/realty/patrol/listPatrolLinePoints";
    final static String REALTY_PATROL_FINDPATROLPLAN_URL =  "/realty/patrol/findPatrolPlan";
    final static String REALTY_PATROL_DELETEPATROLLINES_URL =  "/realty/patrol/deletePatrolLines";
    /**
     * Lines and points each have search, find, createOrUpdate, delete and copy paths. The delete
     * segments are plural, deletePatrolLines and deletePatrolPoints, while the find segments are
     * singular, findPatrolLine and findPatrolPoint, so the operation word alone does not fix the
     * number.
     */
    final static String REALTY_PATROL_CREATEORUPDATEPATROLLINE_URL =  "/realty/patrol/createOrUpdatePatrolLine";
    final static String REALTY_PATROL_FINDPATROLLINE_URL =  "/realty/patrol/findPatrolLine";
    final static String REALTY_PATROL_DELETEPATROLLINEPOINTS_URL =  "/realty/patrol/deletePatrolLinePoints";
    final static String REALTY_PATROL_COPYPATROLLINE_URL =  "/realty/patrol/copyPatrolLine";
    final static String REALTY_PATROL_DELETEPATROLPOINTS_URL =  "/realty/patrol/deletePatrolPoints";
    final static String REALTY_PATROL_SEARCHPATROLPOINTS_URL =  "/realty/patrol/searchPatrolPoints";
    final static String REALTY_PATROL_FINDPATROLPOINT_URL =  "/realty/patrol/findPatrolPoint";
    final static String REALTY_PATROL_DELETEPATROLPOINTCHECKITEMS_URL =  "/realty/patrol/deletePatrolPointCheckItems";
    final static String REALTY_PATROL_LISTPATROLCHECKITEMBYPOINTID_URL =  "/realty/patrol/listPatrolCheckItemByPointId";
    final static String REALTY_PATROL_CREATEORUPDATEPATROLPOINT_URL =  "/realty/patrol/createOrUpdatePatrolPoint";
    final static String REALTY_PATROL_COPYPATROLPOINT_URL =  "/realty/patrol/copyPatrolPoint";
    final static String REALTY_PATROL_QUERYSERVICETYPESBYPRIVILEGEID_URL =  "/realty/patrol/queryServiceTypesByPrivilegeId";
    /**
     * searchPatrolPointList and searchPatrolPoints further up are two separate point search paths
     * in this module; their field names differ only by the trailing LIST against a plural S.
     */
    final static String REALTY_PATROL_SEARCHPATROLPOINTLIST_URL =  "/realty/patrol/searchPatrolPointList";
    final static String REALTY_PATROL_GIVEUPPATROLPOINT_URL =  "/realty/patrol/giveUpPatrolPoint";
    final static String REALTY_PATROL_LISTALLEXECUTORBYTASKID_URL =  "/realty/patrol/listAllExecutorByTaskId";
    final static String REALTY_PATROL_LISTPATROLCHECKITEMLOGBYPOINTID_URL =  "/realty/patrol/listPatrolCheckItemLogByPointId";
    final static String REALTY_PATROL_FINDPATROLPOINTLOGS_URL =  "/realty/patrol/findPatrolPointLogs";
    final static String REALTY_PATROL_GETUNEXECUTEDPOINTLOGS_URL =  "/realty/patrol/getUnexecutedPointLogs";
    final static String REALTY_PATROL_REPORTPATROLPOINTS_URL =  "/realty/patrol/reportPatrolPoints";
    final static String REALTY_PATROL_TRANFERTASK_URL =  "/realty/patrol/tranferTask";
    /**
     * startExecuteTask appears four times as a last segment: patrol here, then quality, safety and
     * deviceManagement. Each is its own string, separated only by the module segment.
     */
    final static String REALTY_PATROL_STARTEXECUTETASK_URL =  "/realty/patrol/startExecuteTask";
    final static String REALTY_PATROL_LISTEXECUTORSBYPLAN_URL =  "/realty/patrol/listExecutorsByPlan";
    final static String REALTY_PATROL_COPYPATROLPLAN_URL =  "/realty/patrol/copyPatrolPlan";
    final static String REALTY_PATROL_DELETEPATROLPLANS_URL =  "/realty/patrol/deletePatrolPlans";
    final static String REALTY_PATROL_LISTREPEATSETTING_URL =  "/realty/patrol/listRepeatSetting";
    final static String REALTY_PATROL_SEARCHPATROLPLANS_URL =  "/realty/patrol/searchPatrolPlans";
    final static String REALTY_PATROL_CREATEORUPDATEPATROLPLAN_URL =  "/realty/patrol/createOrUpdatePatrolPlan";
    /**
     * createOrUpdatePatrolFlow has a safety counterpart, createOrUpdateSafetyFlow; a change to how
     * one is addressed does not affect the other.
     */
    final static String REALTY_PATROL_CREATEORUPDATEPATROLFLOW_URL =  "/realty/patrol/createOrUpdatePatrolFlow";
    final static String REALTY_PATROL_GETPATROLTASKDETAILS_URL =  "/realty/patrol/getPatrolTaskDetails";
    final static String REALTY_PATROL_GETPATROLAPPPRIVILEGES_URL =  "/realty/patrol/getPatrolAppPrivileges";
    final static String REALTY_PATROL_CACHEPATROLTASKS_URL =  "/realty/patrol/cachePatrolTasks";
    /**
     * getPatrolTaskDetails and findPatrolTaskDetails are distinct paths whose operation words
     * differ only in get against find. The field names differ the same way, so the verb is the
     * thing to check when picking one.
     */
    final static String REALTY_PATROL_FINDPATROLTASKDETAILS_URL =  "/realty/patrol/findPatrolTaskDetails";
    final static String REALTY_PATROL_FINDPATROLTASK_URL =  "/realty/patrol/findPatrolTask";
    final static String REALTY_PATROL_FIXPATROLDATACOPYNAME_URL =  "/realty/patrol/fixPatrolDataCopyName";
    final static String REALTY_PATROL_REPORTPATROLTASKS_URL =  "/realty/patrol/reportPatrolTasks";
    /**
     * Energy begins directly after the last patrol constant. Both listConsumptionDataV2 and the
     * plain listConsumptionData further down are declared, as are the meter forms, so each pair
     * gives two separate values and a caller has to pick the one it means.
     */
    final static String REALTY_ENERGY_LISTCONSUMPTIONDATAV2_URL =  "/realty/energy/listConsumptionDataV2";
    final static String REALTY_ENERGY_LISTMETERCONSUMPTIONDATAV2_URL =  "/realty/energy/listMeterConsumptionDataV2";
    final static String REALTY_ENERGY_CHECKADDRESSHASSELFENERGYMETER_URL =  "/realty/energy/checkAddressHasSelfEnergyMeter";
    final static String REALTY_ENERGY_CUSTOMERSETTLED_URL =  "/realty/energy/customerSettled";
    final static String REALTY_ENERGY_CUSTOMERMOVEOUT_URL =  "/realty/energy/customerMoveOut";
    /**
     * Paths with an extra history segment are interleaved throughout the energy constants rather
     * than grouped, and more of them follow after the fire-alarm block. Searching for the
     * REALTY_ENERGY_HISTORY_ prefix finds the whole set; reading in order does not.
     */
    final static String REALTY_ENERGY_HISTORY_AUTOREADFROMTHIRDPARTY_URL =  "/realty/energy/history/autoReadFromThirdParty";
    final static String REALTY_ENERGY_EXPORTMETERS_URL =  "/realty/energy/exportMeters";
    final static String REALTY_ENERGY_INITYUNDINGADDRESS_URL =  "/realty/energy/initYunDingAddress";
    final static String REALTY_ENERGY_UPDATEALLMETERS_URL =  "/realty/energy/updateAllMeters";
    /**
     * Segments such as initYunDingAddress and mappingZuolinAndYundingAddress are kept exactly as
     * written; the two spell Yunding with different capitals (YunDing against Yunding), and only
     * the literal records which one each path uses.
     */
    final static String REALTY_ENERGY_MAPPINGZUOLINANDYUNDINGADDRESS_URL =  "/realty/energy/mappingZuolinAndYundingAddress";
    final static String REALTY_ENERGY_TESTTOKENINTERFACE_URL =  "/realty/energy/testTokenInterface";
    /**
     * Both syn and sync start energy segments: syncOnlineData and syncFromDbByCommunityId use
     * sync, while synTasksByNamespaceId and the synAll paths use syn. These are different strings,
     * so a search on SYNC in the field names misses the syn group.
     */
    final static String REALTY_ENERGY_SYNCONLINEDATA_URL =  "/realty/energy/syncOnlineData";
    final static String REALTY_ENERGY_HISTORY_GENERATECONSUMPTIONMANUALLY_URL =  "/realty/energy/history/generateConsumptionManually";
    final static String REALTY_ENERGY_GETNEXTCONSUMPTIONDAY_URL =  "/realty/energy/getNextConsumptionDay";
    final static String REALTY_ENERGY_CHANGEMETER_URL =  "/realty/energy/changeMeter";
    final static String REALTY_ENERGY_ABANDONMETER_URL =  "/realty/energy/abandonMeter";
    final static String REALTY_ENERGY_IMPORTMETERS_URL =  "/realty/energy/importMeters";
    final static String REALTY_ENERGY_EXPORTMETERTEMPLATE_URL =  "/realty/energy/exportMeterTemplate";
    final static String REALTY_ENERGY_SYNTASKSBYNAMESPACEID_URL =  "/realty/energy/synTasksByNamespaceId";
    final static String REALTY_ENERGY_SYNREADINGLOGSBYNAMESPACEID_URL =  "/realty/energy/synReadingLogsByNamespaceId";
    final static String REALTY_ENERGY_SYNMETERSBYNAMESPACEID_URL =  "/realty/energy/synMetersByNamespaceId";
    final static String REALTY_ENERGY_HISTORY_DELETEREADINGLOGSBYMETERID_URL =  "/realty/energy/history/deleteReadingLogsByMeterId";
    final static String REALTY_ENERGY_HISTORY_EXPIRETASKSMANUALLY_URL =  "/realty/energy/history/expireTasksManually";
    final static String REALTY_ENERGY_HISTORY_GENERATETASKSMANUALLY_URL =  "/realty/energy/history/generateTasksManually";
    final static String REALTY_ENERGY_HISTORY_TESTUPDATECUSTOMERDATAFORMETERADDRESSES_URL =  "/realty/energy/history/testUpdateCustomerDataForMeterAddresses";
    final static String REALTY_ENERGY_HISTORY_FIXMETERADDRESSDATATOADDASSETTYPE_URL =  "/realty/energy/history/fixMeterAddressDataToAddAssetType";
    final static String REALTY_ENERGY_HISTORY_FIXDATAFORMETERADDRESS_URL =  "/realty/energy/history/fixDataForMeterAddress";
    final static String REALTY_ENERGY_HISTORY_FIXMETERADDRESSINFOBYASSETID_URL =  "/realty/energy/history/fixMeterAddressInfoByAssetId";
    final static String REALTY_ENERGY_SYNCFROMDBBYCOMMUNITYID_URL =  "/realty/energy/syncFromDbByCommunityId";
    final static String REALTY_ENERGY_UPDATETASKMETERREADING_URL =  "/realty/energy/updateTaskMeterReading";
    final static String REALTY_ENERGY_ADDTASKMETERREADING_URL =  "/realty/energy/addTaskMeterReading";
    final static String REALTY_ENERGY_BATCHUPDATEMETERS_URL =  "/realty/energy/batchUpdateMeters";
    final static String REALTY_ENERGY_UPDATEMETERCONFIG_URL =  "/realty/energy/updateMeterConfig";
    final static String REALTY_ENERGY_GETMETERSIMPLEINFO_URL =  "/realty/energy/getMeterSimpleInfo";
    final static String REALTY_ENERGY_LISTMETERCATEGORIES_URL =  "/realty/energy/listMeterCategories";
    final static String REALTY_ENERGY_LISTMETERCATEGORIESFORSEARCH_URL =  "/realty/energy/listMeterCategoriesForSearch";
    final static String REALTY_ENERGY_GETPREVIOUSREADINGOFTHEMETER_URL =  "/realty/energy/getPreviousReadingOfTheMeter";
    /**
     * Meter readings and consumption have paired template, import and export paths, as with
     * exportMeterReadingLogsTemplate and importMeterReadingLogs; exportReadingLogs drops the Meter
     * word, so the paths in one family do not share a single stem.
     */
    final static String REALTY_ENERGY_EXPORTMETERREADINGLOGSTEMPLATE_URL =  "/realty/energy/exportMeterReadingLogsTemplate";
    final static String REALTY_ENERGY_IMPORTMETERREADINGLOGS_URL =  "/realty/energy/importMeterReadingLogs";
    final static String REALTY_ENERGY_EXPORTCONSUMPTIONDATA_URL =  "/realty/energy/exportConsumptionData";
    final static String REALTY_ENERGY_EXPORTMETERCONSUMPTIONDATA_URL =  "/realty/energy/exportMeterConsumptionData";
    final static String REALTY_ENERGY_EXPORTREADINGLOGS_URL =  "/realty/energy/exportReadingLogs";
    final static String REALTY_ENERGY_HISTORY_DATAMIGRATIONMETEREQUIPMENTS_URL =  "/realty/energy/history/dataMigrationMeterEquipments";
    final static String REALTY_ENERGY_CHECKAUTHFORENERGYAPP_URL =  "/realty/energy/checkAuthForEnergyApp";
    /**
     * The openplatform segment is written all in lower case, unlike the camel-case module names
     * elsewhere, and adds a fourth segment before the operation, so these names carry an
     * OPENPLATFORM_ token.
     */
    final static String REALTY_ENERGY_OPENPLATFORM_CREATEDOCKING_URL =  "/realty/energy/openplatform/createDocking";
    final static String REALTY_ENERGY_OPENPLATFORM_GETDOCKING_URL =  "/realty/energy/openplatform/getDocking";
    final static String REALTY_ENERGY_OPENPLATFORM_UPDATEDOCKING_URL =  "/realty/energy/openplatform/updateDocking";
    final static String REALTY_ENERGY_OPENPLATFORM_LISTDOCKINGS_URL =  "/realty/energy/openplatform/listDockings";
    final static String REALTY_ENERGY_UPLOADTASKINFO_URL =  "/realty/energy/uploadTaskInfo";
    /**
     * QRCode is fully capitalised here and in exportMeterQRCodeByIds, while patrol and
     * deviceManagement paths use QrCode or Qrcode. Code comparing paths across modules cannot rely
     * on one spelling of this word.
     */
    final static String REALTY_ENERGY_EXPORTALLMETERQRCODE_URL =  "/realty/energy/exportAllMeterQRCode";
    final static String REALTY_ENERGY_DOWNLOADTASKINFO_URL =  "/realty/energy/downloadTaskInfo";
    final static String REALTY_ENERGY_RESTORECONFIGURATION_URL =  "/realty/energy/restoreConfiguration";
    final static String REALTY_ENERGY_HISTORY_GENERATECONSUMPTIONFORMETER_URL =  "/realty/energy/history/generateConsumptionForMeter";
    final static String REALTY_ENERGY_LISTMETERCATEGORYINFOS_URL =  "/realty/energy/listMeterCategoryInfos";
    final static String REALTY_ENERGY_HISTORY_SYNCREADLOGSFROMDZTHIRDPARTY_URL =  "/realty/energy/history/syncReadLogsFromDZThirdParty";
    final static String REALTY_ENERGY_CREATEPLAN_URL =  "/realty/energy/createPlan";
    final static String REALTY_ENERGY_LISTPLANS_URL =  "/realty/energy/listPlans";
    final static String REALTY_ENERGY_GETPLAN_URL =  "/realty/energy/getPlan";
    final static String REALTY_ENERGY_DELETEPLAN_URL =  "/realty/energy/deletePlan";
    final static String REALTY_ENERGY_UPDATEPLAN_URL =  "/realty/energy/updatePlan";
    final static String REALTY_ENERGY_SEARCHENERGYTASKS_URL =  "/realty/energy/searchEnergyTasks";
    /**
     * getTask exists as a last segment under energy here and under alarmControl and quality; only
     * the module segment distinguishes the three values.
     */
    final static String REALTY_ENERGY_GETTASK_URL =  "/realty/energy/getTask";
    final static String REALTY_ENERGY_CLOSETASK_URL =  "/realty/energy/closeTask";
    final static String REALTY_ENERGY_GETMETERINFO_URL =  "/realty/energy/getMeterInfo";
    final static String REALTY_ENERGY_CREATECHILDMETERMAPPINGS_URL =  "/realty/energy/createChildMeterMappings";
    final static String REALTY_ENERGY_LISTMETERCONFIGS_URL =  "/realty/energy/listMeterConfigs";
    final static String REALTY_ENERGY_LISTMETERREADINGLOGSV2_URL =  "/realty/energy/listMeterReadingLogsV2";
    /**
     * historyChildMeterList and historyMeterCustomerList are not under a history segment: the
     * field name joins HISTORY to the operation with no underscore,
     * REALTY_ENERGY_HISTORYCHILDMETERLIST_URL, whereas a true sub-path such as
     * history/generateTasksByPlanId yields REALTY_ENERGY_HISTORY_GENERATETASKSBYPLANID_URL. The
     * underscore placement is the way to tell them apart.
     */
    final static String REALTY_ENERGY_HISTORYCHILDMETERLIST_URL =  "/realty/energy/historyChildMeterList";
    final static String REALTY_ENERGY_HISTORYMETERCUSTOMERLIST_URL =  "/realty/energy/historyMeterCustomerList";
    final static String REALTY_ENERGY_GETMETER_URL =  "/realty/energy/getMeter";
    final static String REALTY_ENERGY_RELATEDMETERANDTHIRD_URL =  "/realty/energy/relatedMeterAndThird";
    final static String REALTY_ENERGY_CREATEMETER_URL =  "/realty/energy/createMeter";
    final static String REALTY_ENERGY_DELETEMETER_URL =  "/realty/energy/deleteMeter";
    final static String REALTY_ENERGY_UPDATEMETER_URL =  "/realty/energy/updateMeter";
    final static String REALTY_ENERGY_UPDATEREADINGLOG_URL =  "/realty/energy/updateReadingLog";
    final static String REALTY_ENERGY_LISTMETERSBYUSETYPE_URL =  "/realty/energy/listMetersByUseType";
    final static String REALTY_ENERGY_ADDREADINGLOG_URL =  "/realty/energy/addReadingLog";
    final static String REALTY_ENERGY_DELETEREADINGLOG_URL =  "/realty/energy/deleteReadingLog";
    final static String REALTY_ENERGY_LISTREADINGLOGS_URL =  "/realty/energy/listReadingLogs";
    final static String REALTY_ENERGY_SEARCHMETERS_URL =  "/realty/energy/searchMeters";
    final static String REALTY_ENERGY_SEARCHREADINGLOGS_URL =  "/realty/energy/searchReadingLogs";
    final static String REALTY_ENERGY_LISTCONSUMPTIONDATA_URL =  "/realty/energy/listConsumptionData";
    final static String REALTY_ENERGY_LISTMETERCONSUMPTIONDATA_URL =  "/realty/energy/listMeterConsumptionData";
    final static String REALTY_ENERGY_INSERTMAPPING_URL =  "/realty/energy/insertMapping";
    final static String REALTY_ENERGY_SYNALLMETERS_URL =  "/realty/energy/synAllMeters";
    final static String REALTY_ENERGY_SYNALLREADINGLOGS_URL =  "/realty/energy/synAllReadingLogs";
    final static String REALTY_ENERGY_SYNALLTASKS_URL =  "/realty/energy/synAllTasks";
    final static String REALTY_ENERGY_HISTORY_GENERATETASKSBYPLANID_URL =  "/realty/energy/history/generateTasksByPlanId";
    /**
     * Child meter mappings are created through the plural createChildMeterMappings but removed
     * through the singular deleteChildMeterMapping; the two segments are not built from one stem.
     */
    final static String REALTY_ENERGY_DELETECHILDMETERMAPPING_URL =  "/realty/energy/deleteChildMeterMapping";
    final static String REALTY_ENERGY_GETTASKSIMPLEINFO_URL =  "/realty/energy/getTaskSimpleInfo";
    /**
     * The fireAlarm block follows with no blank line. createFireAlarmMessages and
     * kafkaCreateFireAlarmMessages below are two separate paths, and maintainOnlineUsers and
     * getMaintainOnlineUsers are likewise distinct values whose segments share most of their
     * letters.
     */
    final static String REALTY_FIREALARM_LISTFIREALARMDEVICES_URL =  "/realty/fireAlarm/listFireAlarmDevices";
    final static String REALTY_FIREALARM_LISTTOTALFIREALARMDEVICES_URL =  "/realty/fireAlarm/listTotalFireAlarmDevices";
    final static String REALTY_FIREALARM_LISTFIREALARMMESSAGES_URL =  "/realty/fireAlarm/listFireAlarmMessages";
    final static String REALTY_FIREALARM_CREATEFIREALARMMESSAGES_URL =  "/realty/fireAlarm/createFireAlarmMessages";
    final static String REALTY_FIREALARM_KAFKACREATEFIREALARMMESSAGES_URL =  "/realty/fireAlarm/kafkaCreateFireAlarmMessages";
    final static String REALTY_FIREALARM_LISTFIREALARMDEVICETYPES_URL =  "/realty/fireAlarm/listFireAlarmDeviceTypes";
    final static String REALTY_FIREALARM_LISTBUILDINGS_URL =  "/realty/fireAlarm/listBuildings";
    final static String REALTY_FIREALARM_LISTFLOORS_URL =  "/realty/fireAlarm/listFloors";
    final static String REALTY_FIREALARM_LISTFIREALARMRECEIVERS_URL =  "/realty/fireAlarm/listFireAlarmReceivers";
    final static String REALTY_FIREALARM_CREATEFIREALARMRECEIVERS_URL =  "/realty/fireAlarm/createFireAlarmReceivers";
    final static String REALTY_FIREALARM_DELETEFIREALARMRECEIVERS_URL =  "/realty/fireAlarm/deleteFireAlarmReceivers";
    final static String REALTY_FIREALARM_MAINTAINONLINEUSERS_URL =  "/realty/fireAlarm/maintainOnlineUsers";
    final static String REALTY_FIREALARM_NUMBEROFNEWALARMS_URL =  "/realty/fireAlarm/numberOfNewAlarms";
    final static String REALTY_FIREALARM_DEVICEALARMRANKING_URL =  "/realty/fireAlarm/deviceAlarmRanking";
    final static String REALTY_FIREALARM_EQUIPMENTSTATISTICS_URL =  "/realty/fireAlarm/equipmentStatistics";
    final static String REALTY_FIREALARM_GETREALTIMESTATISTICS_URL =  "/realty/fireAlarm/getRealTimeStatistics";
    final static String REALTY_FIREALARM_DISARMFIREALARM_URL =  "/realty/fireAlarm/disarmFireAlarm";
    final static String REALTY_FIREALARM_GETFIREALARMDEVICEDETAIL_URL =  "/realty/fireAlarm/getFireAlarmDeviceDetail";
    final static String REALTY_FIREALARM_GETMAINTAINONLINEUSERS_URL =  "/realty/fireAlarm/getMaintainOnlineUsers";
    final static String REALTY_FIREALARM_CHECKFIREALARMPRIVILEGES_URL =  "/realty/fireAlarm/checkFireAlarmPrivileges";
    final static String REALTY_FIREALARM_GETLINKEDALARMSTATUS_URL =  "/realty/fireAlarm/getLinkedAlarmStatus";
    final static String REALTY_FIREALARM_UPDATELINKEDALARMSTATUS_URL =  "/realty/fireAlarm/updateLinkedAlarmStatus";
    /**
     * The nine statistic paths add a statistic segment, so their names carry STATISTIC_. Seven
     * begin with getStatisticDataFor and differ only after it, which makes the tail of the field
     * name the part to check.
     */
    final static String REALTY_FIREALARM_STATISTIC_CREATESTATISTICDATAFORFIREALARMBYDATESTR_URL =  "/realty/fireAlarm/statistic/createStatisticDataForFireAlarmByDateStr";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORALARMTREATMENT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForAlarmTreatment";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORDONECOUNT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForDoneCount";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORFIREALARMCOUNT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForFireAlarmCount";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORGOODRATIO_URL =  "/realty/fireAlarm/statistic/getStatisticDataForGoodRatio";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORMONTHDONECOUNT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForMonthDoneCount";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORSYSTEMCOUNT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForSystemCount";
    final static String REALTY_FIREALARM_STATISTIC_GETSTATISTICDATAFORYEARDONECOUNT_URL =  "/realty/fireAlarm/statistic/getStatisticDataForYearDoneCount";
    final static String REALTY_FIREALARM_STATISTIC_INITFIREALARMSTATISTICS_URL =  "/realty/fireAlarm/statistic/initFireAlarmStatistics";
    /**
     * Energy constants resume here after the fire-alarm block; position in the file does not group
     * them, the REALTY_ENERGY_ prefix does.
     */
    final static String REALTY_ENERGY_LISTMETERREADINGLOGS_URL =  "/realty/energy/listMeterReadingLogs";
    final static String REALTY_ENERGY_HISTORY_ADDORGANIZATIONIDTOTASKS_URL =  "/realty/energy/history/addOrganizationIdToTasks";
    final static String REALTY_ENERGY_HISTORY_ADDFLOORIDTOENERGYCONSUMPTION_URL =  "/realty/energy/history/addFloorIdToEnergyConsumption";
    final static String REALTY_ENERGY_HISTORY_GENERATECONSUMPTIONFORMETERIDS_URL =  "/realty/energy/history/generateConsumptionForMeterIds";
    final static String REALTY_ENERGY_HISTORY_FIXRATEDATAFORREADINGLOGS_URL =  "/realty/energy/history/fixRateDataForReadingLogs";
    final static String REALTY_ENERGY_EXPORTMETERQRCODEBYIDS_URL =  "/realty/energy/exportMeterQRCodeByIds";
    /**
     * The synDelete paths under history come in ByNamespaceId, ById and All forms for meters,
     * reading logs and tasks; ById exists only for a single reading log, so not every object has
     * all three forms.
     */
    final static String REALTY_ENERGY_HISTORY_SYNDELETEMETERSBYNAMESPACEID_URL =  "/realty/energy/history/synDeleteMetersByNamespaceId";
    final static String REALTY_ENERGY_HISTORY_SYNDELETEREADINGLOGSBYNAMESPACEID_URL =  "/realty/energy/history/synDeleteReadingLogsByNamespaceId";
    final static String REALTY_ENERGY_HISTORY_SYNDELETETASKSBYNAMESPACEID_URL =  "/realty/energy/history/synDeleteTasksByNamespaceId";
    final static String REALTY_ENERGY_HISTORY_SYNDELETEREADINGLOGBYID_URL =  "/realty/energy/history/synDeleteReadingLogById";
    final static String REALTY_ENERGY_HISTORY_SYNDELETEALLTASKS_URL =  "/realty/energy/history/synDeleteAllTasks";
    final static String REALTY_ENERGY_HISTORY_SYNDELETEALLMETERS_URL =  "/realty/energy/history/synDeleteAllMeters";
    final static String REALTY_ENERGY_HISTORY_SYNDELETEALLREADINGLOGS_URL =  "/realty/energy/history/synDeleteAllReadingLogs";
    final static String REALTY_ENERGY_HISTORY_GETCRMCUSTOMERBYADDRESSID_URL =  "/realty/energy/history/getCrmCustomerByAddressId";
    final static String REALTY_ENERGY_HISTORY_GETREADINGDATAFROMSHUZIJISHUYUAN_URL =  "/realty/energy/history/getReadingDataFromShuZiJiShuYuan";
    final static String REALTY_ENERGY_HISTORY_REPAIRMETERDATAFROMIMPORTREADINGLOGS_URL =  "/realty/energy/history/repairMeterDataFromImportReadingLogs";
    final static String REALTY_ENERGY_HISTORY_FINDCOMMUNITYTEST_URL =  "/realty/energy/history/findCommunityTest";
    final static String REALTY_ENERGY_HISTORY_EXPORTEXCELTEST_URL =  "/realty/energy/history/exportExcelTest";
    /**
     * checkMeterNumber is the last energy path in the file; quality follows with no blank line
     * between the groups.
     */
    final static String REALTY_ENERGY_CHECKMETERNUMBER_URL =  "/realty/energy/checkMeterNumber";
    final static String REALTY_QUALITY_SUBJECTDRAGSORT_URL =  "/realty/quality/subjectDragSort";
    final static String REALTY_QUALITY_DELETESUBJECT_URL =  "/realty/quality/deleteSubject";
    final static String REALTY_QUALITY_LISTREPORTERS_URL =  "/realty/quality/listReporters";
    final static String REALTY_QUALITY_TAKETASKS_URL =  "/realty/quality/takeTasks";
    /**
     * judgeTempRectifyRights has a safety counterpart with the same last segment; the values
     * differ only in quality against safety.
     */
    final static String REALTY_QUALITY_JUDGETEMPRECTIFYRIGHTS_URL =  "/realty/quality/judgeTempRectifyRights";
    final static String REALTY_QUALITY_DELETESTANDARD_URL =  "/realty/quality/deleteStandard";
    final static String REALTY_QUALITY_INACTIVEQUALITYPLAN_URL =  "/realty/quality/inActiveQualityPlan";
    final static String REALTY_QUALITY_DELETEQUALITYPLAN_URL =  "/realty/quality/deleteQualityPlan";
    /**
     * mergeReports, listUnMergeReports and findMergedReportDetail spell the merge word three ways:
     * plain, with UnMerge and as Merged. A search for MERGE in the field names finds all three; a
     * search for the exact segment does not.
     */
    final static String REALTY_QUALITY_MERGEREPORTS_URL =  "/realty/quality/mergeReports";
    final static String REALTY_QUALITY_LISTUNMERGEREPORTS_URL =  "/realty/quality/listUnMergeReports";
    final static String REALTY_QUALITY_LISTORGREPORTS_URL =  "/realty/quality/listOrgReports";
    final static String REALTY_QUALITY_FINDMERGEDREPORTDETAIL_URL =  "/realty/quality/findMergedReportDetail";
    final static String REALTY_QUALITY_GETINSPECTIONTASKREPORTDETAIL_URL =  "/realty/quality/getInspectionTaskReportDetail";
    final static String REALTY_QUALITY_REPORTTASK_URL =  "/realty/quality/reportTask";
    final static String REALTY_QUALITY_REPORTTASKSTANDARDRESULT_URL =  "/realty/quality/reportTaskStandardResult";
    final static String REALTY_QUALITY_UPDATEPARAMETERS_URL =  "/realty/quality/updateParameters";
    final static String REALTY_QUALITY_FINDTASKSIMPLEDETAIL_URL =  "/realty/quality/findTaskSimpleDetail";
    final static String REALTY_QUALITY_UPDATEITEMFINALSCORE_URL =  "/realty/quality/updateItemFinalScore";
    final static String REALTY_QUALITY_UPDATEINSPECTIONTASKREPORT_URL =  "/realty/quality/updateInspectionTaskReport";
    final static String REALTY_QUALITY_GETPARAMETERS_URL =  "/realty/quality/getParameters";
    final static String REALTY_QUALITY_GETTASK_URL =  "/realty/quality/getTask";
    final static String REALTY_QUALITY_FINDTASKSTANDARDSIMPLEDETAIL_URL =  "/realty/quality/findTaskStandardSimpleDetail";
    final static String REALTY_QUALITY_DELETEPARAMETERS_URL =  "/realty/quality/deleteParameters";
    final static String REALTY_QUALITY_CREATEREPORTEXPLAINTEMPLATE_URL =  "/realty/quality/createReportExplainTemplate";
    final static String REALTY_QUALITY_UPDATEREPORTEXPLAINTEMPLATE_URL =  "/realty/quality/updateReportExplainTemplate";
    final static String REALTY_QUALITY_UPDATEREPORTEXPLAINTEMPLATESTATUS_URL =  "/realty/quality/updateReportExplainTemplateStatus";
    final static String REALTY_QUALITY_CREATEREPORTEVALUATETEMPLATE_URL =  "/realty/quality/createReportEvaluateTemplate";
    final static String REALTY_QUALITY_UPDATEREPORTEVALUATETEMPLATE_URL =  "/realty/quality/updateReportEvaluateTemplate";
    final static String REALTY_QUALITY_UPDATEREPORTEVALUATETEMPLATESTATUS_URL =  "/realty/quality/updateReportEvaluateTemplateStatus";
    final static String REALTY_QUALITY_LISTQUALITYREPORTEVALUATETEMPLATE_URL =  "/realty/quality/listQualityReportEvaluateTemplate";
    final static String REALTY_QUALITY_LISTQUALITYREPORTEXPLAINTEMPLATE_URL =  "/realty/quality/listQualityReportExplainTemplate";
    /**
     * queryQualityReportEvaluateTemplateList and listQualityReportEvaluateTemplate use the same
     * words in a different order, and the explain-template pair does the same; these are four
     * separate paths, not two names for one.
     */
    final static String REALTY_QUALITY_QUERYBUSINESSDATAFORFLOWDETAILPAGE_URL =  "/realty/quality/queryBusinessDataForFlowDetailPage";
    final static String REALTY_QUALITY_QUERYQUALITYREPORTEVALUATETEMPLATELIST_URL =  "/realty/quality/queryQualityReportEvaluateTemplateList";
    final static String REALTY_QUALITY_QUERYQUALITYREPORTEXPLAINTEMPLATELIST_URL =  "/realty/quality/queryQualityReportExplainTemplateList";
    final static String REALTY_QUALITY_LISTSTANDARDBYSUBJECTID_URL =  "/realty/quality/listStandardBySubjectId";
    final static String REALTY_QUALITY_GETSUBJECT_URL =  "/realty/quality/getSubject";
    final static String REALTY_QUALITY_LISTUNASSIGNTASKS_URL =  "/realty/quality/listUnAssignTasks";
    final static String REALTY_QUALITY_EXPORTTASKS_URL =  "/realty/quality/exportTasks";
    final static String REALTY_QUALITY_GETSTANDARD_URL =  "/realty/quality/getStandard";
    final static String REALTY_QUALITY_GETQUALITYPLAN_URL =  "/realty/quality/getQualityPlan";
    final static String REALTY_QUALITY_SUBMITTEMPRECTIFY_URL =  "/realty/quality/submitTempRectify";
    final static String REALTY_QUALITY_LISTITEMSBYSTANDARDIDFORTEMPRECTIFY_URL =  "/realty/quality/listItemsByStandardIdForTempRectify";
    final static String REALTY_QUALITY_LISTSTANDARDBYSUBJECTIDFORTEMPRECTIFY_URL =  "/realty/quality/listStandardBySubjectIdForTempRectify";
    /**
     * listStandardBySubjectIdsForPlan here and listStandardBySubjectIdForPlan further down differ
     * by the s in Ids. Both are declared, so the plural has to be read carefully when picking one.
     */
    final static String REALTY_QUALITY_LISTSTANDARDBYSUBJECTIDSFORPLAN_URL =  "/realty/quality/listStandardBySubjectIdsForPlan";
    final static String REALTY_QUALITY_STARTEXECUTETASK_URL =  "/realty/quality/startExecuteTask";
    final static String REALTY_QUALITY_TESTCREATETASKSCHEDULE_URL =  "/realty/quality/testCreateTaskSchedule";
    final static String REALTY_QUALITY_LISTHISTORYTASKS_URL =  "/realty/quality/listHistoryTasks";
    final static String REALTY_QUALITY_LISTQUALITYPLANS_URL =  "/realty/quality/listQualityPlans";
    final static String REALTY_QUALITY_CREATEQUALITYPLAN_URL =  "/realty/quality/createQualityPlan";
    final static String REALTY_QUALITY_UPDATEQUALITYPLAN_URL =  "/realty/quality/updateQualityPlan";
    final static String REALTY_QUALITY_CLOSEOROPENQUALITYPLAN_URL =  "/realty/quality/closeOrOpenQualityPlan";

    /**
     * A second run of quality constants starts after the blank line, written with one space after
     * the equals sign instead of two; the layout has no effect on the values, which still share
     * the /realty/quality/ prefix.
     */
    final static String REALTY_QUALITY_LISTTASKS_URL = "/realty/quality/listTasks";
    final static String REALTY_QUALITY_LISTONESELFTASKS_URL = "/realty/quality/listOneselfTasks";
    final static String REALTY_QUALITY_GETMYTASKSKIPURI_URL = "/realty/quality/getMyTaskSkipUri";
    final static String REALTY_QUALITY_LISTSUBJECT_URL = "/realty/quality/listSubject";
    final static String REALTY_QUALITY_UPDATESUBJECT_URL = "/realty/quality/updateSubject";

    final static String REALTY_QUALITY_LISTSUBJECTFORPLAN_URL = "/realty/quality/listSubjectForPlan";
    final static String REALTY_QUALITY_LISTSUBJECTFORTEMPRECTIFY_URL = "/realty/quality/listSubjectForTempRectify";

    final static String REALTY_QUALITY_LISTSTANDARDBYSUBJECTIDFORPLAN_URL = "/realty/quality/listStandardBySubjectIdForPlan";

    final static String REALTY_QUALITY_SYNCSTANDARDDATAFORCOMMUNITY_URL = "/realty/quality/syncStandardDataForCommunity";

    final static String REALTY_QUALITY_CLOSEOROPENSTANDARD_URL = "/realty/quality/closeOrOpenStandard";
    final static String REALTY_QUALITY_COPYQUALITYPLAN_URL = "/realty/quality/copyQualityPlan";
    final static String REALTY_QUALITY_FINDREPORTDETAIL_URL = "/realty/quality/findReportDetail";
    final static String REALTY_QUALITY_GETCOMMUNITYFLAG_URL = "/realty/quality/getCommunityFlag";
    final static String REALTY_QUALITY_IMPORTSTANDARD_URL = "/realty/quality/importStandard";
    final static String REALTY_QUALITY_LISTINSPECTIONTASKREPORTS_URL = "/realty/quality/listInspectionTaskReports";
    final static String REALTY_QUALITY_LISTQUALITYINSPECTIONLOGS_URL = "/realty/quality/listQualityInspectionLogs";
    final static String REALTY_QUALITY_LISTREPORTS_URL = "/realty/quality/listReports";
    final static String REALTY_QUALITY_UPDATECOMMUNITYFLAG_URL = "/realty/quality/updateCommunityFlag";
    final static String REALTY_QUALITY_UPDATESTANDARD_URL = "/realty/quality/updateStandard";

    /**
     * The rectificationNotice group has its own exportTasks and listTasks, whose last segments
     * match quality's exportTasks and listTasks; only the module segment keeps them apart.
     */
    final static String REALTY_RECTIFICATIONNOTICE_BINDRECTIFICATIONNOTICEWITHSEAL_URL =  "/realty/rectificationNotice/bindRectificationNoticeWithSeal";
    final static String REALTY_RECTIFICATIONNOTICE_CHECKPRIVILEGES_URL =  "/realty/rectificationNotice/checkPrivileges";
    final static String REALTY_RECTIFICATIONNOTICE_CREATENOTICETEMPLATE_URL =  "/realty/rectificationNotice/createNoticeTemplate";
    final static String REALTY_RECTIFICATIONNOTICE_CREATENOTICE_URL =  "/realty/rectificationNotice/createNotice";
    final static String REALTY_RECTIFICATIONNOTICE_DELETENOTICETEMPLATE_URL =  "/realty/rectificationNotice/deleteNoticeTemplate";
    final static String REALTY_RECTIFICATIONNOTICE_EXPORTTASKS_URL =  "/realty/rectificationNotice/exportTasks";
    final static String REALTY_RECTIFICATIONNOTICE_GETFILTERITEMS_URL =  "/realty/rectificationNotice/getFilterItems";
    final static String REALTY_RECTIFICATIONNOTICE_GETNOTICEBYID_URL =  "/realty/rectificationNotice/getNoticeById";
    final static String REALTY_RECTIFICATIONNOTICE_GETRECTIFICATIONNOTICEENABLEFLOW_URL =  "/realty/rectificationNotice/getRectificationNoticeEnableFlow";
    final static String REALTY_RECTIFICATIONNOTICE_GETRECTIFICATIONNOTICESEALBYCOMMUNITYID_URL =  "/realty/rectificationNotice/getRectificationNoticeSealByCommunityId";
    final static String REALTY_RECTIFICATIONNOTICE_LISTNOTICES_URL =  "/realty/rectificationNotice/listNotices";
    final static String REALTY_RECTIFICATIONNOTICE_LISTNOTICETEMPLATES_URL =  "/realty/rectificationNotice/listNoticeTemplates";
    final static String REALTY_RECTIFICATIONNOTICE_LISTRECTIFICATIONNOTICESEALS_URL =  "/realty/rectificationNotice/listRectificationNoticeSeals";
    final static String REALTY_RECTIFICATIONNOTICE_LISTTASKS_URL =  "/realty/rectificationNotice/listTasks";
    final static String REALTY_RECTIFICATIONNOTICE_UPDATENOTICETEMPLATE_URL =  "/realty/rectificationNotice/updateNoticeTemplate";
    final static String REALTY_RECTIFICATIONNOTICE_UPDATENOTICE_URL =  "/realty/rectificationNotice/updateNotice";

    /**
     * Safety activity paths add an activity segment, so their names carry SAFETY_ACTIVITY_; the
     * group holds twenty-six constants covering file labels, file types, activity types, plans and
     * activities, plus two test paths.
     */
    final static String REALTY_SAFETY_ACTIVITY_CHECKUSEDACTIVITYTYPE_URL =  "/realty/safety/activity/checkUsedActivityType";
    final static String REALTY_SAFETY_ACTIVITY_CREATEACTIVITYFILELABEL_URL =  "/realty/safety/activity/createActivityFileLabel";
    final static String REALTY_SAFETY_ACTIVITY_CREATEACTIVITYFILETYPE_URL =  "/realty/safety/activity/createActivityFileType";
    final static String REALTY_SAFETY_ACTIVITY_CREATEACTIVITYTYPE_URL =  "/realty/safety/activity/createActivityType";
    final static String REALTY_SAFETY_ACTIVITY_CREATESAFETYACTIVITYPLAN_URL =  "/realty/safety/activity/createSafetyActivityPlan";
    final static String REALTY_SAFETY_ACTIVITY_CREATESAFETYACTIVITY_URL =  "/realty/safety/activity/createSafetyActivity";
    final static String REALTY_SAFETY_ACTIVITY_DELETEACTIVITYFILELABEL_URL =  "/realty/safety/activity/deleteActivityFileLabel";
    final static String REALTY_SAFETY_ACTIVITY_DELETEACTIVITYFILETYPE_URL =  "/realty/safety/activity/deleteActivityFileType";
    final static String REALTY_SAFETY_ACTIVITY_DELETEACTIVITYTYPE_URL =  "/realty/safety/activity/deleteActivityType";
    final static String REALTY_SAFETY_ACTIVITY_DELETESAFETYACTIVITYPLAN_URL =  "/realty/safety/activity/deleteSafetyActivityPlan";
    final static String REALTY_SAFETY_ACTIVITY_DELETESAFETYACTIVITY_URL =  "/realty/safety/activity/deleteSafetyActivity";
    final static String REALTY_SAFETY_ACTIVITY_GETACTIVITYBYID_URL =  "/realty/safety/activity/getActivityById";
    final static String REALTY_SAFETY_ACTIVITY_GETACTIVITYPLANBYID_URL =  "/realty/safety/activity/getActivityPlanById";
    final static String REALTY_SAFETY_ACTIVITY_GETACTIVITYTYPEBYID_URL =  "/realty/safety/activity/getActivityTypeById";
    final static String REALTY_SAFETY_ACTIVITY_LISTACTIVITYFILELABEL_URL =  "/realty/safety/activity/listActivityFileLabel";
    final static String REALTY_SAFETY_ACTIVITY_LISTACTIVITYFILETYPE_URL =  "/realty/safety/activity/listActivityFileType";
    final static String REALTY_SAFETY_ACTIVITY_LISTACTIVITYPLAN_URL =  "/realty/safety/activity/listActivityPlan";
    final static String REALTY_SAFETY_ACTIVITY_LISTACTIVITYTYPE_URL =  "/realty/safety/activity/listActivityType";
    final static String REALTY_SAFETY_ACTIVITY_LISTACTIVITY_URL =  "/realty/safety/activity/listActivity";
    final static String REALTY_SAFETY_ACTIVITY_TESTCREATEACTIVITYFROMPLAN_URL =  "/realty/safety/activity/testCreateActivityFromPlan";
    final static String REALTY_SAFETY_ACTIVITY_TESTSENDACTIVITYMESSAGE_URL =  "/realty/safety/activity/testSendActivityMessage";
    final static String REALTY_SAFETY_ACTIVITY_UPDATEACTIVITYFILELABEL_URL =  "/realty/safety/activity/updateActivityFileLabel";
    final static String REALTY_SAFETY_ACTIVITY_UPDATEACTIVITYFILETYPE_URL =  "/realty/safety/activity/updateActivityFileType";
    final static String REALTY_SAFETY_ACTIVITY_UPDATEACTIVITYTYPE_URL =  "/realty/safety/activity/updateActivityType";
    final static String REALTY_SAFETY_ACTIVITY_UPDATESAFETYACTIVITYPLAN_URL =  "/realty/safety/activity/updateSafetyActivityPlan";
    final static String REALTY_SAFETY_ACTIVITY_UPDATESAFETYACTIVITY_URL =  "/realty/safety/activity/updateSafetyActivity";
    final static String REALTY_SAFETY_ADDORUPDATEPARAMETERS_URL =  "/realty/safety/addOrUpdateParameters";
    final static String REALTY_SAFETY_CHECKUSERPRIVILEGE_URL =  "/realty/safety/checkUserPrivilege";
    /**
     * The common segment marks safety's standard paths, thirteen in all; several come in general,
     * ForPlan and ForTempRectify forms, such as listStandardFirstLevel,
     * listStandardFirstLevelForPlan and listStandardFirstLevelForTempRectify, each a separate
     * value.
     */
    final static String REALTY_SAFETY_COMMON_ADDORUPDATESTANDARDFIRSTLEVEL_URL =  "/realty/safety/common/addOrUpdateStandardFirstLevel";
    final static String REALTY_SAFETY_COMMON_ADDORUPDATESTANDARDSECONDLEVELANDITEMS_URL =  "/realty/safety/common/addOrUpdateStandardSecondLevelAndItems";
    final static String REALTY_SAFETY_COMMON_DELETESTANDARDFIRSTLEVEL_URL =  "/realty/safety/common/deleteStandardFirstLevel";
    final static String REALTY_SAFETY_COMMON_DELETESTANDARDLEVEL_URL =  "/realty/safety/common/deleteStandardLevel";
    final static String REALTY_SAFETY_COMMON_GETSTANDARDSECONDLEVELANDITEMS_URL =  "/realty/safety/common/getStandardSecondLevelAndItems";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDFIRSTLEVELFORPLAN_URL =  "/realty/safety/common/listStandardFirstLevelForPlan";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDFIRSTLEVELFORTEMPRECTIFY_URL =  "/realty/safety/common/listStandardFirstLevelForTempRectify";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDFIRSTLEVEL_URL =  "/realty/safety/common/listStandardFirstLevel";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDSECONDLEVELBYPARENTIDFORPLAN_URL =  "/realty/safety/common/listStandardSecondLevelByParentIdForPlan";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDSECONDLEVELBYPARENTIDFORTEMPRECTIFY_URL =  "/realty/safety/common/listStandardSecondLevelByParentIdForTempRectify";
    /**
     * ByParentIdsForPlan here and ByParentIdForPlan two lines up differ only by the s in Ids, the
     * same pattern as the two quality standard paths.
     */
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDSECONDLEVELBYPARENTIDSFORPLAN_URL =  "/realty/safety/common/listStandardSecondLevelByParentIdsForPlan";
    final static String REALTY_SAFETY_COMMON_LISTSTANDARDSECONDLEVELBYPARENTID_URL =  "/realty/safety/common/listStandardSecondLevelByParentId";
    final static String REALTY_SAFETY_COMMON_STANDARDFIRSTLEVELDRAGSORT_URL =  "/realty/safety/common/standardFirstLevelDragSort";
    final static String REALTY_SAFETY_CONFIRMAPPROVALSAFETYPLAN_URL =  "/realty/safety/confirmApprovalSafetyPlan";
    final static String REALTY_SAFETY_COPYSAFETYPLAN_URL =  "/realty/safety/copySafetyPlan";
    final static String REALTY_SAFETY_CREATEORUPDATESAFETYFLOW_URL =  "/realty/safety/createOrUpdateSafetyFlow";
    final static String REALTY_SAFETY_CREATESAFETYPLAN_URL =  "/realty/safety/createSafetyPlan";
    final static String REALTY_SAFETY_CREATETEMPSAFETYTASK_URL =  "/realty/safety/createTempSafetyTask";
    final static String REALTY_SAFETY_DATAMIGRATIONFORFLOW_URL =  "/realty/safety/dataMigrationForFlow";
    final static String REALTY_SAFETY_DATAMIGRATIONPARAMETERSETTING_URL =  "/realty/safety/dataMigrationParameterSetting";
    final static String REALTY_SAFETY_DELETEPARAMETERS_URL =  "/realty/safety/deleteParameters";
    final static String REALTY_SAFETY_DELETEPLAN_URL =  "/realty/safety/deletePlan";
    final static String REALTY_SAFETY_DELETESAFETYFLOW_URL =  "/realty/safety/deleteSafetyFlow";
    final static String REALTY_SAFETY_DISABLESAFETYPROJECTCUSTOMIZE_URL =  "/realty/safety/disableSafetyProjectCustomize";
    final static String REALTY_SAFETY_DOMIRRORSAFETYAPPROVALFLOWS_URL =  "/realty/safety/doMirrorSafetyApprovalFlows";
    final static String REALTY_SAFETY_EDITRISKDATA_URL =  "/realty/safety/editRiskData";
    final static String REALTY_SAFETY_ENABLESAFETYAPPROVALFLOW_URL =  "/realty/safety/enableSafetyApprovalFlow";
    final static String REALTY_SAFETY_EXPORTSAFETYRECTIFICATIONTASKS_URL =  "/realty/safety/exportSafetyRectificationTasks";
    final static String REALTY_SAFETY_EXPORTSAFETYTASKS_URL =  "/realty/safety/exportSafetyTasks";
    final static String REALTY_SAFETY_EXPORTSTANDARDS_URL =  "/realty/safety/exportStandards";
    final static String REALTY_SAFETY_FINDTASKSECONDSTANDARDSIMPLEDETAIL_URL =  "/realty/safety/findTaskSecondStandardSimpleDetail";
    final static String REALTY_SAFETY_FINDTASKSIMPLEDETAIL_URL =  "/realty/safety/findTaskSimpleDetail";
    final static String REALTY_SAFETY_GETPARAMETERS_URL =  "/realty/safety/getParameters";
    /**
     * Three plan-detail paths differ only after getPlanDetailBy: FlowCaseId, IdForViewPlan and Id.
     * Because getPlanDetailById is a prefix of getPlanDetailByIdForViewPlan, any startsWith check
     * on the shorter value would also accept the longer one.
     */
    final static String REALTY_SAFETY_GETPLANDETAILBYFLOWCASEID_URL =  "/realty/safety/getPlanDetailByFlowCaseId";
    final static String REALTY_SAFETY_GETPLANDETAILBYIDFORVIEWPLAN_URL =  "/realty/safety/getPlanDetailByIdForViewPlan";
    final static String REALTY_SAFETY_GETPLANDETAILBYID_URL =  "/realty/safety/getPlanDetailById";
    final static String REALTY_SAFETY_GETSAFETYCHECKENABLEFLOW_URL =  "/realty/safety/getSafetyCheckEnableFlow";
    final static String REALTY_SAFETY_GETSAFETYMIRRORAPPROVALFLOWSSTATUS_URL =  "/realty/safety/getSafetyMirrorApprovalFlowsStatus";
    final static String REALTY_SAFETY_GETTASKDETAILBYID_URL =  "/realty/safety/getTaskDetailById";
    final static String REALTY_SAFETY_GETUSERENTERPRISEDEPARTMENT_URL =  "/realty/safety/getUserEnterpriseDepartment";
    final static String REALTY_SAFETY_IMPORTSTANDARD_URL =  "/realty/safety/importStandard";
    final static String REALTY_SAFETY_INACTIVEPLAN_URL =  "/realty/safety/inactivePlan";
    final static String REALTY_SAFETY_INITSAFETYAPPROVALFLOWS_URL =  "/realty/safety/initSafetyApprovalFlows";
    final static String REALTY_SAFETY_JUDGEPRIVILEGEBYOPERATIONID_URL =  "/realty/safety/judgePrivilegeByOperationId";
    final static String REALTY_SAFETY_JUDGETEMPRECTIFYRIGHTS_URL =  "/realty/safety/judgeTempRectifyRights";
    final static String REALTY_SAFETY_LISTCRMCUSTOMERSV2_URL =  "/realty/safety/listCrmCustomersV2";
    final static String REALTY_SAFETY_LISTHISTORYTASKS_URL =  "/realty/safety/listHistoryTasks";
    final static String REALTY_SAFETY_LISTINSPECTIONTASKSBYRISKID_URL =  "/realty/safety/listInspectionTasksByRiskId";
    final static String REALTY_SAFETY_LISTITEMSBYSECONDIDFORTEMPRECTIFY_URL =  "/realty/safety/listItemsBySecondIdForTempRectify";
    final static String REALTY_SAFETY_LISTONESELFTASKS_URL =  "/realty/safety/listOneselfTasks";
    final static String REALTY_SAFETY_LISTRISKS_URL =  "/realty/safety/listRisks";
    final static String REALTY_SAFETY_LISTSAFETYAPPROVALFLOWS_URL =  "/realty/safety/listSafetyApprovalFlows";
    final static String REALTY_SAFETY_LISTSAFETYPLANS_URL =  "/realty/safety/listSafetyPlans";
    final static String REALTY_SAFETY_LISTSAFETYRECTIFICATIONTASKS_URL =  "/realty/safety/listSafetyRectificationTasks";
    final static String REALTY_SAFETY_LISTSAFETYTASKSFORRISKID_URL =  "/realty/safety/listSafetyTasksForRiskId";
    final static String REALTY_SAFETY_LISTSAFETYTASKSFORTAB_URL =  "/realty/safety/listSafetyTasksForTab";
    final static String REALTY_SAFETY_LISTSAFETYTASKS_URL =  "/realty/safety/listSafetyTasks";
    final static String REALTY_SAFETY_LISTUNASSIGNTASKS_URL =  "/realty/safety/listUnAssignTasks";
    final static String REALTY_SAFETY_QUERYRISKSTATISTICSCOUNT_URL =  "/realty/safety/queryRiskStatisticsCount";
    final static String REALTY_SAFETY_REPORTTASKSTANDARDRESULT_URL =  "/realty/safety/reportTaskStandardResult";
    final static String REALTY_SAFETY_REPORTTASK_URL =  "/realty/safety/reportTask";
    final static String REALTY_SAFETY_STARTEXECUTETASK_URL =  "/realty/safety/startExecuteTask";
    final static String REALTY_SAFETY_SUBMITRECTIFYDATA_URL =  "/realty/safety/submitRectifyData";
    final static String REALTY_SAFETY_TAKETASKS_URL =  "/realty/safety/takeTasks";
    final static String REALTY_SAFETY_TESTCREATETASKBYPLANID_URL =  "/realty/safety/testCreateTaskByPlanId";
    final static String REALTY_SAFETY_TESTCREATETASKLIKESCHEDULEJOB_URL =  "/realty/safety/testCreateTaskLikeScheduleJob";
    final static String REALTY_SAFETY_UPDATEOBJECTCHECKGRADE_URL =  "/realty/safety/updateObjectCheckGrade";
    final static String REALTY_SAFETY_UPDATESAFETYPLAN_URL =  "/realty/safety/updateSafetyPlan";

    /**
     * testPrivilege has getAuthorizedPrivileges and a V2 form as separate paths; warehouse also
     * ends a path in getAuthorizedPrivileges, again distinct only by module.
     */
    final static String REALTY_TESTPRIVILEGE_GETAUTHORIZEDPRIVILEGESV2_URL =  "/realty/testPrivilege/getAuthorizedPrivilegesV2";
    final static String REALTY_TESTPRIVILEGE_GETAUTHORIZEDPRIVILEGES_URL =  "/realty/testPrivilege/getAuthorizedPrivileges";
    final static String REALTY_TESTPRIVILEGE_ISAUTHORIZED_URL =  "/realty/testPrivilege/isAuthorized";
    
    final static String REALTY_ONLINE_TESTMESSAGE_URL =  "/realty/online/testMessage";
    final static String REALTY_ONLINE_HEARTBEAT_URL =  "/realty/online/heartBeat";
    final static String REALTY_ONLINE_GETUSERIDS_URL =  "/realty/online/getUserIds";
    
    /**
     * The sanxia segment is kept as written. Five of its lookups end in ByModelNumber, and the
     * repair pair differs by the RedPoint word inside findDeviceRepairRedPointInfoByModelNumber,
     * so the longer name must be read in full.
     */
    final static String REALTY_SANXIA_DEVICECATEGORYTREE_URL =  "/realty/sanxia/deviceCategoryTree";
    final static String REALTY_SANXIA_DEVICEADDRESSTREE_URL =  "/realty/sanxia/deviceAddressTree";
    final static String REALTY_SANXIA_LISTDEVICES_URL =  "/realty/sanxia/listDevices";
    final static String REALTY_SANXIA_FINDDEVICE_URL =  "/realty/sanxia/findDevice";
    final static String REALTY_SANXIA_FINDDEVICEMONITORINFOBYMODELNUMBER_URL =  "/realty/sanxia/findDeviceMonitorInfoByModelNumber";
    final static String REALTY_SANXIA_FINDDEVICEBYMODELNUMBER_URL =  "/realty/sanxia/findDeviceByModelNumber";
    final static String REALTY_SANXIA_QUERYALARM_URL =  "/realty/sanxia/queryAlarm";
    final static String REALTY_SANXIA_FINDDEVICEMAINTENANCEINFOBYMODELNUMBER_URL =  "/realty/sanxia/findDeviceMaintenanceInfoByModelNumber";
    final static String REALTY_SANXIA_FINDDEVICEREPAIRINFOBYMODELNUMBER_URL =  "/realty/sanxia/findDeviceRepairInfoByModelNumber";
    final static String REALTY_SANXIA_FINDDEVICEREPAIRREDPOINTINFOBYMODELNUMBER_URL =  "/realty/sanxia/findDeviceRepairRedPointInfoByModelNumber";
    
    final static String REALTY_SUPPLIER_SEARCHSUPPLIERS_URL =  "/realty/supplier/searchSuppliers";
    final static String REALTY_SUPPLIER_DELETESUPPLIER_URL =  "/realty/supplier/deleteSupplier";
    final static String REALTY_SUPPLIER_GETSUPPLIERDETAIL_URL =  "/realty/supplier/getSupplierDetail";
    final static String REALTY_SUPPLIER_LISTSUPPLIERS_URL =  "/realty/supplier/listSuppliers";
    /**
     * listSuppliers and listSuppliersForSecondParty are separate paths, and the shorter is a
     * prefix of the longer.
     */
    final static String REALTY_SUPPLIER_LISTSUPPLIERSFORSECONDPARTY_URL =  "/realty/supplier/listSuppliersForSecondParty";
    final static String REALTY_SUPPLIER_CREATEORUPDATEONESUPPLIER_URL =  "/realty/supplier/createOrUpdateOneSupplier";
    
    final static String REALTY_PURCHASE_CREATEORUPDATEPURCHASEORDER_URL =  "/realty/purchase/createOrUpdatePurchaseOrder";
    final static String REALTY_PURCHASE_ENTRYWAREHOUSE_URL =  "/realty/purchase/entryWarehouse";
    final static String REALTY_PURCHASE_GETPURCHASEORDER_URL =  "/realty/purchase/getPurchaseOrder";
    final static String REALTY_PURCHASE_DELETEPURCHASEORDER_URL =  "/realty/purchase/deletePurchaseOrder";
    final static String REALTY_PURCHASE_SEARCHPURCHASES_URL =  "/realty/purchase/searchPurchases";
    final static String REALTY_PURCHASE_GETWAREHOUSEMATERIALPURCHASEHISTORY_URL =  "/realty/purchase/getWarehouseMaterialPurchaseHistory";
    
    /**
     * The printer group has a single path; Zpl is kept with only its first letter capital in the
     * segment.
     */
    final static String REALTY_PRINTER_GETZPLTEMPLATE_URL =  "/realty/printer/getZplTemplate";
    
    final static String REALTY_WAREHOUSE_CHECKWAREHOUSEAVAILABLE_URL =  "/realty/warehouse/checkWarehouseAvailable";
    final static String REALTY_WAREHOUSE_FINDWAREHOUSEMATERIAL_URL =  "/realty/warehouse/findWarehouseMaterial";
    final static String REALTY_WAREHOUSE_UPDATEWAREHOUSEMATERIAL_URL =  "/realty/warehouse/updateWarehouseMaterial";
    final static String REALTY_WAREHOUSE_FINDWAREHOUSEMATERIALUNIT_URL =  "/realty/warehouse/findWarehouseMaterialUnit";
    /**
     * requestMaterialFromApp here and requestMaterialsFromApp further down differ by one s; both
     * are declared, so they point at different paths.
     */
    final static String REALTY_WAREHOUSE_REQUESTMATERIALFROMAPP_URL =  "/realty/warehouse/requestMaterialFromApp";
    final static String REALTY_WAREHOUSE_SEARCHONESELFREQUESTS_URL =  "/realty/warehouse/searchOneselfRequests";
    final static String REALTY_WAREHOUSE_WAREHOUSEFLOWLIST_URL =  "/realty/warehouse/warehouseFlowList";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSESTOCKORDER_URL =  "/realty/warehouse/deleteWarehouseStockOrder";
    final static String REALTY_WAREHOUSE_LISTWAREHOUSESTOCKORDERS_URL =  "/realty/warehouse/listWarehouseStockOrders";
    final static String REALTY_WAREHOUSE_CREATEORUPDATEWAREHOUSEENTRYORDER_URL =  "/realty/warehouse/createOrUpdateWarehouseEntryOrder";
    final static String REALTY_WAREHOUSE_FINDWAREHOUSE_URL =  "/realty/warehouse/findWarehouse";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSESTOCK_URL =  "/realty/warehouse/deleteWarehouseStock";
    final static String REALTY_WAREHOUSE_SEARCHREQUESTS_URL =  "/realty/warehouse/searchRequests";
    final static String REALTY_WAREHOUSE_CREATEREQUEST_URL =  "/realty/warehouse/createRequest";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSESTOCKLOGS_URL =  "/realty/warehouse/searchWarehouseStockLogs";
    final static String REALTY_WAREHOUSE_UPDATEWAREHOUSESTOCK_URL =  "/realty/warehouse/updateWarehouseStock";
    final static String REALTY_WAREHOUSE_FINDREQUEST_URL =  "/realty/warehouse/findRequest";
    final static String REALTY_WAREHOUSE_LISTCATEGORIESBYWAREHOUSEID_URL =  "/realty/warehouse/listCategoriesByWarehouseId";
    /**
     * Several warehouse paths begin with sync and end in Index, one per object kind, plus
     * syncWarehouseAllIndex; searching SYNCWAREHOUSE finds them together despite their spread
     * through the block.
     */
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSESTOCKLOGINDEX_URL =  "/realty/warehouse/syncWarehouseStockLogIndex";
    final static String REALTY_WAREHOUSE_UPDATEWAREHOUSE_URL =  "/realty/warehouse/updateWarehouse";
    final static String REALTY_WAREHOUSE_LISTWAREHOUSESBYCOMMUNITY_URL =  "/realty/warehouse/listWarehousesByCommunity";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSEREQUESTMATERIALINDEX_URL =  "/realty/warehouse/syncWarehouseRequestMaterialIndex";
    final static String REALTY_WAREHOUSE_DELETEREQUEST_URL =  "/realty/warehouse/deleteRequest";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSEMATERIALSINDEX_URL =  "/realty/warehouse/syncWarehouseMaterialsIndex";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSESTOCKINDEX_URL =  "/realty/warehouse/syncWarehouseStockIndex";
    final static String REALTY_WAREHOUSE_DOWNLOADMATERIALTEMPLATE_URL =  "/realty/warehouse/downloadMaterialTemplate";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSESTOCKLOGSBYORDER_URL =  "/realty/warehouse/searchWarehouseStockLogsByOrder";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSEMATERIALCATEGORY_URL =  "/realty/warehouse/deleteWarehouseMaterialCategory";
    final static String REALTY_WAREHOUSE_SEARCHMATERIALSBYCATEGORYID_URL =  "/realty/warehouse/searchMaterialsByCategoryId";
    final static String REALTY_WAREHOUSE_FINDWAREHOUSEMATERIALCATEGORY_URL =  "/realty/warehouse/findWarehouseMaterialCategory";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSEMATERIALCATEGORYINDEX_URL =  "/realty/warehouse/syncWarehouseMaterialCategoryIndex";
    final static String REALTY_WAREHOUSE_LISTWAREHOUSEMATERIALCATEGORY_URL =  "/realty/warehouse/listWarehouseMaterialCategory";
    final static String REALTY_WAREHOUSE_FINDWAREHOUSEANDMATERIAL_URL =  "/realty/warehouse/findWarehouseAndMaterial";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSEMATERIALS_URL =  "/realty/warehouse/searchWarehouseMaterials";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSEMATERIALUNIT_URL =  "/realty/warehouse/deleteWarehouseMaterialUnit";
    final static String REALTY_WAREHOUSE_LISTWAREHOUSEMATERIALS_URL =  "/realty/warehouse/listWarehouseMaterials";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSE_URL =  "/realty/warehouse/deleteWarehouse";
    final static String REALTY_WAREHOUSE_GETSTOCKREPORTSTATISTIC_URL =  "/realty/warehouse/getStockReportStatistic";
    final static String REALTY_WAREHOUSE_EXPORTSTOCKREPORT_URL =  "/realty/warehouse/exportStockReport";
    final static String REALTY_WAREHOUSE_UPDATELIMITSTOCK_URL =  "/realty/warehouse/updateLimitStock";
    final static String REALTY_WAREHOUSE_LISTLOCKSTOCK_URL =  "/realty/warehouse/listLockStock";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSEINDEX_URL =  "/realty/warehouse/syncWarehouseIndex";
    final static String REALTY_WAREHOUSE_IMPORTWAREHOUSEMATERIALCATEGORIES_URL =  "/realty/warehouse/importWarehouseMaterialCategories";
    final static String REALTY_WAREHOUSE_EXPORTSTOCKSBYCOMMUNITYID_URL =  "/realty/warehouse/exportStocksByCommunityId";
    final static String REALTY_WAREHOUSE_ENABLEWAREHOUSEFLOW_URL =  "/realty/warehouse/enableWarehouseFlow";
    final static String REALTY_WAREHOUSE_LISTSTOCKREPORT_URL =  "/realty/warehouse/listStockReport";
    final static String REALTY_WAREHOUSE_LISTALLOCATIONLOCKSTOCK_URL =  "/realty/warehouse/listAllocationLockStock";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSEFLOW_URL =  "/realty/warehouse/deleteWarehouseFlow";
    final static String REALTY_WAREHOUSE_DELETEWAREHOUSEMATERIAL_URL =  "/realty/warehouse/deleteWarehouseMaterial";
    final static String REALTY_WAREHOUSE_BATCHDELETEWAREHOUSEMATERIAL_URL =  "/realty/warehouse/batchDeleteWarehouseMaterial";
    final static String REALTY_WAREHOUSE_FINDMATERIALSTOCKBYMATERIALID_URL =  "/realty/warehouse/findMaterialStockByMaterialId";
    final static String REALTY_WAREHOUSE_GENERATESTOCKREPORTFORCOMMUNITY_URL =  "/realty/warehouse/generateStockReportForCommunity";
    final static String REALTY_WAREHOUSE_EXPORTWAREHOUSESTOCKLOGS_URL =  "/realty/warehouse/exportWarehouseStockLogs";
    final static String REALTY_WAREHOUSE_LISTMATERIALLOGSBYSUPPLIER_URL =  "/realty/warehouse/listMaterialLogsBySupplier";
    final static String REALTY_WAREHOUSE_IMPORTSTOCKSDATA_URL =  "/realty/warehouse/importStocksData";
    final static String REALTY_WAREHOUSE_REQUESTMATERIALSFROMAPP_URL =  "/realty/warehouse/requestMaterialsFromApp";
    final static String REALTY_WAREHOUSE_SYNCWAREHOUSEALLINDEX_URL =  "/realty/warehouse/syncWarehouseAllIndex";
    /**
     * This is the only warehouse path with a history segment, so its name alone carries
     * WAREHOUSE_HISTORY_.
     */
    final static String REALTY_WAREHOUSE_HISTORY_FIXDATAFORWAREHOUSEALLOCATION_URL =  "/realty/warehouse/history/fixDataForWarehouseAllocation";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSESTOCKS_URL =  "/realty/warehouse/searchWarehouseStocks";
    final static String REALTY_WAREHOUSE_UPDATEWAREHOUSEMATERIALCATEGORY_URL =  "/realty/warehouse/updateWarehouseMaterialCategory";
    final static String REALTY_WAREHOUSE_FLUSHORDERIDENTIFYID_URL =  "/realty/warehouse/flushOrderIdentifyId";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSEMATERIALCATEGORIES_URL =  "/realty/warehouse/searchWarehouseMaterialCategories";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSES_URL =  "/realty/warehouse/searchWarehouses";
    final static String REALTY_WAREHOUSE_UPDATEWAREHOUSEMATERIALUNIT_URL =  "/realty/warehouse/updateWarehouseMaterialUnit";
    final static String REALTY_WAREHOUSE_LISTWAREHOUSEMATERIALUNITS_URL =  "/realty/warehouse/listWarehouseMaterialUnits";
    final static String REALTY_WAREHOUSE_MATERIALINVENTORY_URL =  "/realty/warehouse/materialInventory";
    final static String REALTY_WAREHOUSE_SEARCHWAREHOUSETREE_URL =  "/realty/warehouse/searchWarehouseTree";
    final static String REALTY_WAREHOUSE_IMPORTWAREHOUSEMATERIALS_URL =  "/realty/warehouse/importWarehouseMaterials";
    final static String REALTY_WAREHOUSE_GETAUTHORIZEDPRIVILEGES_URL =  "/realty/warehouse/getAuthorizedPrivileges";
    
    /**
     * Three module segments look alike: plan2task here, with the digit 2, and planToTask and
     * newPlanToTask below, with To. They are different strings, so REALTY_PLAN2TASK_ and
     * REALTY_PLANTOTASK_ constants never share a value.
     */
    final static String REALTY_PLAN2TASK_GETPLANDETAILBYID_URL =  "/realty/plan2task/getPlanDetailById";
    final static String REALTY_PLAN2TASK_UPDATETASKRESULT_URL =  "/realty/plan2task/updateTaskResult";
    final static String REALTY_PLAN2TASK_UPDATETASKSTARTTIME_URL =  "/realty/plan2task/updateTaskStartTime";
    final static String REALTY_PLAN2TASK_UPDATETASKENDTIME_URL =  "/realty/plan2task/updateTaskEndTime";
    final static String REALTY_PLAN2TASK_UPDATETASKSOMEFIELDS_URL =  "/realty/plan2task/updateTaskSomeFields";
    final static String REALTY_PLAN2TASK_UPDATETASKFINISHFLAG_URL =  "/realty/plan2task/updateTaskFinishFlag";
    final static String REALTY_PLAN2TASK_UPDATETASKSTATUS_URL =  "/realty/plan2task/updateTaskStatus";
    /**
     * Task and plan search parameters each have an addOrUpdate path and a delete path, placed
     * apart in the block; the TASK and PLAN words in the names decide which of the four is meant.
     */
    final static String REALTY_PLAN2TASK_DELETETASKSEARCHPARAM_URL =  "/realty/plan2task/deleteTaskSearchParam";
    final static String REALTY_PLAN2TASK_DELETEPLANSEARCHPARAM_URL =  "/realty/plan2task/deletePlanSearchParam";
    final static String REALTY_PLAN2TASK_STATISTICSTASKCOUNTSBYGROUPFIELD_URL =  "/realty/plan2task/statisticsTaskCountsByGroupField";
    final static String REALTY_PLAN2TASK_STATISTICSTASKCOUNTBYCONDITIONS_URL =  "/realty/plan2task/statisticsTaskCountByConditions";
    final static String REALTY_PLAN2TASK_GETTASKDETAILBYID_URL =  "/realty/plan2task/getTaskDetailById";
    final static String REALTY_PLAN2TASK_LISTTASKS_URL =  "/realty/plan2task/listTasks";
    final static String REALTY_PLAN2TASK_DELETETASKBYID_URL =  "/realty/plan2task/deleteTaskById";
    final static String REALTY_PLAN2TASK_UPDATETASKEXECUTOR_URL =  "/realty/plan2task/updateTaskExecutor";
    final static String REALTY_PLAN2TASK_ADDORUPDATEPLANSEARCHPARAM_URL =  "/realty/plan2task/addOrUpdatePlanSearchParam";
    final static String REALTY_PLAN2TASK_LISTPLANS_URL =  "/realty/plan2task/listPlans";
    final static String REALTY_PLAN2TASK_INACTIVEPLAN_URL =  "/realty/plan2task/inactivePlan";
    final static String REALTY_PLAN2TASK_TESTSTARTUPTIMINGTASKFORCREATETASK_URL =  "/realty/plan2task/testStartUpTimingTaskForCreateTask";
    final static String REALTY_PLAN2TASK_TESTCREATETASKBYPLANID_URL =  "/realty/plan2task/testCreateTaskByPlanId";
    final static String REALTY_PLAN2TASK_CLOSEOROPENPLAN_URL =  "/realty/plan2task/closeOrOpenPlan";
    final static String REALTY_PLAN2TASK_DELETEPLAN_URL =  "/realty/plan2task/deletePlan";
    final static String REALTY_PLAN2TASK_UPDATEPLAN_URL =  "/realty/plan2task/updatePlan";
    final static String REALTY_PLAN2TASK_UPDATEPLANTIMERANGESTATUS_URL =  "/realty/plan2task/updatePlanTimeRangeStatus";
    final static String REALTY_PLAN2TASK_COPYPLAN_URL =  "/realty/plan2task/copyPlan";
    final static String REALTY_PLAN2TASK_ADDORUPDATETASKSEARCHPARAM_URL =  "/realty/plan2task/addOrUpdateTaskSearchParam";
    final static String REALTY_PLAN2TASK_CREATEPLAN_URL =  "/realty/plan2task/createPlan";
    
    /**
     * planToTask and newPlanToTask carry the same four operations, createOrUpdateRepeatSetting,
     * listRepeatSettingsByIds, updateRepeatSettingStatus and startRepeatSettingSchedule; the
     * values differ only in the module segment, so the PLANTOTASK or NEWPLANTOTASK token is what
     * selects between them.
     */
    final static String REALTY_PLANTOTASK_CREATEORUPDATEREPEATSETTING_URL =  "/realty/planToTask/createOrUpdateRepeatSetting";
    final static String REALTY_PLANTOTASK_LISTREPEATSETTINGSBYIDS_URL =  "/realty/planToTask/listRepeatSettingsByIds";
    final static String REALTY_PLANTOTASK_UPDATEREPEATSETTINGSTATUS_URL =  "/realty/planToTask/updateRepeatSettingStatus";
    final static String REALTY_PLANTOTASK_STARTREPEATSETTINGSCHEDULE_URL =  "/realty/planToTask/startRepeatSettingSchedule";

    final static String REALTY_NEWPLANTOTASK_CREATEORUPDATEREPEATSETTING_URL =  "/realty/newPlanToTask/createOrUpdateRepeatSetting";
    final static String REALTY_NEWPLANTOTASK_LISTREPEATSETTINGSBYIDS_URL =  "/realty/newPlanToTask/listRepeatSettingsByIds";
    final static String REALTY_NEWPLANTOTASK_UPDATEREPEATSETTINGSTATUS_URL =  "/realty/newPlanToTask/updateRepeatSettingStatus";
    final static String REALTY_NEWPLANTOTASK_STARTREPEATSETTINGSCHEDULE_URL =  "/realty/newPlanToTask/startRepeatSettingSchedule";


    /**
     * deviceManagement is the largest group and runs to the end of the file. Sub-segments such as
     * op, test, checkItem, forceScanQrcode and group appear among its three-segment paths, and
     * some of them, op in particular, are split into several runs.
     */
    final static String REALTY_DEVICEMANAGEMENT_DEVICERUNNINGSTATUS_URL =  "/realty/deviceManagement/deviceRunningStatus";
    final static String REALTY_DEVICEMANAGEMENT_TAKEDEVICETASKS_URL =  "/realty/deviceManagement/takeDeviceTasks";
    final static String REALTY_DEVICEMANAGEMENT_REPORTDEVICETASK_URL =  "/realty/deviceManagement/reportDeviceTask";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECYCLES_URL =  "/realty/deviceManagement/listDeviceCycles";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEPERSONALTASKS_URL =  "/realty/deviceManagement/listDevicePersonalTasks";
    final static String REALTY_DEVICEMANAGEMENT_CACHEDEVICETASKS_URL =  "/realty/deviceManagement/cacheDeviceTasks";
    final static String REALTY_DEVICEMANAGEMENT_OVERSEE_URL =  "/realty/deviceManagement/oversee";
    final static String REALTY_DEVICEMANAGEMENT_REGULATE_URL =  "/realty/deviceManagement/regulate";
    final static String REALTY_DEVICEMANAGEMENT_CREATEDEVICEMANAGEMENTSTANDARD_URL =  "/realty/deviceManagement/createDeviceManagementStandard";
    final static String REALTY_DEVICEMANAGEMENT_FINDDEVICEMANAGEMENTSTANDARD_URL =  "/realty/deviceManagement/findDeviceManagementStandard";
    final static String REALTY_DEVICEMANAGEMENT_DELETEDEVICEMANAGEMENTSTANDARD_URL =  "/realty/deviceManagement/deleteDeviceManagementStandard";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEMANAGEMENTSTANDARDS_URL =  "/realty/deviceManagement/listDeviceManagementStandards";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEDEVICEMANAGEMENTSTANDARD_URL =  "/realty/deviceManagement/updateDeviceManagementStandard";
    final static String REALTY_DEVICEMANAGEMENT_CREATEDEVICEMANAGEMENTTASK_URL =  "/realty/deviceManagement/createDeviceManagementTask";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEMANAGEMENTFLOWSETTINGS_URL =  "/realty/deviceManagement/listDeviceManagementFlowSettings";
    final static String REALTY_DEVICEMANAGEMENT_CHECKISENABLEFLOW_URL =  "/realty/deviceManagement/checkIsEnableFlow";
    final static String REALTY_DEVICEMANAGEMENT_INITFLOWANDFORM_URL =  "/realty/deviceManagement/initFlowAndForm";
    final static String REALTY_DEVICEMANAGEMENT_CREATEORUPDATEDEVICE_URL =  "/realty/deviceManagement/createOrUpdateDevice";
    final static String REALTY_DEVICEMANAGEMENT_DELETEDEVICES_URL =  "/realty/deviceManagement/deleteDevices";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICES_URL =  "/realty/deviceManagement/listDevices";
    final static String REALTY_DEVICEMANAGEMENT_FINDDEVICE_URL =  "/realty/deviceManagement/findDevice";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICESTREE_URL =  "/realty/deviceManagement/listDevicesTree";
    final static String REALTY_DEVICEMANAGEMENT_CREATEDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/createDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/updateDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_DELETEDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/deleteDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_FINDDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/findDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEINSPECTIONPLANS_URL =  "/realty/deviceManagement/listDeviceInspectionPlans";
    final static String REALTY_DEVICEMANAGEMENT_CLOSEOROPENDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/closeOrOpenDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_CREATEDEVICEMAINTENANCEPLAN_URL =  "/realty/deviceManagement/createDeviceMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEDEVICEMAINTENANCEPLAN_URL =  "/realty/deviceManagement/updateDeviceMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_FINDDEVICEMAINTENANCEPLAN_URL =  "/realty/deviceManagement/findDeviceMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEMAINTENANCEPLANS_URL =  "/realty/deviceManagement/listDeviceMaintenancePlans";
    final static String REALTY_DEVICEMANAGEMENT_CLOSEOROPENDEVICEMAINTENANCEPLAN_URL =  "/realty/deviceManagement/closeOrOpenDeviceMaintenancePlan";
    /**
     * Inspection monitoring comes as count, list and search paths; maintenance monitoring,
     * abnormal tasks and maintenance devices follow the same count, list and search split, each
     * operation a separate value.
     */
    final static String REALTY_DEVICEMANAGEMENT_COUNTINSPECTIONMONITOR_URL =  "/realty/deviceManagement/countInspectionMonitor";
    final static String REALTY_DEVICEMANAGEMENT_LISTINSPECTIONMONITOR_URL =  "/realty/deviceManagement/listInspectionMonitor";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHINSPECTIONMONITOR_URL =  "/realty/deviceManagement/searchInspectionMonitor";
    final static String REALTY_DEVICEMANAGEMENT_REPORTDEVICERESULT_URL =  "/realty/deviceManagement/reportDeviceResult";
    final static String REALTY_DEVICEMANAGEMENT_CREATEOUTSOURCINGRECORD_URL =  "/realty/deviceManagement/createOutsourcingRecord";
    final static String REALTY_DEVICEMANAGEMENT_DELETEOUTSOURCINGRECORDS_URL =  "/realty/deviceManagement/deleteOutsourcingRecords";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEOUTSOURCINGRECORD_URL =  "/realty/deviceManagement/updateOutsourcingRecord";
    final static String REALTY_DEVICEMANAGEMENT_FINDOUTSOURCINGRECORD_URL =  "/realty/deviceManagement/findOutsourcingRecord";
    final static String REALTY_DEVICEMANAGEMENT_LISTOUTSOURCINGRECORDS_URL =  "/realty/deviceManagement/listOutsourcingRecords";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEUNASSIGNEDTASKS_URL =  "/realty/deviceManagement/listDeviceUnassignedTasks";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHMAINTENANCEDEVICE_URL =  "/realty/deviceManagement/searchMaintenanceDevice";
    final static String REALTY_DEVICEMANAGEMENT_COUNTMAINTENANCEDEVICE_URL =  "/realty/deviceManagement/countMaintenanceDevice";
    final static String REALTY_DEVICEMANAGEMENT_LISTMAINTENANCEDEVICE_URL =  "/realty/deviceManagement/listMaintenanceDevice";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTMAINTENANCEDEVICES_URL =  "/realty/deviceManagement/exportMaintenanceDevices";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHMAINTENANCEMONITOR_URL =  "/realty/deviceManagement/searchMaintenanceMonitor";
    final static String REALTY_DEVICEMANAGEMENT_COUNTMAINTENANCEMONITOR_URL =  "/realty/deviceManagement/countMaintenanceMonitor";
    final static String REALTY_DEVICEMANAGEMENT_LISTMAINTENANCEMONITOR_URL =  "/realty/deviceManagement/listMaintenanceMonitor";
    /**
     * Outsourcing communities use the plural deleteOutsourcingCommunities for removal and singular
     * forms for create, update and find, matching the outsourcing records above, which also delete
     * in the plural.
     */
    final static String REALTY_DEVICEMANAGEMENT_CREATEOUTSOURCINGCOMMUNITY_URL =  "/realty/deviceManagement/createOutsourcingCommunity";
    final static String REALTY_DEVICEMANAGEMENT_DELETEOUTSOURCINGCOMMUNITIES_URL =  "/realty/deviceManagement/deleteOutsourcingCommunities";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEOUTSOURCINGCOMMUNITY_URL =  "/realty/deviceManagement/updateOutsourcingCommunity";
    final static String REALTY_DEVICEMANAGEMENT_FINDOUTSOURCINGCOMMUNITY_URL =  "/realty/deviceManagement/findOutsourcingCommunity";
    final static String REALTY_DEVICEMANAGEMENT_LISTOUTSOURCINGCOMMUNITIES_URL =  "/realty/deviceManagement/listOutsourcingCommunities";
    final static String REALTY_DEVICEMANAGEMENT_SYNCDEVICEMANAGEMENTTASK_URL =  "/realty/deviceManagement/syncDeviceManagementTask";
    final static String REALTY_DEVICEMANAGEMENT_LISTUSERRELATEDPROJECTS_URL =  "/realty/deviceManagement/listUserRelatedProjects";
    final static String REALTY_DEVICEMANAGEMENT_FINDTABLERECORDTABLEHEADER_URL =  "/realty/deviceManagement/findTableRecordTableHeader";
    final static String REALTY_DEVICEMANAGEMENT_CHANGEDEVICETASKEXECUTOR_URL =  "/realty/deviceManagement/changeDeviceTaskExecutor";
    final static String REALTY_DEVICEMANAGEMENT_TRANSFERCYCLESETTINGS_URL =  "/realty/deviceManagement/transferCycleSettings";
    final static String REALTY_DEVICEMANAGEMENT_GETINSPECTIONMONITORTASKDETAILBYID_URL =  "/realty/deviceManagement/getInspectionMonitorTaskDetailById";
    final static String REALTY_DEVICEMANAGEMENT_GETMAINTENANCEMONITORTASKDETAILBYID_URL =  "/realty/deviceManagement/getMaintenanceMonitorTaskDetailById";
    final static String REALTY_DEVICEMANAGEMENT_COUNTABNORMALMONITOR_URL =  "/realty/deviceManagement/countAbnormalMonitor";
    final static String REALTY_DEVICEMANAGEMENT_LISTABNORMALTASK_URL =  "/realty/deviceManagement/listAbnormalTask";
    final static String REALTY_DEVICEMANAGEMENT_LISTABNORMALEMPLOYEE_URL =  "/realty/deviceManagement/listAbnormalEmployee";
    final static String REALTY_DEVICEMANAGEMENT_LISTABNORMALDEVICE_URL =  "/realty/deviceManagement/listAbnormalDevice";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHABNORMALTASK_URL =  "/realty/deviceManagement/searchAbnormalTask";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHABNORMALEMPLOYEE_URL =  "/realty/deviceManagement/searchAbnormalEmployee";
    final static String REALTY_DEVICEMANAGEMENT_SEARCHABNORMALDEVICE_URL =  "/realty/deviceManagement/searchAbnormalDevice";
    final static String REALTY_DEVICEMANAGEMENT_LISTTASKPLANSANDOPERATOR_URL =  "/realty/deviceManagement/listTaskPlansAndOperator";
    final static String REALTY_DEVICEMANAGEMENT_ISCOMPONENTDIAGRAMENABLE_URL =  "/realty/deviceManagement/isComponentDiagramEnable";
    final static String REALTY_DEVICEMANAGEMENT_ENABLEREPAIR_URL =  "/realty/deviceManagement/enableRepair";
    final static String REALTY_DEVICEMANAGEMENT_LISTREPAIRTASKS_URL =  "/realty/deviceManagement/listRepairTasks";
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICEREPAIRTASKDETAIL_URL =  "/realty/deviceManagement/getDeviceRepairTaskDetail";
    final static String REALTY_DEVICEMANAGEMENT_SETTINGDEVICEIMPORTTEMPLATE_URL =  "/realty/deviceManagement/settingDeviceImportTemplate";
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICEIMPORTTEMPLATE_URL =  "/realty/deviceManagement/getDeviceImportTemplate";
    final static String REALTY_DEVICEMANAGEMENT_ONETOUCHREPAIRDEVICE_URL =  "/realty/deviceManagement/oneTouchRepairDevice";
    final static String REALTY_DEVICEMANAGEMENT_GETREPAIRFORMINFO_URL =  "/realty/deviceManagement/getRepairFormInfo";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTREPAIRTASKS_URL =  "/realty/deviceManagement/exportRepairTasks";
    final static String REALTY_DEVICEMANAGEMENT_STARTEXECUTETASK_URL =  "/realty/deviceManagement/startExecuteTask";
    final static String REALTY_DEVICEMANAGEMENT_GIVEUPTASKDEVICE_URL =  "/realty/deviceManagement/giveUpTaskDevice";
    final static String REALTY_DEVICEMANAGEMENT_IMPORTDEVICES_URL =  "/realty/deviceManagement/importDevices";
    /**
     * Devices and rooms are looked up by QR code through two separate paths, getDeviceInfoByQrCode
     * here and getRoomInfoByQrCode further down.
     */
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICEINFOBYQRCODE_URL =  "/realty/deviceManagement/getDeviceInfoByQrCode";
    final static String REALTY_DEVICEMANAGEMENT_COPYDEVICEMAINTENANCEPLAN_URL =  "/realty/deviceManagement/copyDeviceMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_COPYDEVICE_URL =  "/realty/deviceManagement/copyDevice";
    final static String REALTY_DEVICEMANAGEMENT_COPYDEVICEINSPECTIONPLAN_URL =  "/realty/deviceManagement/copyDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEQRCODES_URL =  "/realty/deviceManagement/listDeviceQrCodes";
    final static String REALTY_DEVICEMANAGEMENT_BATCHDOWNLOADDEVICEQRCODES_URL =  "/realty/deviceManagement/batchDownloadDeviceQrCodes";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDINSPECTIONTASKS_URL =  "/realty/deviceManagement/listDeviceRelatedInspectionTasks";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDMAINTENANCETASKS_URL =  "/realty/deviceManagement/listDeviceRelatedMaintenanceTasks";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDINSPECTIONPLANS_URL =  "/realty/deviceManagement/listDeviceRelatedInspectionPlans";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDMAINTENANCEPLANS_URL =  "/realty/deviceManagement/listDeviceRelatedMaintenancePlans";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDALARMRECORDS_URL =  "/realty/deviceManagement/listDeviceRelatedAlarmRecords";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTDEVICEMANAGEMENTDEVICES_URL =  "/realty/deviceManagement/exportDeviceManagementDevices";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTINSPECTIONTASKS_URL =  "/realty/deviceManagement/exportInspectionTasks";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTINSPECTIONTASKDETAIL_URL =  "/realty/deviceManagement/exportInspectionTaskDetail";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTMAINTENANCETASKS_URL =  "/realty/deviceManagement/exportMaintenanceTasks";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTMAINTENANCETASKDETAIL_URL =  "/realty/deviceManagement/exportMaintenanceTaskDetail";
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICENOTIFYCOUNT_URL =  "/realty/deviceManagement/getDeviceNotifyCount";
    final static String REALTY_DEVICEMANAGEMENT_DEVICEADDRESSTREE_URL =  "/realty/deviceManagement/deviceAddressTree";
    final static String REALTY_DEVICEMANAGEMENT_COUNTREPAIRTASKSSTATUS_URL =  "/realty/deviceManagement/countRepairTasksStatus";
    final static String REALTY_DEVICEMANAGEMENT_FINDDEVICECODETEMPLATE_URL =  "/realty/deviceManagement/findDeviceCodeTemplate";
    /**
     * The op segment adds an OP_ token to the name; its constants are split into a run of four
     * here, a longer run further down and a single listThirdLevelNodes after that, so the OP_
     * token, not position, finds them all.
     */
    final static String REALTY_DEVICEMANAGEMENT_OP_CREATEORUPDATETREENODE_URL =  "/realty/deviceManagement/op/createOrUpdateTreeNode";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTTREE_URL =  "/realty/deviceManagement/op/listTree";
    final static String REALTY_DEVICEMANAGEMENT_OP_DELETENODE_URL =  "/realty/deviceManagement/op/deleteNode";
    final static String REALTY_DEVICEMANAGEMENT_OP_UPDATENODESTATUS_URL =  "/realty/deviceManagement/op/updateNodeStatus";
    final static String REALTY_DEVICEMANAGEMENT_LISTNAVIGATIONTREEFORSTANDARD_URL =  "/realty/deviceManagement/listNavigationTreeForStandard";
    final static String REALTY_DEVICEMANAGEMENT_LISTNAVIGATIONTREEFORDEVICE_URL =  "/realty/deviceManagement/listNavigationTreeForDevice";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDSTANDARDS_URL =  "/realty/deviceManagement/listDeviceRelatedStandards";
    final static String REALTY_DEVICEMANAGEMENT_CLOSEDELAYTASK_URL =  "/realty/deviceManagement/closeDelayTask";
    final static String REALTY_DEVICEMANAGEMENT_CREATEDEVICECODERULEITEM_URL =  "/realty/deviceManagement/createDeviceCodeRuleItem";
    final static String REALTY_DEVICEMANAGEMENT_DELETEDEVICECODERULEITEM_URL =  "/realty/deviceManagement/deleteDeviceCodeRuleItem";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECATEGORYCAPITALINITIALS_URL =  "/realty/deviceManagement/listDeviceCategoryCapitalInitials";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEDEVICECATEGORYCAPITALINITIAL_URL =  "/realty/deviceManagement/updateDeviceCategoryCapitalInitial";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECODERULES_URL =  "/realty/deviceManagement/listDeviceCodeRules";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECODERULEITEMS_URL =  "/realty/deviceManagement/listDeviceCodeRuleItems";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEEXTRAPARAMETERS_URL =  "/realty/deviceManagement/listDeviceExtraParameters";
    final static String REALTY_DEVICEMANAGEMENT_DELETEEQUIPMENTROOM_URL =  "/realty/deviceManagement/deleteEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_CREATEEQUIPMENTROOM_URL =  "/realty/deviceManagement/createEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_UPDATEEQUIPMENTROOM_URL =  "/realty/deviceManagement/updateEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_FINDEQUIPMENTROOM_URL =  "/realty/deviceManagement/findEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOM_URL =  "/realty/deviceManagement/listEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_UPLOADEQUIPMENTROOMCERTIFICATES_URL =  "/realty/deviceManagement/uploadEquipmentRoomCertificates";
    final static String REALTY_DEVICEMANAGEMENT_FINDEQUIPMENTROOMCERTIFICATE_URL =  "/realty/deviceManagement/findEquipmentRoomCertificate";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOMCERTIFICATES_URL =  "/realty/deviceManagement/listEquipmentRoomCertificates";
    final static String REALTY_DEVICEMANAGEMENT_DELETEEQUIPMENTROOMCERTIFICATE_URL =  "/realty/deviceManagement/deleteEquipmentRoomCertificate";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTDEVICEMANAGEMENTSTANDARD_URL =  "/realty/deviceManagement/exportDeviceManagementStandard";
    final static String REALTY_DEVICEMANAGEMENT_OBSOLETEDEVICE_URL =  "/realty/deviceManagement/obsoleteDevice";
    final static String REALTY_DEVICEMANAGEMENT_SYNCDEVICECATEGORYTREE_URL =  "/realty/deviceManagement/syncDeviceCategoryTree";
    final static String REALTY_DEVICEMANAGEMENT_DEVICEIOTSTATUSINFO_URL =  "/realty/deviceManagement/deviceIotStatusInfo";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEHISTORYSTATUSINFO_URL =  "/realty/deviceManagement/listDeviceHistoryStatusInfo";
    final static String REALTY_DEVICEMANAGEMENT_GETALARMURL_URL =  "/realty/deviceManagement/getAlarmUrl";
    final static String REALTY_DEVICEMANAGEMENT_GETSEARCHCONDITIONS_URL =  "/realty/deviceManagement/getSearchConditions";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOMRELATEDDEVICES_URL = "/realty/deviceManagement/listEquipmentRoomRelatedDevices";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTBRANDSERIESBYCATEGORYID_URL = "/realty/deviceManagement/op/listBrandSeriesByCategoryId";
    final static String REALTY_DEVICEMANAGEMENT_OP_CREATEORUPDATEDEVICEVENDOR_URL = "/realty/deviceManagement/op/createOrUpdateDeviceVendor";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTDEVICEVENDOR_URL = "/realty/deviceManagement/op/listDeviceVendor";
    final static String REALTY_DEVICEMANAGEMENT_OP_CREATEANDUPDATEDEVICECHECKITEM_URL = "/realty/deviceManagement/op/createAndUpdateDeviceCheckItem";
    final static String REALTY_DEVICEMANAGEMENT_OP_DELETEDEVICECHECKITEM_URL = "/realty/deviceManagement/op/deleteDeviceCheckItem";
    final static String REALTY_DEVICEMANAGEMENT_OP_IMPORTINITDEVICECHECKITEMSDATA_URL = "/realty/deviceManagement/op/importInitDeviceCheckItemsData";
    final static String REALTY_DEVICEMANAGEMENT_OP_IMPORTINITDEVICECATEGORIESDATA_URL = "/realty/deviceManagement/op/importInitDeviceCategoriesData";
    final static String REALTY_DEVICEMANAGEMENT_OP_CREATEORUPDATEDEVICECATEGORYFIELD_URL = "/realty/deviceManagement/op/createOrUpdateDeviceCategoryField";
    final static String REALTY_DEVICEMANAGEMENT_OP_DELETEDEVICECATEGORYFIELD_URL = "/realty/deviceManagement/op/deleteDeviceCategoryField";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTDEVICECATEGORYFIELDS_URL = "/realty/deviceManagement/op/listDeviceCategoryFields";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTDEVICEALLFIELDS_URL = "/realty/deviceManagement/op/listDeviceAllFields";
    final static String REALTY_DEVICEMANAGEMENT_OP_SAVEDEVICECATEGORYSELECTEDFIELDS_URL = "/realty/deviceManagement/op/saveDeviceCategorySelectedFields";
    final static String REALTY_DEVICEMANAGEMENT_OP_CREATEORUPDATEDEVICEROOM_URL = "/realty/deviceManagement/op/createOrUpdateDeviceRoom";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTDEVICEROOMS_URL = "/realty/deviceManagement/op/listDeviceRooms";
    final static String REALTY_DEVICEMANAGEMENT_OP_DELETEDEVICEROOM_URL = "/realty/deviceManagement/op/deleteDeviceRoom";
    final static String REALTY_DEVICEMANAGEMENT_OP_UPDATEDEVICEROOMSTATUS_URL = "/realty/deviceManagement/op/updateDeviceRoomStatus";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTCATEGORIESFROMREPOSITORY_URL = "/realty/deviceManagement/op/listCategoriesFromRepository";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTCHECKITEMSFROMREPOSITORY_URL = "/realty/deviceManagement/op/listCheckItemsFromRepository";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTDEVICECATEGORYCHECKITEMS_URL = "/realty/deviceManagement/op/listDeviceCategoryCheckItems";
    final static String REALTY_DEVICEMANAGEMENT_OP_RELATEEQUIPMENTCATEGORYCHECKITEMS_URL = "/realty/deviceManagement/op/relateEquipmentCategoryCheckItems";
    final static String REALTY_DEVICEMANAGEMENT_OP_DELETEEQUIPMENTCATEGORYCHECKITEM_URL = "/realty/deviceManagement/op/deleteEquipmentCategoryCheckItem";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTEQUIPMENTROOMCATEGORYCHECKITEMS_URL = "/realty/deviceManagement/op/listEquipmentRoomCategoryCheckItems";
    final static String REALTY_DEVICEMANAGEMENT_FIXDATA_FIXSTANDARDCATEGORYPATH_URL = "/realty/deviceManagement/fixData/fixStandardCategoryPath";
    final static String REALTY_DEVICEMANAGEMENT_FIXDATA_FIXDEVICECATEGORYPATH_URL = "/realty/deviceManagement/fixData/fixDeviceCategoryPath";
    /**
     * forceScanQrcode is a sub-segment whose operations are the short words set and get, so these
     * names end in FORCESCANQRCODE_SET_URL and FORCESCANQRCODE_GET_URL.
     */
    final static String REALTY_DEVICEMANAGEMENT_FORCESCANQRCODE_SET_URL = "/realty/deviceManagement/forceScanQrcode/set";
    final static String REALTY_DEVICEMANAGEMENT_FORCESCANQRCODE_GET_URL = "/realty/deviceManagement/forceScanQrcode/get";
    final static String REALTY_DEVICEMANAGEMENT_OP_LISTTHIRDLEVELNODES_URL = "/realty/deviceManagement/op/listThirdLevelNodes";
    final static String REALTY_DEVICEMANAGEMENT_FIXDATA_FIXSTANDARDCYCLEUNIQUEID_URL = "/realty/deviceManagement/fixData/fixStandardCycleUniqueId";
    /**
     * The six test paths add a test segment; one of them, testMessage, has the same last segment
     * as the patrol and online testMessage paths.
     */
    final static String REALTY_DEVICEMANAGEMENT_TEST_CREATEEQUIPMENTROOMQRCODE_URL = "/realty/deviceManagement/test/createEquipmentRoomQrCode";
    final static String REALTY_DEVICEMANAGEMENT_TEST_DELETEPLAN_URL = "/realty/deviceManagement/test/deletePlan";
    final static String REALTY_DEVICEMANAGEMENT_TEST_UPDATETASKSTATUS_URL = "/realty/deviceManagement/test/updateTaskStatus";
    final static String REALTY_DEVICEMANAGEMENT_TEST_TESTMESSAGE_URL = "/realty/deviceManagement/test/testMessage";
    final static String REALTY_DEVICEMANAGEMENT_TEST_REPAIRTASKDEVICECHECKITEMMAP_URL = "/realty/deviceManagement/test/repairTaskDeviceCheckItemMap";
    final static String REALTY_DEVICEMANAGEMENT_TEST_CREATEDEVICEQRCODE_URL = "/realty/deviceManagement/test/createDeviceQrCode";
    /**
     * checkItem is a sub-segment with short operation words, delete, createOrUpdate, list,
     * initType and copyFromTemplate, so each name holds a CHECKITEM_ token before them.
     */
    final static String REALTY_DEVICEMANAGEMENT_CHECKITEM_DELETE_URL = "/realty/deviceManagement/checkItem/delete";
    final static String REALTY_DEVICEMANAGEMENT_CHECKITEM_CREATEORUPDATE_URL = "/realty/deviceManagement/checkItem/createOrUpdate";
    final static String REALTY_DEVICEMANAGEMENT_CHECKITEM_LIST_URL = "/realty/deviceManagement/checkItem/list";
    final static String REALTY_DEVICEMANAGEMENT_CHECKITEM_INITTYPE_URL = "/realty/deviceManagement/checkItem/initType";
    final static String REALTY_DEVICEMANAGEMENT_CHECKITEM_COPYFROMTEMPLATE_URL = "/realty/deviceManagement/checkItem/copyFromTemplate";
    final static String REALTY_DEVICEMANAGEMENT_SHUTDOWNORSTARTINGUPDEVICE_URL = "/realty/deviceManagement/shutDownOrStartingUpDevice";

    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECHECKITEMREPAIRING_URL = "/realty/deviceManagement/listDeviceCheckItemRepairing";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICECOMMONCYCLES_URL = "/realty/deviceManagement/listDeviceCommonCycles";
    final static String REALTY_DEVICEMANAGEMENT_LISTMATERIALSBYFLOWCASEID_URL = "/realty/deviceManagement/listMaterialsByFlowCaseId";
    final static String REALTY_DEVICEMANAGEMENT_REQUESTMATERIALSFORFLOWCASE_URL = "/realty/deviceManagement/requestMaterialsForFlowCase";

    final static String REALTY_DEVICEMANAGEMENT_CLOSEOROPENDEVICEINSPECTIONPLANTIMERANGE_URL = "/realty/deviceManagement/closeOrOpenDeviceInspectionPlanTimeRange";
    /**
     * deleteInspectionPlan and deleteMaintenancePlan here sit beside deleteDeviceInspectionPlan,
     * declared earlier; the inspection paths differ only by the Device word, and each is a
     * separate value.
     */
    final static String REALTY_DEVICEMANAGEMENT_DELETEINSPECTIONPLAN_URL = "/realty/deviceManagement/deleteInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_DELETEMAINTENANCEPLAN_URL = "/realty/deviceManagement/deleteMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_DISABLEDEVICEINSPECTIONPLANTIMERANGE_URL = "/realty/deviceManagement/disableDeviceInspectionPlanTimeRange";
    final static String REALTY_DEVICEMANAGEMENT_DISABLEDEVICEINSPECTIONPLAN_URL = "/realty/deviceManagement/disableDeviceInspectionPlan";
    final static String REALTY_DEVICEMANAGEMENT_DISABLEDEVICEMAINTENANCEPLAN_URL = "/realty/deviceManagement/disableDeviceMaintenancePlan";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTDEVICEINSPECTIONPLANS_URL = "/realty/deviceManagement/exportDeviceInspectionPlans";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTDEVICEINSPECTIONRECORDS_URL = "/realty/deviceManagement/exportDeviceInspectionRecords";
    final static String REALTY_DEVICEMANAGEMENT_EXPORTEQUIPMENTROOMQRCODES_URL = "/realty/deviceManagement/exportEquipmentRoomQrCodes";
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICEMANAGEMENTTASKDETAIL_URL = "/realty/deviceManagement/getDeviceManagementTaskDetail";
    final static String REALTY_DEVICEMANAGEMENT_GETDEVICEMANAGEMENTTASKDEVICEDETAIL_URL = "/realty/deviceManagement/getDeviceManagementTaskDeviceDetail";
    final static String REALTY_DEVICEMANAGEMENT_GETMONITORAPPURL_URL = "/realty/deviceManagement/getMonitorAppUrl";
    final static String REALTY_DEVICEMANAGEMENT_GETMONITORURL_URL = "/realty/deviceManagement/getMonitorUrl";
    final static String REALTY_DEVICEMANAGEMENT_GETROOMINFOBYQRCODE_URL = "/realty/deviceManagement/getRoomInfoByQrCode";
    final static String REALTY_DEVICEMANAGEMENT_GETUSERMONITORPRIVILEGE_URL = "/realty/deviceManagement/getUserMonitorPrivilege";
    /**
     * group/list is the only path under the group sub-segment; its name is
     * REALTY_DEVICEMANAGEMENT_GROUP_LIST_URL.
     */
    final static String REALTY_DEVICEMANAGEMENT_GROUP_LIST_URL = "/realty/deviceManagement/group/list";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEALLATTR_URL = "/realty/deviceManagement/listDeviceAllAttr";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEHISTORYTASKS_URL = "/realty/deviceManagement/listDeviceHistoryTasks";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEINSPECTIONPLANCYCLES_URL = "/realty/deviceManagement/listDeviceInspectionPlanCycles";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEINSPECTIONPLANTIMERANGES_URL = "/realty/deviceManagement/listDeviceInspectionPlanTimeRanges";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEINSPECTIONRECORDS_URL = "/realty/deviceManagement/listDeviceInspectionRecords";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICEMAINTENANCEPLANCYCLES_URL = "/realty/deviceManagement/listDeviceMaintenancePlanCycles";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICENAMEBYCATEGORYID_URL = "/realty/deviceManagement/listDeviceNameByCategoryId";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICERELATEDREPAIRTASKS_URL = "/realty/deviceManagement/listDeviceRelatedRepairTasks";
    final static String REALTY_DEVICEMANAGEMENT_LISTDEVICESTREEFOREQUIPMENTROOM_URL = "/realty/deviceManagement/listDevicesTreeForEquipmentRoom";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOMCERTIFICATESQRCODE_URL = "/realty/deviceManagement/listEquipmentRoomCertificatesQrCode";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOMRELATEDCHECKITEMS_URL = "/realty/deviceManagement/listEquipmentRoomRelatedCheckItems";
    final static String REALTY_DEVICEMANAGEMENT_LISTEQUIPMENTROOMRELATEDPLANS_URL = "/realty/deviceManagement/listEquipmentRoomRelatedPlans";
    final static String REALTY_DEVICEMANAGEMENT_LISTTASKEXECUTORS_URL = "/realty/deviceManagement/listTaskExecutors";
    final static String REALTY_DEVICEMANAGEMENT_NOTIFYEFOSALARMINFO_URL = "/realty/deviceManagement/notifyEfosAlarmInfo";
    /**
     * A new constant needs a field name not yet used in this interface, since a repeated field
     * name does not compile. A repeated value does compile, so the compiler never checks that two
     * paths differ.
     */
    final static String REALTY_DEVICEMANAGEMENT_SAVEDEVICECODERULES_URL = "/realty/deviceManagement/saveDeviceCodeRules";
}
