/*
 * Gathers the request paths of one service as named String constants, so other code can refer to a
 * path by name instead of repeating the literal. Each value begins with /aclink/ and may add
 * further segments, such as admin, monitor, openapi, card, iclink or visitorsys, before the final
 * action word. The interface declares no methods and holds no state besides these constants, so no
 * call order and no shared mutable data come into play. Every initializer is a constant
 * expression, so Java inlines the literal into each class that reads it, and a changed value
 * reaches callers only when they are recompiled.
 */
package com.taltevo.aclink.rest.aclink;

/**
 * Fields of an interface are implicitly public, static and final, so none of these needs those
 * modifiers written out, and none can be reassigned at run time. A class that implements the
 * interface can use the names unqualified; any other class writes
 * AclinkApiConstants.ACLINK_ACTIVE_URL and so on. Adding a constant leaves existing callers
 * compiling, but renaming or removing one breaks every class that names it.
 */
public interface AclinkApiConstants {

    /**
     * Names follow from the path: drop the leading slash, turn each remaining slash into an
     * underscore, upper-case the letters and append _URL. Traced here,
     * /aclink/getDoorAccessCapapility becomes aclink_getDoorAccessCapapility and then
     * ACLINK_GETDOORACCESSCAPAPILITY_URL. The spelling of the path passes into the name letter for
     * letter, so an entry built the same way can be found from its path and its path read back
     * from its name.
     */
    String ACLINK_GETDOORACCESSCAPAPILITY_URL = "/aclink/getDoorAccessCapapility";
    /**
     * Three near-identical list paths exist for QR keys: this one,
     * ACLINK_LISTDOORACCESSQRKEYNEW_URL ending in QRKeyNew, and ACLINK_LISTDOORACCESSWEBQRKEY_URL
     * with Web before QRKey. Java string equality compares every character, so each is a distinct
     * path and one cannot stand in for another. Each literal also writes /aclink out in full
     * instead of concatenating a shared prefix constant, so moving the root would mean editing
     * every value here.
     */
    String ACLINK_LISTDOORACCESSQRKEY_URL = "/aclink/listDoorAccessQRKey";
    /**
     * Putting admin between /aclink and the action word gives a path that is separate from the
     * same action without it. The interface holds many such pairs, for example
     * ACLINK_CHECKACLINKPRIVILEGE_URL beside ACLINK_ADMIN_CHECKACLINKPRIVILEGE_URL, or
     * ACLINK_UPDATEDOORACCESS_URL beside ACLINK_ADMIN_UPDATEDOORACCESS_URL. When picking a
     * constant, match the prefix as well as the final word, because the two strings differ in
     * length and never compare equal.
     */
    String ACLINK_ADMIN_GETDOORACCESSLINKSTATUS_URL = "/aclink/admin/getDoorAccessLinkStatus";

    //aclink 激活门禁
    String ACLINK_ACTIVE_URL = "/aclink/active";
    /**
     * This pair shares every character up to its last word, Verify against Auth, and the names
     * differ the same way. Because each name is its path upper-cased, searching names for UPGRATE
     * returns exactly these two constants.
     */
    String ACLINK_UPGRATEVERIFY_URL = "/aclink/upgrateVerify";
    String ACLINK_UPGRATEAUTH_URL = "/aclink/upgrateAuth";

    /**
     * Five activation-style paths sit directly under /aclink: active, this activeV2, activingV2
     * just below, activing further down, and thirdPartActiving. They differ only by a V2 suffix or
     * by active against activing, so a one-letter slip when choosing the constant selects a
     * different path. The V2 part is carried into the name as well.
     */
    String ACLINK_ACTIVEV2_URL = "/aclink/activeV2";
    String ACLINK_ACTIVINGV2_URL = "/aclink/activingV2";
    String ACLINK_REPLENISHAUTHSORTCODE_URL = "/aclink/replenishAuthSortCode";

    //门禁管理
    String ACLINK_GETZLAESUSERKEY_URL = "/aclink/getZLAesUserKey";
    /**
     * Privilege checks come in root and admin forms: this path and
     * ACLINK_ADMIN_CHECKACLINKPRIVILEGE_URL, then ACLINK_CHECKMOBILEPRIVILEGE_URL and
     * ACLINK_ADMIN_CHECKMOBILEPRIVILEGE_URL. The root and admin values are separate literals, so
     * swapping one constant for its twin changes the path that is used.
     */
    String ACLINK_CHECKACLINKPRIVILEGE_URL = "/aclink/checkAclinkPrivilege";
    String ACLINK_CHECKMOBILEPRIVILEGE_URL = "/aclink/checkMobilePrivilege";
    /**
     * The monitor-privilege check appears under four prefixes: /aclink/ here, /aclink/admin/,
     * /aclink/monitor/ and /aclink/monitor/admin/. By the naming rule the last of these is
     * ACLINK_MONITOR_ADMIN_CHECKMONITORPRIVILEGE_URL, so the order of words in a name follows the
     * order of segments in its path.
     */
    String ACLINK_CHECKMONITORPRIVILEGE_URL = "/aclink/checkMonitorPrivilege";


    /**
     * ByPhone ends three paths in this interface: this one, ACLINK_FINDUSERBYPHONE_URL and
     * ACLINK_ADMIN_LISTPHOTOBYPHONE_URL. The suffix sits in both the literal and the name, so
     * searching names for BYPHONE finds exactly these three.
     */
    String ACLINK_LISTQRKEYBYPHONE_URL = "/aclink/listQRKeyByPhone";
    String ACLINK_LISTCURRENTVIDEO_URL = "/aclink/listCurrentVideo";
    String ACLINK_GETVISITOR_URL = "/aclink/getVisitor";
    /**
     * The lookup here ends in ByAuthId, singular, while ACLINK_ADMIN_GETVISITORBYAUTHIDS_URL ends
     * in ByAuthIds. The trailing s is part of the literal, so the two constants are not
     * interchangeable even though their stems match.
     */
    String ACLINK_GETVISITORSMSBYAUTHID_URL = "/aclink/getVisitorSmsByAuthId";
    String ACLINK_GETVISITORPHONE_URL = "/aclink/getVisitorPhone";
    /**
     * ACLINK_ADMIN_CREATEAUTH_URL holds the same action word under the admin segment; the two
     * literals are distinct, and each constant resolves only to its own value.
     */
    String ACLINK_CREATEAUTH_URL = "/aclink/createAuth";
    String ACLINK_GETRECORDIDBYSN_URL = "/aclink/getRecordIdBySn";
    String ACLINK_GETDOORACCESSADMININFO_URL = "/aclink/getDoorAccessAdminInfo";

    String ACLINK_CREATEDOORVISTOR_URL = "/aclink/createDoorVistor";
    String ACLINK_LISTAUTHHISTORY_URL = "/aclink/listAuthHistory";
    String ACLINK_UPDATEANDQUERYQR_URL = "/aclink/updateAndQueryQR";
    /**
     * The final segment createZLVisitorQRKey also appears under openapi, as
     * ACLINK_OPENAPI_CREATEZLVISITORQRKEY_URL. The two names differ only by OPENAPI_, which comes
     * from the extra path segment.
     */
    String ACLINK_CREATEZLVISITORQRKEY_URL = "/aclink/createZLVisitorQRKey";
    String ACLINK_FRESHVISITORKEY_URL = "/aclink/freshVisitorKey";
    /**
     * ACLINK_ADMIN_UPDATEDOORACCESS_URL has this action word one segment deeper. Door creation, by
     * contrast, has no root form here; it is reached through ACLINK_DOOR_CREATEDOORACCESS_URL and
     * ACLINK_VISITORSYS_CREATEDOORACCESS_URL, which put the action under the door and visitorsys
     * segments.
     */
    String ACLINK_UPDATEDOORACCESS_URL = "/aclink/updateDoorAccess";
    /**
     * The same final segment is repeated under visitorsys as
     * ACLINK_VISITORSYS_GETVISITORPHOTOSTATUS_URL; only the segment between /aclink and the action
     * word differs.
     */
    String ACLINK_GETVISITORPHOTOSTATUS_URL = "/aclink/getVisitorPhotoStatus";

    //微耕
    String ACLINK_STATICURLWEIGEN_URL = "/aclink/staticUrlWeigen";
    String ACLINK_GETWEIGENAUTH_URL = "/aclink/getWeiGenAuth";
    String ACLINK_CONFIGWEIGEN_URL = "/aclink/configWeigen";
    String ACLINK_RESETWEIGEN_URL = "/aclink/resetWeigen";
    String ACLINK_CHECKWEIGEN_URL = "/aclink/checkWeigen";
    String ACLINK_CREATEWEIGENRECORDS_URL = "/aclink/createWeigenRecords";

    /**
     * This path pairs with ACLINK_DISCONNECTED_URL below, and ACLINK_SERVERCONNECTING_URL pairs
     * with ACLINK_SERVERDISCONNECTED_URL further down. The server pair adds server to the action
     * word rather than as a path segment, so all four have a single segment after /aclink.
     */
    String ACLINK_CONNECTING_URL = "/aclink/connecting";
    /**
     * Case inside the action word is kept in the literal but lost in the name. This path ends in
     * disConnected with a capital C, while ACLINK_SERVERDISCONNECTED_URL holds serverDisconnected
     * with a lower-case c. Both names upper-case to DISCONNECTED, so the name alone cannot show
     * which casing its value uses. String.equals is case-sensitive, so read the literal before
     * comparing it with other text.
     */
    String ACLINK_DISCONNECTED_URL = "/aclink/disConnected";
    String ACLINK_THIRDPARTACTIVING_URL = "/aclink/thirdPartActiving";
    String ACLINK_ACTIVING_URL = "/aclink/activing";
    String ACLINK_CHECKAUTHQRLEFTCOUNT_URL = "/aclink/checkAuthQrLeftCount";

    /**
     * Log creation has several literals: this root path, ACLINK_CREATEACLINKLOGBYSERVER_URL with a
     * ByServer suffix, and ACLINK_OPENAPI_RECEIVEACLINKLOG_URL under openapi. Each constant
     * resolves to its own string, and none is derived from another, so changing one leaves the
     * rest unchanged.
     */
    String ACLINK_CREATEACLINKLOG_URL = "/aclink/createAclinkLog";

    String ACLINK_CHECKMGMTAUTH_URL = "/aclink/checkMgmtAuth";
    /**
     * Five names in this interface end in CMD_URL: this wifi one, the debug, socket-URL and
     * device-name ones just below, and ACLINK_GETACLINKMSGCMD_URL later. ACLINK_WIFIMGMT_URL
     * further down is a different literal without the get prefix or the Cmd suffix.
     */
    String ACLINK_GETWIFIMGMTCMD_URL = "/aclink/getWifiMgmtCmd";
    /**
     * Both this path and ACLINK_SENDVIPMESSAGE_URL have admin twins,
     * ACLINK_ADMIN_GETSHORTMESSAGES_URL and ACLINK_ADMIN_SENDVIPMESSAGE_URL. In each pair only the
     * admin segment differs.
     */
    String ACLINK_GETSHORTMESSAGES_URL = "/aclink/getShortMessages";
    String ACLINK_GETDEBUGCMD_URL = "/aclink/getDebugCmd";
    String ACLINK_GETSOCKETURLMGMTCMD_URL = "/aclink/getSocketUrlMgmtCmd";
    /**
     * User-key paths differ by a single letter: ACLINK_LISTUSERKEYS_URL ends in Keys, while
     * ACLINK_ADMIN_LISTUSERKEY_URL ends in Key. This one ends in KeyInfo. Pick by the full
     * literal, not by the stem.
     */
    String ACLINK_GETUSERKEYINFO_URL = "/aclink/getUserKeyInfo";
    String ACLINK_GETDEVICENAMEUPDATECMD_URL = "/aclink/getDeviceNameUpdateCmd";
    String ACLINK_LISTUSERAUTH_URL = "/aclink/listUserAuth";
    String ACLINK_FINDUSERBYPHONE_URL = "/aclink/findUserByPhone";
    /**
     * When an action word already ends in Url, the naming rule yields a doubled ending, as in
     * ACLINK_GETACTIVEINTROURL_URL for /aclink/getActiveIntroUrl. The first URL comes from the
     * path, and only the last _URL is the added suffix.
     */
    String ACLINK_GETACTIVEINTROURL_URL = "/aclink/getActiveIntroUrl";
    String ACLINK_CHECKTONGTONG_URL = "/aclink/checkTongtong";
    String ACLINK_GETTONGTONGCODE_URL = "/aclink/getTongtongCode";
    String ACLINK_GETTESTCODETONGTONG_URL = "/aclink/getTestCodeTongtong";
    String ACLINK_POSTQRACTIVERESULT_URL = "/aclink/postQrActiveResult";
    String ACLINK_ACTIVETONGTONG_URL = "/aclink/activeTongtong";
    String ACLINK_ACTIVEWEIGEN_URL = "/aclink/activeWeigen";
    String ACLINK_GETUPLOADINTRO_URL = "/aclink/getUploadIntro";
    String ACLINK_TESTTONGTONG_URL = "/aclink/testTongTong";
    String ACLINK_ADDCONTROLLER_URL = "/aclink/addController";
    String ACLINK_CREATEACLINKLOGBYSERVER_URL = "/aclink/createAclinkLogByServer";
    /**
     * capturePhoto ends four paths: /aclink/admin/ here, /aclink/ just below, /aclink/monitor/
     * after that, and ACLINK_MONITOR_ADMIN_CAPTUREPHOTO_URL under /aclink/monitor/admin/. The four
     * literals differ only in the segments before the action word.
     */
    String ACLINK_ADMIN_CAPTUREPHOTO_URL = "/aclink/admin/capturePhoto";
    String ACLINK_ADMIN_LISTPHOTOBYPHONE_URL = "/aclink/admin/listPhotoByPhone";
    /**
     * Three delete paths are near twins: /aclink/deletePhotoByIds here with a plural Ids,
     * ACLINK_DELETEPHOTOBYID_URL with the singular Id at root, and
     * ACLINK_ADMIN_DELETEPHOTOBYID_URL with the singular under admin. A single s or an admin
     * segment separates them.
     */
    String ACLINK_DELETEPHOTOBYIDS_URL = "/aclink/deletePhotoByIds";
    String ACLINK_CAPTUREPHOTO_URL = "/aclink/capturePhoto";
    String ACLINK_NOTIFYPHOTOSYNCRESULT_URL = "/aclink/notifyPhotoSyncResult";
    String ACLINK_MONITOR_CAPTUREPHOTO_URL = "/aclink/monitor/capturePhoto";
    String ACLINK_SENDVIPMESSAGE_URL = "/aclink/sendVipMessage";

    /**
     * Hardware-id lookups come in two forms, this get path and ACLINK_REMOTEOPENBYHARDWAREID_URL
     * below, each ending in ByHardwareId.
     */
    String ACLINK_GETDOORACCESSBYHARDWAREID_URL = "/aclink/getDoorAccessByHardwareId";
    String ACLINK_ADMIN_LISTWELCOMEDOORACCESS_URL = "/aclink/admin/listWelcomeDoorAccess";
    String ACLINK_REMOTEOPENBYHARDWAREID_URL = "/aclink/remoteOpenByHardwareId";
    String ACLINK_LISTDOORACCESSPASSWORDS_URL = "/aclink/listDoorAccessPasswords";
    String ACLINK_ADMIN_CREATEDOORACCESSGROUP_URL = "/aclink/admin/createDoorAccessGroup";
    String ACLINK_LISTDOORGROUPNEW_URL = "/aclink/listDoorGroupNew";
    String ACLINK_ADMIN_LISTGROUPDOORS_URL = "/aclink/admin/listGroupDoors";
    String ACLINK_LISTDOORACCESSQRKEYNEW_URL = "/aclink/listDoorAccessQRKeyNew";
    String ACLINK_LISTNEWAUTHDOORSINMESSAGE_URL = "/aclink/listNewAuthDoorsInMessage";
    /**
     * The root form of remoteOpen sits here, next to ACLINK_REMOTEOPENBYHARDWAREID_URL above. Two
     * more constants later in the interface end in the same remoteOpen word under other second
     * segments, so searching names for REMOTEOPEN returns four.
     */
    String ACLINK_REMOTEOPEN_URL = "/aclink/remoteOpen";

    /**
     * Warranty appears in three admin paths: this batch update,
     * ACLINK_ADMIN_GETWARRANTYENDDATE_URL just below, and ACLINK_ADMIN_LISTWARRANTYLOGS_URL in the
     * later admin block.
     */
    String ACLINK_ADMIN_UPDATEWARRANTYPERIODBATCH_URL = "/aclink/admin/updateWarrantyPeriodBatch";
    String ACLINK_ADMIN_GETWARRANTYENDDATE_URL = "/aclink/admin/getWarrantyEndDate";
    /**
     * Seven literals contain PhotoSync: notifyPhotoSyncResult above, this getPhotoSyncResultNew,
     * getPhotoSyncResult at root, getPhotoSyncStatus and receivePhotoSyncStatus under openapi, and
     * listPhotoSyncResult and listPhotoSyncResultByUserId under admin. This one differs from
     * ACLINK_GETPHOTOSYNCRESULT_URL only by its New suffix.
     */
    String ACLINK_GETPHOTOSYNCRESULTNEW_URL = "/aclink/getPhotoSyncResultNew";
    String ACLINK_RENOTIFYOLDFACERECOGNITIONPHOTO_URL = "/aclink/reNotifyOldFaceRecognitionPhoto";
    /**
     * This path is the admin twin of ACLINK_UPDATEDOORACCESS_URL; the constants cannot be swapped
     * without changing the path.
     */
    String ACLINK_ADMIN_UPDATEDOORACCESS_URL = "/aclink/admin/updateDoorAccess";

