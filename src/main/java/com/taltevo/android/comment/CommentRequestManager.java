/*
 * Builds the comment REST commands for listing, adding and deleting comments, wraps each in its
 * request object, and hands it to the given activity to execute. Each method is static and keeps
 * no state. Each method tags its request with a fixed id and attaches the caller's callback before
 * execution. Both add overloads use id 1001, so the id alone does not say which overload sent a
 * request.
 */
package com.taltevo.android.comment;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.comment.request.AddCommentRequest;
import com.taltevo.android.comment.request.DeleteCommentRequest;
import com.taltevo.android.comment.request.ListCommentsRequest;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.IsCheckBussinessDataDTO;
import com.taltevo.rest.comment.AddCommentCommand;
import com.taltevo.rest.comment.AttachmentDescriptor;
import com.taltevo.rest.comment.DeleteCommonCommentCommand;
import com.taltevo.rest.comment.ListCommentsCommand;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.List;

/**
 * 对以下一些常用请求进行了封装
 * */
public class CommentRequestManager implements CommentRequestCode {

    /**
     * 评论列表
     * */
    public static void listCommentsRequest(BaseFragmentActivity activity, String targetToken, Long cursor, Integer size, RestCallback restCallback) {
        // The cursor becomes the page anchor and size the page size, both passed through
        // unchanged, so a null cursor or size reaches the command as null.
        ListCommentsCommand cmd = new ListCommentsCommand();
        cmd.setOwnerToken(targetToken);
        cmd.setPageAnchor(cursor);
        cmd.setPageSize(size);
        ListCommentsRequest request = new ListCommentsRequest(activity, cmd);
        request.setId(1000);
        request.setRestCallback(restCallback);
        // Listing and deletion execute request.call(), while both add overloads execute
        // request.customCall().
        activity.executeRequest(request.call());
    }

    /**
     * 添加评论
     * */
    public static void addCommentRequest(BaseFragmentActivity activity, String targetToken, Long replyCommentId, String content, String conentType, List<AttachmentDescriptor> attachments, Long taggingTime, RestCallback restCallback) {
        AddCommentCommand cmd = new AddCommentCommand();
        cmd.setOwnerToken(targetToken);
        cmd.setParentCommentId(replyCommentId);
        cmd.setContent(content);
        cmd.setContentType(conentType);
        cmd.setAttachments(attachments);
        // taggingTime is handed to the request constructor, not stored on the command.
        AddCommentRequest request = new AddCommentRequest(activity, cmd, taggingTime);
        request.setId(1001);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.customCall());
    }

    /**
     * Differs from the overload above by always setting the current community id and, when
     * isCheckRiskFree is true, attaching a JSON business-data string.
     */
    public static void addCommentRequest(BaseFragmentActivity activity, String targetToken, Long replyCommentId, String content, String conentType, List<AttachmentDescriptor> attachments, Long taggingTime, RestCallback restCallback, boolean isCheckRiskFree) {
        AddCommentCommand cmd = new AddCommentCommand();
        cmd.setOwnerToken(targetToken);
        cmd.setParentCommentId(replyCommentId);
        cmd.setContent(content);
        cmd.setContentType(conentType);
        cmd.setAttachments(attachments);
        cmd.setCommunityId(CommunityHelper.getCommunityId());
        if (isCheckRiskFree) {
            IsCheckBussinessDataDTO isCheckBussinessDataDTO = new IsCheckBussinessDataDTO();
            // The flag is stored as the TRUE code of TrueOrFalseFlag, together with the current
            // organization id, and the DTO is serialized with Gson into businessData; when
            // isCheckRiskFree is false, businessData is never set.
            isCheckBussinessDataDTO.setIsCheck(TrueOrFalseFlag.TRUE.getCode());
            isCheckBussinessDataDTO.setOrganizationId(GenericDataHelper.getCurrentOrgId());
            cmd.setBusinessData(GsonHelper.toJson(isCheckBussinessDataDTO));
        }
        AddCommentRequest request = new AddCommentRequest(activity, cmd, taggingTime);
        // Same request id as the other add overload.
        request.setId(1001);
        request.setRestCallback(restCallback);
        activity.executeRequest(request.customCall());
    }

    /**
     * 删除评论
     * */
    public static void deleteCommentRequest(BaseFragmentActivity activity, Long id, String targetToken, RestCallback restCallback) {
        DeleteCommonCommentCommand cmd = new DeleteCommonCommentCommand();
        // Deletion names the comment by its id and also sends the owner token of its target.
        cmd.setId(id);
        cmd.setOwnerToken(targetToken);
        DeleteCommentRequest request = new DeleteCommentRequest(activity, cmd);
        request.setRestCallback(restCallback);
        // The callback is set before the id here, the reverse of the other methods; both are set
        // before the request is executed.
        request.setId(1002);
        activity.executeRequest(request.call());
    }


}
