/*
 * Wraps a PostDTO together with two byte codes that choose how the post is drawn: a content view
 * type from PostContentViewType and an embed view type from PostEmbedViewType. The static wrap
 * works out both codes in two passes. The first pass uses the attachments and text; the second
 * uses the embedded app id and may overwrite the content code for some ids. The list overload
 * wraps each DTO in order, and getPoster picks a cover attachment. The setters let callers replace
 * the codes that wrap chose.
 */
package com.taltevo.android.forum;

import android.text.TextUtils;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostContentType;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.link.LinkDTO;
import com.taltevo.customsp.rest.ui.forum.MediaDisplayFlag;
import com.taltevo.rest.app.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class Post implements AppConstants {
    private PostDTO postDTO;

    private byte contentViewType;
    private byte embedViewType;

    public PostDTO getPostDTO() {
        return postDTO;
    }

    public void setPostDTO(PostDTO postDTO) {
        this.postDTO = postDTO;
    }

    public byte getContentViewType() {
        return contentViewType;
    }

    public void setContentViewType(byte contentViewType) {
        this.contentViewType = contentViewType;
    }

    public byte getEmbedViewType() {
        return embedViewType;
    }

    public void setEmbedViewType(byte embedViewType) {
        this.embedViewType = embedViewType;
    }

    public static Post wrap(PostDTO postDTO) {
        if (postDTO == null) {
            return null;
        }

        Post retPost = new Post();
        retPost.postDTO = postDTO;

        // Whitespace-only content counts as empty, and null content counts as empty because
        // TextUtils.isEmpty returns true for null.
        boolean isEmptyText;
        if(postDTO.getContent() == null){
            isEmptyText = TextUtils.isEmpty(postDTO.getContent());
        }else{
            isEmptyText = TextUtils.isEmpty(postDTO.getContent().trim());
        }
        List<AttachmentDTO> attachments = postDTO.getAttachments();
        // The text layout is chosen when there are no attachments, when the media display flag
        // equals MediaDisplayFlag.NO, or when the embedded app id is 3. In that branch, subject
        // and content are tested with Utils.isNullString instead of isEmptyText.
        if (attachments == null || attachments.size() == 0
                ||((postDTO.getMediaDisplayFlag()!=null) && (postDTO.getMediaDisplayFlag() == MediaDisplayFlag.NO.getCode()))
                || (postDTO.getEmbeddedAppId() != null && postDTO.getEmbeddedAppId() == 3)) {
            if (Utils.isNullString(postDTO.getSubject())&&Utils.isNullString(postDTO.getContent())) {
                retPost.contentViewType = PostContentViewType.NONE.getCode();
            }else{
                retPost.contentViewType = PostContentViewType.TXT.getCode();
            }
        } else {
            // Only the first attachment's content type picks the layout, while the count covers
            // every attachment.
            String attachContentType = attachments.get(0).getContentType();
            int att_size = attachments.size();

            if (PostContentType.fromCode(attachContentType) != null) {
                switch (PostContentType.fromCode(attachContentType)) {
                    case TEXT:
                        retPost.contentViewType = PostContentViewType.NONE.getCode();
                        break;
                    case IMAGE:
                        // Example: content "   " with three image attachments gives IMGS, and
                        // content "hi" with one image gives TXT_IMG.
                        if (isEmptyText) {
                            if (att_size == 1)
                                retPost.contentViewType = PostContentViewType.IMG.getCode();
                            else
                                retPost.contentViewType = PostContentViewType.IMGS.getCode();
                        } else {
                            if (att_size == 1)
                                retPost.contentViewType = PostContentViewType.TXT_IMG.getCode();
                            else
                                retPost.contentViewType = PostContentViewType.TXT_IMGS.getCode();
                        }
                        break;
                    case AUDIO:
                        if (isEmptyText) {
                            retPost.contentViewType = PostContentViewType.AUDIO.getCode();
                        } else {
                            retPost.contentViewType = PostContentViewType.TXT_AUDIO.getCode();
                        }
                        break;
                    case VIDEO:
                        if (isEmptyText) {
                            retPost.contentViewType = PostContentViewType.VIDEO.getCode();
                        } else {
                            retPost.contentViewType = PostContentViewType.TXT_VIDEO.getCode();
                        }
                        break;
                    default:
                        retPost.contentViewType = PostContentViewType.UNSUPPORT.getCode();
                        break;
                }
            } else {
                // A content type that PostContentType.fromCode does not recognise gives NONE,
                // while a recognised type that the switch does not handle gives UNSUPPORT.
                retPost.contentViewType = PostContentViewType.NONE.getCode();
            }
        }

        // attachedId is 0, so the second branch treats an embedded app id of 0 the same as a
        // missing one.
        long attachedId = 0;
        LinkDTO linkDTO = null;
        Long embeddedAppId = postDTO.getEmbeddedAppId();
        if (embeddedAppId == null) {
            retPost.embedViewType = PostEmbedViewType.NONE.getCode();
        } else if (embeddedAppId.equals(attachedId)) {
            retPost.embedViewType = PostEmbedViewType.NONE.getCode();
        } else if (embeddedAppId.equals(3L)) {
            retPost.embedViewType = PostEmbedViewType.ACTIVITY.getCode();
        } else if (embeddedAppId.equals(7L)) {
            retPost.embedViewType = PostEmbedViewType.COUPON.getCode();
        } else if (embeddedAppId.equals(14L)) {
            retPost.embedViewType = PostEmbedViewType.POLL.getCode();
        } else if (embeddedAppId.equals(21L)) {
            // For id 21 the embedded JSON is read as a LinkDTO. A link whose content type is
            // "create" gets the ARTICLE embed; anything else, including a null parse result, gets
            // LINK.
            linkDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), LinkDTO.class);
            if (linkDTO != null && !Utils.isNullString(linkDTO.getContentType()) && "create".equals(linkDTO.getContentType())) {
                retPost.contentViewType = PostEmbedViewType.NONE.getCode();
                retPost.embedViewType = PostEmbedViewType.ARTICLE.getCode();
            }else{
                retPost.embedViewType = PostEmbedViewType.LINK.getCode();
                int img_size = 0;
                AttachmentDTO attachmentDTO = null;
                if (attachments != null && attachments.size() != 0) {
                    attachmentDTO = attachments.get(0);
                    img_size = attachments.size();
                }

                // Here the content code depends only on the attachment count, whatever the
                // attachment types are. When post content or a link abstract is present, 0, 1 and
                // 2 or more attachments give TXT, TXT_IMG and TXT_IMGS. Without that text, 1 and 2
                // or more give IMG and IMGS.
                if (linkDTO != null
                        && (Utils.isNullString(postDTO.getContent()) == false || Utils.isNullString(linkDTO.getContentAbstract()) == false)) {
                    if (img_size == 0) {
                        retPost.contentViewType = PostContentViewType.TXT.getCode();
                    } else if (img_size == 1) {
                        retPost.contentViewType = PostContentViewType.TXT_IMG.getCode();
                    } else {
                        retPost.contentViewType = PostContentViewType.TXT_IMGS.getCode();
                    }
                } else {
                    if (img_size == 0) {
                        retPost.contentViewType = PostEmbedViewType.NONE.getCode();
                    } else if (img_size == 1) {
                        retPost.contentViewType = PostContentViewType.IMG.getCode();
                    } else {
                        retPost.contentViewType = PostContentViewType.IMGS.getCode();
                    }
                }
            }
        } else if (embeddedAppId.equals(23L)) {
            retPost.embedViewType = PostEmbedViewType.GROUP_CARD.getCode();
        } else if (embeddedAppId.equals(22L)) {
            retPost.embedViewType = PostEmbedViewType.POST_SUMMARY.getCode();
        } else if (embeddedAppId.equals(28L)) {
            retPost.embedViewType = PostEmbedViewType.USED_AND_RENTAL.getCode();
        } else if (embeddedAppId.equals(29L)) {
            retPost.embedViewType = PostEmbedViewType.FREE_STUFF.getCode();
        } else if (embeddedAppId.equals(30l)) {
            retPost.embedViewType = PostEmbedViewType.LOST_AND_FOUND.getCode();
        } else if(embeddedAppId.equals(36L) || embeddedAppId.equals(37L)){
            retPost.contentViewType = PostContentViewType.TXT_REPAIR_IMGS.getCode();
            retPost.embedViewType = PostEmbedViewType.NONE.getCode();
        }else {
            // Any id not listed above gets the UNSUPPORT embed and keeps the content code from the
            // first pass.
            retPost.embedViewType = PostEmbedViewType.UNSUPPORT.getCode();
        }

        return retPost;
    }

    public static List<Post> wrap(List<PostDTO> postDTOList) {
        // Returns null rather than an empty list for null or empty input. A null element becomes a
        // null entry, because the single-item wrap returns null for it.
        if (postDTOList == null || postDTOList.size() == 0) {
            return null;
        }
        List<Post> retList = new ArrayList<Post>();
        for (PostDTO postDTO : postDTOList) {
            Post post = wrap(postDTO);
            retList.add(post);
        }
        return retList;
    }

    public static AttachmentDTO getPoster(PostDTO postDTO) {
        if (postDTO == null) {
            return null;
        }

        List<AttachmentDTO> attachments = postDTO.getAttachments();
        if (attachments != null && attachments.size() > 0) {
            AttachmentDTO attachmentDTO = attachments.get(0);
            // Only the first attachment is considered. A post whose first attachment is audio has
            // no poster even if a later attachment is an image.
            if (attachmentDTO.getContentType().equals(PostContentType.IMAGE.getCode())) {
                return attachmentDTO;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Post{"
                + "postDTO=" + postDTO.toString()
                + ", contentViewType=" +  contentViewType
                + ", embedViewType=" + embedViewType
                + '}';
    }
}
