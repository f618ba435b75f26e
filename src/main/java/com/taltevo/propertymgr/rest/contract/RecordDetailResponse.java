/*
 * Detail view of one reminder record: its body text, a list of seal image strings and the signing
 * users' information.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class RecordDetailResponse {
    @ApiModelProperty("正文")
    private String content;
    /**
     * Both lists start empty, so a response filled without these setters serializes as [] rather
     * than null. The setters replace the list itself, so passing null makes the getter return
     * null.
     */
    @ApiModelProperty("印章图片")
    private List<String> sealImgs = new ArrayList<>();
    @ApiModelProperty("签收用户信息")
    private List<RecordDetailSignUserInfo> userInfo = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getSealImgs() {
        return sealImgs;
    }

    public void setSealImgs(List<String> sealImgs) {
        this.sealImgs = sealImgs;
    }

    public List<RecordDetailSignUserInfo> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<RecordDetailSignUserInfo> userInfo) {
        this.userInfo = userInfo;
    }
}