    //门禁统计
    String ACLINK_ADMIN_AUTHVISITORSTATISTIC_URL = "/aclink/admin/authVisitorStatistic";
    /**
     * Five admin statistic paths sit in this group. ACLINK_ADMIN_DOORSTATISTICEH_URL later differs
     * from ACLINK_ADMIN_DOORSTATISTIC_URL only by its Eh suffix, and the openStatistic family in
     * the admin segment uses the same Statistic stem.
     */
    String ACLINK_ADMIN_TEMPAUTHSTATISTIC_URL = "/aclink/admin/tempAuthStatistic";
    String ACLINK_ADMIN_PASSUSERSTATISTIC_URL = "/aclink/admin/passUserStatistic";
    String ACLINK_ADMIN_PASSENGERFLOWSTATISTIC_URL = "/aclink/admin/passengerFlowStatistic";
    String ACLINK_ADMIN_DOORSTATISTIC_URL = "/aclink/admin/doorStatistic";

    /**
     * The door segment gives nine paths in this group. Two more,
     * ACLINK_DOOR_REFRESHDOORLINKSTATUS_URL and ACLINK_DOOR_CHANGEDOORLINKSTATUS_URL, appear far
     * below, so a search by prefix covers door paths that grouping by position would miss.
     */
    String ACLINK_DOOR_GETOFFLINEALARMSETTING_URL = "/aclink/door/getOfflineAlarmSetting";
    String ACLINK_DOOR_SETOFFLINEALARMSETTING_URL = "/aclink/door/setOfflineAlarmSetting";
    String ACLINK_DOOR_LISTOFFLINEALARMUSERS_URL = "/aclink/door/listOfflineAlarmUsers";
    String ACLINK_DOOR_ADDOFFLINEALARMUSERS_URL = "/aclink/door/addOfflineAlarmUsers";
    String ACLINK_DOOR_DELETEOFFLINEALARMUSER_URL = "/aclink/door/deleteOfflineAlarmUser";
    String ACLINK_DOOR_GETOFFLINEDOORS_URL = "/aclink/door/getOfflineDoors";
    /**
     * Import and export here sit under door. The separate import segment later, with
     * getImportFileResult and exportImportFileFailResultXls, is a different second segment, so
     * those names start ACLINK_IMPORT_ rather than ACLINK_DOOR_.
     */
    String ACLINK_DOOR_IMPORTDOORACCESS_URL = "/aclink/door/importDoorAccess";
    String ACLINK_DOOR_EXPORTDOORACCESS_URL = "/aclink/door/exportDoorAccess";
    String ACLINK_DOOR_CREATEDOORACCESS_URL = "/aclink/door/createDoorAccess";
    String ACLINK_EXCUTEMESSAGE_URL = "/aclink/excuteMessage";
    String ACLINK_LISTUSERKEYS_URL = "/aclink/listUserKeys";

    /**
     * A second deleteDoorAuth sits under admin as ACLINK_ADMIN_DELETEDOORAUTH_URL. The root and
     * admin literals differ only by that segment.
     */
    String ACLINK_DELETEDOORAUTH_URL = "/aclink/deleteDoorAuth";

    /**
     * pushTaskResult also appears under a capitalised Face segment as
     * ACLINK_FACE_PUSHTASKRESULT_URL. The name upper-cases Face like every other letter, so the
     * name hides the capital F that the literal keeps.
     */
    String ACLINK_PUSHTASKRESULT_URL = "/aclink/pushTaskResult";
    /**
     * This literal starts its action word with a capital E, and ACLINK_FACE_EVENTRECORDS_URL
     * repeats EventRecords under Face. A comparison with /aclink/eventRecords would fail, since
     * String.equals does not ignore case.
     */
    String ACLINK_EVENTRECORDS_URL = "/aclink/EventRecords";
    String ACLINK_LISTTEMPAUTHCUSTOMFIELD_URL = "/aclink/listTempAuthCustomField";

    String ACLINK_LISTBUSACCESSQRKEY_URL = "/aclink/listBusAccessQRKey";

    String ACLINK_GETWEIGENQRINFO_URL = "/aclink/getWeigenQrInfo";
    String ACLINK_GETWEIGENHEALTH_URL = "/aclink/getWeiGenHealth";
    /**
     * listLocalCameras ends four paths: root here, ACLINK_ADMIN_LISTLOCALCAMERAS_URL,
     * ACLINK_MONITOR_LISTLOCALCAMERAS_URL and ACLINK_MONITOR_ADMIN_LISTLOCALCAMERAS_URL.
     * createLocalCameras, on the other hand, appears under admin, monitor and monitor/admin only,
     * so it has three literals and no root form.
     */
    String ACLINK_LISTLOCALCAMERAS_URL = "/aclink/listLocalCameras";
    String ACLINK_LISTLOCALSERVERBYORG_URL = "/aclink/listLocalServerByOrg";
    String ACLINK_CHECKVISITOR_URL = "/aclink/checkVisitor";
    String ACLINK_NOTIFYDEVICEOUTLINE_URL = "/aclink/notifyDeviceOutLine";
    String ACLINK_SYNCLOCALPHOTOBYUSERID_URL = "/aclink/syncLocalPhotoByUserId";
    String ACLINK_GETPHOTOSYNCRESULT_URL = "/aclink/getPhotoSyncResult";
    /**
     * Exception-warning paths are uneven across prefixes. list, switch and get-detail each exist
     * at root, admin, monitor and monitor/admin, making four each. delete exists only under admin,
     * monitor and monitor/admin, making three, so no root constant carries deleteExceptionWarning.
     */
    String ACLINK_LISTEXCEPTIONWARNING_URL = "/aclink/listExceptionWarning";
    String ACLINK_SWITCHEXCEPTIONWARNING_URL = "/aclink/switchExceptionWarning";
    String ACLINK_GETEXCEPTIONWARNINGDETAIL_URL = "/aclink/getExceptionWarningDetail";
    /**
     * In this group the get and create paths use AuthLevel, while the delete and list paths use
     * DoorAuthLevel. The stem is not the same across all four, so build a new name from its actual
     * path rather than from its neighbours.
     */
    String ACLINK_ADMIN_SYNCINDEX_URL = "/aclink/admin/syncIndex";
    String ACLINK_ADMIN_GETAUTHLEVELBYOWNERID_URL = "/aclink/admin/getAuthLevelByOwnerId";
    String ACLINK_ADMIN_CREATEAUTHLEVEL_URL = "/aclink/admin/createAuthLevel";
    String ACLINK_ADMIN_DELETEDOORAUTHLEVEL_URL = "/aclink/admin/deleteDoorAuthLevel";
    String ACLINK_ADMIN_LISTDOORAUTHLEVEL_URL = "/aclink/admin/listDoorAuthLevel";
    String ACLINK_ADMIN_SEARCHDOORAUTH_URL = "/aclink/admin/searchDoorAuth";
    String ACLINK_ADMIN_DELETEDOORAUTH_URL = "/aclink/admin/deleteDoorAuth";
    /**
     * These door-group paths use DoorGroup, while ACLINK_ADMIN_CREATEDOORACCESSGROUP_URL and
     * ACLINK_ADMIN_LISTDOORACCESSGROUP_URL use DoorAccessGroup. Both stems live under admin as
     * separate literals.
     */
    String ACLINK_ADMIN_CREATEDOORGROUP_URL = "/aclink/admin/createDoorGroup";
    String ACLINK_ADMIN_UPDATEDOORGROUP_URL = "/aclink/admin/updateDoorGroup";
    String ACLINK_ADMIN_LISTNOAUTHDOORACCESS_URL = "/aclink/admin/listNoAuthDoorAccess";
    String ACLINK_ADMIN_GETSHORTMESSAGES_URL = "/aclink/admin/getShortMessages";
    String ACLINK_ADMIN_SENDVIPMESSAGE_URL = "/aclink/admin/sendVipMessage";
    String ACLINK_ADMIN_SENDMESSAGETEST_URL = "/aclink/admin/sendMessageTest";
    /**
     * The local-server group covers create, update, delete and list, each ending in the plural
     * LocalServers. ACLINK_ADMIN_SYNCLOCALSERVER_URL, ACLINK_ADMIN_PAIRLOCALSERVER_URL and
     * ACLINK_LISTLOCALSERVERBYORG_URL use the singular LocalServer, so a search for LOCALSERVERS
     * misses those three.
     */
    String ACLINK_ADMIN_SEARCHDOORSERVER_URL = "/aclink/admin/searchDoorServer";
    String ACLINK_ADMIN_QUERYDOORACCESSBYSERVER_URL = "/aclink/admin/queryDoorAccessByServer";
    String ACLINK_ADMIN_QUERYSERVERRELATIONS_URL = "/aclink/admin/queryServerRelations";
    String ACLINK_ADMIN_UPDATESERVERRELATIONS_URL = "/aclink/admin/updateServerRelations";
    String ACLINK_ADMIN_CREATELOCALSERVERS_URL = "/aclink/admin/createLocalServers";
    String ACLINK_ADMIN_UPDATELOCALSERVERS_URL = "/aclink/admin/updateLocalServers";
    String ACLINK_ADMIN_DELETELOCALSERVERS_URL = "/aclink/admin/deleteLocalServers";
    String ACLINK_ADMIN_LISTLOCALSERVERS_URL = "/aclink/admin/listLocalServers";
    /**
     * Local cameras get the same four verbs here under admin, with query placed later as
     * ACLINK_ADMIN_QUERYLOCALCAMERAS_URL. The monitor and monitor/admin prefixes each repeat the
     * set, which gives three create, update and delete literals in all.
     */
    String ACLINK_ADMIN_CREATELOCALCAMERAS_URL = "/aclink/admin/createLocalCameras";
    String ACLINK_ADMIN_UPDATELOCALCAMERAS_URL = "/aclink/admin/updateLocalCameras";
    String ACLINK_ADMIN_DELETELOCALCAMERAS_URL = "/aclink/admin/deleteLocalCameras";
    String ACLINK_ADMIN_LISTLOCALCAMERAS_URL = "/aclink/admin/listLocalCameras";
    /**
     * Three names in this interface follow the update...SyncTime shape under admin: server and
     * user here, and ACLINK_ADMIN_UPDATEVISTORSYNCTIME_URL later.
     * ACLINK_ADMIN_UPDATEVISTORSYNCSTATE_URL shares that stem but ends in State.
     */
    String ACLINK_ADMIN_THIRDPARTENVINIT_URL = "/aclink/admin/thirdPartEnvInit";
    String ACLINK_ADMIN_UPDATESERVERSYNCTIME_URL = "/aclink/admin/updateServerSyncTime";
    String ACLINK_ADMIN_UPDATEUSERSYNCTIME_URL = "/aclink/admin/updateUserSyncTime";
    String ACLINK_ADMIN_TESTGETLOG_URL = "/aclink/admin/testGetLog";
    String ACLINK_ADMIN_GETLOGBYIDFROMES_URL = "/aclink/admin/getLogByIdFromES";
    String ACLINK_ADMIN_DELETELOGBYID_URL = "/aclink/admin/deleteLogById";
    String ACLINK_ADMIN_UPDATELOGINES_URL = "/aclink/admin/updateLogInES";
    String ACLINK_ADMIN_SYNCLOCALPHOTOBYUSERID_URL = "/aclink/admin/syncLocalPhotoByUserId";
    /**
     * This path writes BlackList with a capital L, while ACLINK_ADMIN_JOINAUTHBLACKLIST_URL and
     * its move-out twin write Blacklist. Both casings upper-case to BLACKLIST in the names, so
     * only the literal shows the difference.
     */
    String ACLINK_ADMIN_LISTBLACKLISTBYUSERID_URL = "/aclink/admin/listBlackListByUserId";
    String ACLINK_ADMIN_ADDDOORTYPE_URL = "/aclink/admin/addDoorType";
    String ACLINK_ADMIN_LISTDOORTYPE_URL = "/aclink/admin/listDoorType";
    String ACLINK_ADMIN_LISTEXCEPTIONWARNING_URL = "/aclink/admin/listExceptionWarning";
    String ACLINK_ADMIN_SWITCHEXCEPTIONWARNING_URL = "/aclink/admin/switchExceptionWarning";
    String ACLINK_ADMIN_DELETEEXCEPTIONWARNING_URL = "/aclink/admin/deleteExceptionWarning";
    String ACLINK_ADMIN_GETEXCEPTIONWARNINGDETAIL_URL = "/aclink/admin/getExceptionWarningDetail";
    /**
     * queryLogs exists under openapi and under admin, just below, and other log reads end
     * differently: queryLogByES under admin, queryLogsByUserId at root, and queryDoorLogs and
     * queryLastLogs under openapi.
     */
    String ACLINK_OPENAPI_RECEIVEACLINKLOG_URL = "/aclink/openapi/receiveAclinkLog";
    String ACLINK_OPENAPI_QUERYLOGS_URL = "/aclink/openapi/queryLogs";
    String ACLINK_ADMIN_QUERYLOGS_URL = "/aclink/admin/queryLogs";
    String ACLINK_ADMIN_QUERYLOGBYES_URL = "/aclink/admin/queryLogByES";
    /**
     * Photo-audit config has a switch and a get under admin but only a get at root. Switching
     * therefore has no root form among these constants.
     */
    String ACLINK_ADMIN_SWITCHPHOTOAUDITCONFIG_URL = "/aclink/admin/switchPhotoAuditConfig";
    String ACLINK_ADMIN_GETPHOTOAUDITCONFIG_URL = "/aclink/admin/getPhotoAuditConfig";
    String ACLINK_GETPHOTOAUDITCONFIG_URL = "/aclink/getPhotoAuditConfig";
    String ACLINK_ADMIN_GETACLINKSETTINGQRCODE_URL = "/aclink/admin/getAclinkSettingQrCode";
    String ACLINK_GETACLINKPUBKEY_URL = "/aclink/getAclinkPubkey";
    String ACLINK_QUERYLOGSBYUSERID_URL = "/aclink/queryLogsByUserId";
    String ACLINK_MONITOR_CREATELOCALCAMERAS_URL = "/aclink/monitor/createLocalCameras";
    String ACLINK_MONITOR_UPDATELOCALCAMERAS_URL = "/aclink/monitor/updateLocalCameras";
    String ACLINK_MONITOR_DELETELOCALCAMERAS_URL = "/aclink/monitor/deleteLocalCameras";
    String ACLINK_MONITOR_LISTLOCALCAMERAS_URL = "/aclink/monitor/listLocalCameras";
    /**
     * Video paths repeat across prefixes. listCurrentVideo has four literals (root, monitor,
     * admin, monitor/admin), while selectHistoryVideo and listHistoryVideo have three each, with
     * no root form.
     */
    String ACLINK_MONITOR_LISTCURRENTVIDEO_URL = "/aclink/monitor/listCurrentVideo";
    String ACLINK_MONITOR_SELECTHISTORYVIDEO_URL = "/aclink/monitor/selectHistoryVideo";
    String ACLINK_MONITOR_LISTHISTORYVIDEO_URL = "/aclink/monitor/listHistoryVideo";
    /**
     * Pass records have list and delete under monitor here, and both again under admin and under
     * monitor/admin, for six literals in all with no root form.
     */
    String ACLINK_MONITOR_LISTPASSRECORD_URL = "/aclink/monitor/listPassRecord";
    String ACLINK_MONITOR_QUERYLOCALCAMERAS_URL = "/aclink/monitor/queryLocalCameras";
    String ACLINK_MONITOR_DELETEPASSRECORD_URL = "/aclink/monitor/deletePassRecord";
    String ACLINK_MONITOR_UPLOADPREVIEWPHOTO_URL = "/aclink/monitor/uploadPreviewPhoto";
    String ACLINK_MONITOR_LISTEXCEPTIONWARNING_URL = "/aclink/monitor/listExceptionWarning";
    String ACLINK_MONITOR_GETEXCEPTIONWARNINGDETAIL_URL = "/aclink/monitor/getExceptionWarningDetail";
    String ACLINK_MONITOR_DELETEEXCEPTIONWARNING_URL = "/aclink/monitor/deleteExceptionWarning";
    String ACLINK_MONITOR_SWITCHEXCEPTIONWARNING_URL = "/aclink/monitor/switchExceptionWarning";
    /**
     * Labels and alarm types under monitor have twins under monitor/admin: listLabels,
     * listAllAlarmType, setProjectAlarmType and listProjectAlarmType each appear once in each
     * prefix.
     */
    String ACLINK_MONITOR_LISTLABELS_URL = "/aclink/monitor/listLabels";
    String ACLINK_MONITOR_LISTALLALARMTYPE_URL = "/aclink/monitor/listAllAlarmType";
    String ACLINK_MONITOR_SETPROJECTALARMTYPE_URL = "/aclink/monitor/setProjectAlarmType";
    String ACLINK_MONITOR_LISTPROJECTALARMTYPE_URL = "/aclink/monitor/listProjectAlarmType";
    /**
     * NameSpace here has a capital S, while ACLINK_ADMIN_GETNAMESPACESETTING_URL and
     * ACLINK_ADMIN_ADDTABLEEMPTYNAMESPACEID_URL use Namespace. The names collapse both spellings
     * to NAMESPACE.
     */
    String ACLINK_CHECKDOORACCESSNAMESPACEID_URL = "/aclink/checkDoorAccessNameSpaceId";
    String ACLINK_ADMIN_UPDATECAMERAIPADBATCH_URL = "/aclink/admin/updateCameraIpadBatch";
    /**
     * updateAuthBatch is given under admin here and at root on the next line; the constants differ
     * only by ADMIN_, just as the paths differ only by the admin segment.
     */
    String ACLINK_ADMIN_UPDATEAUTHBATCH_URL = "/aclink/admin/updateAuthBatch";
    String ACLINK_UPDATEAUTHBATCH_URL = "/aclink/updateAuthBatch";
    String ACLINK_ADMIN_CREATELOCALVISITORAUTH_URL = "/aclink/admin/createLocalVisitorAuth";
    /**
     * The local iPad group under admin holds create, update, delete, query and list, five in all.
     * ACLINK_ADMIN_GETLOCALSERVERADDRESSBYIPAD_URL later also ends in Ipad but is not part of this
     * set.
     */
    String ACLINK_ADMIN_CREATELOCALIPAD_URL = "/aclink/admin/createLocalIpad";
    String ACLINK_ADMIN_UPDATELOCALIPAD_URL = "/aclink/admin/updateLocalIpad";
    String ACLINK_ADMIN_DELETELOCALIPAD_URL = "/aclink/admin/deleteLocalIpad";
    String ACLINK_ADMIN_QUERYLOCALIPAD_URL = "/aclink/admin/queryLocalIpad";
    String ACLINK_ADMIN_LISTLOCALIPAD_URL = "/aclink/admin/listLocalIpad";
    /**
     * Firmware under admin has two naming sets: this group (getCurrentFirmware, deleteFirmware,
     * listFirmware, createAclinkFirmware) and a later one (addFirmware, changeUpdateFirmware and
     * the FirmwarePackage paths). ACLINK_ADMIN_DELETEFIRMWARE_URL and
     * ACLINK_ADMIN_DELETEFIRMWAREPACKAGE_URL differ only by Package.
     * ACLINK_CHECKFIRMWAREVERSION_URL is the single root firmware path.
     */
    String ACLINK_ADMIN_GETCURRENTFIRMWARE_URL = "/aclink/admin/getCurrentFirmware";
    String ACLINK_ADMIN_GETSERVERKEY_URL = "/aclink/admin/getServerKey";
    String ACLINK_ADMIN_DELETEFIRMWARE_URL = "/aclink/admin/deleteFirmware";
    String ACLINK_ADMIN_LISTFIRMWARE_URL = "/aclink/admin/listFirmware";
    String ACLINK_ADMIN_CREATEACLINKFIRMWARE_URL = "/aclink/admin/createAclinkFirmware";
    /**
     * User-card get, bind and unbind have twins under the card segment:
     * ACLINK_CARD_GETUSERCARD_URL, ACLINK_CARD_BINDUSERCARD_URL and
     * ACLINK_CARD_UNBINDUSERCARD_URL. listUserBindingResult is likewise split between admin and
     * card.
     */
    String ACLINK_ADMIN_GETUSERCARD_URL = "/aclink/admin/getUserCard";
    String ACLINK_ADMIN_BINDUSERCARD_URL = "/aclink/admin/bindUserCard";
    String ACLINK_ADMIN_UNBINDUSERCARD_URL = "/aclink/admin/unbindUserCard";
    String ACLINK_ADMIN_ADDTABLEEMPTYNAMESPACEID_URL = "/aclink/admin/addTableEmptyNamespaceId";
    String ACLINK_ADMIN_FILETEST_URL = "/aclink/admin/filetest";
    String ACLINK_ADMIN_SYNCACLINKLOGSTOSTATS_URL = "/aclink/admin/syncAclinkLogsToStats";
    String ACLINK_ADMIN_SYNCACLINK100TIME_URL = "/aclink/admin/syncAclink100Time";
    String ACLINK_ADMIN_EXPORTFORMALAUTHXLS_URL = "/aclink/admin/exportFormalAuthXls";
    String ACLINK_ADMIN_EXPORTATTENDANCERATIO_URL = "/aclink/admin/exportAttendanceRatio";
    /**
     * Temp-auth settings and the new-auth notify switch below each come as a get and a set pair
     * under admin, with the verb as the only difference.
     */
    String ACLINK_ADMIN_GETTEMPAUTHSETTINGS_URL = "/aclink/admin/getTempAuthSettings";
    String ACLINK_ADMIN_SETTEMPAUTHSETTINGS_URL = "/aclink/admin/setTempAuthSettings";
    String ACLINK_ADMIN_CHECKVIPPHONE_URL = "/aclink/admin/checkVipPhone";
    String ACLINK_ADMIN_CHECKVIPUSERID_URL = "/aclink/admin/checkVipUserId";
    String ACLINK_ADMIN_SETNEWAUTHNOTIFYONOFF_URL = "/aclink/admin/setNewAuthNotifyOnOff";
    String ACLINK_ADMIN_GETNEWAUTHNOTIFYONOFF_URL = "/aclink/admin/getNewAuthNotifyOnOff";
    String ACLINK_ADMIN_JOINFAMILYAUTOAUTH_URL = "/aclink/admin/joinFamilyAutoAuth";
    String ACLINK_ADMIN_JOINAUTHBLACKLIST_URL = "/aclink/admin/joinAuthBlacklist";
    String ACLINK_ADMIN_MOVEOUTAUTHBLACKLIST_URL = "/aclink/admin/moveOutAuthBlacklist";
    String ACLINK_ADMIN_RECOVERRULEAUTHBYUSER_URL = "/aclink/admin/recoverRuleAuthByUser";
    String ACLINK_ADMIN_DAHUALOGIN_URL = "/aclink/admin/dahuaLogin";
    String ACLINK_ADMIN_FACEPLUSLOGIN_URL = "/aclink/admin/faceplusLogin";
    String ACLINK_ADMIN_LISTCURRENTVIDEO_URL = "/aclink/admin/listCurrentVideo";
    String ACLINK_ADMIN_SELECTHISTORYVIDEO_URL = "/aclink/admin/selectHistoryVideo";
    String ACLINK_ADMIN_LISTHISTORYVIDEO_URL = "/aclink/admin/listHistoryVideo";
    String ACLINK_ADMIN_LISTUSERBINDINGRESULT_URL = "/aclink/admin/listUserBindingResult";
    /**
     * listDoorAccessCards is at root here and again under card as
     * ACLINK_CARD_LISTDOORACCESSCARDS_URL. listDoorAccessCardAuths is split the same way between
     * card and root.
     */
    String ACLINK_LISTDOORACCESSCARDS_URL = "/aclink/listDoorAccessCards";
    /**
     * Owner logo has set and get under admin and a ByServer get at root; there is no root set.
     */
    String ACLINK_ADMIN_SETOWNERLOGO_URL = "/aclink/admin/setOwnerLogo";
    String ACLINK_ADMIN_GETOWNERLOGO_URL = "/aclink/admin/getOwnerLogo";
    String ACLINK_GETOWNERLOGOBYSERVER_URL = "/aclink/getOwnerLogoByServer";
    String ACLINK_ADMIN_SYNCLOCALSERVER_URL = "/aclink/admin/syncLocalServer";
    String ACLINK_SETFACIALRECOGNITIONPHOTO_URL = "/aclink/setFacialRecognitionPhoto";
    String ACLINK_LISTFACIALRECOGNITIONPHOTOBYUSER_URL = "/aclink/listFacialRecognitionPhotoByUser";
    String ACLINK_LISTFACIALRECOGNITIONKEYBYUSER_URL = "/aclink/listFacialRecognitionKeyByUser";
    String ACLINK_SYNCFAILEDFACIALAUTH_URL = "/aclink/syncFailedFacialAuth";
    String ACLINK_GETSYNCFAILEDFACIALAUTHSTATUS_URL = "/aclink/getSyncFailedFacialAuthStatus";
    String ACLINK_OPENAPI_RECEIVECLOUDNINELOG_URL = "/aclink/openapi/receiveCloudNineLog";
    /**
     * Face is written with a capital F in these literals, unlike most segments here, which start
     * in lower case. The name rule still yields ACLINK_FACE_, so the casing shows only in the
     * value.
     */
    String ACLINK_FACE_GETTASKID_URL = "/aclink/Face/getTaskId";
    String ACLINK_FACE_PUSHTASKRESULT_URL = "/aclink/Face/pushTaskResult";
    String ACLINK_OPENAPI_RECEIVEYUNTIANLOG_URL = "/aclink/openapi/receiveYuntianLog";

