/*
 * Carries the force-scan setting on top of CommonContext and inherits that class's fields. It
 * offers a no-argument constructor and one that sets the flag directly.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.CommonContext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ForceScanQrcodeDTO extends CommonContext {

    @ApiModelProperty("强制拍照配置，0-不强制（default），1-强制")
    private Byte forceScanQrcode;

    /**
     * The no-argument form leaves the flag null. By contrast, DeviceTaskCommonDTO's setter stores
     * the false code when given null.
     */
    public ForceScanQrcodeDTO() {
    }

    public ForceScanQrcodeDTO(Byte forceScanQrcode) {
        this.forceScanQrcode = forceScanQrcode;
    }

    public Byte getForceScanQrcode() {
        return forceScanQrcode;
    }

    /**
     * Stores null as given, with no default.
     */
    public void setForceScanQrcode(Byte forceScanQrcode) {
        this.forceScanQrcode = forceScanQrcode;
    }
}
