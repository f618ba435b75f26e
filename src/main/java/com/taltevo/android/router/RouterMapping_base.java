/*
 * Registers the app's path-style routes with Router so that a path such as "conversation/open" can
 * later be dispatched. Each path is bound in one of two ways: to a screen class that Router
 * launches, with a null invoker, or to an anonymous MethodInvoker (with a null class) that passes
 * the caller's Context and Bundle to a static entry method. Before each binding an ExtraTypes is
 * built. It gets setTransfer(null) and then the Bundle keys this path treats as int, long, boolean
 * or byte. Alias paths reuse one ExtraTypes object, so editing its key lists changes every path
 * that holds it. Several paths are registered twice, and this file leaves the choice between those
 * bindings to Router.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.ads.AdsPreloadService;
import com.taltevo.android.ads.PosterAdsActivity;
import com.taltevo.android.ads.VideoAdsActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.browser.ui.WebViewFragment;
import com.taltevo.android.contacts.enterprisecontact.EnterpriseMemberApplyHandleFragment;
import com.taltevo.android.dispatcher.RouterByAction;
import com.taltevo.android.family.FamilyMemberApplyHandleFragment;
import com.taltevo.android.forum.activity.PostDetailActivity;
import com.taltevo.android.forum.activity.PostEditorActivity;
import com.taltevo.android.forum.fragment.PostShotsPollFragment;
import com.taltevo.android.forum.fragment.PostShotsTopicFragment;
import com.taltevo.android.group.BroadcastDetailActivity;
import com.taltevo.android.group.ClubTabFragment;
import com.taltevo.android.group.fragment.GroupManagerApplyHandleFragment;
import com.taltevo.android.group.fragment.GroupMemberApplyApproveFragment;
import com.taltevo.android.group.fragment.GroupMemberApplyHandleFragment;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.message.notice.activity.NoticeListActivity;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.modual.activity.activity.ActivityAttachmentsActivity;
import com.taltevo.android.modual.activity.activity.ActivityDetailActivity;
import com.taltevo.android.modual.activity.fragment.ActivityEnrollDetailFragment;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.android.modual.form.FormRouter;
import com.taltevo.android.modual.mine.fragment.EnrollOfMineActivity;
import com.taltevo.android.modual.mine.fragment.MyActivitiesFragment;
import com.taltevo.android.modual.mine.fragment.MyAnnouncementFragment;
import com.taltevo.android.modual.mine.fragment.PostAndActivityOfMineFragment;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.modual.thirdparty.ThirdPartyOpenAppActivity;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsActivity;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.oa.goodsreceive.activity.GoodsReceiveActivity;
import com.taltevo.android.sdk.widget.dialog.ShareUtils;
import com.taltevo.android.support.qrcode.CaptureActivity;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.vendor.custom.shanghaibaoye.activity.JdKuDouMainPageActivity;
import com.taltevo.android.vendor.main.fragment.ActivitiesScrollableTabFragment;
import com.taltevo.android.vendor.main.fragment.InfoFlowFragment;
import com.taltevo.android.vendor.main.fragment.container.ContainerFragment;
import com.taltevo.android.vendor.modual.address.ui.activity.SaasInitSwitchAddressActivity;
import com.taltevo.android.vendor.modual.associationindex.fragment.AssociationIndexFragment;
import com.taltevo.android.vendor.modual.attachment.AttachmentListActivity;
import com.taltevo.android.vendor.modual.card.SmartCardActivity;
import com.taltevo.android.vendor.modual.communicationhall.CommunicationHallActivity;
import com.taltevo.android.vendor.modual.communityenterprise.CommunityEnterprisesActivity;
import com.taltevo.android.vendor.modual.communityforum.activity.ForumDetailActivity;
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity;
import com.taltevo.android.vendor.modual.communityforum.fragment.CommunityForumFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.MyForumFragment;
import com.taltevo.android.vendor.modual.communitymap.activity.CommunityMapActivity;
import com.taltevo.android.vendor.modual.datareportcenter.DataReportDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.newsfeed.NewsListActivity;
import com.taltevo.android.vendor.modual.newsfeed.fragment.MyNewsFeedFragment;
import com.taltevo.android.vendor.modual.newsflash.NewsFlashListActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeResultActivity;
import com.taltevo.android.vendor.modual.park.activity.CardRechargeRouterActivity;
import com.taltevo.android.vendor.modual.park.activity.ParkMainActivity;
import com.taltevo.android.vendor.modual.park.activity.RechargeOrderDetailActivity;
import com.taltevo.android.vendor.modual.park.activity.TempCardRechargeResultActivity;
import com.taltevo.android.vendor.modual.propertyrepair.CostConfirmFragment;
import com.taltevo.android.vendor.modual.propertyrepair.GoodsInfoFragment;
import com.taltevo.android.vendor.modual.propertyrepair.PaySuccessFragment;
import com.taltevo.android.vendor.modual.remind.activity.RemindDetailActivity;
import com.taltevo.android.vendor.modual.remind.activity.RemindMainActivity;
import com.taltevo.android.vendor.modual.search.SearchV2Activity;
import com.taltevo.android.vendor.modual.servicealliance.activity.CommentActivity;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceEventDetailActivity;
import com.taltevo.android.vendor.modual.servicealliance.fragment.NewServiceAllianceFragment;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskManageActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.modual.workflow.SearchFlowCaseActivity;
import com.taltevo.android.vendor.modual.workflow.SearchFlowCaseResultActivity;

/**
 * Holds no fields and adds only map(), so the route table exists as calls to Router.map rather
 * than as data stored on the instance.
 */
public class RouterMapping_base extends BaseRouterMapping {

	/**
	 * Package-private, so instances are created only from within com.taltevo.android.router.
	 */
	RouterMapping_base() {
		// Only runs the BaseRouterMapping constructor; this constructor adds no routes itself,
		// which are added by map().
		super();
	}

