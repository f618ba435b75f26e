/*
 * Static helpers that turn comment DTOs into view-ready wrappers and show the per-comment menus.
 * wrap and createSendCache both classify a comment with getCommentViewType, and that code is what
 * CommentViewController later uses to choose a view class through CommentViewType. createSendCache
 * builds a local placeholder from the cached user, marked as still sending. reportComment opens
 * the report screen for a comment, and deleteComment sends a delete through CommentRequestManager
 * once the user taps its menu item.
 */
package com.taltevo.android.comment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.modual.report.ReportActivity;
import com.taltevo.android.modual.report.ReportConstant;
import com.taltevo.android.oa.base.utils.StringUtils;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.rest.comment.AttachmentDTO;
import com.taltevo.rest.comment.CommentDTO;
import com.taltevo.rest.comment.ContentType;
import com.taltevo.rest.user.user.UserInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 静态工具类
 */
public class CommentUtils {
    /**
     * 封装成 CommentDTOWrapper
     * 解析它的类型
     * @param commentDTO
     * @return
     */
    public static CommentDTOWrapper wrap(CommentDTO commentDTO) {
        // A null DTO gives a null wrapper, so callers must check the result.
        if (commentDTO == null) {
            return null;
        }
        // The passed DTO itself is changed: its content is replaced by StringUtils.endTrim of
        // itself before classification, so anyone else holding this DTO sees the new content.
        commentDTO.setContent(StringUtils.endTrim(commentDTO.getContent()));

        CommentDTOWrapper commentDTOWrapper = new CommentDTOWrapper(commentDTO);
        int type = getCommentViewType(commentDTO);
        commentDTOWrapper.setCommentViewType(type);
        return commentDTOWrapper;
    }

    /**
     * 创建本地缓存 CommentDTOWrapper
     * 用于评论发送成功前显示, 不包含所有 comment 字段 也无须填充
     * @param context
     * @param targetToken
     * @param replyCommentId
     * @param content
     * @param conentType
     * @param attachments
     * @return
     */
    public static CommentDTOWrapper createSendCache(Context context,
                                                    String targetToken,
                                                    Long replyCommentId,
                                                    String content,
                                                    String conentType,
                                                    List<AttachmentDTO> attachments) {
        // Requires UserInfoCache to hold a user; a null result would throw at the first getter
        // below.
        UserInfo userInfo = UserInfoCache.getUserInfo();
        CommentDTO commentDTO = new CommentDTO();
        commentDTO.setOwnerToken(targetToken);
        commentDTO.setParentCommentId(replyCommentId);
        commentDTO.setContent(content);
        commentDTO.setContentType(conentType);
        commentDTO.setAttachments(attachments);
        commentDTO.setCreatorAvatarUrl(userInfo.getAvatarUrl());
        commentDTO.setCreatorNickName(userInfo.getNickName());
        // Timestamp.valueOf accepts only the yyyy-mm-dd hh:mm:ss[.f] form and throws
        // IllegalArgumentException otherwise, so DateUtils.getCurrentTime must return that format.
        commentDTO.setCreateTime(Timestamp.valueOf(DateUtils.getCurrentTime()));
        commentDTO.setCreatorUid(userInfo.getId());
        CommentDTOWrapper commentDTOWrapper = new CommentDTOWrapper(commentDTO);
        // PROCESSING marks the placeholder as not yet confirmed by the server; unlike wrap, its
        // content is classified as given, without endTrim.
        commentDTOWrapper.setSendStatus(CommentDTOWrapper.SendStatus.PROCESSING);
        int commentViewType = getCommentViewType(commentDTO);
        commentDTOWrapper.setCommentViewType(commentViewType);
        return commentDTOWrapper;
    }


