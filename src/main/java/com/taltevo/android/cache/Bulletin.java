/*
 * Wraps an AnnouncementDTO together with two byte codes taken from its text, attachments and
 * embedded app id, which callers read to choose how to show it. wrap picks contentViewType from
 * whether the text is blank and from the first attachment's content type, and picks embedViewType
 * from the embedded app id. The list form of wrap applies this element by element. getPoster
 * separately returns the first attachment, but only when it is an image.
 */
package com.taltevo.android.cache;

import android.text.TextUtils;

import com.taltevo.customsp.rest.announcement.AnnouncementContentType;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.AttachmentDTO;
import com.taltevo.customsp.rest.ui.forum.MediaDisplayFlag;
import com.taltevo.rest.app.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class Bulletin implements AppConstants {

	private AnnouncementDTO dto;
	// 0: normal, 1: text without attachment, 2: image, 3: extended
	private byte contentViewType;
	// 0: none, 1: post, 2: invalid
	private byte embedViewType;
	
	/**
	 * Returns null for a null dto. Attachments are considered only when the list is non-empty, the
	 * media display flag is absent or not NO, and the embedded app id is absent or not 3.
	 * Otherwise the text alone decides: blank gives 0 and non-blank gives 1. Example: with an
	 * IMAGE first attachment, content "  " trims to empty and gives 0, while "hi" gives 2.
	 */
	public static Bulletin wrap(AnnouncementDTO dto){
		if(null == dto){
			return null;
		}
		
		Bulletin bulletin = new Bulletin();
		bulletin.setAnnouncementDTO(dto);
		
		// Blank means null, empty, or only whitespace once trimmed.
		boolean isBlankShortContent = false;
		if(null == dto.getContent()){
			isBlankShortContent = TextUtils.isEmpty(dto.getContent());
		}else{
			isBlankShortContent = TextUtils.isEmpty(dto.getContent().trim());
		}
		
		List<AttachmentDTO> attachments =dto.getAttachments();
		if(null != attachments && attachments.size() != 0
				&& (dto.getMediaDisplayFlag() == null || dto.getMediaDisplayFlag().byteValue() != MediaDisplayFlag.NO.getCode())
				&& (dto.getEmbeddedAppId() == null || dto.getEmbeddedAppId() != 3L)) {
			String contentType = attachments.get(0).getContentType();

			int attachmentCount = attachments.size();

			// Only the first attachment's type is checked. An unknown code, where fromCode returns
			// null, falls to 3, the same result as any type other than TEXT or IMAGE.
			AnnouncementContentType type = AnnouncementContentType.fromCode(contentType);
			if (null != type) {
				switch (type) {
					case TEXT:
						bulletin.setContentViewType((byte) 0);
						break;
					case IMAGE:
						if (isBlankShortContent){
							bulletin.setContentViewType((byte) 0);
						}else{
							bulletin.setContentViewType((byte) 2);
						}
						break;
					default:
						bulletin.setContentViewType((byte) 3);
						break;
				}
			} else {
				bulletin.setContentViewType((byte) 3);
			}
		}
		else{// no attachment shown
			if(isBlankShortContent){
				bulletin.setContentViewType((byte) 0);
			}else{
				bulletin.setContentViewType((byte) 1);
			}
		}
		
		// Decided independently of the content choice: null or 0 gives 0, 21 gives 1, and any
		// other id gives 2.
		Long embedAppId = dto.getEmbeddedAppId();
		if(embedAppId == null){
			bulletin.setEmbedViewType((byte) 0);
		}else{
			if(embedAppId.equals(0L)){
				bulletin.setEmbedViewType((byte) 0);
			}else if(embedAppId.equals(21L)){
				bulletin.setEmbedViewType((byte) 1);
			}else{
				bulletin.setEmbedViewType((byte) 2);
			}
		}
		
		return bulletin;
	}
	
	/**
	 * Returns null, not an empty list, for null or empty input. A null dto inside the list becomes
	 * a null element at the same position.
	 */
	public static List<Bulletin> wrap(List<AnnouncementDTO> dtos){
		if(null == dtos || dtos.size() == 0){
			return null;
		}
		
		List<Bulletin> outList = new ArrayList<Bulletin>();
		for(AnnouncementDTO dto : dtos){
			Bulletin bulletin = wrap(dto);
			outList.add(bulletin);
		}
		
		return outList;
	}
	
	/**
	 * Returns null when there are no attachments or when the first attachment is not an image;
	 * later attachments are never checked.
	 */
	public static AttachmentDTO getPoster(AnnouncementDTO dto){
		if(null == dto){
			return null;
		}
		AttachmentDTO poster = null;
		List<AttachmentDTO> attachments = dto.getAttachments();
		if(null != attachments && attachments.size() > 0){
			poster = attachments.get(0);
			AnnouncementContentType type = AnnouncementContentType.fromCode(poster.getContentType());
			if(AnnouncementContentType.IMAGE == type){
				return poster;
			}
		}
		
		return null;
	}

	public AnnouncementDTO getAnnouncementDTO(){
		return dto;
	}
	
	public void setAnnouncementDTO(AnnouncementDTO dto){
		this.dto = dto;
	}
	
	public byte getContentViewType(){
		return contentViewType;
	}
	
	public void setContentViewType(byte visibility){
		this.contentViewType = visibility;
	}
	
	public byte getEmbedViewType(){
		return embedViewType;
	}
	
	public void setEmbedViewType(byte visibility){
		embedViewType = visibility;
	}
	
}
