/*
 * Response describing a visitor photo: a status code, the image URL, an error message and a list
 * of supported doors. All fields are nullable and set through setters. The class neither extends a
 * base class nor overrides toString.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.aclink.rest.aclink.VisitorPhotoStatusResponse;
import com.taltevo.discover.ItemType;

import java.util.List;

/**
 * <ul>
 * <li>photoStatus：照片状态，0-照片已删除，1-照片正在上传，2-照片添加成功</li>
 * <li>imgUrl：图片的URL</li>
 * <li>supportDoors：该公司园区的支持门禁</li>
 * </ul>
 */
public class GetVisitorPhotoStatusResponse {

    private String errorMsg;

    private Byte photoStatus;

    private String imgUrl;

    @ItemType(VisitorPhotoStatusResponse.class)
    private List<VisitorPhotoStatusResponse> supportDoors;

    public List<VisitorPhotoStatusResponse> getSupportDoors() {
        return supportDoors;
    }

    public void setSupportDoors(List<VisitorPhotoStatusResponse> supportDoors) {
        this.supportDoors = supportDoors;
    }

    public Byte getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(Byte photoStatus) {
        this.photoStatus = photoStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