    /**
     * 评论类型转变
     * @param commentDTO
     * @return
     */
    private static int getCommentViewType(CommentDTO commentDTO) {
        // 没有 content...
        boolean noContent;
        // Null content counts as empty; otherwise content that is only whitespace also counts as
        // empty, e.g. "  " gives noContent true.
        if (commentDTO.getContent() == null) {
            noContent = TextUtils.isEmpty(commentDTO.getContent());
        } else {
            noContent = TextUtils.isEmpty(commentDTO.getContent().trim());
        }

        List<AttachmentDTO> attachments = commentDTO.getAttachments();
        // Without attachments the comment is plain text: NONE (0) if it has no content, else TXT
        // (1).
        if (attachments == null || attachments.size() == 0) {
            // 文本类型
            return noContent?CommentViewType.NONE.getCode():CommentViewType.TXT.getCode();
        }

        // Only the first attachment's content type decides the view type; later attachments are
        // only counted.
        AttachmentDTO attachment = attachments.get(0);
        String attachmentContentType = attachment.getContentType(); // text/image...

        // 按第一个附件的类型判断, 仅支持单图片或单音频, 否则不支持
        int len = attachments.size();
        // An unknown type code yields UNSUPPORT; this check must come before the switch, since
        // switching on a null enum throws NullPointerException.
        if (ContentType.fromCode(attachmentContentType)==null) return CommentViewType.UNSUPPORT.getCode();

        switch (ContentType.fromCode(attachmentContentType)) {
            // A text attachment gives NONE whatever the content is.
            case TEXT: // 文本
                return CommentViewType.NONE.getCode();
            case IMAGE: // 图片
                // 无文本 单图/多图(不支持类型)
                // 有文本 单图/多图(不支持类型)
                if (noContent) {
                    // len counts all attachments, not only images: "hi" with two attachments of
                    // which the first is an image gives UNSUPPORT (6), and with one image gives
                    // TXT_IMG (4).
                    if (len == 1) {
                        return CommentViewType.IMG.getCode();
                    } else {
                        return CommentViewType.UNSUPPORT.getCode();
                    }
                } else {
                    if (len == 1) {
                        return CommentViewType.TXT_IMG.getCode();
                    } else {
                        return CommentViewType.UNSUPPORT.getCode();
                    }
                }
            // Unlike images, the attachment count is not checked, so an audio first attachment
            // gives AUDIO or TXT_AUDIO even when more attachments follow.
            case AUDIO: // 音频
                // 无文本 单音频
                // 有文本 文本加音频
                if (noContent) {
                    return CommentViewType.AUDIO.getCode();
                } else {
                    return CommentViewType.TXT_AUDIO.getCode();
                }
            default: // 其他
                // 不支持类型
                return CommentViewType.UNSUPPORT.getCode();
        }
    }


    /**
     * 处理举报评论
     * @param activity
     * @param commentDTOWrapper
     * @param targetType
     */
    public static void reportComment(final Activity activity, final CommentDTOWrapper commentDTOWrapper, final Byte targetType) {
        // A null wrapper shows no dialog at all.
        if (commentDTOWrapper == null) {
            return;
        }

        // The dialog has a single item, so the tapped index is ignored and any tap opens the
        // report screen with the comment's id and owner token.
        new AlertDialog.Builder(activity).setTitle(R.string.dialog_more)
                .setItems(new String[]{activity.getString(R.string.menu_report)}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ReportActivity.actionActivity(activity,
                                ReportConstant.FEEDBACK_TYPE_REPORT,
                                targetType,
                                commentDTOWrapper.getCommentDTO().getId(),
                                commentDTOWrapper.getCommentDTO().getOwnerToken(),
                                null);
                    }
                }).create().show();

    }

    /**
     * 处理删除评论
     * @param baseFragmentActivity
     * @param commentId
     * @param targetToken
     * @param restCallback
     */
    public static void deleteComment(final BaseFragmentActivity baseFragmentActivity, final Long commentId, final String targetToken, final RestCallback restCallback) {
        ArrayList<BottomDialogItem> list = new ArrayList<>();
        // Item id 0 is what the listener below checks to trigger deletion.
        list.add(new BottomDialogItem(0, R.string.delete_comment, 1));
        BottomDialog bottomDialog = new BottomDialog(baseFragmentActivity, list, new BottomDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomDialogItem item) {
                // The delete request goes out right on this tap, with no further confirmation, and
                // reports to the caller's callback.
                if (item.id == 0) {
                    CommentRequestManager.deleteCommentRequest(baseFragmentActivity, commentId, targetToken, restCallback);
                }
            }
        });
        bottomDialog.show();
    }
}
