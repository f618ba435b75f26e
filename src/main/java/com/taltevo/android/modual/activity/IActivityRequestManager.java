/*
 * Declares the network calls behind the activity pages. Every call reports back through the
 * RestCallback it is given, and callers tell the replies apart by request id in onRestComplete and
 * onRestError. The activity pages pass a null forumId or a null PostDTO where they have none.
 */
package com.taltevo.android.modual.activity;

import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivitySignupCommand;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.math.BigDecimal;

/**
 * The requests of an activity's pages: its topic, favourite, enrolment and its cancelling, check-in, the QR code,
 * deleting its topic, its attachments and the sign-up order.
 */
public interface IActivityRequestManager {

    /**
     * ActivityApplyDetailActivity calls this with a null forumId and only the post id as topicId.
     */
    void getTopic(Long forumId, Long topicId, RestCallback callback);

    void addUserFavorite(Long topicId, ActivityDTO activityDTO, RestCallback callback);

    void cancelUserFavorite(Long topicId, ActivityDTO activityDTO, RestCallback callback);

    void enroll(ActivityDTO activityDTO, ActivitySignupCommand signupCommand, PostDTO postDTO, RestCallback callback);

    /**
     * The postDTO may be null; both pages pass their current post, or null when it has not loaded.
     */
    void enrollCancel(ActivityDTO activityDTO, PostDTO postDTO, RestCallback callback);

    void checkIn(ActivityDTO activityDTO, Long activityId, PostDTO postDTO, RestCallback callback);

    void getQRCodeInfo(String qrid, RestCallback callback);

    void deleteTopic(Long forumId, Long topicId, Long activityId, RestCallback callback);

    /**
     * pageAnchor is passed through for paging the attachment list.
     */
    void listActivityAttachments(Long activityId, Long pageAnchor, RestCallback callback);

    /**
     * payPrice is the activity's charge price as a BigDecimal, passed as it is.
     */
    void createSignUpOrder(Long activityId, BigDecimal payPrice, RestCallback callback);
}
