/*
 * Sends activity-related server requests for one host screen: favorites, sign-up and its
 * cancellation, check-in, QR code lookup, topic fetch and delete, attachment paging and signup
 * order creation. Each public method fills a command object and wraps it in a request bound to the
 * screen given at construction. It then tags the request with a fixed numeric id, attaches the
 * caller's callback and passes request.call() to the screen's executeRequest. No response is
 * handled here; results reach the supplied callback. Every method in the class uses a different
 * id.
 */
package com.taltevo.android.modual.activity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.activity.AddUserFavoriteRequest;
import com.taltevo.android.rest.activity.CancelSignUpRequest;
import com.taltevo.android.rest.activity.CheckInRequest;
import com.taltevo.android.rest.activity.CreateSignUpOrderRequest;
import com.taltevo.android.rest.activity.CreateSignUpOrderV2Request;
import com.taltevo.android.rest.activity.CreateSignUpOrderV3Request;
import com.taltevo.android.rest.activity.ListActivityAttachmentsRequest;
import com.taltevo.android.rest.activity.SignUpRequest;
import com.taltevo.android.rest.forum.DeleteTopicRequest;
import com.taltevo.android.rest.forum.GetTopicRequest;
import com.taltevo.android.rest.qrcode.GetQRCodeInfoRequest;
import com.taltevo.android.rest.user.CancelFavoriteRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.customsp.rest.activity.ActivityCancelSignupCommand;
import com.taltevo.customsp.rest.activity.ActivityCheckinCommand;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivitySignupCommand;
import com.taltevo.customsp.rest.activity.CreateSignupOrderCommand;
import com.taltevo.customsp.rest.activity.CreateSignupOrderV2Command;
import com.taltevo.customsp.rest.activity.CreateSignupOrderV3Command;
import com.taltevo.customsp.rest.activity.ListActivityAttachmentsCommand;
import com.taltevo.customsp.rest.forum.DeleteTopicCommand;
import com.taltevo.customsp.rest.forum.GetTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.qrcode.GetQRCodeInfoCommand;
import com.taltevo.rest.user.AddUserFavoriteCommand;
import com.taltevo.rest.user.CancelUserFavoriteCommand;
import com.taltevo.rest.user.UserFavoriteTargetType;

import java.math.BigDecimal;

public class ActivityRequestManager implements IActivityRequestManager {

    /**
     * Host screen supplied at construction; it is both the context for each request and the
     * executor that runs every call.
     */
    private BaseFragmentActivity mActivity;

