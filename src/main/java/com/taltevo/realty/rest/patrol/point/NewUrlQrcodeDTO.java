/*
 * Describes a patrol point together with the QR code URL and URI generated for it. The point is
 * identified three ways: a numeric id, a qrcode string and a pointStringId. The service type
 * appears as both an id and a name. toString renders the object through StringHelper's JSON
 * helper.
 */
package com.taltevo.realty.rest.patrol.point;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class NewUrlQrcodeDTO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("巡更点二维码唯一标识字符串")
    private String qrcode;

    @ApiModelProperty("巡更点Id (指定格式的唯一字符串)")
    private String pointStringId;

    @ApiModelProperty("巡更点名称")
    private String name;

    @ApiModelProperty("巡更点位置")
    private String address;

    /**
     * serviceType is a Long id despite its name. The readable label travels separately in
     * serviceTypeName and is not derived from it here.
     */
    @ApiModelProperty("服务类型id")
    private Long serviceType;

    @ApiModelProperty("服务类型名称")
    private String serviceTypeName;

    /**
     * newQrcodeUrl and newQrcodeUri are independent fields; nothing here derives one from the
     * other or checks that they agree.
     */
    @ApiModelProperty("新二维码url路径")
    private String newQrcodeUrl;

    @ApiModelProperty("新二维码uri路径")
    private String newQrcodeUri;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPointStringId() {
        return pointStringId;
    }

    public void setPointStringId(String pointStringId) {
        this.pointStringId = pointStringId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getNewQrcodeUrl() {
        return newQrcodeUrl;
    }

    public void setNewQrcodeUrl(String newQrcodeUrl) {
        this.newQrcodeUrl = newQrcodeUrl;
    }

    public String getNewQrcodeUri() {
        return newQrcodeUri;
    }

    public void setNewQrcodeUri(String newQrcodeUri) {
        this.newQrcodeUri = newQrcodeUri;
    }
}