    /**
     * This action word is heartBeat with a capital B. Another constant later ends in heartbeat,
     * all lower case, under a different second segment. Both names end HEARTBEAT_URL, so the
     * difference is visible only in the literal.
     */
    String ACLINK_ONLINE_HEARTBEAT_URL = "/aclink/online/heartBeat";
    String ACLINK_ONLINE_GETUSERIDS_URL = "/aclink/online/getUserIds";
    /**
     * The literal itself contains underscores, which the name keeps, so the name has underscores
     * from both slashes and the path. Traced through, /aclink/a/upload/data/full would yield the
     * same name as this /aclink/a/upload_data_full, so two such paths could not both be named by
     * the rule.
     */
    String ACLINK_SHANGTANG_UPLOAD_DATA_FULL_URL = "/aclink/shangtang/upload_data_full";

    /**
     * Service hotline has a root query and, under admin, an update and a query, so only the query
     * exists in both places.
     */
    String ACLINK_QUERYMESSAGES_URL = "/aclink/queryMessages";
    String ACLINK_QUERYSERVICEHOTLINE_URL = "/aclink/queryServiceHotline";
    String ACLINK_ADMIN_UPDATESERVICEHOTLINE_URL = "/aclink/admin/updateServiceHotline";
    String ACLINK_ADMIN_QUERYSERVICEHOTLINE_URL = "/aclink/admin/queryServiceHotline";

    String ACLINK_GETWEIGENCONFIGQR_URL = "/aclink/getWeigenConfigQr";
    String ACLINK_SYNCWEBSOCKETMESSAGES_URL = "/aclink/syncWebsocketMessages";
    String ACLINK_GETACLINKMSGCMD_URL = "/aclink/getAclinkMsgCmd";

    /**
     * Admin here is part of the action word, listAdminAesUserKey, and not a path segment. The
     * value therefore stays one segment below /aclink, and the name is
     * ACLINK_LISTADMINAESUSERKEY_URL rather than an ACLINK_ADMIN_ name.
     */
    String ACLINK_LISTADMINAESUSERKEY_URL = "/aclink/listAdminAesUserKey";
    String ACLINK_LISTAESUSERKEY_URL = "/aclink/listAesUserKey";
    String ACLINK_SETTOPKEYLIST_URL = "/aclink/setTopKeyList";

    /**
     * Eleven constants from here to the auth path share this second segment, and the
     * upload_data_full path above uses it as well, making twelve. Their action words follow the
     * same camel case as the root paths, apart from that underscored one.
     */
    String ACLINK_SHANGTANG_SYNCDEVICE_URL = "/aclink/shangtang/syncDevice";
    String ACLINK_SHANGTANG_LISTDEVICES_URL = "/aclink/shangtang/listDevices";
    String ACLINK_SHANGTANG_REMOTEOPEN_URL = "/aclink/shangtang/remoteOpen";
    String ACLINK_SHANGTANG_RECEIVEACLINKLOG_URL = "/aclink/shangtang/receiveAclinkLog";
    String ACLINK_SHANGTANG_REMOVEUSERSFROMGROUP_URL = "/aclink/shangtang/removeUsersFromGroup";
    String ACLINK_SHANGTANG_LISTGROUPUSERS_URL = "/aclink/shangtang/listGroupUsers";
    String ACLINK_SHANGTANG_HEARTBEAT_URL = "/aclink/shangtang/heartbeat";
    String ACLINK_SHANGTANG_SEARCHPERSON_URL = "/aclink/shangtang/searchPerson";
    String ACLINK_SHANGTANG_DELETEPERSON_URL = "/aclink/shangtang/deletePerson";
    String ACLINK_SHANGTANG_DELETEGROUP_URL = "/aclink/shangtang/deleteGroup";
    String ACLINK_SHANGTANG_AUTH_URL = "/aclink/shangtang/auth";

    String ACLINK_OPENAPI_CREATEZLVISITORQRKEY_URL = "/aclink/openapi/createZLVisitorQRKey";

    /**
     * The card segment holds sixteen paths in this group. Several have twins outside it, such as
     * syncUserCard at root and the user-card actions under admin, so a change to a card action may
     * need its twin looked at too.
     */
    String ACLINK_CARD_LISTTEMPCARDS_URL = "/aclink/card/listTempCards";
    String ACLINK_CARD_LISTTEMPCARDAUTHS_URL = "/aclink/card/listTempCardAuths";
    String ACLINK_CARD_LISTDOORACCESSCARDAUTHS_URL = "/aclink/card/listDoorAccessCardAuths";
    String ACLINK_CARD_LISTDOORACCESSCARDS_URL = "/aclink/card/listDoorAccessCards";
    String ACLINK_CARD_CREATETEMPCARDANDAUTH_URL = "/aclink/card/createTempCardAndAuth";
    String ACLINK_CARD_DELETETEMPCARD_URL = "/aclink/card/deleteTempCard";
    String ACLINK_CARD_LISTUSERBINDINGRESULT_URL = "/aclink/card/listUserBindingResult";
    String ACLINK_CARD_SYNCUSERCARD_URL = "/aclink/card/syncUserCard";
    String ACLINK_CARD_GETUSERCARD_URL = "/aclink/card/getUserCard";
    String ACLINK_CARD_MOVECARDAUTHBATCH_URL = "/aclink/card/moveCardAuthBatch";
    String ACLINK_CARD_BINDUSERCARD_URL = "/aclink/card/bindUserCard";
    String ACLINK_CARD_UNBINDUSERCARD_URL = "/aclink/card/unbindUserCard";
    String ACLINK_CARD_CHECKPHONESTATUS_URL = "/aclink/card/checkPhoneStatus";
    String ACLINK_CARD_UNBINDTEMPCARD_URL = "/aclink/card/unbindTempCard";
    String ACLINK_CARD_UPLOADICCARDFILE_URL = "/aclink/card/uploadICCardFile";
    String ACLINK_CARD_CREATETEMPCARDAUTHS_URL = "/aclink/card/createTempCardAuths";

    String ACLINK_KPASS_CHECKQR_URL = "/aclink/kpass/checkQr";

    /**
     * Twelve paths share this second segment. The repairThirdPartAuthId action here is unrelated
     * by path to the repair/operation group later, which puts repair before operation as two
     * segments of its own.
     */
    String ACLINK_ZHAOLIN_ADDUSERS_URL = "/aclink/zhaolin/addUsers";
    String ACLINK_ZHAOLIN_DELETEUSER_URL = "/aclink/zhaolin/deleteUser";
    String ACLINK_ZHAOLIN_ADDPHOTO_URL = "/aclink/zhaolin/addPhoto";
    String ACLINK_ZHAOLIN_DELETEPHOTO_URL = "/aclink/zhaolin/deletePhoto";
    String ACLINK_ZHAOLIN_DETECTPHOTO_URL = "/aclink/zhaolin/detectPhoto";
    String ACLINK_ZHAOLIN_REPAIRTHIRDPARTAUTHID_URL = "/aclink/zhaolin/repairThirdPartAuthId";
    String ACLINK_ZHAOLIN_GENERATEQRCODE_URL = "/aclink/zhaolin/generateQrCode";
    String ACLINK_ZHAOLIN_POSTWITHJSON_URL = "/aclink/zhaolin/postWithJson";
    String ACLINK_ZHAOLIN_LISTDEVICES_URL = "/aclink/zhaolin/listDevices";
    String ACLINK_ZHAOLIN_LISTUSERS_URL = "/aclink/zhaolin/listUsers";
    String ACLINK_ZHAOLIN_LISTPICTURES_URL = "/aclink/zhaolin/listPictures";
    String ACLINK_ZHAOLIN_LISTLOGS_URL = "/aclink/zhaolin/listLogs";

    /**
     * This segment has one path in this group; five more constants with the same second segment
     * appear in a much later group, from createDepartment to getUserQr.
     */
    String ACLINK_DAOER_IMAGEBASE64_URL = "/aclink/daoer/imageBase64";

