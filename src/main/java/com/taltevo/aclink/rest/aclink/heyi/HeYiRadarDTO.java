/*
 * Carries a radar policy as a plain mutable bean: text switches, integer timings, two lists of
 * HeYiRadarActionDTO, five numbered noday/notime slots, five numbered invalid/invalidtype slots
 * and three Boolean flags. Nothing here validates or converts values. Each setter stores its
 * argument, and each getter returns the stored value, or null when it was never set. toString
 * hands the whole object to JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class HeYiRadarDTO {
    /**
     * Held as text rather than as a Boolean; HeYiPolicyEnable.fromCode turns text such as "yes" or
     * "NO" into a flag and turns anything else into UNABLE.
     */
    private String enable;
    /**
     * Boxed Integer, so an unset value stays null instead of 0, and callers that unbox it must
     * check for null first.
     */
    private Integer closetime;
    private Integer openairtime;
    private String air;
    /**
     * allaction and action share the element type HeYiRadarActionDTO but are separate lists, and
     * setting one never touches the other.
     */
    private List<HeYiRadarActionDTO> allaction;
    private List<HeYiRadarActionDTO> action;
    /**
     * Kept apart from the five noday slots below; nothing in this class ties its value to how many
     * of those slots are filled.
     */
    private Integer nonum;
    /**
     * Five fixed slots rather than a list, so a sixth entry has no place, and unused slots stay
     * null.
     */
    private String noday1;
    private String noday2;
    private String noday3;
    private String noday4;
    private String noday5;
    /**
     * notime1 to notime5 are another fixed set of five string slots with the same null-when-unused
     * behaviour, linked to the noday slots only by their index suffix.
     */
    private String notime1;
    private String notime2;
    private String notime3;
    private String notime4;
    private String notime5;
    /**
     * Four separate text switches, stored like enable with no check on their content.
     */
    private String enableAir;
    private String enableLight;
    private String enableSockets;
    private String enableCurtain;
    /**
     * invalid1 to invalid5 and invalidtype1 to invalidtype5 form two more banks of five string
     * slots, numbered the same way as noday/notime.
     */
    private String invalid1;
    private String invalid2;
    private String invalid3;
    private String invalid4;
    private String invalid5;
    private String invalidtype1;
    private String invalidtype2;
    private String invalidtype3;
    private String invalidtype4;
    private String invalidtype5;
    /**
     * Unlike remote, airStat and schedule below, auto is a String, so it can carry any text rather
     * than only true or false.
     */
    private String auto;
    /**
     * Boolean wrappers allow three states: true, false, or null when the value was never set.
     */
    private Boolean remote;
    private Boolean airStat;
    private Boolean schedule;

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public Integer getClosetime() {
        return closetime;
    }

    public void setClosetime(Integer closetime) {
        this.closetime = closetime;
    }

    public Integer getOpenairtime() {
        return openairtime;
    }

    public void setOpenairtime(Integer openairtime) {
        this.openairtime = openairtime;
    }

    public String getAir() {
        return air;
    }

    public void setAir(String air) {
        this.air = air;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show through this object.
     */
    public List<HeYiRadarActionDTO> getAction() {
        return action;
    }

    /**
     * Keeps the reference it is given, so later changes to that list show up here too.
     */
    public void setAction(List<HeYiRadarActionDTO> action) {
        this.action = action;
    }

    public List<HeYiRadarActionDTO> getAllaction() {
        return allaction;
    }

    public void setAllaction(List<HeYiRadarActionDTO> allaction) {
        this.allaction = allaction;
    }

    public Integer getNonum() {
        return nonum;
    }

    public void setNonum(Integer nonum) {
        this.nonum = nonum;
    }

    public String getNoday1() {
        return noday1;
    }

    public void setNoday1(String noday1) {
        this.noday1 = noday1;
    }

    public String getNoday2() {
        return noday2;
    }

    public void setNoday2(String noday2) {
        this.noday2 = noday2;
    }

    public String getNoday3() {
        return noday3;
    }

    public void setNoday3(String noday3) {
        this.noday3 = noday3;
    }

    public String getNoday4() {
        return noday4;
    }

    public void setNoday4(String noday4) {
        this.noday4 = noday4;
    }

    public String getNoday5() {
        return noday5;
    }

    public void setNoday5(String noday5) {
        this.noday5 = noday5;
    }

    public String getNotime1() {
        return notime1;
    }

    public void setNotime1(String notime1) {
        this.notime1 = notime1;
    }

    public String getNotime2() {
        return notime2;
    }

    public void setNotime2(String notime2) {
        this.notime2 = notime2;
    }

    public String getNotime3() {
        return notime3;
    }

    public void setNotime3(String notime3) {
        this.notime3 = notime3;
    }

    public String getNotime4() {
        return notime4;
    }

    public void setNotime4(String notime4) {
        this.notime4 = notime4;
    }

    public String getNotime5() {
        return notime5;
    }

    public void setNotime5(String notime5) {
        this.notime5 = notime5;
    }

    public String getEnableAir() {
        return enableAir;
    }

    public void setEnableAir(String enableAir) {
        this.enableAir = enableAir;
    }

    public String getEnableLight() {
        return enableLight;
    }

    public void setEnableLight(String enableLight) {
        this.enableLight = enableLight;
    }

    public String getEnableSockets() {
        return enableSockets;
    }

    public void setEnableSockets(String enableSockets) {
        this.enableSockets = enableSockets;
    }

    public String getEnableCurtain() {
        return enableCurtain;
    }

    public void setEnableCurtain(String enableCurtain) {
        this.enableCurtain = enableCurtain;
    }

    public String getAuto() {
        return auto;
    }

    public void setAuto(String auto) {
        this.auto = auto;
    }

    public Boolean getRemote() {
        return remote;
    }

    public void setRemote(Boolean remote) {
        this.remote = remote;
    }

    public Boolean getAirStat() {
        return airStat;
    }

    public void setAirStat(Boolean airStat) {
        this.airStat = airStat;
    }

    public Boolean getSchedule() {
        return schedule;
    }

    public void setSchedule(Boolean schedule) {
        this.schedule = schedule;
    }

    public String getInvalid1() {
        return invalid1;
    }

    public void setInvalid1(String invalid1) {
        this.invalid1 = invalid1;
    }

    public String getInvalid2() {
        return invalid2;
    }

    public void setInvalid2(String invalid2) {
        this.invalid2 = invalid2;
    }

    public String getInvalid3() {
        return invalid3;
    }

    public void setInvalid3(String invalid3) {
        this.invalid3 = invalid3;
    }

    public String getInvalid4() {
        return invalid4;
    }

    public void setInvalid4(String invalid4) {
        this.invalid4 = invalid4;
    }

    public String getInvalid5() {
        return invalid5;
    }

    public void setInvalid5(String invalid5) {
        this.invalid5 = invalid5;
    }

    public String getInvalidtype1() {
        return invalidtype1;
    }

    public void setInvalidtype1(String invalidtype1) {
        this.invalidtype1 = invalidtype1;
    }

    public String getInvalidtype2() {
        return invalidtype2;
    }

    public void setInvalidtype2(String invalidtype2) {
        this.invalidtype2 = invalidtype2;
    }

    public String getInvalidtype3() {
        return invalidtype3;
    }

    public void setInvalidtype3(String invalidtype3) {
        this.invalidtype3 = invalidtype3;
    }

    public String getInvalidtype4() {
        return invalidtype4;
    }

    public void setInvalidtype4(String invalidtype4) {
        this.invalidtype4 = invalidtype4;
    }

    public String getInvalidtype5() {
        return invalidtype5;
    }

    public void setInvalidtype5(String invalidtype5) {
        this.invalidtype5 = invalidtype5;
    }

    /**
     * Delegates to JsonHelper instead of naming fields by hand, so the text follows whatever the
     * helper serializes from this bean.
     */
    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
