/*
 * Groups four independent lists of FireAlarmStatsDTO rows, named fire, link, monitor and messages,
 * into one response. Each list is null until its setter runs and is stored by reference. Nothing
 * here checks that a row's deviceType matches the list it sits in.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListTotalFireAlarmDevicesResponse {

    @ItemType(FireAlarmStatsDTO.class)
    private List<FireAlarmStatsDTO> fire;
    @ItemType(FireAlarmStatsDTO.class)
    private List<FireAlarmStatsDTO> link;
    @ItemType(FireAlarmStatsDTO.class)
    private List<FireAlarmStatsDTO> monitor;
    @ItemType(FireAlarmStatsDTO.class)
    private List<FireAlarmStatsDTO> messages;

    public ListTotalFireAlarmDevicesResponse(){

    }

    public List<FireAlarmStatsDTO> getFire() {
        return fire;
    }

    public void setFire(List<FireAlarmStatsDTO> fire) {
        this.fire = fire;
    }

    public List<FireAlarmStatsDTO> getLink() {
        return link;
    }

    public void setLink(List<FireAlarmStatsDTO> link) {
        this.link = link;
    }

    public List<FireAlarmStatsDTO> getMonitor() {
        return monitor;
    }

    public void setMonitor(List<FireAlarmStatsDTO> monitor) {
        this.monitor = monitor;
    }

    public List<FireAlarmStatsDTO> getMessages() { return messages; }

    public void setMessages(List<FireAlarmStatsDTO> messages) { this.messages = messages; }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


}