    /**
     * Under iclink, twenty-four constants run from here to getRunTime. Four add a config segment,
     * ten add a device segment, and eight more under alarm and four daily-average paths follow, so
     * thirty-six in all start with ACLINK_ICLINK_.
     */
    String ACLINK_ICLINK_BATCHCREATEUNITAUTH_URL = "/aclink/iclink/batchCreateUnitAuth";
    String ACLINK_ICLINK_CONFIG_ADDVENDOR_URL = "/aclink/iclink/config/addVendor";
    String ACLINK_ICLINK_CONFIG_DELETEVENDOR_URL = "/aclink/iclink/config/deleteVendor";
    String ACLINK_ICLINK_CONFIG_LISTVENDOR_URL = "/aclink/iclink/config/listVendor";
    String ACLINK_ICLINK_CONFIG_CHECKTHIRDORGID_URL = "/aclink/iclink/config/checkThirdOrgId";
    String ACLINK_ICLINK_DELETEUNITAUTH_URL = "/aclink/iclink/deleteUnitAuth";
    /**
     * With device between iclink and the action, these paths have three segments after /aclink.
     * Their names therefore read ACLINK_ICLINK_DEVICE_ followed by the action.
     */
    String ACLINK_ICLINK_DEVICE_BATCHSTOREUNIT_URL = "/aclink/iclink/device/batchStoreUnit";
    String ACLINK_ICLINK_DEVICE_DELETEUNIT_URL = "/aclink/iclink/device/deleteUnit";
    String ACLINK_ICLINK_DEVICE_LISTDEVICETYPE_URL = "/aclink/iclink/device/listDeviceType";
    String ACLINK_ICLINK_DEVICE_LISTDEVICE_URL = "/aclink/iclink/device/listDevice";
    String ACLINK_ICLINK_DEVICE_LISTTHIRDUNIT_URL = "/aclink/iclink/device/listThirdUnit";
    String ACLINK_ICLINK_DEVICE_LISTUNITTYPE_URL = "/aclink/iclink/device/listUnitType";
    String ACLINK_ICLINK_DEVICE_LISTUNITWITHADDRESS_URL = "/aclink/iclink/device/listUnitWithAddress";
    String ACLINK_ICLINK_DEVICE_SYNCFROMTHIRD_URL = "/aclink/iclink/device/syncFromThird";
    String ACLINK_ICLINK_DEVICE_SYNCUNITDEVICE_URL = "/aclink/iclink/device/syncUnitDevice";
    String ACLINK_ICLINK_DEVICE_UPDATEUNIT_URL = "/aclink/iclink/device/updateUnit";
    /**
     * getRunTimeNew sits here, while plain getRunTime closes the group. The two are not adjacent,
     * so a search on the stem finds them both.
     */
    String ACLINK_ICLINK_GETRUNTIMENEW_URL = "/aclink/iclink/getRunTimeNew";
    String ACLINK_ICLINK_GETUSERUNITAUTH_URL = "/aclink/iclink/getUserUnitAuth";
    String ACLINK_ICLINK_LISTUNIT_URL = "/aclink/iclink/listUnit";
    String ACLINK_ICLINK_LISTUSERUNITAUTH_URL = "/aclink/iclink/listUserUnitAuth";
    String ACLINK_ICLINK_SYNCBUILDING_URL = "/aclink/iclink/syncBuilding";
    String ACLINK_ICLINK_TESTHEYIDATASYN_URL = "/aclink/iclink/testHeyiDataSyn";
    String ACLINK_ICLINK_UPDATEUNITAUTH_URL = "/aclink/iclink/updateUnitAuth";
    String ACLINK_ICLINK_GETRUNTIME_URL = "/aclink/iclink/getRunTime";

    /**
     * The alarm subgroup has eight paths: create, delete, get-set, list, list unit sensor, two
     * test paths and update-set. ConfigSet and Config are separate words in these literals.
     */
    String ACLINK_ICLINK_ALARM_CREATECONFIG_URL = "/aclink/iclink/alarm/createConfig";
    String ACLINK_ICLINK_ALARM_DELETECONFIG_URL = "/aclink/iclink/alarm/deleteConfig";
    String ACLINK_ICLINK_ALARM_GETCONFIGSET_URL = "/aclink/iclink/alarm/getConfigSet";
    String ACLINK_ICLINK_ALARM_LISTCONFIG_URL = "/aclink/iclink/alarm/listConfig";
    String ACLINK_ICLINK_ALARM_LISTUNITSENSOR_URL = "/aclink/iclink/alarm/listUnitSensor";
    String ACLINK_ICLINK_ALARM_TESTALARMJOB_URL = "/aclink/iclink/alarm/testAlarmJob";
    String ACLINK_ICLINK_ALARM_TESTALARM_URL = "/aclink/iclink/alarm/testAlarm";
    String ACLINK_ICLINK_ALARM_UPDATECONFIGSET_URL = "/aclink/iclink/alarm/updateConfigSet";

    /**
     * Four paths report daily averages. Two take temperature and humidity and two take run time,
     * and in each pair the second is a list keyed ByNetId.
     */
    String ACLINK_ICLINK_GETDAYAVGTEMPERATUREANDHUMIDITY_URL = "/aclink/iclink/getDayAvgTemperatureAndHumidity";
    String ACLINK_ICLINK_LISTDAYAVGTEMPERATUREANDHUMIDITYBYNETID_URL = "/aclink/iclink/listDayAvgTemperatureAndHumidityByNetId";
    String ACLINK_ICLINK_GETDAYAVGRUNTIME_URL = "/aclink/iclink/getDayAvgRunTime";
    String ACLINK_ICLINK_LISTDAYRUNTIMEBYNETID_URL = "/aclink/iclink/listDayRunTimeByNetId";

    /**
     * monitor/admin paths spread over several groups, here, the blacklist and statistics group,
     * the alarm-flow group, the camera-location group and a sorted group near the end. Searching
     * names for ACLINK_MONITOR_ADMIN_ gathers all of them, which their position in the file does
     * not.
     */
    String ACLINK_MONITOR_ADMIN_LISTLABELCAMERAS_URL = "/aclink/monitor/admin/listLabelCameras";
    String ACLINK_MONITOR_ADMIN_CREATELABEL_URL = "/aclink/monitor/admin/createLabel";
    String ACLINK_MONITOR_ADMIN_UPDATELABEL_URL = "/aclink/monitor/admin/updateLabel";
    String ACLINK_MONITOR_ADMIN_DELETELABEL_URL = "/aclink/monitor/admin/deleteLabel";
    String ACLINK_MONITOR_ADMIN_CREATELABELCAMERA_URL = "/aclink/monitor/admin/createLabelCamera";
    String ACLINK_MONITOR_ADMIN_LISTTREELABELCAMERAS_URL = "/aclink/monitor/admin/listTreeLabelCameras";
    /**
     * The two tree list paths differ only by the ByUser suffix.
     */
    String ACLINK_MONITOR_ADMIN_LISTTREELABELCAMERASBYUSER_URL = "/aclink/monitor/admin/listTreeLabelCamerasByUser";
    String ACLINK_MONITOR_ADMIN_DELETELABELCAMERA_URL = "/aclink/monitor/admin/deleteLabelCamera";
    String ACLINK_MONITOR_ADMIN_LISTPARTLABELCAMERAS_URL = "/aclink/monitor/admin/listPartLabelCameras";
    String ACLINK_MONITOR_ADMIN_CREATEMONITORAUTH_URL = "/aclink/monitor/admin/createMonitorAuth";
    String ACLINK_MONITOR_ADMIN_DELETEMONITORAUTH_URL = "/aclink/monitor/admin/deleteMonitorAuth";
    String ACLINK_MONITOR_ADMIN_UPDATEMONITORAUTH_URL = "/aclink/monitor/admin/updateMonitorAuth";
    String ACLINK_MONITOR_ADMIN_LISTMONITORAUTHLIST_URL = "/aclink/monitor/admin/listMonitorAuthList";
    String ACLINK_MONITOR_ADMIN_CHECKMONITORPRIVILEGE_URL = "/aclink/monitor/admin/checkMonitorPrivilege";
    String ACLINK_MONITOR_ADMIN_CAMERASTATUSCOUNT_URL = "/aclink/monitor/admin/cameraStatusCount";
    String ACLINK_MONITOR_ADMIN_CAMERACONTROL_URL = "/aclink/monitor/admin/cameraControl";
    String ACLINK_MONITOR_ADMIN_LISTBUILDINGANDCAMERA_URL = "/aclink/monitor/admin/listBuildingAndCamera";
    String ACLINK_MONITOR_ADMIN_LISTFLOORANDCAMERA_URL = "/aclink/monitor/admin/listFloorAndCamera";
    /**
     * getLiveUrl ends in Url, so the name becomes ACLINK_MONITOR_ADMIN_GETLIVEURL_URL with the
     * doubled ending the naming rule produces.
     */
    String ACLINK_MONITOR_ADMIN_GETLIVEURL_URL = "/aclink/monitor/admin/getLiveUrl";
    String ACLINK_MONITOR_ADMIN_LISTCAMERABYENTERPRISE_URL = "/aclink/monitor/admin/listCameraByEnterprise";
    String ACLINK_MONITOR_ADMIN_CREATELOCALCAMERAS_URL = "/aclink/monitor/admin/createLocalCameras";
    String ACLINK_MONITOR_ADMIN_UPDATELOCALCAMERAS_URL = "/aclink/monitor/admin/updateLocalCameras";
    String ACLINK_MONITOR_ADMIN_DELETELOCALCAMERAS_URL = "/aclink/monitor/admin/deleteLocalCameras";
    String ACLINK_MONITOR_ADMIN_QUERYLOCALCAMERAS_URL = "/aclink/monitor/admin/queryLocalCameras";
    String ACLINK_MONITOR_ADMIN_LISTLOCALCAMERAS_URL = "/aclink/monitor/admin/listLocalCameras";
    String ACLINK_MONITOR_ADMIN_DEALHAIKANGLABELCAMERA_URL = "/aclink/monitor/admin/dealHaikangLabelCamera";
    String ACLINK_MONITOR_ADMIN_SYNCHAIKANGLABELCAMERA_URL = "/aclink/monitor/admin/syncHaikangLabelCamera";
    String ACLINK_MONITOR_ADMIN_TESTSYNCCAMERASTATUSFROMTHIRDTASK_URL = "/aclink/monitor/admin/testsyncCameraStatusFromThirdTask";

    String ACLINK_MONITOR_ADMIN_LISTBLACKLISTPHOTO_URL = "/aclink/monitor/admin/listBlacklistPhoto";
    String ACLINK_MONITOR_ADMIN_ADDBLACKLISTPHOTO_URL = "/aclink/monitor/admin/addBlacklistPhoto";
    String ACLINK_MONITOR_ADMIN_DELETEBLACKLISTPHOTO_URL = "/aclink/monitor/admin/deleteBlacklistPhoto";
    String ACLINK_MONITOR_ADMIN_LISTFACEDETECTRECORD_URL = "/aclink/monitor/admin/listFaceDetectRecord";
    String ACLINK_MONITOR_ADMIN_DELETEFACEDETECTRECORD_URL = "/aclink/monitor/admin/deleteFaceDetectRecord";
    /**
     * Alarm statistics split four ways, by camera, type, date and hour; monitorBaseStat is a
     * separate path above them.
     */
    String ACLINK_MONITOR_ADMIN_MONITORBASESTAT_URL = "/aclink/monitor/admin/monitorBaseStat";
    String ACLINK_MONITOR_ADMIN_LISTALARMTYPEBYCAMERA_URL = "/aclink/monitor/admin/listAlarmTypeByCamera";
    String ACLINK_MONITOR_ADMIN_ALARMSTATBYCAMERA_URL = "/aclink/monitor/admin/alarmStatByCamera";
    String ACLINK_MONITOR_ADMIN_ALARMSTATBYTYPE_URL = "/aclink/monitor/admin/alarmStatByType";
    String ACLINK_MONITOR_ADMIN_ALARMSTATBYDATE_URL = "/aclink/monitor/admin/alarmStatByDate";
    String ACLINK_MONITOR_ADMIN_ALARMSTATBYHOUR_URL = "/aclink/monitor/admin/alarmStatByHour";
    String ACLINK_MONITOR_ADMIN_UPDATEALARMSTATUSTOABSORT_URL = "/aclink/monitor/admin/updateAlarmStatusToAbsort";
    String ACLINK_MONITOR_ADMIN_EXPORTALARMSTATFORM_URL = "/aclink/monitor/admin/exportAlarmStatForm";
    /**
     * videoPlaybackUrl and videoPlayback differ only by a trailing Url. The first becomes
     * ACLINK_MONITOR_ADMIN_VIDEOPLAYBACKURL_URL, whose URL_URL ending comes from the path plus the
     * suffix.
     */
    String ACLINK_MONITOR_ADMIN_VIDEOPLAYBACKURL_URL = "/aclink/monitor/admin/videoPlaybackUrl";
    String ACLINK_MONITOR_ADMIN_VIDEOPLAYBACK_URL = "/aclink/monitor/admin/videoPlayback";

    /**
     * Alarm-flow rules are handled with create, clean, confirm and list paths. Only
     * deleteAlarmFlowRule ends in the singular Rule, while the others end in Rules.
     */
    String ACLINK_MONITOR_ADMIN_CREATEALARMFLOWRULES_URL = "/aclink/monitor/admin/createAlarmFlowRules";
    String ACLINK_MONITOR_ADMIN_CLEANALARMFLOWRULES_URL = "/aclink/monitor/admin/cleanAlarmFlowRules";
    String ACLINK_MONITOR_ADMIN_CONFIRMALARMFLOWRULES_URL = "/aclink/monitor/admin/confirmAlarmFlowRules";
    String ACLINK_MONITOR_ADMIN_LISTALARMFLOWRULES_URL = "/aclink/monitor/admin/listAlarmFlowRules";
    String ACLINK_MONITOR_ADMIN_DELETEALARMFLOWRULE_URL = "/aclink/monitor/admin/deleteAlarmFlowRule";
    /**
     * Alarm flows have create, delete and update, a plural list, and enable and disable. A
     * check-result export closes the flow group.
     */
    String ACLINK_MONITOR_ADMIN_CREATEALARMFLOW_URL = "/aclink/monitor/admin/createAlarmFlow";
    String ACLINK_MONITOR_ADMIN_DELETEALARMFLOW_URL = "/aclink/monitor/admin/deleteAlarmFlow";
    String ACLINK_MONITOR_ADMIN_UPDATEALARMFLOW_URL = "/aclink/monitor/admin/updateAlarmFlow";
    String ACLINK_MONITOR_ADMIN_LISTALARMFLOWS_URL = "/aclink/monitor/admin/listAlarmFlows";
    String ACLINK_MONITOR_ADMIN_DISABLEALARMFLOW_URL = "/aclink/monitor/admin/disableAlarmFlow";
    String ACLINK_MONITOR_ADMIN_ENABLEALARMFLOW_URL = "/aclink/monitor/admin/enableAlarmFlow";
    String ACLINK_MONITOR_ADMIN_EXPORTALARMFLOWCHECKRESULT_URL = "/aclink/monitor/admin/exportAlarmFlowCheckResult";
    /**
     * alarmProcess and batchAlarmProcess differ only by the batch prefix on the action word.
     */
    String ACLINK_MONITOR_ADMIN_ALARMPROCESS_URL = "/aclink/monitor/admin/alarmProcess";
    String ACLINK_MONITOR_ADMIN_BATCHALARMPROCESS_URL = "/aclink/monitor/admin/batchAlarmProcess";
    /**
     * The alarm time-interval config comes as a set and get pair, and the remind-log paths below
     * cover list, create and delete.
     */
    String ACLINK_MONITOR_ADMIN_SETALARMTIMEINTERVALCONFIG_URL = "/aclink/monitor/admin/setAlarmTimeIntervalConfig";
    String ACLINK_MONITOR_ADMIN_GETALARMTIMEINTERVALCONFIG_URL = "/aclink/monitor/admin/getAlarmTimeIntervalConfig";
    String ACLINK_MONITOR_ADMIN_LISTALARMREMINDLOG_URL = "/aclink/monitor/admin/listAlarmRemindLog";
    String ACLINK_MONITOR_ADMIN_CREATEALARMEVENT_URL = "/aclink/monitor/admin/createAlarmEvent";
    String ACLINK_MONITOR_ADMIN_CREATEALARMREMINDLOG_URL = "/aclink/monitor/admin/createAlarmRemindLog";
    String ACLINK_MONITOR_ADMIN_DELETEALARMREMINDLOG_URL = "/aclink/monitor/admin/deleteAlarmRemindLog";