	/**
	 * One straight pass with no branches or loops; calling map() again repeats every Router.map
	 * call with freshly built ExtraTypes objects.
	 */
	@Override
	public void map(){
		// A route with no typed keys, like this one, still gets its own ExtraTypes holding only
		// setTransfer(null), so nothing in its Bundle is typed by this table.
		ExtraTypes extraTypes_index = new ExtraTypes();
		// Every ExtraTypes in this method gets setTransfer(null) immediately after construction
		// and before any key list, so no route here supplies a transfer object.
		extraTypes_index.setTransfer(null);
		// Invoker form: the class argument is null, and at dispatch the MethodInvoker receives the
		// Context and Bundle and hands both unchanged to SessionFragment's static entry point,
		// which then decides how the screen is started.
		Router.map("message/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SessionFragment.actionActivity(context, bundle);
			}
		},extraTypes_index) ;
		ExtraTypes extraTypes_open = new ExtraTypes();
		extraTypes_open.setTransfer(null);
		// Key lists are written as one comma-joined string and split, so "type,intentFlag" becomes
		// the two keys type and intentFlag; String.split drops trailing empty pieces, so a stray
		// trailing comma adds no key.
		extraTypes_open.setIntExtra("type,intentFlag".split(","));
		// Types differ within one route: id is long while type and intentFlag are int, so each
		// value put in a Bundle for conversation/open has its own declared type.
		extraTypes_open.setLongExtra("id".split(","));
		// back2main is the only boolean key of conversation/open, which declares int, long and
		// boolean keys together.
		extraTypes_open.setBooleanExtra("back2main".split(","));
		Router.map("conversation/open", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ConversationActivity.conversation(context, bundle);
			}
		},extraTypes_open) ;
		ExtraTypes extraTypes_notice_list = new ExtraTypes();
		extraTypes_notice_list.setTransfer(null);
		// Splits into four long keys, dstChannelId, srcChannelId, senderUid and categoryId;
		// message/open-session declares the same four on a separate object, so changing one list
		// leaves the other as it is.
		extraTypes_notice_list.setLongExtra("dstChannelId,srcChannelId,senderUid,categoryId".split(","));
		Router.map("message/notice-list", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				NoticeListActivity.actionActivity(context, bundle);
			}
		},extraTypes_notice_list) ;
		// action/none, action/un-support and launcher/navigation declare no typed keys; each
		// forwards the Bundle to its own RouterByAction method.
		ExtraTypes extraTypes_none = new ExtraTypes();
		extraTypes_none.setTransfer(null);
		Router.map("action/none", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionNone(context, bundle);
			}
		},extraTypes_none) ;
		ExtraTypes extraTypes_un_support = new ExtraTypes();
		extraTypes_un_support.setTransfer(null);
		Router.map("action/un-support", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionUnsupport(context, bundle);
			}
		},extraTypes_un_support) ;
		ExtraTypes extraTypes_navigation = new ExtraTypes();
		extraTypes_navigation.setTransfer(null);
		Router.map("launcher/navigation", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionNavigation(context, bundle);
			}
		},extraTypes_navigation) ;
		ExtraTypes extraTypes_d = new ExtraTypes();
		extraTypes_d.setTransfer(null);
		// userId is the only typed key of user/d.
		extraTypes_d.setLongExtra("userId".split(","));
		Router.map("user/d", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionUserDetail(context, bundle);
			}
		},extraTypes_d) ;
		ExtraTypes extraTypes_family_d = new ExtraTypes();
		extraTypes_family_d.setTransfer(null);
		// family/d and group/d both declare inviterId as a long, each beside its own id key.
		extraTypes_family_d.setLongExtra("familyId,inviterId".split(","));
		Router.map("family/d", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionFamilyDetails(context, bundle);
			}
		},extraTypes_family_d) ;
		ExtraTypes extraTypes_group_d = new ExtraTypes();
		extraTypes_group_d.setTransfer(null);
		extraTypes_group_d.setLongExtra("groupId,inviterId".split(","));
		// privateFlag is a byte here, but group/list declares a key with the same name as an int;
		// key types are set per route, not per key name.
		extraTypes_group_d.setByteExtra("privateFlag".split(","));
		Router.map("group/d", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionGroupDetails(context, bundle);
			}
		},extraTypes_group_d) ;
		// action/download declares no typed keys and hands the Bundle to RouterByAction as it is.
		ExtraTypes extraTypes_download = new ExtraTypes();
		extraTypes_download.setTransfer(null);
		Router.map("action/download", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionDownloadApp(context, bundle);
			}
		},extraTypes_download) ;
		ExtraTypes extraTypes_check_in = new ExtraTypes();
		extraTypes_check_in.setTransfer(null);
		// activity/check-in lists forumId, topicId and activityId as longs, the same three in the
		// same order as activity/d, but on its own object.
		extraTypes_check_in.setLongExtra("forumId,topicId,activityId".split(","));
		Router.map("activity/check-in", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionActivityCheckIn(context, bundle);
			}
		},extraTypes_check_in) ;
		ExtraTypes extraTypes_open_session = new ExtraTypes();
		extraTypes_open_session.setTransfer(null);
		// Same four long keys as message/notice-list, split from an identical string on an
		// independent ExtraTypes.
		extraTypes_open_session.setLongExtra("dstChannelId,srcChannelId,senderUid,categoryId".split(","));
		Router.map("message/open-session", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionOpenSession(context, bundle);
			}
		},extraTypes_open_session) ;
		ExtraTypes extraTypes_send = new ExtraTypes();
		extraTypes_send.setTransfer(null);
		// message/send types only the destination channel id, unlike open-session, which also
		// types source, sender and category ids.
		extraTypes_send.setLongExtra("dstChannelId".split(","));
		Router.map("message/send", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionSendMessage(context, bundle);
			}
		},extraTypes_send) ;
		ExtraTypes extraTypes_post_index = new ExtraTypes();
		extraTypes_post_index.setTransfer(null);
		extraTypes_post_index.setLongExtra("forumEntryId,appId,moduleId".split(","));
		// In this invoker-bound post/index, indexFlag is the boolean; the class-bound post/index
		// registration later in this method uses key_index instead.
		extraTypes_post_index.setBooleanExtra("indexFlag".split(","));
		Router.map("post/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionPostIndex(context, bundle);
			}
		},extraTypes_post_index) ;
		ExtraTypes extraTypes_list_by_category = new ExtraTypes();
		extraTypes_list_by_category.setTransfer(null);
		// The split gives seven long keys: forumId, contentCategory, actionCategory,
		// organizationId, communityId, embeddedAppId and excludeCategories.
		extraTypes_list_by_category.setLongExtra("forumId,contentCategory,actionCategory,organizationId,communityId,embeddedAppId,excludeCategories".split(","));
		Router.map("post/list-by-category", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionPostByCategory(context, bundle);
			}
		},extraTypes_list_by_category) ;
		// action/dial and action/launch-intent give no key a type; the whole Bundle reaches
		// RouterByAction with no typing from this table.
		ExtraTypes extraTypes_dial = new ExtraTypes();
		extraTypes_dial.setTransfer(null);
		Router.map("action/dial", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionPhoneCall(context, bundle);
			}
		},extraTypes_dial) ;
		ExtraTypes extraTypes_launch_intent = new ExtraTypes();
		extraTypes_launch_intent.setTransfer(null);
		Router.map("action/launch-intent", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionLaunchIntent(context, bundle);
			}
		},extraTypes_launch_intent) ;
		ExtraTypes extraTypes_service_alliance_index = new ExtraTypes();
		extraTypes_service_alliance_index.setTransfer(null);
		// type is long here, while conversation/open and third-party/openWXMiniApp each declare a
		// key also named type as an int.
		extraTypes_service_alliance_index.setLongExtra("type,parentId".split(","));
		Router.map("service-alliance/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionServiceAllianceIndex(context, bundle);
			}
		},extraTypes_service_alliance_index) ;
		// service-alliance/main has no typed keys and calls a different RouterByAction method from
		// service-alliance/index.
		ExtraTypes extraTypes_main = new ExtraTypes();
		extraTypes_main.setTransfer(null);
		Router.map("service-alliance/main", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionServiceAlliance(context, bundle);
			}
		},extraTypes_main) ;
		ExtraTypes extraTypes_list = new ExtraTypes();
		extraTypes_list.setTransfer(null);
		// privateFlag is an int for group/list, against a byte for group/d.
		extraTypes_list.setIntExtra("privateFlag".split(","));
		Router.map("group/list", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionGroups(context, bundle);
			}
		},extraTypes_list) ;
		// group/list-all-public declares no keys and reaches its own RouterByAction method.
		ExtraTypes extraTypes_list_all_public = new ExtraTypes();
		extraTypes_list_all_public.setTransfer(null);
		Router.map("group/list-all-public", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionListPublicGroups(context, bundle);
			}
		},extraTypes_list_all_public) ;
		ExtraTypes extraTypes_list_nearby = new ExtraTypes();
		extraTypes_list_nearby.setTransfer(null);
		// scope is an int and categoryId a long, the same pairing activity/index uses before it
		// adds four more int keys.
		extraTypes_list_nearby.setIntExtra("scope".split(","));
		extraTypes_list_nearby.setLongExtra("categoryId".split(","));
		Router.map("activity/list-nearby", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionActivities(context, bundle);
			}
		},extraTypes_list_nearby) ;
		ExtraTypes extraTypes_activity_index = new ExtraTypes();
		extraTypes_activity_index.setTransfer(null);
		// Five int keys. activity/list-by-tags declares these same five names as bytes, so values
		// built with one route's types do not match the declared types of the other.
		extraTypes_activity_index.setIntExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
		extraTypes_activity_index.setLongExtra("categoryId".split(","));
		Router.map("activity/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionActivityIndex(context, bundle);
			}
		},extraTypes_activity_index) ;
		// browser/nar declares no typed keys.
		ExtraTypes extraTypes_nar = new ExtraTypes();
		extraTypes_nar.setTransfer(null);
		Router.map("browser/nar", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionOfflineWebApp(context, bundle);
			}
		},extraTypes_nar) ;
		ExtraTypes extraTypes_list_official = new ExtraTypes();
		extraTypes_list_official.setTransfer(null);
		// categoryId is the only typed key, declared as a long.
		extraTypes_list_official.setLongExtra("categoryId".split(","));
		Router.map("activity/list-official", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionOfficialActivity(context, bundle);
			}
		},extraTypes_list_official) ;
		// access/auth declares no typed keys and goes straight to RouterByAction.
		ExtraTypes extraTypes_auth = new ExtraTypes();
		extraTypes_auth.setTransfer(null);
		Router.map("access/auth", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionNeedAuth(context, bundle);
			}
		},extraTypes_auth) ;
		ExtraTypes extraTypes_list_by_tags = new ExtraTypes();
		extraTypes_list_by_tags.setTransfer(null);
		extraTypes_list_by_tags.setLongExtra("categoryId".split(","));
		// The same five names activity/index treats as ints are declared as bytes for this route.
		extraTypes_list_by_tags.setByteExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
		Router.map("activity/list-by-tags", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionActivityByTags(context, bundle);
			}
		},extraTypes_list_by_tags) ;
		// access-control/remote declares no typed keys.
		ExtraTypes extraTypes_remote = new ExtraTypes();
		extraTypes_remote.setTransfer(null);
		Router.map("access-control/remote", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionAccessRemote(context, bundle);
			}
		},extraTypes_remote) ;
		// One ExtraTypes serves both work-report/main and work-report/index, and both invokers
		// call the same method. The two paths therefore act alike, and editing tabIndex or the
		// long keys changes both.
		ExtraTypes extraTypes_work_report_main = new ExtraTypes();
		extraTypes_work_report_main.setTransfer(null);
		extraTypes_work_report_main.setIntExtra("tabIndex".split(","));
		extraTypes_work_report_main.setLongExtra("organizationId,appId".split(","));
		Router.map("work-report/main", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionWorkReport(context, bundle);
			}
		},extraTypes_work_report_main) ;
		// Alias of work-report/main: reuses extraTypes_work_report_main rather than building a new
		// object, and calls the same method.
		Router.map("work-report/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionWorkReport(context, bundle);
			}
		},extraTypes_work_report_main) ;
		ExtraTypes extraTypes_details = new ExtraTypes();
		extraTypes_details.setTransfer(null);
		// Three long ids: reportId, reportValId and organizationId.
		extraTypes_details.setLongExtra("reportId,reportValId,organizationId".split(","));
		Router.map("work-report/details", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionWorkReportDetail(context, bundle);
			}
		},extraTypes_details) ;
		ExtraTypes extraTypes_file_management_main = new ExtraTypes();
		extraTypes_file_management_main.setTransfer(null);
		// file-management/main and file-management/index share this object and method in the same
		// way as the work-report pair, so organizationId stays typed alike on both.
		extraTypes_file_management_main.setLongExtra("organizationId".split(","));
		Router.map("file-management/main", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionFileManager(context, bundle);
			}
		},extraTypes_file_management_main) ;
		// Alias of file-management/main, bound through a second invoker to the same RouterByAction
		// method.
		Router.map("file-management/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionFileManager(context, bundle);
			}
		},extraTypes_file_management_main) ;
		ExtraTypes extraTypes_video_conference_index = new ExtraTypes();
		extraTypes_video_conference_index.setTransfer(null);
		// organizationId is the only typed key here, held on its own object rather than shared
		// with file management.
		extraTypes_video_conference_index.setLongExtra("organizationId".split(","));
		Router.map("video-conference/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionVideoConference(context, bundle);
			}
		},extraTypes_video_conference_index) ;
		ExtraTypes extraTypes_all = new ExtraTypes();
		extraTypes_all.setTransfer(null);
		// app-management/all and app-management/more declare identical key lists on two separate
		// objects. They differ only in the RouterByAction method called, so a key change must be
		// made in both places to keep them equal.
		extraTypes_all.setIntExtra("itemShowNum,launchpadType,pageType".split(","));
		extraTypes_all.setLongExtra("layoutId,groupId".split(","));
		Router.map("app-management/all", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionAppManagementAll(context, bundle);
			}
		},extraTypes_all) ;
		ExtraTypes extraTypes_more = new ExtraTypes();
		extraTypes_more.setTransfer(null);
		extraTypes_more.setIntExtra("itemShowNum,launchpadType,pageType".split(","));
		extraTypes_more.setLongExtra("layoutId,groupId".split(","));
		Router.map("app-management/more", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionAppManagementMore(context, bundle);
			}
		},extraTypes_more) ;
		ExtraTypes extraTypes_openWXMiniApp = new ExtraTypes();
		extraTypes_openWXMiniApp.setTransfer(null);
		// type is the only typed key, declared as an int.
		extraTypes_openWXMiniApp.setIntExtra("type".split(","));
		Router.map("third-party/openWXMiniApp", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionOpenWeChatMiniProgram(context, bundle);
			}
		},extraTypes_openWXMiniApp) ;
		ExtraTypes extraTypes_address_switch_index = new ExtraTypes();
		extraTypes_address_switch_index.setTransfer(null);
		// targetCommunityId is the single long key.
		extraTypes_address_switch_index.setLongExtra("targetCommunityId".split(","));
		Router.map("address-switch/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionAddressSwitch(context, bundle);
			}
		},extraTypes_address_switch_index) ;
		ExtraTypes extraTypes_forum_circle_index = new ExtraTypes();
		extraTypes_forum_circle_index.setTransfer(null);
		// forum-circle/index invoker route. A second forum-circle/index binding to
		// CommunityForumFragment appears near the end of this method with key_index added.
		extraTypes_forum_circle_index.setLongExtra("appId,moduleId".split(","));
		Router.map("forum-circle/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RouterByAction.actionForumIndex(context, bundle);
			}
		},extraTypes_forum_circle_index) ;
		ExtraTypes extraTypes_i = new ExtraTypes();
		extraTypes_i.setTransfer(null);
		// declareFlag is a byte for browser/i; the same path is registered again just below, bound
		// to a class.
		extraTypes_i.setByteExtra("declareFlag".split(","));
		Router.map("browser/i", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				UrlHandler.redirect(context, bundle);
			}
		},extraTypes_i) ;
		ExtraTypes extraTypes_e = new ExtraTypes();
		extraTypes_e.setTransfer(null);
		// browser/e declares no typed keys and reaches UrlHandler.open, whereas browser/i reaches
		// UrlHandler.redirect.
		Router.map("browser/e", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				UrlHandler.open(context, bundle);
			}
		},extraTypes_e) ;
		ExtraTypes extraTypes_i_fragment = new ExtraTypes();
		extraTypes_i_fragment.setTransfer(null);
		// The class-bound browser/i adds key_index as a boolean beside the declareFlag byte.
		// group/index, post/index, service-alliance/index and forum-circle/index class bindings
		// also add key_index.
		extraTypes_i_fragment.setBooleanExtra("key_index".split(","));
		extraTypes_i_fragment.setByteExtra("declareFlag".split(","));
		// Class form for a path that already has an invoker: WebViewFragment with a null invoker.
		// Which of the two browser/i bindings a lookup returns is decided inside Router, not in
		// this method.
		Router.map("browser/i", WebViewFragment.class, null, extraTypes_i_fragment);
		ExtraTypes extraTypes_preview_details = new ExtraTypes();
		extraTypes_preview_details.setTransfer(null);
		extraTypes_preview_details.setLongExtra("fileSize".split(","));
		// operationType and deleteCache split into two byte keys, and fileSize is the route's only
		// long.
		extraTypes_preview_details.setByteExtra("operationType,deleteCache".split(","));
		Router.map("file-management/preview-details", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				FileManagerViewerFragment.launcherFragment(context, bundle);
			}
		},extraTypes_preview_details) ;
		ExtraTypes extraTypes_warehouse_index = new ExtraTypes();
		extraTypes_warehouse_index.setTransfer(null);
		extraTypes_warehouse_index.setLongExtra("appId,organizationId".split(","));
		// Class form: GoodsReceiveActivity is the target and the invoker is null, so no static
		// entry method runs for warehouse/index.
		Router.map("warehouse/index", GoodsReceiveActivity.class, null, extraTypes_warehouse_index);
		ExtraTypes extraTypes_member_apply = new ExtraTypes();
		extraTypes_member_apply.setTransfer(null);
		// family/member-apply declares no typed keys.
		Router.map("family/member-apply", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				FamilyMemberApplyHandleFragment.actionActivity(context, bundle);
			}
		},extraTypes_member_apply) ;
		ExtraTypes extraTypes_broadcast = new ExtraTypes();
		extraTypes_broadcast.setTransfer(null);
		// memberRole is declared as a long for group/broadcast.
		extraTypes_broadcast.setLongExtra("memberRole".split(","));
		Router.map("group/broadcast", BroadcastDetailActivity.class, null, extraTypes_broadcast);
		ExtraTypes extraTypes_group_index_fragment = new ExtraTypes();
		extraTypes_group_index_fragment.setTransfer(null);
		// The class-bound group/index types isGuild as an int and adds key_index as a boolean.
		extraTypes_group_index_fragment.setIntExtra("isGuild".split(","));
		extraTypes_group_index_fragment.setBooleanExtra("key_index".split(","));
		// First of two group/index registrations: this one binds ClubTabFragment as a class.
		Router.map("group/index", ClubTabFragment.class, null, extraTypes_group_index_fragment);
		ExtraTypes extraTypes_group_index = new ExtraTypes();
		extraTypes_group_index.setTransfer(null);
		// The invoker-bound group/index repeats isGuild as an int but omits key_index, on a
		// separate object.
		extraTypes_group_index.setIntExtra("isGuild".split(","));
		// Second group/index registration, bound to ClubTabFragment's static actionActivity
		// instead of the class.
		Router.map("group/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ClubTabFragment.actionActivity(context, bundle);
			}
		},extraTypes_group_index) ;
		ExtraTypes extraTypes_invite_apply = new ExtraTypes();
		extraTypes_invite_apply.setTransfer(null);
		// group/invite-apply, group/manager-apply and group/member-apply declare no typed keys,
		// and each goes to its own fragment's static actionActivity.
		Router.map("group/invite-apply", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				GroupMemberApplyHandleFragment.actionActivity(context, bundle);
			}
		},extraTypes_invite_apply) ;
		ExtraTypes extraTypes_manager_apply = new ExtraTypes();
		extraTypes_manager_apply.setTransfer(null);
		Router.map("group/manager-apply", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				GroupManagerApplyHandleFragment.actionActivity(context, bundle);
			}
		},extraTypes_manager_apply) ;
		ExtraTypes extraTypes_group_member_apply = new ExtraTypes();
		extraTypes_group_member_apply.setTransfer(null);
		Router.map("group/member-apply", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				GroupMemberApplyApproveFragment.actionActivity(context, bundle);
			}
		},extraTypes_group_member_apply) ;
		ExtraTypes extraTypes_login_index = new ExtraTypes();
		extraTypes_login_index.setTransfer(null);
		// login/index is class-bound with no typed keys.
		Router.map("login/index", LogonActivity.class, null, extraTypes_login_index);
		ExtraTypes extraTypes_scan = new ExtraTypes();
		extraTypes_scan.setTransfer(null);
		// native/scan and scan/index share extraTypes_scan and the same CaptureActivity class.
		Router.map("native/scan", CaptureActivity.class, null, extraTypes_scan);
		// Alias of native/scan; reuses the same ExtraTypes object.
		Router.map("scan/index", CaptureActivity.class, null, extraTypes_scan);
		ExtraTypes extraTypes_preload = new ExtraTypes();
		extraTypes_preload.setTransfer(null);
		// internal/ads/preload declares no typed keys and hands the Bundle to
		// AdsPreloadService.preload.
		Router.map("internal/ads/preload", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				AdsPreloadService.preload(context, bundle);
			}
		},extraTypes_preload) ;
		ExtraTypes extraTypes_video = new ExtraTypes();
		extraTypes_video.setTransfer(null);
		// timeout is an int, while fullScreen and showLogo are booleans.
		extraTypes_video.setIntExtra("timeout".split(","));
		extraTypes_video.setBooleanExtra("fullScreen,showLogo".split(","));
		// internal/ads/video and internal/ads/video/default share extraTypes_video and
		// VideoAdsActivity.
		Router.map("internal/ads/video", VideoAdsActivity.class, null, extraTypes_video);
		Router.map("internal/ads/video/default", VideoAdsActivity.class, null, extraTypes_video);
		ExtraTypes extraTypes_poster = new ExtraTypes();
		extraTypes_poster.setTransfer(null);
		extraTypes_poster.setIntExtra("timeout".split(","));
		// Same three key declarations as the video ads object, held separately for the poster
		// routes.
		extraTypes_poster.setBooleanExtra("fullScreen,showLogo".split(","));
		// internal/ads/poster and its /default alias share this one object and PosterAdsActivity.
		Router.map("internal/ads/poster", PosterAdsActivity.class, null, extraTypes_poster);
		Router.map("internal/ads/poster/default", PosterAdsActivity.class, null, extraTypes_poster);
		ExtraTypes extraTypes_fragmentlaunch = new ExtraTypes();
		extraTypes_fragmentlaunch.setTransfer(null);
		// internal/activity/fragmentlaunch binds FragmentLaunch as a class with no typed keys.
		Router.map("internal/activity/fragmentlaunch", FragmentLaunch.class, null, extraTypes_fragmentlaunch);
		ExtraTypes extraTypes_address_list = new ExtraTypes();
		extraTypes_address_list.setTransfer(null);
		// address/list and address/index share extraTypes_address_list and both call
		// AddressOpenHelper.actionActivity.
		Router.map("address/list", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				AddressOpenHelper.actionActivity(context, bundle);
			}
		},extraTypes_address_list) ;
		// Alias of address/list, through a second invoker with the same target method.
		Router.map("address/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				AddressOpenHelper.actionActivity(context, bundle);
			}
		},extraTypes_address_list) ;
		ExtraTypes extraTypes_user_apply_index = new ExtraTypes();
		extraTypes_user_apply_index.setTransfer(null);
		// user-apply/index binds EnrollOfMineActivity with no typed keys.
		Router.map("user-apply/index", EnrollOfMineActivity.class, null, extraTypes_user_apply_index);
		ExtraTypes extraTypes_activity = new ExtraTypes();
		extraTypes_activity.setTransfer(null);
		// actionType as an int is the only key, as on mine/topic, mine/poll, mine/news-feed,
		// mine/announcement and mine/forum, each on its own object.
		extraTypes_activity.setIntExtra("actionType".split(","));
		Router.map("mine/activity", MyActivitiesFragment.class, null, extraTypes_activity);
		ExtraTypes extraTypes_collection_index = new ExtraTypes();
		extraTypes_collection_index.setTransfer(null);
		// user-collection/index and user-publish/index both reach PostAndActivityOfMineFragment,
		// through actionActivity and actionFavActivity respectively.
		Router.map("user-collection/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				PostAndActivityOfMineFragment.actionActivity(context, bundle);
			}
		},extraTypes_collection_index) ;
		ExtraTypes extraTypes_publish_index = new ExtraTypes();
		extraTypes_publish_index.setTransfer(null);
		Router.map("user-publish/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				PostAndActivityOfMineFragment.actionFavActivity(context, bundle);
			}
		},extraTypes_publish_index) ;
		ExtraTypes extraTypes_detail = new ExtraTypes();
		extraTypes_detail.setTransfer(null);
		// Keys here are declared exactly as written in snake_case: target_id as a long, and
		// feedback_type and target_type as bytes.
		extraTypes_detail.setLongExtra("target_id".split(","));
		extraTypes_detail.setByteExtra("feedback_type,target_type".split(","));
		Router.map("report/detail", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ReportActivity.actionActivity(context, bundle);
			}
		},extraTypes_detail) ;
		ExtraTypes extraTypes_activity_d = new ExtraTypes();
		extraTypes_activity_d.setTransfer(null);
		// Three long ids shared by activity/d and its alias activity/detail through this one
		// object.
		extraTypes_activity_d.setLongExtra("forumId,topicId,activityId".split(","));
		Router.map("activity/d", ActivityDetailActivity.class, null, extraTypes_activity_d);
		// Alias of activity/d with the same class and the same ExtraTypes.
		Router.map("activity/detail", ActivityDetailActivity.class, null, extraTypes_activity_d);
		ExtraTypes extraTypes_attachment = new ExtraTypes();
		extraTypes_attachment.setTransfer(null);
		// activity/attachment and activity/enroll-detail each declare activityId as a long, on
		// separate objects.
		extraTypes_attachment.setLongExtra("activityId".split(","));
		Router.map("activity/attachment", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ActivityAttachmentsActivity.actionActivity(context, bundle);
			}
		},extraTypes_attachment) ;
		ExtraTypes extraTypes_enroll_detail = new ExtraTypes();
		extraTypes_enroll_detail.setTransfer(null);
		extraTypes_enroll_detail.setLongExtra("activityId".split(","));
		Router.map("activity/enroll-detail", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ActivityEnrollDetailFragment.actionActivity(context, bundle);
			}
		},extraTypes_enroll_detail) ;
		ExtraTypes extraTypes_submit = new ExtraTypes();
		extraTypes_submit.setTransfer(null);
		// form/second/submit declares the largest key set in this method: one int, six long and
		// three byte keys.
		extraTypes_submit.setIntExtra("layoutType".split(","));
		// Splits into formId, formValueId, flowCaseId, flowButtonId, flowId and currentNodeId, all
		// long.
		extraTypes_submit.setLongExtra("formId,formValueId,flowCaseId,flowButtonId,flowId,currentNodeId".split(","));
		// flowFormFlag, formRouteType and processorUnselectedFlag are bytes.
		extraTypes_submit.setByteExtra("flowFormFlag,formRouteType,processorUnselectedFlag".split(","));
		Router.map("form/second/submit", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				FormRouter.route(context, bundle);
			}
		},extraTypes_submit) ;
		ExtraTypes extraTypes_new = new ExtraTypes();
		extraTypes_new.setTransfer(null);
		// Five long ids, with visibleRegionType as the one byte key.
		extraTypes_new.setLongExtra("forumId,actionCategory,contentCategory,visibleRegionId,embedAppId".split(","));
		extraTypes_new.setByteExtra("visibleRegionType".split(","));
		Router.map("post/new", PostEditorActivity.class, null, extraTypes_new);
		ExtraTypes extraTypes_post_d = new ExtraTypes();
		extraTypes_post_d.setTransfer(null);
		// forumId and topicId are longs, shared by post/d and its alias post/detail.
		extraTypes_post_d.setLongExtra("forumId,topicId".split(","));
		Router.map("post/d", PostDetailActivity.class, null, extraTypes_post_d);
		// Alias of post/d using the same class and ExtraTypes object.
		Router.map("post/detail", PostDetailActivity.class, null, extraTypes_post_d);
		ExtraTypes extraTypes_topic = new ExtraTypes();
		extraTypes_topic.setTransfer(null);
		extraTypes_topic.setIntExtra("actionType".split(","));
		Router.map("mine/topic", PostShotsTopicFragment.class, null, extraTypes_topic);
		ExtraTypes extraTypes_poll = new ExtraTypes();
		extraTypes_poll.setTransfer(null);
		extraTypes_poll.setIntExtra("actionType".split(","));
		Router.map("mine/poll", PostShotsPollFragment.class, null, extraTypes_poll);
		ExtraTypes extraTypes_default = new ExtraTypes();
		extraTypes_default.setTransfer(null);
		// share/default declares no typed keys and passes the Bundle to ShareUtils.action.
		Router.map("share/default", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ShareUtils.action(context, bundle);
			}
		},extraTypes_default) ;
		ExtraTypes extraTypes_jd_kudou_index = new ExtraTypes();
		extraTypes_jd_kudou_index.setTransfer(null);
		// jd-kudou/index binds its activity class with no typed keys.
		Router.map("jd-kudou/index", JdKuDouMainPageActivity.class, null, extraTypes_jd_kudou_index);
		ExtraTypes extraTypes_container_index_fragment = new ExtraTypes();
		extraTypes_container_index_fragment.setTransfer(null);
		// The class-bound container/index types containerType as an int, layoutId as a long and
		// toolbarEnable as a boolean.
		extraTypes_container_index_fragment.setIntExtra("containerType".split(","));
		extraTypes_container_index_fragment.setLongExtra("layoutId".split(","));
		extraTypes_container_index_fragment.setBooleanExtra("toolbarEnable".split(","));
		// First of two container/index registrations, bound to ContainerFragment as a class.
		Router.map("container/index", ContainerFragment.class, null, extraTypes_container_index_fragment);
		ExtraTypes extraTypes_container_index = new ExtraTypes();
		extraTypes_container_index.setTransfer(null);
		// The invoker-bound container/index declares the same three keys with the same types, but
		// on its own object, so both lists need matching edits.
		extraTypes_container_index.setIntExtra("containerType".split(","));
		extraTypes_container_index.setLongExtra("layoutId".split(","));
		extraTypes_container_index.setBooleanExtra("toolbarEnable".split(","));
		// Second container/index registration, reaching ContainerFragment's static actionActivity.
		Router.map("container/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				ContainerFragment.actionActivity(context, bundle);
			}
		},extraTypes_container_index) ;
		ExtraTypes extraTypes_activity_index_fragment = new ExtraTypes();
		extraTypes_activity_index_fragment.setTransfer(null);
		// The class-bound activity/index repeats the five int keys and categoryId of the
		// invoker-bound activity/index, without key_index.
		extraTypes_activity_index_fragment.setIntExtra("scope,publishPrivilege,livePrivilege,listStyle,style".split(","));
		extraTypes_activity_index_fragment.setLongExtra("categoryId".split(","));
		// Second activity/index registration, binding ActivitiesScrollableTabFragment as a class
		// beside the RouterByAction invoker registered earlier.
		Router.map("activity/index", ActivitiesScrollableTabFragment.class, null, extraTypes_activity_index_fragment);
		ExtraTypes extraTypes_post_index_fragment = new ExtraTypes();
		extraTypes_post_index_fragment.setTransfer(null);
		// The class-bound post/index lists appId before forumEntryId, the reverse of the
		// invoker-bound post/index. All three stay long, so the order changes no types.
		extraTypes_post_index_fragment.setLongExtra("appId,forumEntryId,moduleId".split(","));
		// key_index replaces the indexFlag boolean that the invoker-bound post/index declares.
		extraTypes_post_index_fragment.setBooleanExtra("key_index".split(","));
		Router.map("post/index", InfoFlowFragment.class, null, extraTypes_post_index_fragment);
		ExtraTypes extraTypes_news_feed = new ExtraTypes();
		extraTypes_news_feed.setTransfer(null);
		// categoryId is the only typed key, as a long.
		extraTypes_news_feed.setLongExtra("categoryId".split(","));
		Router.map("park-service/news-feed", NewsListActivity.class, null, extraTypes_news_feed);
		ExtraTypes extraTypes_mine_news_feed = new ExtraTypes();
		extraTypes_mine_news_feed.setTransfer(null);
		extraTypes_mine_news_feed.setIntExtra("actionType".split(","));
		Router.map("mine/news-feed", MyNewsFeedFragment.class, null, extraTypes_mine_news_feed);
		ExtraTypes extraTypes_news_d = new ExtraTypes();
		extraTypes_news_d.setTransfer(null);
		// community-news/d and news-feed/detail share one empty ExtraTypes and
		// NewsInDetailActivity.
		Router.map("community-news/d", NewsInDetailActivity.class, null, extraTypes_news_d);
		Router.map("news-feed/detail", NewsInDetailActivity.class, null, extraTypes_news_d);
		ExtraTypes extraTypes_association_main = new ExtraTypes();
		extraTypes_association_main.setTransfer(null);
		// versionCode is declared as a long for association/main.
		extraTypes_association_main.setLongExtra("versionCode".split(","));
		Router.map("association/main", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				AssociationIndexFragment.actionActivity(context, bundle);
			}
		},extraTypes_association_main) ;
		ExtraTypes extraTypes_goodsinfo = new ExtraTypes();
		extraTypes_goodsinfo.setTransfer(null);
		// namespaceId is an int here and in property-repair/costconfirm, while
		// parking/card-recharge declares namespaceId as a long.
		extraTypes_goodsinfo.setIntExtra("namespaceId".split(","));
		extraTypes_goodsinfo.setLongExtra("taskId,ownerId".split(","));
		Router.map("property-repair/goodsinfo", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				GoodsInfoFragment.actionActivity(context, bundle);
			}
		},extraTypes_goodsinfo) ;
		ExtraTypes extraTypes_costconfirm = new ExtraTypes();
		extraTypes_costconfirm.setTransfer(null);
		extraTypes_costconfirm.setIntExtra("namespaceId".split(","));
		extraTypes_costconfirm.setLongExtra("taskId,ownerId".split(","));
		// costconfirm repeats the goodsinfo keys and adds submitType as a byte.
		extraTypes_costconfirm.setByteExtra("submitType".split(","));
		Router.map("property-repair/costconfirm", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				CostConfirmFragment.actionActivity(context, bundle);
			}
		},extraTypes_costconfirm) ;
		ExtraTypes extraTypes_paysuccess = new ExtraTypes();
		extraTypes_paysuccess.setTransfer(null);
		// property-repair/paysuccess declares no typed keys.
		Router.map("property-repair/paysuccess", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				PaySuccessFragment.actionActivity(context, bundle);
			}
		},extraTypes_paysuccess) ;
		ExtraTypes extraTypes_enterprises = new ExtraTypes();
		extraTypes_enterprises.setTransfer(null);
		// park-service/enterprises and park-enterprises/index share this object and
		// CommunityEnterprisesActivity.
		Router.map("park-service/enterprises", CommunityEnterprisesActivity.class, null, extraTypes_enterprises);
		Router.map("park-enterprises/index", CommunityEnterprisesActivity.class, null, extraTypes_enterprises);
		ExtraTypes extraTypes_tasks = new ExtraTypes();
		extraTypes_tasks.setTransfer(null);
		extraTypes_tasks.setLongExtra("organizationId,moduleId".split(","));
		// defaultShowTaskType is a byte; organizationId and moduleId are longs, all shared by
		// workflow/tasks and workflow/index.
		extraTypes_tasks.setByteExtra("defaultShowTaskType".split(","));
		Router.map("workflow/tasks", TaskManageActivity.class, null, extraTypes_tasks);
		// Alias of workflow/tasks with the same class and object.
		Router.map("workflow/index", TaskManageActivity.class, null, extraTypes_tasks);
		ExtraTypes extraTypes_task_detail = new ExtraTypes();
		extraTypes_task_detail.setTransfer(null);
		// taskId is the only typed key, declared as a long.
		extraTypes_task_detail.setLongExtra("taskId".split(","));
		Router.map("workflow/task-detail", TaskDetailActivity.class, null, extraTypes_task_detail);
		ExtraTypes extraTypes_attachment_detail = new ExtraTypes();
		extraTypes_attachment_detail.setTransfer(null);
		// ownerId and businessType are both longs for attachment/detail.
		extraTypes_attachment_detail.setLongExtra("ownerId,businessType".split(","));
		Router.map("attachment/detail", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				AttachmentListActivity.actionActivity(context, bundle);
			}
		},extraTypes_attachment_detail) ;
		ExtraTypes extraTypes_orderDetail = new ExtraTypes();
		extraTypes_orderDetail.setTransfer(null);
		// orderId is a long here, in parking/tempFeeStatus and in parking/monthCardRechargeStatus,
		// each on a separate object.
		extraTypes_orderDetail.setLongExtra("orderId".split(","));
		Router.map("parking/orderDetail", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				RechargeOrderDetailActivity.actionActivity(context, bundle);
			}
		},extraTypes_orderDetail) ;
		ExtraTypes extraTypes_tempFeeStatus = new ExtraTypes();
		extraTypes_tempFeeStatus.setTransfer(null);
		extraTypes_tempFeeStatus.setLongExtra("orderId".split(","));
		Router.map("parking/tempFeeStatus", TempCardRechargeResultActivity.class, null, extraTypes_tempFeeStatus);
		ExtraTypes extraTypes_query = new ExtraTypes();
		extraTypes_query.setTransfer(null);
		extraTypes_query.setLongExtra("appId,resourceTypeId".split(","));
		// appId and resourceTypeId are longs and searchCarFlag is a byte, all shared by three
		// paths.
		extraTypes_query.setByteExtra("searchCarFlag".split(","));
		Router.map("parking/query", ParkMainActivity.class, null, extraTypes_query);
		// parking/query, park-service/parking-recharge and parking/index all bind ParkMainActivity
		// with extraTypes_query.
		Router.map("park-service/parking-recharge", ParkMainActivity.class, null, extraTypes_query);
		Router.map("parking/index", ParkMainActivity.class, null, extraTypes_query);
		ExtraTypes extraTypes_monthCardRechargeStatus = new ExtraTypes();
		extraTypes_monthCardRechargeStatus.setTransfer(null);
		extraTypes_monthCardRechargeStatus.setLongExtra("orderId".split(","));
		Router.map("parking/monthCardRechargeStatus", CardRechargeResultActivity.class, null, extraTypes_monthCardRechargeStatus);
		ExtraTypes extraTypes_card_recharge = new ExtraTypes();
		extraTypes_card_recharge.setTransfer(null);
		// Five long ids, including namespaceId, which the property-repair routes type as an int.
		extraTypes_card_recharge.setLongExtra("namespaceId,communityId,parkingLotId,organizationId,familyId".split(","));
		// invoiceTypeFlag and plateColor are bytes.
		extraTypes_card_recharge.setByteExtra("invoiceTypeFlag,plateColor".split(","));
		Router.map("parking/card-recharge", CardRechargeRouterActivity.class, null, extraTypes_card_recharge);
		ExtraTypes extraTypes_eventDetail = new ExtraTypes();
		extraTypes_eventDetail.setTransfer(null);
		// eventId is the only typed key, declared as a long.
		extraTypes_eventDetail.setLongExtra("eventId".split(","));
		Router.map("yellow-page/eventDetail", ServiceAllianceEventDetailActivity.class, null, extraTypes_eventDetail);
		ExtraTypes extraTypes_comment = new ExtraTypes();
		extraTypes_comment.setTransfer(null);
		// service-alliance/comment is class-bound with no typed keys.
		Router.map("service-alliance/comment", CommentActivity.class, null, extraTypes_comment);
		ExtraTypes extraTypes_service_alliance_index_fragment = new ExtraTypes();
		extraTypes_service_alliance_index_fragment.setTransfer(null);
		// The class-bound service-alliance/index keeps type and parentId as longs, as the
		// invoker-bound service-alliance/index does, and adds key_index.
		extraTypes_service_alliance_index_fragment.setLongExtra("type,parentId".split(","));
		extraTypes_service_alliance_index_fragment.setBooleanExtra("key_index".split(","));
		// Second service-alliance/index registration, binding NewServiceAllianceFragment as a
		// class beside the RouterByAction invoker registered earlier.
		Router.map("service-alliance/index", NewServiceAllianceFragment.class, null, extraTypes_service_alliance_index_fragment);
		ExtraTypes extraTypes_search_main = new ExtraTypes();
		extraTypes_search_main.setTransfer(null);
		// layoutId and groupId are longs, shared by search/main and search/index.
		extraTypes_search_main.setLongExtra("layoutId,groupId".split(","));
		Router.map("search/main", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SearchV2Activity.actionActivity(context, bundle);
			}
		},extraTypes_search_main) ;
		// Alias of search/main through a second invoker calling the same SearchV2Activity method.
		Router.map("search/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SearchV2Activity.actionActivity(context, bundle);
			}
		},extraTypes_search_main) ;
		ExtraTypes extraTypes_toDealDetail = new ExtraTypes();
		extraTypes_toDealDetail.setTransfer(null);
		extraTypes_toDealDetail.setLongExtra("flowCaseId,moduleId".split(","));
		// completedProcessorCommentFlag is a byte; the same object serves workflow/toDealDetail
		// and workflow/detail.
		extraTypes_toDealDetail.setByteExtra("completedProcessorCommentFlag".split(","));
		Router.map("workflow/toDealDetail", FlowCaseDetailActivity.class, null, extraTypes_toDealDetail);
		Router.map("workflow/detail", FlowCaseDetailActivity.class, null, extraTypes_toDealDetail);
		ExtraTypes extraTypes_search_result = new ExtraTypes();
		extraTypes_search_result.setTransfer(null);
		extraTypes_search_result.setLongExtra("moduleId".split(","));
		// moduleId is a long and flowCaseSearchType a byte.
		extraTypes_search_result.setByteExtra("flowCaseSearchType".split(","));
		Router.map("workflow/search-result", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SearchFlowCaseResultActivity.actionActivity(context, bundle);
			}
		},extraTypes_search_result) ;
		ExtraTypes extraTypes_search = new ExtraTypes();
		extraTypes_search.setTransfer(null);
		extraTypes_search.setIntExtra("sourceType".split(","));
		// These keys are snake_case, module_id and organization_id, while other workflow routes
		// declare moduleId and organizationId in camelCase.
		extraTypes_search.setLongExtra("module_id,organization_id".split(","));
		// searchType is a byte and sourceType an int for workflow/search.
		extraTypes_search.setByteExtra("searchType".split(","));
		Router.map("workflow/search", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SearchFlowCaseActivity.actionActivity(context, bundle);
			}
		},extraTypes_search) ;
		ExtraTypes extraTypes_remind_detail = new ExtraTypes();
		extraTypes_remind_detail.setTransfer(null);
		// Three long ids for remind/detail: remindId, organizationId and remindUserId.
		extraTypes_remind_detail.setLongExtra("remindId,organizationId,remindUserId".split(","));
		Router.map("remind/detail", RemindDetailActivity.class, null, extraTypes_remind_detail);
		ExtraTypes extraTypes_remind_main = new ExtraTypes();
		extraTypes_remind_main.setTransfer(null);
		extraTypes_remind_main.setLongExtra("organizationId".split(","));
		// remind/main and remind/index share extraTypes_remind_main and RemindMainActivity.
		Router.map("remind/main", RemindMainActivity.class, null, extraTypes_remind_main);
		Router.map("remind/index", RemindMainActivity.class, null, extraTypes_remind_main);
		ExtraTypes extraTypes_exchange_hall = new ExtraTypes();
		extraTypes_exchange_hall.setTransfer(null);
		// categoryId is the only typed key, declared as a long.
		extraTypes_exchange_hall.setLongExtra("categoryId".split(","));
		Router.map("park-service/exchange-hall", CommunicationHallActivity.class, null, extraTypes_exchange_hall);
		ExtraTypes extraTypes_newsflash = new ExtraTypes();
		extraTypes_newsflash.setTransfer(null);
		extraTypes_newsflash.setLongExtra("categoryId".split(","));
		Router.map("park-service/newsflash", NewsFlashListActivity.class, null, extraTypes_newsflash);
		// news-feed/index shares the park-service/newsflash object and class, while
		// news-feed/detail binds NewsInDetailActivity.
		Router.map("news-feed/index", NewsFlashListActivity.class, null, extraTypes_newsflash);
		ExtraTypes extraTypes_contact = new ExtraTypes();
		extraTypes_contact.setTransfer(null);
		// organizationId and appId are longs, shared by enterprise/contact and
		// enterprise-contact/index.
		extraTypes_contact.setLongExtra("organizationId,appId".split(","));
		Router.map("enterprise/contact", OAContactsActivity.class, null, extraTypes_contact);
		Router.map("enterprise-contact/index", OAContactsActivity.class, null, extraTypes_contact);
		ExtraTypes extraTypes_announcement = new ExtraTypes();
		extraTypes_announcement.setTransfer(null);
		extraTypes_announcement.setIntExtra("actionType".split(","));
		Router.map("mine/announcement", MyAnnouncementFragment.class, null, extraTypes_announcement);
		ExtraTypes extraTypes_openApp = new ExtraTypes();
		extraTypes_openApp.setTransfer(null);
		// third-party/openApp, saas/address and data-report-center/detail are class-bound with no
		// typed keys.
		Router.map("third-party/openApp", ThirdPartyOpenAppActivity.class, null, extraTypes_openApp);
		ExtraTypes extraTypes_address = new ExtraTypes();
		extraTypes_address.setTransfer(null);
		Router.map("saas/address", SaasInitSwitchAddressActivity.class, null, extraTypes_address);
		ExtraTypes extraTypes_data_report_detail = new ExtraTypes();
		extraTypes_data_report_detail.setTransfer(null);
		Router.map("data-report-center/detail", DataReportDetailActivity.class, null, extraTypes_data_report_detail);
		ExtraTypes extraTypes_smart_card_index = new ExtraTypes();
		extraTypes_smart_card_index.setTransfer(null);
		// isFromNFC is an int and backToMain a boolean.
		extraTypes_smart_card_index.setIntExtra("isFromNFC".split(","));
		extraTypes_smart_card_index.setBooleanExtra("backToMain".split(","));
		Router.map("smart-card/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				// First smart-card/index registration, calling actionActivity through
				// SmartCardActivity.Companion.
				SmartCardActivity.Companion.actionActivity(context, bundle);
			}
		},extraTypes_smart_card_index) ;
		ExtraTypes extraTypes_smart_card_index_v2 = new ExtraTypes();
		extraTypes_smart_card_index_v2.setTransfer(null);
		// Declares the same two keys as the first smart-card/index object, on a separate instance.
		extraTypes_smart_card_index_v2.setIntExtra("isFromNFC".split(","));
		extraTypes_smart_card_index_v2.setBooleanExtra("backToMain".split(","));
		// Second invoker registration for smart-card/index, calling
		// SmartCardActivity.actionActivity directly; which binding Router uses for this path is
		// decided inside Router.
		Router.map("smart-card/index", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				SmartCardActivity.actionActivity(context, bundle);
			}
		},extraTypes_smart_card_index_v2) ;
		ExtraTypes extraTypes_topic_detail = new ExtraTypes();
		extraTypes_topic_detail.setTransfer(null);
		// appId and topicId are longs for topic/detail.
		extraTypes_topic_detail.setLongExtra("appId,topicId".split(","));
		Router.map("topic/detail", TopicDetailActivity.class, null, extraTypes_topic_detail);
		ExtraTypes extraTypes_forum_circle_detail = new ExtraTypes();
		extraTypes_forum_circle_detail.setTransfer(null);
		// postType is an int, with appId and postId as longs.
		extraTypes_forum_circle_detail.setIntExtra("postType".split(","));
		extraTypes_forum_circle_detail.setLongExtra("appId,postId".split(","));
		Router.map("forum-circle/detail", ForumDetailActivity.class, null, extraTypes_forum_circle_detail);
		ExtraTypes extraTypes_forum = new ExtraTypes();
		extraTypes_forum.setTransfer(null);
		extraTypes_forum.setIntExtra("actionType".split(","));
		Router.map("mine/forum", MyForumFragment.class, null, extraTypes_forum);
		ExtraTypes extraTypes_forum_circle_index_fragment = new ExtraTypes();
		extraTypes_forum_circle_index_fragment.setTransfer(null);
		// The class-bound forum-circle/index keeps appId and moduleId as longs and adds key_index,
		// like the other class-bound registrations of paths that also have an invoker.
		extraTypes_forum_circle_index_fragment.setLongExtra("appId,moduleId".split(","));
		extraTypes_forum_circle_index_fragment.setBooleanExtra("key_index".split(","));
		// Second forum-circle/index registration, binding CommunityForumFragment as a class beside
		// the RouterByAction invoker registered earlier.
		Router.map("forum-circle/index", CommunityForumFragment.class, null, extraTypes_forum_circle_index_fragment);
		ExtraTypes extraTypes_community_map_main = new ExtraTypes();
		extraTypes_community_map_main.setTransfer(null);
		// community-map/main binds CommunityMapActivity with no typed keys.
		Router.map("community-map/main", CommunityMapActivity.class, null, extraTypes_community_map_main);
		ExtraTypes extraTypes_enterprise_member_apply = new ExtraTypes();
		extraTypes_enterprise_member_apply.setTransfer(null);
		// Last route in the table: enterprise/member-apply declares no typed keys and goes to the
		// fragment's static actionActivity.
		Router.map("enterprise/member-apply", null, new MethodInvoker() {
			 @Override
			 public void invoke(Context context, Bundle bundle){
				EnterpriseMemberApplyHandleFragment.actionActivity(context, bundle);
			}
		},extraTypes_enterprise_member_apply) ;
  	}
}
