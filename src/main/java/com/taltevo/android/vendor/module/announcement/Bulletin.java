/*
 * Turns an announcement record into a list row model by classifying it once into a content view
 * code and an embed view code, taken from BulletinContentViewType and BulletinEmbedViewType. The
 * single-record wrap derives both codes from the text, the first attachment, the media display
 * flag and the embedded app id. The list overload applies that wrap element by element, and
 * getPoster separately picks out an image attachment for the same kind of record.
 */
package com.taltevo.android.vendor.module.announcement;

import android.text.TextUtils;

import com.taltevo.customsp.rest.announcement.AnnouncementContentType;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.AttachmentDTO;
import com.taltevo.customsp.rest.ui.forum.MediaDisplayFlag;
import com.taltevo.rest.app.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class Bulletin implements AppConstants{
    //内容类型：在列表中
    private byte contentViewType;
    //嵌入类型：在列表中
    private byte embedViewType;
    /**
     * Wrapped record that both codes were derived from; replacing it through setAnnouncementDTO
     * does not recompute contentViewType or embedViewType.
     */
    private AnnouncementDTO announcementDTO;

    /**
     * Content code is chosen in order: with no attachments, a media display flag equal to
     * MediaDisplayFlag.NO, or embedded app id 3, the text alone decides between NONE and TXT;
     * otherwise only the first attachment's content type decides. Example: text "  " with an IMAGE
     * first attachment gives NONE, while "Hi" gives TXT_IMG.
     */
    public static Bulletin wrap(AnnouncementDTO announcementDTO){
        if(null == announcementDTO)
            return null;

        Bulletin bulletin = new Bulletin();
        bulletin.announcementDTO = announcementDTO;

        // Whitespace-only content counts as empty, so "   " is handled like null; the null branch
        // is split off because trim() cannot be called on null.
        boolean isTextNone;
        if(null == announcementDTO.getContent()){
            isTextNone = TextUtils.isEmpty(announcementDTO.getContent());
        }else{
            isTextNone = TextUtils.isEmpty(announcementDTO.getContent().trim());
        }

        List<AttachmentDTO> attachmentDTOS = announcementDTO.getAttachments();


        //内容类型:文本，可能有图片不展示（嵌入应用为3时不展示图片）
        if(null == attachmentDTOS || attachmentDTOS.isEmpty() ||
                (null != announcementDTO.getMediaDisplayFlag() && announcementDTO.getMediaDisplayFlag() == MediaDisplayFlag.NO.getCode() ) ||
                (announcementDTO.getEmbeddedAppId() != null && (announcementDTO.getEmbeddedAppId() == 3L))
        ){
            //文本为空
            if(isTextNone) {
                bulletin.contentViewType = BulletinContentViewType.NONE.getCode();
            } else {//文本不为空
                bulletin.contentViewType = BulletinContentViewType.TXT.getCode();
            }

            //内容类型:图片
        }else if(AnnouncementContentType.fromCode(attachmentDTOS.get(0).getContentType()) != null){
            switch (AnnouncementContentType.fromCode(attachmentDTOS.get(0).getContentType())){
                case IMAGE:
                    //文本为空
                    if(isTextNone){
                        bulletin.contentViewType = BulletinContentViewType.NONE.getCode();
                        //文本不为空
                    }else{
                        bulletin.contentViewType = BulletinContentViewType.TXT_IMG.getCode();
                    }
                    break;
                // A TEXT first attachment yields NONE whatever the announcement's own text holds.
                case TEXT:
                    bulletin.contentViewType = BulletinContentViewType.NONE.getCode();
                    break;
                //不支持的附件类型
                default:
                    bulletin.contentViewType = BulletinContentViewType.UNSUPPORT.getCode();
                    break;
            }
            //内容类型:不支持
        }else{
            bulletin.contentViewType = BulletinContentViewType.UNSUPPORT.getCode();
        }

        //嵌入类型:无，不嵌入
        if(null == announcementDTO.getEmbeddedAppId()){
            bulletin.embedViewType = BulletinEmbedViewType.NONE.getCode();
        }else{
            // Embed code: null or 0 means NONE, 21 means LINK, and every other id, including 3,
            // means UNSUPPORT; equals is used because the id is a boxed Long.
            Long emebeddedAppId = announcementDTO.getEmbeddedAppId();

            //无，不嵌入
            if(emebeddedAppId.equals(0L)){
                bulletin.embedViewType = BulletinEmbedViewType.NONE.getCode();
            //嵌入链接
            }else if(emebeddedAppId.equals(21L)){
                bulletin.embedViewType = BulletinEmbedViewType.LINK.getCode();
            //不支持的嵌入应用
            }else{
                bulletin.embedViewType = BulletinEmbedViewType.UNSUPPORT.getCode();
            }
        }

        return bulletin;
    }


    /**
     * Returns null rather than an empty list for null or empty input, so callers must check for
     * null; a null element becomes a null entry because the single wrap returns null for it.
     */
    public static List<Bulletin> wrap(List<AnnouncementDTO> announcementDTOs) {
        if(null == announcementDTOs || announcementDTOs.size() == 0)
            return null;

        List<Bulletin> bulletins = new ArrayList<>();
        for(AnnouncementDTO announcementDTO : announcementDTOs){
            bulletins.add(Bulletin.wrap(announcementDTO));
        }

        return bulletins;
    }

    /**
     * Returns the first attachment only when its content type maps to IMAGE; later attachments are
     * never considered, and a null DTO, null list or empty list gives null.
     */
    public static AttachmentDTO getPoster(AnnouncementDTO announcementDTO){
        if(null == announcementDTO)
            return null;

        List<AttachmentDTO> attachmentDTOS = announcementDTO.getAttachments();

        AttachmentDTO attachment = null;
        if(null != attachmentDTOS && attachmentDTOS.size() > 0){
            attachment = attachmentDTOS.get(0);

            if(AnnouncementContentType.fromCode(attachment.getContentType()) != AnnouncementContentType.IMAGE)
                attachment = null;
        }
        return attachment;
    }

    public AnnouncementDTO getAnnouncementDTO() {
        return announcementDTO;
    }

    public void setAnnouncementDTO(AnnouncementDTO announcementDTO) {
        this.announcementDTO = announcementDTO;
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
}
