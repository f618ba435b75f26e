/*
 * Carries what is needed to create an operation record: the namespace and owner it belongs to, an
 * action, the units and devices it targets, two text fields and a status byte. Only namespaceId,
 * ownerId and ownerType are marked @NotNull. A javax.validation check therefore rejects a command
 * missing any of those three, while every other field may stay null. toString renders the object
 * as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.aclink.rest.aclink.heyi.NetUnitBaseDevice;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CreateIcOperateRecordCommand {
    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long ownerId;
    @NotNull
    private Byte ownerType;
    /**
     * heyiOpId and seqId carry no constraint and may be left null.
     */
    private Long heyiOpId;
    private String seqId;
    /**
     * The action is typed as IcOpTypeAction, not as the IcOpType enum of this package.
     */
    private IcOpTypeAction action;
    /**
     * units and devices are separate lists, and nothing here ties their sizes or order to each
     * other.
     */
    private List<IcUnitDTO> units;
    private List<NetUnitBaseDevice> devices;
    /**
     * content and opContent are independent strings; neither is derived from the other here.
     */
    private String content;
    private String opContent;
    private Byte status;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Long getHeyiOpId() {
        return heyiOpId;
    }

    public void setHeyiOpId(Long heyiOpId) {
        this.heyiOpId = heyiOpId;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public IcOpTypeAction getAction() {
        return action;
    }

    public void setAction(IcOpTypeAction action) {
        this.action = action;
    }

    public List<IcUnitDTO> getUnits() {
        return units;
    }

    public void setUnits(List<IcUnitDTO> units) {
        this.units = units;
    }

    public List<NetUnitBaseDevice> getDevices() {
        return devices;
    }

    public void setDevices(List<NetUnitBaseDevice> devices) {
        this.devices = devices;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpContent() {
        return opContent;
    }

    public void setOpContent(String opContent) {
        this.opContent = opContent;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