    public ActivityRequestManager(BaseFragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void getTopic(Long forumId, Long topicId, RestCallback callback) {
        GetTopicCommand cmd = new GetTopicCommand();
        cmd.setForumId(forumId);
        cmd.setTopicId(topicId);
        GetTopicRequest request = new GetTopicRequest(mActivity, cmd);
        // Fixed id for topic fetch; the ids are unique across this class's methods, so changing
        // one must keep them distinct.
        request.setId(1001);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void addUserFavorite(Long topicId, ActivityDTO activityDTO, RestCallback callback) {
        AddUserFavoriteCommand cmd = new AddUserFavoriteCommand();
        cmd.setTargetId(topicId);
        // The favorite target carries the ACTIVITY type code; cancelUserFavorite sets the same
        // type, so add and cancel refer to the same kind of target.
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());

        AddUserFavoriteRequest request = new AddUserFavoriteRequest(mActivity, cmd, activityDTO);
        request.setId(1002);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void cancelUserFavorite(Long topicId, ActivityDTO activityDTO, RestCallback callback) {
        CancelUserFavoriteCommand cmd = new CancelUserFavoriteCommand();
        cmd.setTargetId(topicId);
        cmd.setTargetType(UserFavoriteTargetType.ACTIVITY.getCode());
        // Pairs CancelFavoriteRequest with CancelUserFavoriteCommand and passes the activity along
        // the same way addUserFavorite does.
        CancelFavoriteRequest request = new CancelFavoriteRequest(mActivity, cmd, activityDTO);
        request.setId(1003);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void enroll(ActivityDTO activityDTO, ActivitySignupCommand signupCommand, PostDTO postDTO, RestCallback callback) {
        // The sign-up command arrives ready-built from the caller; this method only wraps it with
        // the activity and post for the request.
        SignUpRequest request = new SignUpRequest(mActivity, signupCommand, activityDTO, postDTO);
        request.setId(1004);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void enrollCancel(ActivityDTO activityDTO, PostDTO postDTO, RestCallback callback) {
        ActivityCancelSignupCommand cancelSignupCommand = new ActivityCancelSignupCommand();
        // A null activityDTO still sends the request, with a null activity id.
        cancelSignupCommand.setActivityId(activityDTO == null ? null : activityDTO.getActivityId());
        CancelSignUpRequest request = new CancelSignUpRequest(mActivity, cancelSignupCommand, activityDTO, postDTO);
        request.setId(1005);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void checkIn(ActivityDTO activityDTO, Long activityId, PostDTO postDTO, RestCallback callback) {
        ActivityCheckinCommand checkinCommand = new ActivityCheckinCommand();
        // The activity id comes from its own parameter rather than from activityDTO, and the post
        // is attached through a setter instead of the constructor.
        checkinCommand.setActivityId(activityId);
        CheckInRequest request = new CheckInRequest(mActivity, checkinCommand, activityDTO);
        request.setPostDTO(postDTO);
        request.setId(1006);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void getQRCodeInfo(String qrid, RestCallback callback) {
        GetQRCodeInfoCommand cmd = new GetQRCodeInfoCommand();
        // qrid is sent as given, with no check for null or empty.
        cmd.setQrid(qrid);
        GetQRCodeInfoRequest request = new GetQRCodeInfoRequest(mActivity, cmd);
        request.setId(1007);
        request.setRestCallback(callback);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void deleteTopic(Long forumId, Long topicId, Long activityId, RestCallback callback) {
        DeleteTopicCommand cmd = new DeleteTopicCommand();
        cmd.setForumId(forumId);
        cmd.setTopicId(topicId);
        // activityId is handed to the request next to the command, which holds only the forum and
        // topic ids.
        DeleteTopicRequest request = new DeleteTopicRequest(mActivity, cmd, activityId);
        request.setRestCallback(callback);
        request.setId(1009);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void listActivityAttachments(Long activityId, Long pageAnchor, RestCallback callback) {
        ListActivityAttachmentsCommand cmd = new ListActivityAttachmentsCommand();
        cmd.setActivityId(activityId);
        // pageAnchor is passed through unchanged to select the page of attachments.
        cmd.setPageAnchor(pageAnchor);
        ListActivityAttachmentsRequest request = new ListActivityAttachmentsRequest(mActivity, cmd);
        request.setRestCallback(callback);
        request.setId(1011);
        mActivity.executeRequest(request.call());
    }

    /**
     * V1 直接参加活动
     * @param activityId
     * @param callback
     */
    private void createSignUpOrderV1(Long activityId, RestCallback callback) {
        // Sends only the activity id; createSignUpOrder does not route here.
        CreateSignupOrderCommand cmd = new CreateSignupOrderCommand();
        cmd.setActivityId(activityId);
        CreateSignUpOrderRequest request = new CreateSignUpOrderRequest(mActivity, cmd);
        request.setRestCallback(callback);
        request.setId(1012);
        mActivity.executeRequest(request.call());
    }

    /**
     * V2 有金额的活动
     * @param activityId
     * @param callback
     */
    private void createSignUpOrderV2(Long activityId, RestCallback callback) {
        CreateSignupOrderV2Command cmd = new CreateSignupOrderV2Command();
        cmd.setActivityId(activityId);
        // The client app name comes from the realm in the app's base config; V2 and V3 both set it
        // this way.
        cmd.setClientAppName(TaltevoApp.getBaseConfig().getRealm());//应用标识
        CreateSignUpOrderV2Request request = new CreateSignUpOrderV2Request(mActivity, cmd);
        request.setRestCallback(callback);
        request.setId(1013);
        mActivity.executeRequest(request.call());
    }

    /**
     * V3 获取支付跳转链接
     * @param activityId
     * @param payPrice
     * @param callback
     */
    private void createSignUpOrderV3(Long activityId, BigDecimal payPrice, RestCallback callback) {
        CreateSignupOrderV3Command cmd = new CreateSignupOrderV3Command();
        cmd.setActivityId(activityId);
        // The owner id is the current community id read from CommunityHelper at call time, so the
        // order follows whichever community is active when this runs.
        cmd.setOwnerId(CommunityHelper.getCommunityId());
        cmd.setPayPrice(payPrice);
        cmd.setClientAppName(TaltevoApp.getBaseConfig().getRealm());//应用标识
        cmd.setVersion((byte)2);//支付版本号
        CreateSignUpOrderV3Request request = new CreateSignUpOrderV3Request(mActivity, cmd);
        request.setRestCallback(callback);
        request.setId(1015);
        mActivity.executeRequest(request.call());
    }

    @Override
    public void createSignUpOrder(Long activityId, BigDecimal payPrice, RestCallback callback) {
        // The public entry point always uses the V3 command, so payPrice, owner id and version are
        // sent for every order.
        createSignUpOrderV3(activityId, payPrice, callback);
    }


}