    String ACLINK_MONITOR_ADMIN_LISTALLALARMTYPE_URL = "/aclink/monitor/admin/listAllAlarmType";
    /**
     * Camera location has create, delete and list. removeCameraLabel uses remove rather than
     * delete.
     */
    String ACLINK_MONITOR_ADMIN_CREATECAMERALOCATION_URL = "/aclink/monitor/admin/createCameraLocation";
    String ACLINK_MONITOR_ADMIN_DELETECAMERALOCATION_URL = "/aclink/monitor/admin/deleteCameraLocation";
    String ACLINK_MONITOR_ADMIN_LISTCAMERALOCATION_URL = "/aclink/monitor/admin/listCameraLocation";
    String ACLINK_MONITOR_ADMIN_REMOVECAMERALABEL_URL = "/aclink/monitor/admin/removeCameraLabel";
    /**
     * Cyclic tasks have create, set, list and a get for the current one; no delete path is given
     * here.
     */
    String ACLINK_MONITOR_ADMIN_CREATECYCLICTASK_URL = "/aclink/monitor/admin/createCyclicTask";
    String ACLINK_MONITOR_ADMIN_SETCYCLICTASK_URL = "/aclink/monitor/admin/setCyclicTask";
    String ACLINK_MONITOR_ADMIN_LISTCYCLICTASK_URL = "/aclink/monitor/admin/listCyclicTask";
    String ACLINK_MONITOR_ADMIN_GETCURRENTCYCLICTASK_URL = "/aclink/monitor/admin/getCurrentCyclicTask";
    String ACLINK_MONITOR_ADMIN_TESTPUSHALARMTOTHIRDPARTY_URL = "/aclink/monitor/admin/testPushAlarmToThirdParty";

    String ACLINK_CHECKFIRMWAREVERSION_URL = "/aclink/checkFirmwareVersion";

    /**
     * The openapi segment holds single paths spread over several groups. Their names all start
     * ACLINK_OPENAPI_, so that prefix gathers them.
     */
    String ACLINK_OPENAPI_GETPHOTOSYNCSTATUS_URL = "/aclink/openapi/getPhotoSyncStatus";

    String ACLINK_OPENAPI_RECEIVEYUNTIANSYNCRESULT_URL = "/aclink/openapi/receiveYuntianSyncResult";

    String ACLINK_OPENAPI_RECEIVEPHOTOSYNCSTATUS_URL = "/aclink/openapi/receivePhotoSyncStatus";

    String ACLINK_OPENAPI_LISTUSERAUTH_URL = "/aclink/openapi/listUserAuth";

    /**
     * The platform segment has four paths: create, update, a device-system list and a get by id.
     */
    String ACLINK_PLATFORM_CREATESYSTEM_URL = "/aclink/platform/createSystem";
    String ACLINK_PLATFORM_UPDATESYSTEM_URL = "/aclink/platform/updateSystem";
    String ACLINK_PLATFORM_LISTDEVICESYSTEMS_URL = "/aclink/platform/listDeviceSystems";
    String ACLINK_PLATFORM_GETSYSTEMBYID_URL = "/aclink/platform/getSystemById";

    /**
     * Here repair and operation are two segments, giving three segments after /aclink. The names
     * read ACLINK_REPAIR_OPERATION_ followed by photo, card or auth.
     */
    String ACLINK_REPAIR_OPERATION_PHOTO_URL = "/aclink/repair/operation/photo";
    String ACLINK_REPAIR_OPERATION_CARD_URL = "/aclink/repair/operation/card";
    String ACLINK_REPAIR_OPERATION_AUTH_URL = "/aclink/repair/operation/auth";

    /**
     * Two check paths share this second segment; they differ only by TempAuth against UserAuth.
     */
    String ACLINK_LIFANG_CHECKTEMPAUTH_URL = "/aclink/lifang/checkTempAuth";
    String ACLINK_LIFANG_CHECKUSERAUTH_URL = "/aclink/lifang/checkUserAuth";

    /**
     * Twelve paths share this second segment. One of them, netUnit/deviceList, adds a third
     * segment and is a different path from netUnitList further down, though both start with
     * netUnit.
     */
    String ACLINK_HEYI_NETUNITSTRATEGIES_URL = "/aclink/heyi/netUnitStrategies";

    String ACLINK_HEYI_NETUNIT_DEVICELIST_URL = "/aclink/heyi/netUnit/deviceList";

    String ACLINK_HEYI_NETUNITLIST_URL = "/aclink/heyi/netUnitList";

    String ACLINK_HEYI_DEVICEBATCHOPERATE_URL = "/aclink/heyi/deviceBatchOperate";

    String ACLINK_HEYI_RESETNETUNITSTRATEGIES_URL = "/aclink/heyi/resetNetUnitStrategies";

    String ACLINK_HEYI_UPDATENETUNITSTRATEGIES_URL = "/aclink/heyi/updateNetUnitStrategies";
    String ACLINK_HEYI_BATCHUPDATENETUNITSTRATEGIES_URL = "/aclink/heyi/batchUpdateNetUnitStrategies";

    String ACLINK_HEYI_LISTOPRECORD_URL = "/aclink/heyi/listOpRecord";
    String ACLINK_HEYI_CHECKADMINAUTHORITY_URL = "/aclink/heyi/checkAdminAuthority";
    String ACLINK_HEYI_CALLBACK_URL = "/aclink/heyi/callback";
    String ACLINK_HEYI_OPERATIONRECORDSTRATEGIES_URL = "/aclink/heyi/operationRecordStrategies";
    String ACLINK_HEYI_DEVICEPOLICYOPERATE_URL = "/aclink/heyi/devicePolicyOperate";

    /**
     * Paths for import results sit under their own import segment, apart from
     * ACLINK_DOOR_IMPORTDOORACCESS_URL.
     */
    String ACLINK_IMPORT_GETIMPORTFILERESULT_URL = "/aclink/import/getImportFileResult";
    String ACLINK_IMPORT_EXPORTIMPORTFILEFAILRESULTXLS_URL = "/aclink/import/exportImportFileFailResultXls";
    String ACLINK_ADMIN_NOTIFYSYNCVIP_URL = "/aclink/admin/notifySyncVip";

    String ACLINK_ADMIN_CHENGZHICLIENTSTATUS_URL = "/aclink/admin/chengzhiClientStatus";

    String ACLINK_ADMIN_CREATECHENGZHILOG_URL = "/aclink/admin/createChengzhiLog";
    String ACLINK_ADMIN_QUERYCHENGZHILOGS_URL = "/aclink/admin/queryChengzhiLogs";
    String ACLINK_ADMIN_QUERYCHENGZHIDOOR_URL = "/aclink/admin/queryChengzhiDoor";
    String ACLINK_ADMIN_RECORDCHENGZHILOG_URL = "/aclink/admin/recordChengzhiLog";
    String ACLINK_ADMIN_RECEIVECHENGZHILOG_URL = "/aclink/admin/receiveChengzhiLog";
    String ACLINK_ADMIN_STOPRECEIVECHENGZHILOG_URL = "/aclink/admin/stopReceiveChengzhiLog";
    String ACLINK_ADMIN_CREATECTIDKAFKAMSG_URL = "/aclink/admin/createCtidKafkaMsg";

    String ACLINK_WIFIMGMT_URL = "/aclink/wifiMgmt";
    String ACLINK_ADMIN_QRYDOORAUTHSTATISTICS_URL = "/aclink/admin/qryDoorAuthStatistics";
    /**
     * openStatistic has two variants, ByOpenType and ByAuthType. All three sit under admin beside
     * qryDoorAuthStatistics.
     */
    String ACLINK_ADMIN_OPENSTATISTIC_URL = "/aclink/admin/openStatistic";
    String ACLINK_ADMIN_OPENSTATISTICBYOPENTYPE_URL = "/aclink/admin/openStatisticByOpenType";
    String ACLINK_ADMIN_OPENSTATISTICBYAUTHTYPE_URL = "/aclink/admin/openStatisticByAuthType";

    /**
     * Three paths here carry an extra segment after wallet, so they are three segments deep.
     * checkUserNFCAuth sits directly under wallet, two segments deep.
     */
    String ACLINK_WALLET_HUAWEI_CREATEJWE_URL = "/aclink/wallet/huawei/createJwe";
    String ACLINK_WALLET_HUAWEI_GETINSTANCESTATUS_URL = "/aclink/wallet/huawei/getInstanceStatus";
    String ACLINK_WALLET_HUAWEI_CONFIRMINSTANCEADDSUCCESS_URL = "/aclink/wallet/huawei/confirmInstanceAddSuccess";
    String ACLINK_WALLET_CHECKUSERNFCAUTH_URL = "/aclink/wallet/checkUserNFCAuth";

    /**
     * Fourteen paths run under ui/visitorsys. Several action words recur without ui under
     * visitorsys, for example getConfiguration as ACLINK_VISITORSYS_GETCONFIGURATION_URL, so the
     * ui segment is the only difference between those pairs.
     */
    String ACLINK_UI_VISITORSYS_GETCONFIGURATION_URL = "/aclink/ui/visitorsys/getConfiguration";
    String ACLINK_UI_VISITORSYS_GETFORM_URL = "/aclink/ui/visitorsys/getForm";
    String ACLINK_UI_VISITORSYS_CREATEORUPDATEVISITOR_URL = "/aclink/ui/visitorsys/createOrUpdateVisitor";
    String ACLINK_UI_VISITORSYS_GETUPLOADFILETOKEN_URL = "/aclink/ui/visitorsys/getUploadFileToken";
    String ACLINK_UI_VISITORSYS_LISTENTERPRISEDEPARTMENTS_URL = "/aclink/ui/visitorsys/listEnterpriseDepartments";
    String ACLINK_UI_VISITORSYS_LISTVISITREASONS_URL = "/aclink/ui/visitorsys/listVisitReasons";
    String ACLINK_UI_VISITORSYS_LISTOFFICELOCATIONS_URL = "/aclink/ui/visitorsys/listOfficeLocations";
    String ACLINK_UI_VISITORSYS_GETBOOKEDVISITORBYID_URL = "/aclink/ui/visitorsys/getBookedVisitorById";
    String ACLINK_UI_VISITORSYS_GETPAIRINGCODE_URL = "/aclink/ui/visitorsys/getPairingCode";
    String ACLINK_UI_VISITORSYS_LISTCOMMUNITYORGANIZATIONS_URL = "/aclink/ui/visitorsys/listCommunityOrganizations";
    String ACLINK_UI_VISITORSYS_CHECKBLACKLIST_URL = "/aclink/ui/visitorsys/checkBlackList";
    /**
     * Sending SMS verification codes has four literals: this ui one, ForCredentials and ForWeb
     * under visitorsys, and ForClient under visitorsys/client. Confirming has three, ui here,
     * client, and ForWeb.
     */
    String ACLINK_UI_VISITORSYS_SENDSMSVERIFICATIONCODE_URL = "/aclink/ui/visitorsys/sendSMSVerificationCode";
    String ACLINK_UI_VISITORSYS_CONFIRMVERIFICATIONCODE_URL = "/aclink/ui/visitorsys/confirmVerificationCode";
    String ACLINK_UI_VISITORSYS_GETHOMEPAGECONFIGURATION_URL = "/aclink/ui/visitorsys/getHomePageConfiguration";

    /**
     * The visitorsys segment continues here, and two of these add client as a further segment. The
     * client group in the later sorted visitorsys block repeats that shape.
     */
    String ACLINK_VISITORSYS_CHECKTOKEN_URL = "/aclink/visitorsys/checkToken";
    String ACLINK_VISITORSYS_SENDSMSVERIFICATIONCODEFORCREDENTIALS_URL = "/aclink/visitorsys/sendSMSVerificationCodeForCredentials";
    String ACLINK_VISITORSYS_CLIENT_CONFIRMVERIFICATIONCODEFORCLIENT_URL = "/aclink/visitorsys/client/confirmVerificationCodeForClient";
    String ACLINK_VISITORSYS_CONFIRMVERIFICATIONCODEFORWEB_URL = "/aclink/visitorsys/confirmVerificationCodeForWeb";
    String ACLINK_VISITORSYS_CLIENT_GETCONFIG_URL = "/aclink/visitorsys/client/getConfig";
    String ACLINK_VISITORSYS_GETFORM_URL = "/aclink/visitorsys/getForm";
    String ACLINK_VISITORSYS_GETCONFIGURATION_URL = "/aclink/visitorsys/getConfiguration";

    /**
     * This is EventRecords under Face, beside the root ACLINK_EVENTRECORDS_URL. Both literals keep
     * the capital letters that the names drop.
     */
    String ACLINK_FACE_EVENTRECORDS_URL = "/aclink/Face/EventRecords";

    String ACLINK_OPENAPI_INVALIDVISTORAUTHS_URL = "/aclink/openapi/invalidVistorAuths";

    String ACLINK_OPENAPI_CREATEVISITORSFORDISCERN_URL = "/aclink/openapi/createVisitorsForDiscern";

    String ACLINK_OPENAPI_QUERYLASTLOGS_URL = "/aclink/openapi/queryLastLogs";

    String ACLINK_OPENAPI_VERIFYDOORAUTH_URL = "/aclink/openapi/verifyDoorAuth";

    String ACLINK_OPENAPI_COUNTDOOROPENRECORDS_URL = "/aclink/openapi/countDoorOpenRecords";

    String ACLINK_OPENAPI_GETDOORSTATSSUMMARY_URL = "/aclink/openapi/getDoorStatsSummary";

    String ACLINK_OPENAPI_CREATETEMPAUTHBATCH_URL = "/aclink/openapi/createTempAuthBatch";

    /**
     * Three openapi paths add visitorsys as a second segment. Their names read
     * ACLINK_OPENAPI_VISITORSYS_, not ACLINK_VISITORSYS_.
     */
    String ACLINK_OPENAPI_VISITORSYS_CREATEVISITOR_URL = "/aclink/openapi/visitorsys/createVisitor";

    String ACLINK_OPENAPI_VISITORSYS_OPENLISTVISITOR_URL = "/aclink/openapi/visitorsys/openListVisitor";

    String ACLINK_OPENAPI_RECORDRECRES_URL = "/aclink/openapi/recordRecRes";
    String ACLINK_OPENAPI_VISITORSYS_LISTORGANIZATIONS_URL = "/aclink/openapi/visitorsys/listOrganizations";

    String ACLINK_OPENAPI_GENERATEZLQRKEYS_URL = "/aclink/openapi/generateZLQrKeys";

    String ACLINK_DELETEPHOTOBYID_URL = "/aclink/deletePhotoById";

    /**
     * The open-count paths differ only by PerHour against PerMonth.
     */
    String ACLINK_OPENAPI_GETOPENTIMESPERHOUR_URL = "/aclink/openapi/getOpenTimesPerHour";
    String ACLINK_OPENAPI_GETOPENTIMESPERMONTH_URL = "/aclink/openapi/getOpenTimesPerMonth";

    String ACLINK_OPENAPI_BATCHCREATEVISITORS_URL = "/aclink/openapi/batchCreateVisitors";

    /**
     * Six paths share this second segment. Two contain digits in the action word, and the names
     * keep those digits as they stand.
     */
    String ACLINK_WEIGEN_SYNCACLINK500CARD_URL = "/aclink/weigen/syncAclink500Card";
    String ACLINK_WEIGEN_SYNCACLINK500GROUP_URL = "/aclink/weigen/syncAclink500Group";
    String ACLINK_WEIGEN_SETCONTROLLERTIME_URL = "/aclink/weigen/setControllerTime";
    String ACLINK_WEIGEN_GETCONTROLLERTIME_URL = "/aclink/weigen/getControllerTime";
    String ACLINK_WEIGEN_REMOTEOPEN_URL = "/aclink/weigen/remoteOpen";
    String ACLINK_WEIGEN_GETLOCALIP_URL = "/aclink/weigen/getLocalIp";

    String ACLINK_ZGC_SUBMITEVENT_URL = "/aclink/zgc/submitEvent";
    String ACLINK_ZGC_LISTEVENTS_URL = "/aclink/zgc/listEvents";
    String ACLINK_ZGC_DELEVENT_URL = "/aclink/zgc/delEvent";
    String ACLINK_ZGC_CALLBACK_URL = "/aclink/zgc/callback";

    String ACLINK_SYNCTIMER_URL = "/aclink/syncTimer";

    /**
     * Seven paths share this second segment. refreshToken and getToken appear here and, as last
     * words, under other segments too, so a name search on REFRESHTOKEN returns three constants.
     */
    String ACLINK_TAISHOU_LISTPERSON_URL = "/aclink/taishou/listPerson";
    String ACLINK_TAISHOU_LISTDEPART_URL = "/aclink/taishou/listDepart";
    String ACLINK_TAISHOU_LISTAUTH_URL = "/aclink/taishou/listAuth";
    String ACLINK_TAISHOU_LISTDEVICE_URL = "/aclink/taishou/listDevice";
    String ACLINK_TAISHOU_DELETEAUTH_URL = "/aclink/taishou/deleteAuth";
    String ACLINK_TAISHOU_REFRESHTOKEN_URL = "/aclink/taishou/refreshToken";
    String ACLINK_TAISHOU_GETTOKEN_URL = "/aclink/taishou/getToken";
    String ACLINK_RECORDFACERECOGNITIONRESULT_URL = "/aclink/recordFaceRecognitionResult";

