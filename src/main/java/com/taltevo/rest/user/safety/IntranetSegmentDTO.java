/*
 * Intranet access setting: an on/off status, a list of network segments and a list of client IP
 * strings, rendered as JSON by toString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class IntranetSegmentDTO {

    /**
     * Defaults to 0, which the trailing comment marks as off. Both lists start null rather than
     * empty, so check them before iterating.
     */
    @ApiModelProperty("开启状态")
    private Byte status = (byte) 0; //默认关闭

    @ApiModelProperty("网段")
    private List<NetworkSegmentDTO> segments;

    /**
     * The only field here without an ApiModelProperty description. It holds plain strings rather
     * than segment objects.
     */
    private List<String> clientIp;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<NetworkSegmentDTO> getSegments() {
        return segments;
    }

    public void setSegments(List<NetworkSegmentDTO> segments) {
        this.segments = segments;
    }

    public List<String> getClientIp() {
        return clientIp;
    }

    public void setClientIp(List<String> clientIp) {
        this.clientIp = clientIp;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
