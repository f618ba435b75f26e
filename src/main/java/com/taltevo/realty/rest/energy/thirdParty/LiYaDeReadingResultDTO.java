/*
 * Holds one reading result as plain string fields, with a code and message carried in the same
 * object as the meter identifiers and collection time; toString renders it as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

/**
 * 立亚德读数查询结果
 */
@ApiModel
public class LiYaDeReadingResultDTO {

    /**
     * Field and accessor names keep the underscore form, so bean introspection of getters such as
     * getGroup_no yields properties named exactly group_no and so on.
     */
    private String group_no;

    private String room_no;

    private String control_no;

    private String meter_no;

    /**
     * Kept as raw text; nothing in this class parses or checks its format, so callers must convert
     * it themselves.
     */
    private String collect_time;

    private String PP;

    private String code;

    private String message;

    public String getGroup_no() {
        return group_no;
    }

    public void setGroup_no(String group_no) {
        this.group_no = group_no;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getControl_no() {
        return control_no;
    }

    public void setControl_no(String control_no) {
        this.control_no = control_no;
    }

    public String getMeter_no() {
        return meter_no;
    }

    public void setMeter_no(String meter_no) {
        this.meter_no = meter_no;
    }

    public String getCollect_time() {
        return collect_time;
    }

    public void setCollect_time(String collect_time) {
        this.collect_time = collect_time;
    }

    public String getPP() {
        return PP;
    }

    public void setPP(String PP) {
        this.PP = PP;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