    String ACLINK_LISTZLDOORACCESS_URL = "/aclink/listZLDoorAccess";

    /**
     * Temp-auth priority has create, list and delete under admin. listTempAuth is a separate list
     * with no Priority.
     */
    String ACLINK_ADMIN_SENDTEMPAUTHSMSMESSAGE_URL = "/aclink/admin/sendTempAuthSmsMessage";
    String ACLINK_ADMIN_CREATETEMPAUTHPRIORITY_URL = "/aclink/admin/createTempAuthPriority";
    String ACLINK_ADMIN_LISTTEMPAUTHPRIORITY_URL = "/aclink/admin/listTempAuthPriority";
    String ACLINK_ADMIN_DELETETEMPAUTHPRIORITY_URL = "/aclink/admin/deleteTempAuthPriority";
    String ACLINK_ADMIN_LISTTEMPAUTH_URL = "/aclink/admin/listTempAuth";

    /**
     * These come in record and statistics pairs, one pair for door opens and one for face
     * recognition, all at root.
     */
    String ACLINK_GETDOOROPENRECORD_URL = "/aclink/getDoorOpenRecord";
    String ACLINK_GETDOOROPENSTATISTICS_URL = "/aclink/getDoorOpenStatistics";
    String ACLINK_GETFACERECRECORD_URL = "/aclink/getFaceRecRecord";
    String ACLINK_GETFACERECSTATISTICS_URL = "/aclink/getFaceRecStatistics";

    String ACLINK_ADMIN_LISTCRMCUSTOMERS_URL = "/aclink/admin/listCrmCustomers";

    String ACLINK_ADMIN_GENERATEMARCHUUID_URL = "/aclink/admin/generateMarchUUID";
    String ACLINK_ADMIN_CREATEACLINKPROPERTY_URL = "/aclink/admin/createAclinkProperty";
    String ACLINK_ADMIN_LISTORGANIZATIONSBYCOMMUNITYID_URL = "/aclink/admin/listOrganizationsByCommunityId";
    String ACLINK_ADMIN_LISTUSERRELATEDORGS_URL = "/aclink/admin/listUserRelatedOrgs";
    String ACLINK_ADMIN_GETSYNCTASKRESULT_URL = "/aclink/admin/getSyncTaskResult";

    /**
     * These two door paths extend the door group above, and they differ only by refresh against
     * change.
     */
    String ACLINK_DOOR_REFRESHDOORLINKSTATUS_URL = "/aclink/door/refreshDoorLinkStatus";
    String ACLINK_DOOR_CHANGEDOORLINKSTATUS_URL = "/aclink/door/changeDoorLinkStatus";

    String ACLINK_MOREDIAN_GETAPPTOKEN_URL = "/aclink/moredian/getAppToken";
    String ACLINK_MOREDIAN_GETACCESSTOKEN_URL = "/aclink/moredian/getAccessToken";
    String ACLINK_MOREDIAN_REFRESHMOREDIANUSERS_URL = "/aclink/moredian/refreshMoredianUsers";
    String ACLINK_MOREDIAN_REFRESHTOKEN_URL = "/aclink/moredian/refreshToken";

    /**
     * Access-group relations use AccessGroupRel for update and list but DoorGroupRel for delete.
     * The access-result-view set has create, update, delete and a plural query.
     */
    String ACLINK_ADMIN_GETDOORACCESSOPENMETHODS_URL = "/aclink/admin/getDoorAccessOpenMethods";
    String ACLINK_ADMIN_UPDATEACCESSGROUPREL_URL = "/aclink/admin/updateAccessGroupRel";
    String ACLINK_ADMIN_DELETEDOORGROUPREL_URL = "/aclink/admin/deleteDoorGroupRel";
    String ACLINK_ADMIN_LISTACCESSGROUPREL_URL = "/aclink/admin/listAccessGroupRel";
    String ACLINK_ADMIN_GETDOORACCESSBYID_URL = "/aclink/admin/getDoorAccessById";
    String ACLINK_ADMIN_GETDOORGROUPBYID_URL = "/aclink/admin/getDoorGroupById";
    String ACLINK_ADMIN_CREATEACCESSRESULTVIEW_URL = "/aclink/admin/createAccessResultView";
    String ACLINK_ADMIN_UPDATEACCESSRESULTVIEW_URL = "/aclink/admin/updateAccessResultView";
    String ACLINK_ADMIN_DELETEACCESSRESULTVIEW_URL = "/aclink/admin/deleteAccessResultView";
    String ACLINK_ADMIN_QUERYACCESSRESULTVIEWS_URL = "/aclink/admin/queryAccessResultViews";
    String ACLINK_ADMIN_UPDATEACCESSTYPE_URL = "/aclink/admin/updateAccessType";

    /**
     * deleteDoorAccess and deleteDoorAccessEh under admin differ only by the Eh suffix.
     * ACLINK_VISITORSYS_DELETEDOORACCESS_URL is a third literal with the same action word under
     * visitorsys.
     */
    String ACLINK_ADMIN_SEARCHDOORACCESS_URL = "/aclink/admin/searchDoorAccess";
    String ACLINK_ADMIN_COPYDOORAUTH_URL = "/aclink/admin/copyDoorAuth";
    String ACLINK_ADMIN_DELETEDOORACCESS_URL = "/aclink/admin/deleteDoorAccess";
    String ACLINK_ADMIN_DELETEDOORACCESSEH_URL = "/aclink/admin/deleteDoorAccessEh";

    String ACLINK_ADMIN_DELETEDOORMANAGEMENT_URL = "/aclink/admin/deleteDoorManagement";
    String ACLINK_ADMIN_LISTDOORMANAGEMENT_URL = "/aclink/admin/listDoorManagement";
    String ACLINK_ADMIN_ADDDOORMANAGEMENT_URL = "/aclink/admin/addDoorManagement";

    /**
     * listSelectDoors ends where listSelectDoorsAndGroups goes on, so a prefix match on the
     * shorter one also matches the longer.
     */
    String ACLINK_ADMIN_LISTSELECTDOORSANDGROUPS_URL = "/aclink/admin/listSelectDoorsAndGroups";
    String ACLINK_ADMIN_LISTSELECTDOORS_URL = "/aclink/admin/listSelectDoors";

    /**
     * createAuthList, createAllAuthList and checkAllAuthList differ by the All word and by the
     * verb.
     */
    String ACLINK_ADMIN_CREATEAUTHLIST_URL = "/aclink/admin/createAuthList";
    String ACLINK_ADMIN_CREATEALLAUTHLIST_URL = "/aclink/admin/createAllAuthList";
    String ACLINK_ADMIN_CHECKALLAUTHLIST_URL = "/aclink/admin/checkAllAuthList";

    /**
     * Formal auth has ten admin paths: rule detail, update, delete and list, then create, delete
     * and list, a list ByUserId, and batch create and delete.
     */
    String ACLINK_ADMIN_GETFORMALAUTHRULEDETAIL_URL = "/aclink/admin/getFormalAuthRuleDetail";
    String ACLINK_ADMIN_UPDATEFORMALAUTHRULE_URL = "/aclink/admin/updateFormalAuthRule";
    String ACLINK_ADMIN_DELETEFORMALAUTHRULE_URL = "/aclink/admin/deleteFormalAuthRule";
    String ACLINK_ADMIN_LISTFORMALAUTHRULES_URL = "/aclink/admin/listFormalAuthRules";
    String ACLINK_ADMIN_CREATEFORMALAUTH_URL = "/aclink/admin/createFormalAuth";
    String ACLINK_ADMIN_DELETEFORMALAUTH_URL = "/aclink/admin/deleteFormalAuth";
    String ACLINK_ADMIN_LISTFORMALAUTH_URL = "/aclink/admin/listFormalAuth";
    String ACLINK_ADMIN_LISTFORMALAUTHBYUSERID_URL = "/aclink/admin/listFormalAuthByUserId";
    String ACLINK_ADMIN_CREATEFORMALAUTHBATCH_URL = "/aclink/admin/createFormalAuthBatch";
    String ACLINK_ADMIN_DELETEFORMALAUTHBATCH_URL = "/aclink/admin/deleteFormalAuthBatch";

    String ACLINK_ADMIN_ADDFIRMWARE_URL = "/aclink/admin/addFirmware";
    String ACLINK_ADMIN_CHANGEUPDATEFIRMWARE_URL = "/aclink/admin/changeUpdateFirmware";
    String ACLINK_ADMIN_UPLOADFIRMWAREPACKAGE_URL = "/aclink/admin/uploadFirmwarePackage";
    String ACLINK_ADMIN_DELETEFIRMWAREPACKAGE_URL = "/aclink/admin/deleteFirmwarePackage";
    String ACLINK_ADMIN_LISTFIRMWAREPACKAGE_URL = "/aclink/admin/listFirmwarePackage";
    String ACLINK_ADMIN_LISTCOMMUNITYUSERS_URL = "/aclink/admin/listCommunityUsers";

    String ACLINK_ADMIN_CHECKDOORSERVERRELATION_URL = "/aclink/admin/checkDoorServerRelation";

    /**
     * listDoorAuthLogs has a ByUserId variant, ACLINK_ADMIN_LISTDOORAUTHLOGSBYUSERID_URL, in the
     * sorted block below.
     */
    String ACLINK_ADMIN_LISTDOORAUTHLOGS_URL = "/aclink/admin/listDoorAuthLogs";

    /**
     * From here down to the next blank line, entries are ordered by constant name in ASCII, where
     * the underscore (95) sorts after capital letters (65 to 90). So
     * ACLINK_ADMIN_CREATETEMPAUTHBATCH_URL comes before ACLINK_ADMIN_CREATETEMPAUTH_URL, since B
     * (66) precedes _ (95). Keeping that order tells a maintainer where a new name goes.
     */
    String ACLINK_ADMIN_CHANGEDOORNAME_URL = "/aclink/admin/changeDoorName";
    String ACLINK_ADMIN_CHANGETEMPAUTHCUSTOMFIELD_URL = "/aclink/admin/changeTempAuthCustomField";
    String ACLINK_ADMIN_CHECKACLINKPRIVILEGE_URL = "/aclink/admin/checkAclinkPrivilege";
    String ACLINK_ADMIN_CHECKMOBILEPRIVILEGE_URL = "/aclink/admin/checkMobilePrivilege";
    String ACLINK_ADMIN_CHECKMONITORPRIVILEGE_URL = "/aclink/admin/checkMonitorPrivilege";
    String ACLINK_ADMIN_CREATEACLINKUSERVIP_URL = "/aclink/admin/createAclinkUserVip";
    String ACLINK_ADMIN_CREATEACLINKVISITORVIP_URL = "/aclink/admin/createAclinkVisitorVip";
    String ACLINK_ADMIN_CREATEAUTH_URL = "/aclink/admin/createAuth";
    String ACLINK_ADMIN_CREATEDOORACCESSLINGLING_URL = "/aclink/admin/createDoorAccessLingLing";
    String ACLINK_ADMIN_CREATELINGINGVISTOR_URL = "/aclink/admin/createLingingVistor";
    String ACLINK_ADMIN_CREATEQRUSERPERMISSION_URL = "/aclink/admin/createQRUserPermission";
    String ACLINK_ADMIN_CREATETEMPAUTHBATCH_URL = "/aclink/admin/createTempAuthBatch";
    String ACLINK_ADMIN_CREATETEMPAUTHCUSTOMFIELD_URL = "/aclink/admin/createTempAuthCustomField";
    String ACLINK_ADMIN_CREATETEMPAUTHDEFAULTRULE_URL = "/aclink/admin/createTempAuthDefaultRule";
    String ACLINK_ADMIN_CREATETEMPAUTH_URL = "/aclink/admin/createTempAuth";
    String ACLINK_ADMIN_CREATEVISITORBATCH_URL = "/aclink/admin/createVisitorBatch";
    String ACLINK_ADMIN_DELETEACLINKVIP_URL = "/aclink/admin/deleteAclinkVip";
    String ACLINK_ADMIN_DELETEAUTOAUTHRULE_URL = "/aclink/admin/deleteAutoAuthRule";
    String ACLINK_ADMIN_DELETEPASSRECORD_URL = "/aclink/admin/deletePassRecord";
    String ACLINK_ADMIN_DELETEPHOTOBYID_URL = "/aclink/admin/deletePhotoById";
    String ACLINK_ADMIN_DELETEQRUSERPERMISSION_URL = "/aclink/admin/deleteQRUserPermission";
    String ACLINK_ADMIN_DOORSTATISTICEH_URL = "/aclink/admin/doorStatisticEh";
    String ACLINK_ADMIN_EXPORTACLINKLOGSXLS_URL = "/aclink/admin/exportAclinkLogsXls";
    /**
     * This sorts after the Xls variant above, because X (88) comes before the underscore (95).
     */
    String ACLINK_ADMIN_EXPORTACLINKLOGS_URL = "/aclink/admin/exportAclinkLogs";
    String ACLINK_ADMIN_EXPORTACLINKUSERSXLS_URL = "/aclink/admin/exportAclinkUsersXls";
    String ACLINK_ADMIN_EXPORTACLINKVIPXLS_URL = "/aclink/admin/exportAclinkVipXls";
    String ACLINK_ADMIN_EXPORTPASSUSERS_URL = "/aclink/admin/exportPassUsers";
    String ACLINK_ADMIN_EXPORTTEMPAUTHXLS_URL = "/aclink/admin/exportTempAuthXls";
    String ACLINK_ADMIN_EXPORTVISITORDOORAUTHBYADMIN_URL = "/aclink/admin/exportVisitorDoorAuthByAdmin";
    String ACLINK_ADMIN_GETAUTOAUTHRULEDETAIL_URL = "/aclink/admin/getAutoAuthRuleDetail";
    String ACLINK_ADMIN_GETLOCALSERVERADDRESSBYIPAD_URL = "/aclink/admin/getLocalServerAddressByIpad";
    String ACLINK_ADMIN_GETNAMESPACESETTING_URL = "/aclink/admin/getNamespaceSetting";
    String ACLINK_ADMIN_GETVISITORBYAUTHIDS_URL = "/aclink/admin/getVisitorByAuthIds";
    String ACLINK_ADMIN_GETWXQRCODE_URL = "/aclink/admin/getWxQrCode";
    String ACLINK_ADMIN_LISTACLINKUSERS_URL = "/aclink/admin/listAclinkUsers";
    String ACLINK_ADMIN_LISTACLINKVIP_URL = "/aclink/admin/listAclinkVip";
    String ACLINK_ADMIN_LISTAUTOAUTHRULES_URL = "/aclink/admin/listAutoAuthRules";
    String ACLINK_ADMIN_LISTDOORACCESSEH_URL = "/aclink/admin/listDoorAccessEh";
    String ACLINK_ADMIN_LISTDOORACCESSGROUP_URL = "/aclink/admin/listDoorAccessGroup";
    String ACLINK_ADMIN_LISTDOORACCESS_URL = "/aclink/admin/listDoorAccess";
    String ACLINK_ADMIN_LISTDOORAUTHLOGSBYUSERID_URL = "/aclink/admin/listDoorAuthLogsByUserId";
    String ACLINK_ADMIN_LISTDOORGROUPNEW_URL = "/aclink/admin/listDoorGroupNew";
    String ACLINK_ADMIN_LISTDOORMIGRATIONLOGS_URL = "/aclink/admin/listDoorMigrationLogs";
    String ACLINK_ADMIN_LISTDOORTYPERULES_URL = "/aclink/admin/listDoorTypeRules";
    String ACLINK_ADMIN_LISTENTERPRISEDEPARTMENTS_URL = "/aclink/admin/listEnterpriseDepartments";
    String ACLINK_ADMIN_LISTPASSRECORD_URL = "/aclink/admin/listPassRecord";
    String ACLINK_ADMIN_LISTPHOTOAUDITRESULTS_URL = "/aclink/admin/listPhotoAuditResults";
    String ACLINK_ADMIN_LISTPHOTOSYNCRESULTBYUSERID_URL = "/aclink/admin/listPhotoSyncResultByUserId";
    String ACLINK_ADMIN_LISTPHOTOSYNCRESULT_URL = "/aclink/admin/listPhotoSyncResult";
    String ACLINK_ADMIN_LISTQRUSERPERMISSION_URL = "/aclink/admin/listQRUserPermission";
    String ACLINK_ADMIN_LISTTEMPAUTHCUSTOMFIELD_URL = "/aclink/admin/listTempAuthCustomField";
    String ACLINK_ADMIN_LISTTEMPAUTHDEFAULTRULE_URL = "/aclink/admin/listTempAuthDefaultRule";
    String ACLINK_ADMIN_LISTUSERKEY_URL = "/aclink/admin/listUserKey";
    String ACLINK_ADMIN_LISTWARRANTYLOGS_URL = "/aclink/admin/listWarrantyLogs";
    String ACLINK_ADMIN_PAIRLOCALSERVER_URL = "/aclink/admin/pairLocalServer";
    String ACLINK_ADMIN_QUERYACLINKUSERS_URL = "/aclink/admin/queryAclinkUsers";
    String ACLINK_ADMIN_QUERYLOCALCAMERAS_URL = "/aclink/admin/queryLocalCameras";
    String ACLINK_ADMIN_QUERYOBJECTSINBLACKLIST_URL = "/aclink/admin/queryObjectsInBlacklist";
    String ACLINK_ADMIN_REPAIRDOORAUTH_URL = "/aclink/admin/repairDoorAuth";
    String ACLINK_ADMIN_SEARCHVISITORDOORAUTH_URL = "/aclink/admin/searchVisitorDoorAuth";
    String ACLINK_ADMIN_SETNAMESPACESETTING_URL = "/aclink/admin/setNamespaceSetting";
    String ACLINK_ADMIN_SYNCLOCALPHOTOBYPHOTOID_URL = "/aclink/admin/syncLocalPhotoByPhotoId";
    String ACLINK_ADMIN_SYNCLOCALUSERDATA_URL = "/aclink/admin/syncLocalUserData";
    String ACLINK_ADMIN_SYNCLOCALVISTORDATA_URL = "/aclink/admin/syncLocalVistorData";
    String ACLINK_ADMIN_UPDATEACLINKVIP_URL = "/aclink/admin/updateAclinkVip";
    String ACLINK_ADMIN_UPDATEHAIKANGFACESERVER_URL = "/aclink/admin/updateHaiKangFaceServer";
    String ACLINK_ADMIN_UPDATEVISTORSYNCSTATE_URL = "/aclink/admin/updateVistorSyncState";
    String ACLINK_ADMIN_UPDATEVISTORSYNCTIME_URL = "/aclink/admin/updateVistorSyncTime";
    String ACLINK_ADMIN_YUNTIANQUERYSUBSCRIBE_URL = "/aclink/admin/yuntianQuerySubscribe";
    String ACLINK_ADMIN_YUNTIANSUBSCRIBE_URL = "/aclink/admin/yuntianSubscribe";
    String ACLINK_ADMIN_YUNTIANUNSUBSCRIBE_URL = "/aclink/admin/yuntianUnsubscribe";
    String ACLINK_ADMIN_ZUOLINQRDECRPTY_URL = "/aclink/admin/zuolinQrDecrpty";

    /**
     * The groups from here to the end follow the same ASCII order of names within each group,
     * while the groups themselves are separated by blank lines.
     */
    String ACLINK_ANJUBAO_COMPRESSPHOTO_URL = "/aclink/anjubao/compressPhoto";
    String ACLINK_ANJUBAO_DEVICE_URL = "/aclink/anjubao/device";
    /**
     * Alarm is a third segment here, so these paths have three segments after /aclink.
     * cardCheck/callback and kuangshi/callback below are other three-segment paths with the same
     * shape.
     */
    String ACLINK_ANJUFANG_ALARM_ALARMLIST_URL = "/aclink/anjufang/alarm/alarmList";
    String ACLINK_ANJUFANG_ALARM_EXPORTALARMS_URL = "/aclink/anjufang/alarm/exportAlarms";
    String ACLINK_ANJUFANG_ALARM_GETRULE_URL = "/aclink/anjufang/alarm/getRule";
    String ACLINK_ANJUFANG_ALARM_HANDLEBYADMIN_URL = "/aclink/anjufang/alarm/handleByAdmin";
    String ACLINK_ANJUFANG_ALARM_UPDATERULE_URL = "/aclink/anjufang/alarm/updateRule";
    String ACLINK_ANJUFANG_ALARM_VISITORRECORDLIST_URL = "/aclink/anjufang/alarm/visitorRecordList";
    String ACLINK_ANJUFANG_CARDCHECK_CALLBACK_URL = "/aclink/anjufang/cardCheck/callback";
    String ACLINK_ANJUFANG_DOORACCESS_BATCHADD_URL = "/aclink/anjufang/doorAccess/batchAdd";
    String ACLINK_ANJUFANG_DOORACCESS_DELETE_URL = "/aclink/anjufang/doorAccess/delete";
    String ACLINK_ANJUFANG_FACERECORD_DOORS_URL = "/aclink/anjufang/faceRecord/doors";
    String ACLINK_ANJUFANG_KUANGSHI_CALLBACK_URL = "/aclink/anjufang/kuangshi/callback";
    String ACLINK_ANJUFANG_NOTIFY_ADDUSERS_URL = "/aclink/anjufang/notify/addUsers";
    String ACLINK_ANJUFANG_NOTIFY_DELUSER_URL = "/aclink/anjufang/notify/delUser";
    String ACLINK_ANJUFANG_NOTIFY_LISTUSERS_URL = "/aclink/anjufang/notify/listUsers";
    String ACLINK_ANJUFANG_PERSON_ADDBLACKLIST_URL = "/aclink/anjufang/person/addBlackList";
    String ACLINK_ANJUFANG_PERSON_ADDWHITELIST_URL = "/aclink/anjufang/person/addWhiteList";
    String ACLINK_ANJUFANG_PERSON_BLACKLIST_URL = "/aclink/anjufang/person/blackList";
    String ACLINK_ANJUFANG_PERSON_CHECKBEFOREADDPERSONLIST_URL = "/aclink/anjufang/person/checkBeforeAddPersonList";
    String ACLINK_ANJUFANG_PERSON_REMOVEBLACKLIST_URL = "/aclink/anjufang/person/removeBlackList";
    String ACLINK_ANJUFANG_PERSON_REMOVEWHITELIST_URL = "/aclink/anjufang/person/removeWhiteList";
    String ACLINK_ANJUFANG_PERSON_WHITELIST_URL = "/aclink/anjufang/person/whiteList";
    String ACLINK_ANJUFANG_RECORD_DELETE_URL = "/aclink/anjufang/record/delete";
    String ACLINK_ANJUFANG_RECORD_FACE_URL = "/aclink/anjufang/record/face";
    String ACLINK_ANJUFANG_WORKFLOW_CREATEALARMFLOW_URL = "/aclink/anjufang/workflow/createAlarmFlow";

    String ACLINK_DAOER_CREATEDEPARTMENT_URL = "/aclink/daoer/createDepartment";
    String ACLINK_DAOER_DELETEUSER_URL = "/aclink/daoer/deleteUser";
    String ACLINK_DAOER_GETAUTHGROUP_URL = "/aclink/daoer/getAuthGroup";
    String ACLINK_DAOER_GETTOKEN_URL = "/aclink/daoer/getToken";
    String ACLINK_DAOER_GETUSERQR_URL = "/aclink/daoer/getUserQr";

    /**
     * Both root paths are in name order: GETACTIVINGQR before GETPRIVATEPOLICY.
     */
    String ACLINK_GETACTIVINGQR_URL = "/aclink/getActivingQr";
    String ACLINK_GETPRIVATEPOLICY_URL = "/aclink/getPrivatePolicy";

    String ACLINK_LISTDOORACCESSBYGROUPID_URL = "/aclink/listDoorAccessByGroupId";
    String ACLINK_LISTDOORACCESSBYUSER_URL = "/aclink/listDoorAccessByUser";
    String ACLINK_LISTDOORACCESSCARDAUTHS_URL = "/aclink/listDoorAccessCardAuths";
    String ACLINK_LISTDOORACCESSGROUP_URL = "/aclink/listDoorAccessGroup";
    String ACLINK_LISTDOORACCESSWEBQRKEY_URL = "/aclink/listDoorAccessWebQRKey";

    /**
     * This sorted monitor/admin group ends with ACLINK_MONITOR_CHECKMONITORPRIVILEGE_URL, which
     * has no admin segment. MONITOR_C sorts after MONITOR_A, so it falls last.
     */
    String ACLINK_MONITOR_ADMIN_CAPTUREPHOTO_URL = "/aclink/monitor/admin/capturePhoto";
    String ACLINK_MONITOR_ADMIN_DELETEEXCEPTIONWARNING_URL = "/aclink/monitor/admin/deleteExceptionWarning";
    String ACLINK_MONITOR_ADMIN_DELETEPASSRECORD_URL = "/aclink/monitor/admin/deletePassRecord";
    String ACLINK_MONITOR_ADMIN_GETCAMERAINFOBYNAME_URL = "/aclink/monitor/admin/getCameraInfoByName";
    String ACLINK_MONITOR_ADMIN_GETEXCEPTIONWARNINGDETAIL_URL = "/aclink/monitor/admin/getExceptionWarningDetail";
    String ACLINK_MONITOR_ADMIN_LISTALLCAMERALABLETREE_URL = "/aclink/monitor/admin/listAllCameraLableTree";
    String ACLINK_MONITOR_ADMIN_LISTALLDEVICETYPERULES_URL = "/aclink/monitor/admin/listAllDeviceTypeRules";
    String ACLINK_MONITOR_ADMIN_LISTCURRENTVIDEO_URL = "/aclink/monitor/admin/listCurrentVideo";
    String ACLINK_MONITOR_ADMIN_LISTEXCEPTIONWARNING_URL = "/aclink/monitor/admin/listExceptionWarning";
    String ACLINK_MONITOR_ADMIN_LISTHISTORYVIDEO_URL = "/aclink/monitor/admin/listHistoryVideo";
    String ACLINK_MONITOR_ADMIN_LISTLABELS_URL = "/aclink/monitor/admin/listLabels";
    String ACLINK_MONITOR_ADMIN_LISTPASSRECORD_URL = "/aclink/monitor/admin/listPassRecord";
    String ACLINK_MONITOR_ADMIN_LISTPROJECTALARMTYPE_URL = "/aclink/monitor/admin/listProjectAlarmType";
    String ACLINK_MONITOR_ADMIN_LISTUSERCAMERALABLETREE_URL = "/aclink/monitor/admin/listUserCameraLableTree";
    String ACLINK_MONITOR_ADMIN_SELECTHISTORYVIDEO_URL = "/aclink/monitor/admin/selectHistoryVideo";
    String ACLINK_MONITOR_ADMIN_SETPROJECTALARMTYPE_URL = "/aclink/monitor/admin/setProjectAlarmType";
    String ACLINK_MONITOR_ADMIN_SWITCHEXCEPTIONWARNING_URL = "/aclink/monitor/admin/switchExceptionWarning";
    String ACLINK_MONITOR_ADMIN_UPLOADPREVIEWPHOTO_URL = "/aclink/monitor/admin/uploadPreviewPhoto";
    String ACLINK_MONITOR_CHECKMONITORPRIVILEGE_URL = "/aclink/monitor/checkMonitorPrivilege";

    String ACLINK_OPENAPI_LISTTEMPQRKEY_URL = "/aclink/openapi/listTempQRKey";
    String ACLINK_OPENAPI_QUERYDOORLOGS_URL = "/aclink/openapi/queryDoorLogs";
    String ACLINK_OPENAPI_SENDIZAILOG_URL = "/aclink/openapi/sendIzaiLog";
    /**
     * With five segments after /aclink, this is the deepest path in the interface. Its name keeps
     * the digit from the v1 segment as V1.
     */
    String ACLINK_OPENAPI_XINDALU_NORTH_V1_ACCEPT_URL = "/aclink/openapi/xindalu/north/v1/accept";

    /**
     * Sorting by name puts ACLINK_UI_VISITORSYS_CONFIRMPAIRINGCODE_URL in this root group, between
     * SYNCUSERCARD and VERIFYDOORAUTH, though its path is under ui/visitorsys. The name order does
     * not follow the path grouping.
     */
    String ACLINK_SERVERCONNECTING_URL = "/aclink/serverConnecting";
    String ACLINK_SERVERDISCONNECTED_URL = "/aclink/serverDisconnected";
    String ACLINK_SYNCUSERCARD_URL = "/aclink/syncUserCard";
    String ACLINK_UI_VISITORSYS_CONFIRMPAIRINGCODE_URL = "/aclink/ui/visitorsys/confirmPairingCode";
    String ACLINK_VERIFYDOORAUTH_URL = "/aclink/verifyDoorAuth";

    /**
     * One hundred thirty-nine visitorsys paths run in this sorted group. Those with a client
     * segment sit between CHECKORGADMIN and CONFIRM, because CL sorts after CH and before CO.
     */
    String ACLINK_VISITORSYS_ADDDEVICE_URL = "/aclink/visitorsys/addDevice";
    String ACLINK_VISITORSYS_ADDINVITEDVISITORNOTIFYGROUPUSER_URL = "/aclink/visitorsys/addInvitedVisitorNotifyGroupUser";
    String ACLINK_VISITORSYS_ADDMESSAGERECEIVERFORMANAGE_URL = "/aclink/visitorsys/addMessageReceiverForManage";
    String ACLINK_VISITORSYS_ADDMINISUBSCRIBETEMPLATE_URL = "/aclink/visitorsys/addMiniSubscribeTemplate";
    String ACLINK_VISITORSYS_ADDSYSDOORREL_URL = "/aclink/visitorsys/addSysDoorRel";
    String ACLINK_VISITORSYS_BATCHCONFIRMVISITOR_URL = "/aclink/visitorsys/batchConfirmVisitor";
    String ACLINK_VISITORSYS_BATCHINVITE_URL = "/aclink/visitorsys/batchInvite";
    String ACLINK_VISITORSYS_BATCHORGADMINCONFIRM_URL = "/aclink/visitorsys/batchOrgAdminConfirm";
    String ACLINK_VISITORSYS_BATCHSIMPLECONFIRMVISITOR_URL = "/aclink/visitorsys/batchSimpleConfirmVisitor";
    String ACLINK_VISITORSYS_CHECKBLACKLISTFORWEB_URL = "/aclink/visitorsys/checkBlackListForWeb";
    String ACLINK_VISITORSYS_CHECKORGADMIN_URL = "/aclink/visitorsys/checkOrgAdmin";
    String ACLINK_VISITORSYS_CLIENT_CHECKCODE_URL = "/aclink/visitorsys/client/checkCode";
    String ACLINK_VISITORSYS_CLIENT_CREATECLIENT_URL = "/aclink/visitorsys/client/createClient";
    String ACLINK_VISITORSYS_CLIENT_CREATEORUPDATECLIENTCONFIGPHONE_URL = "/aclink/visitorsys/client/createOrUpdateClientConfigPhone";
    String ACLINK_VISITORSYS_CLIENT_CREATEORUPDATECLIENTCONFIG_URL = "/aclink/visitorsys/client/createOrUpdateClientConfig";
    String ACLINK_VISITORSYS_CLIENT_CREATEORUPDATECLIENTRECOGNITION_URL = "/aclink/visitorsys/client/createOrUpdateClientRecognition";
    String ACLINK_VISITORSYS_CLIENT_DELETECLIENT_URL = "/aclink/visitorsys/client/deleteClient";
    String ACLINK_VISITORSYS_CLIENT_GETBOOKEDVISITORBYIDFORCLIENT_URL = "/aclink/visitorsys/client/getBookedVisitorByIdForClient";
    String ACLINK_VISITORSYS_CLIENT_GETCONFIGFORCLIENT_URL = "/aclink/visitorsys/client/getConfigForClient";
    String ACLINK_VISITORSYS_CLIENT_LISTCLIENT_URL = "/aclink/visitorsys/client/listClient";
    String ACLINK_VISITORSYS_CLIENT_LISTVISITORSFORCLIENT_URL = "/aclink/visitorsys/client/listVisitorsForClient";
    String ACLINK_VISITORSYS_CLIENT_SENDSMSVERIFICATIONCODEFORCLIENT_URL = "/aclink/visitorsys/client/sendSMSVerificationCodeForClient";
    /**
     * confirmVisitor has ForClient and ForManage variants and a bare form. The bare one sorts last
     * because the underscore follows F.
     */
    String ACLINK_VISITORSYS_CONFIRMVISITORFORCLIENT_URL = "/aclink/visitorsys/confirmVisitorForClient";
    String ACLINK_VISITORSYS_CONFIRMVISITORFORMANAGE_URL = "/aclink/visitorsys/confirmVisitorForManage";
    String ACLINK_VISITORSYS_CONFIRMVISITOR_URL = "/aclink/visitorsys/confirmVisitor";
    String ACLINK_VISITORSYS_COPYINVITATIONLETTER_URL = "/aclink/visitorsys/copyInvitationLetter";
    String ACLINK_VISITORSYS_CREATEDOORACCESS_URL = "/aclink/visitorsys/createDoorAccess";
    String ACLINK_VISITORSYS_CREATEENTERPRISEAUDITCONFIG_URL = "/aclink/visitorsys/createEnterpriseAuditConfig";
    String ACLINK_VISITORSYS_CREATEORGADMIN_URL = "/aclink/visitorsys/createOrgAdmin";
    String ACLINK_VISITORSYS_CREATEORUPDATEBLACKLIST_URL = "/aclink/visitorsys/createOrUpdateBlackList";
    String ACLINK_VISITORSYS_CREATEORUPDATEDOORACCESSRULE_URL = "/aclink/visitorsys/createOrUpdateDoorAccessRule";
    String ACLINK_VISITORSYS_CREATEORUPDATEOFFICELOCATION_URL = "/aclink/visitorsys/createOrUpdateOfficeLocation";
    /**
     * createOrUpdateVisitor ends five visitorsys literals here (ForClient, ForManage, ForMini,
     * ForWeb and bare), and a sixth under ui/visitorsys.
     */
    String ACLINK_VISITORSYS_CREATEORUPDATEVISITORFORCLIENT_URL = "/aclink/visitorsys/createOrUpdateVisitorForClient";
    String ACLINK_VISITORSYS_CREATEORUPDATEVISITORFORMANAGE_URL = "/aclink/visitorsys/createOrUpdateVisitorForManage";
    String ACLINK_VISITORSYS_CREATEORUPDATEVISITORFORMINI_URL = "/aclink/visitorsys/createOrUpdateVisitorForMini";
    String ACLINK_VISITORSYS_CREATEORUPDATEVISITORFORWEB_URL = "/aclink/visitorsys/createOrUpdateVisitorForWeb";
    String ACLINK_VISITORSYS_CREATEORUPDATEVISITOR_URL = "/aclink/visitorsys/createOrUpdateVisitor";
    String ACLINK_VISITORSYS_CREATEVISITORFLOW_URL = "/aclink/visitorsys/createVisitorFlow";
    String ACLINK_VISITORSYS_CREATEVISITORWHITELISTS_URL = "/aclink/visitorsys/createVisitorWhitelists";
    String ACLINK_VISITORSYS_DELETEBLACKLIST_URL = "/aclink/visitorsys/deleteBlackList";
    String ACLINK_VISITORSYS_DELETEDEVICE_URL = "/aclink/visitorsys/deleteDevice";
    String ACLINK_VISITORSYS_DELETEDOORACCESS_URL = "/aclink/visitorsys/deleteDoorAccess";
    String ACLINK_VISITORSYS_DELETEDOORADDRESSREL_URL = "/aclink/visitorsys/deleteDoorAddressRel";
    String ACLINK_VISITORSYS_DELETEINVITEDVISITORNOTIFYGROUPUSERBYID_URL = "/aclink/visitorsys/deleteInvitedVisitorNotifyGroupUserById";
    String ACLINK_VISITORSYS_DELETEOFFICELOCATION_URL = "/aclink/visitorsys/deleteOfficeLocation";
    String ACLINK_VISITORSYS_DELETEORGADMIN_URL = "/aclink/visitorsys/deleteOrgAdmin";
    String ACLINK_VISITORSYS_DELETEVISITORAPPOINTFORWEB_URL = "/aclink/visitorsys/deleteVisitorAppointForWeb";
    String ACLINK_VISITORSYS_DELETEVISITORAPPOINT_URL = "/aclink/visitorsys/deleteVisitorAppoint";
    String ACLINK_VISITORSYS_DELETEVISITORFLOW_URL = "/aclink/visitorsys/deleteVisitorFlow";
    String ACLINK_VISITORSYS_DELETEVISITORWHITELISTS_URL = "/aclink/visitorsys/deleteVisitorWhitelists";
    String ACLINK_VISITORSYS_DELETEVISITOR_URL = "/aclink/visitorsys/deleteVisitor";
    String ACLINK_VISITORSYS_ENABLEVISITORFLOW_URL = "/aclink/visitorsys/enableVisitorFlow";
    String ACLINK_VISITORSYS_ENTERPRISE_LISTVISITORS_URL = "/aclink/visitorsys/enterprise/listVisitors";
    String ACLINK_VISITORSYS_EXPORTBOOKEDVISITORS_URL = "/aclink/visitorsys/exportBookedVisitors";
    /**
     * getBookedVisitorById has ForManage, ForWeb and bare forms here, a ui/visitorsys form, and a
     * client form ending ForClient.
     */
    String ACLINK_VISITORSYS_GETBOOKEDVISITORBYIDFORMANAGE_URL = "/aclink/visitorsys/getBookedVisitorByIdForManage";
    String ACLINK_VISITORSYS_GETBOOKEDVISITORBYIDFORWEB_URL = "/aclink/visitorsys/getBookedVisitorByIdForWeb";
    String ACLINK_VISITORSYS_GETBOOKEDVISITORBYID_URL = "/aclink/visitorsys/getBookedVisitorById";
    String ACLINK_VISITORSYS_GETCONFIGURATIONFORMANAGE_URL = "/aclink/visitorsys/getConfigurationForManage";
    String ACLINK_VISITORSYS_GETCONFIGURATIONFORWEB_URL = "/aclink/visitorsys/getConfigurationForWeb";
    String ACLINK_VISITORSYS_GETCONTENTSERVERNTOKEN_URL = "/aclink/visitorsys/getContentServerNToken";
    String ACLINK_VISITORSYS_GETFORMFORWEB_URL = "/aclink/visitorsys/getFormForWeb";
    String ACLINK_VISITORSYS_GETIDCARDINFO_URL = "/aclink/visitorsys/getIDCardInfo";
    String ACLINK_VISITORSYS_GETINVITATIONLETTERFORCLIENT_URL = "/aclink/visitorsys/getInvitationLetterForClient";
    String ACLINK_VISITORSYS_GETINVITATIONLETTERFORWEB_URL = "/aclink/visitorsys/getInvitationLetterForWeb";
    String ACLINK_VISITORSYS_GETINVITATIONLETTERNEW_URL = "/aclink/visitorsys/getInvitationLetterNew";
    String ACLINK_VISITORSYS_GETMESSAGERECEIVERFORMANAGE_URL = "/aclink/visitorsys/getMessageReceiverForManage";
    String ACLINK_VISITORSYS_GETMINISUBSCRIBETEMPLATE_URL = "/aclink/visitorsys/getMiniSubscribeTemplate";
    String ACLINK_VISITORSYS_GETSTATISTICS_URL = "/aclink/visitorsys/getStatistics";
    String ACLINK_VISITORSYS_GETTEMPORARYPASSLIST_URL = "/aclink/visitorsys/getTemporaryPassList";
    String ACLINK_VISITORSYS_GETTEMPORARYRECENTVISITORS_URL = "/aclink/visitorsys/getTemporaryRecentVisitors";
    String ACLINK_VISITORSYS_GETTEMPORARYVISITORSTATUS_URL = "/aclink/visitorsys/getTemporaryVisitorStatus";
    String ACLINK_VISITORSYS_GETUPLOADFILETOKENFORWEB_URL = "/aclink/visitorsys/getUploadFileTokenForWeb";
    String ACLINK_VISITORSYS_GETVISITCREDENTIALS_URL = "/aclink/visitorsys/getVisitCredentials";
    String ACLINK_VISITORSYS_GETVISITORPHOTOSTATUS_URL = "/aclink/visitorsys/getVisitorPhotoStatus";
    String ACLINK_VISITORSYS_GETVISITORSYSTASK_URL = "/aclink/visitorsys/getVisitorSysTask";
    String ACLINK_VISITORSYS_HKWSTEST_URL = "/aclink/visitorsys/HKWSTest";
    String ACLINK_VISITORSYS_INTERVIEWERCONFIRM_URL = "/aclink/visitorsys/interviewerConfirm";
    String ACLINK_VISITORSYS_INTERVIEWERREJECT_URL = "/aclink/visitorsys/interviewerReject";
    String ACLINK_VISITORSYS_INVITECONFIRM_URL = "/aclink/visitorsys/inviteConfirm";
    String ACLINK_VISITORSYS_INVITEREJECT_URL = "/aclink/visitorsys/inviteReject";
    String ACLINK_VISITORSYS_LISTBLACKLISTS_URL = "/aclink/visitorsys/listBlackLists";
    String ACLINK_VISITORSYS_LISTBOOKEDVISITORSFORMANAGE_URL = "/aclink/visitorsys/listBookedVisitorsForManage";
    String ACLINK_VISITORSYS_LISTBOOKEDVISITORSFORWEB_URL = "/aclink/visitorsys/listBookedVisitorsForWeb";
    String ACLINK_VISITORSYS_LISTBOOKEDVISITORS_URL = "/aclink/visitorsys/listBookedVisitors";
    String ACLINK_VISITORSYS_LISTCOMMUNITYORGANIZATIONSFORWEB_URL = "/aclink/visitorsys/listCommunityOrganizationsForWeb";
    String ACLINK_VISITORSYS_LISTCOMMUNITYORGANIZATIONS_URL = "/aclink/visitorsys/listCommunityOrganizations";
    String ACLINK_VISITORSYS_LISTDEVICES_URL = "/aclink/visitorsys/listDevices";
    String ACLINK_VISITORSYS_LISTDOORACCESSBYREL_URL = "/aclink/visitorsys/listDoorAccessByRel";
    String ACLINK_VISITORSYS_LISTDOORACCESSFORMANAGE_URL = "/aclink/visitorsys/listDoorAccessForManage";
    String ACLINK_VISITORSYS_LISTDOORACCESSRULE_URL = "/aclink/visitorsys/listDoorAccessRule";
    String ACLINK_VISITORSYS_LISTDOORACCESS_URL = "/aclink/visitorsys/listDoorAccess";
    String ACLINK_VISITORSYS_LISTDOORADDRESSREL_URL = "/aclink/visitorsys/listDoorAddressRel";
    String ACLINK_VISITORSYS_LISTDOORGUARDS_URL = "/aclink/visitorsys/listDoorGuards";
    String ACLINK_VISITORSYS_LISTENTERPRISEAUDITCONFIG_URL = "/aclink/visitorsys/listEnterpriseAuditConfig";
    String ACLINK_VISITORSYS_LISTENTERPRISEDEPARTMENTS_URL = "/aclink/visitorsys/listEnterpriseDepartments";
    String ACLINK_VISITORSYS_LISTFREQVISITORS_URL = "/aclink/visitorsys/listFreqVisitors";
    String ACLINK_VISITORSYS_LISTINVITEDVISITORNOTIFYGROUPUSERS_URL = "/aclink/visitorsys/listInvitedVisitorNotifyGroupUsers";
    String ACLINK_VISITORSYS_LISTOFFICELOCATIONSFORWEB_URL = "/aclink/visitorsys/listOfficeLocationsForWeb";
    String ACLINK_VISITORSYS_LISTOFFICELOCATIONS_URL = "/aclink/visitorsys/listOfficeLocations";
    String ACLINK_VISITORSYS_LISTORGADMINS_URL = "/aclink/visitorsys/listOrgAdmins";
    String ACLINK_VISITORSYS_LISTORGANIZATIONMEMBERS_URL = "/aclink/visitorsys/listOrganizationMembers";
    String ACLINK_VISITORSYS_LISTORGANIZATIONSFORZH_URL = "/aclink/visitorsys/listOrganizationsForZH";
    String ACLINK_VISITORSYS_LISTSYSDOORREL_URL = "/aclink/visitorsys/listSysDoorRel";
    String ACLINK_VISITORSYS_LISTTEMPORARYVISITORS_URL = "/aclink/visitorsys/listTemporaryVisitors";
    String ACLINK_VISITORSYS_LISTVISITORFLOW_URL = "/aclink/visitorsys/listVisitorFlow";
    String ACLINK_VISITORSYS_LISTVISITORSYSENTERPRISEAUDITBYAUDITFORWEB_URL = "/aclink/visitorsys/listVisitorSysEnterpriseAuditByAuditForWeb";
    String ACLINK_VISITORSYS_LISTVISITORSYSENTERPRISEAUDITBYISSUE_URL = "/aclink/visitorsys/listVisitorSysEnterpriseAuditByIssue";
    String ACLINK_VISITORSYS_LISTVISITORSYSTASKS_URL = "/aclink/visitorsys/listVisitorSysTasks";
    String ACLINK_VISITORSYS_LISTVISITORWHITELISTS_URL = "/aclink/visitorsys/listVisitorWhitelists";
    /**
     * listVisitReasons has ForManage, ForWeb and bare forms here plus a ui/visitorsys one. The For
     * suffix is part of each literal.
     */
    String ACLINK_VISITORSYS_LISTVISITREASONSFORMANAGE_URL = "/aclink/visitorsys/listVisitReasonsForManage";
    String ACLINK_VISITORSYS_LISTVISITREASONSFORWEB_URL = "/aclink/visitorsys/listVisitReasonsForWeb";
    String ACLINK_VISITORSYS_LISTVISITREASONS_URL = "/aclink/visitorsys/listVisitReasons";
    String ACLINK_VISITORSYS_MIGRATEVISITORVISITREASON_URL = "/aclink/visitorsys/migrateVisitorVisitReason";
    String ACLINK_VISITORSYS_MIGRATEVISITREASONCONFIG_URL = "/aclink/visitorsys/migrateVisitReasonConfig";
    String ACLINK_VISITORSYS_ORGADMINCONFIRM_URL = "/aclink/visitorsys/orgAdminConfirm";
    String ACLINK_VISITORSYS_REJECTVISITORFORMANAGE_URL = "/aclink/visitorsys/rejectVisitorForManage";
    String ACLINK_VISITORSYS_REJECTVISITOR_URL = "/aclink/visitorsys/rejectVisitor";
    String ACLINK_VISITORSYS_SEARCHCOMPANYFORCLIENT_URL = "/aclink/visitorsys/searchCompanyForClient";
    String ACLINK_VISITORSYS_SEARCHCOMPANY_URL = "/aclink/visitorsys/searchCompany";
    String ACLINK_VISITORSYS_SENDSMSVERIFICATIONCODEFORWEB_URL = "/aclink/visitorsys/sendSMSVerificationCodeForWeb";
    String ACLINK_VISITORSYS_SENDVISITORSMS_URL = "/aclink/visitorsys/sendVisitorSMS";
    String ACLINK_VISITORSYS_SETDEFAULTACCESS_URL = "/aclink/visitorsys/setDefaultAccess";
    String ACLINK_VISITORSYS_SETVISITORDEFAULTFORMCONFIG_URL = "/aclink/visitorsys/setVisitorDefaultFormConfig";
    String ACLINK_VISITORSYS_SYNCFREQVISITORS_URL = "/aclink/visitorsys/syncFreqVisitors";
    String ACLINK_VISITORSYS_SYNCHKWSUSERS_URL = "/aclink/visitorsys/syncHKWSUsers";
    String ACLINK_VISITORSYS_SYNCVISITOR_URL = "/aclink/visitorsys/syncVisitor";
    String ACLINK_VISITORSYS_TESTDOORACCESSMESSAGE_URL = "/aclink/visitorsys/testDoorAccessMessage";
    String ACLINK_VISITORSYS_TESTEXPORT_URL = "/aclink/visitorsys/testExport";
    String ACLINK_VISITORSYS_TESTWXPUSH_URL = "/aclink/visitorsys/testWxPush";
    String ACLINK_VISITORSYS_TRANSFERQRCODE_URL = "/aclink/visitorsys/transferQrcode";
    String ACLINK_VISITORSYS_UPDATECONFIGURATION_URL = "/aclink/visitorsys/updateConfiguration";
    String ACLINK_VISITORSYS_UPDATEDEVICES_URL = "/aclink/visitorsys/updateDevices";
    /**
     * The update here ends in ById, ahead of the bare updateDoorAddressRel. B (66) precedes the
     * underscore (95) in name order.
     */
    String ACLINK_VISITORSYS_UPDATEDOORADDRESSRELBYID_URL = "/aclink/visitorsys/updateDoorAddressRelById";
    String ACLINK_VISITORSYS_UPDATEDOORADDRESSREL_URL = "/aclink/visitorsys/updateDoorAddressRel";
    String ACLINK_VISITORSYS_UPDATEORGADMIN_URL = "/aclink/visitorsys/updateOrgAdmin";
    String ACLINK_VISITORSYS_UPDATEVISITORFLOW_URL = "/aclink/visitorsys/updateVisitorFlow";
    String ACLINK_VISITORSYS_UPDATEVISITORSYSTASK_URL = "/aclink/visitorsys/updateVisitorSysTask";
    String ACLINK_VISITORSYS_UPDATEVISITORWHITELISTS_URL = "/aclink/visitorsys/updateVisitorWhitelists";
    String ACLINK_VISITORSYS_UPLOADFRPHOTOFORWEB_URL = "/aclink/visitorsys/uploadFRPhotoForWeb";

    /**
     * Nine paths share this last second segment, in name order. callback and refreshToken appear
     * here as last words that other segments also use, so search on the full name rather than on
     * the final word.
     */
    String ACLINK_YUNDING_ADDDOOR_URL = "/aclink/yunding/addDoor";
    String ACLINK_YUNDING_CALLBACK_URL = "/aclink/yunding/callback";
    String ACLINK_YUNDING_CHECKCODE_URL = "/aclink/yunding/checkCode";
    String ACLINK_YUNDING_CHECKVERIFYCODE_URL = "/aclink/yunding/checkVerifyCode";
    String ACLINK_YUNDING_DELETEDOOR_URL = "/aclink/yunding/deleteDoor";
    String ACLINK_YUNDING_REFRESHTOKEN_URL = "/aclink/yunding/refreshToken";
    String ACLINK_YUNDING_SENDVERIFYCODE_URL = "/aclink/yunding/sendVerifyCode";
    String ACLINK_YUNDING_SYNCDEVICE_URL = "/aclink/yunding/syncDevice";
    String ACLINK_YUNDING_UPDATECODE_URL = "/aclink/yunding/updateCode";

}
