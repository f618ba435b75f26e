/*
 * Carries a device policy: a radar section, a timeapart string, a timenum integer, seven fixed
 * time slots time1 to time7 of HeYiTimeDTO, a temperature section and a list of holiday integers.
 * Every field is a plain nullable value with a getter and setter, and toString emits the policy as
 * JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class HeYiPolicyDTO {
//field=""
    private HeYiRadarDTO radar;
    private String timeapart;
    /**
     * The class does not check timenum against how many time slots are set.
     */
    private Integer timenum;
    /**
     * The time slots are seven separate fields, not a list, so code that fills them must set each
     * one by name, and any slot left unset stays null.
     */
    private HeYiTimeDTO time1;
    private HeYiTimeDTO time2;
    private HeYiTimeDTO time3;
    private HeYiTimeDTO time4;
    private HeYiTimeDTO time5;
    private HeYiTimeDTO time6;
    private HeYiTimeDTO time7;
    private HeyiTemperatureDTO temperature;
    /**
     * holiday holds plain Integers, and their values are not checked here.
     */
    private List<Integer> holiday;
//endfield=""

    @Override
    public String toString(){
        return JsonHelper.toJson(this);
    }
//getter=""

    public HeYiRadarDTO getRadar() {
        return radar;
    }

    public void setRadar(HeYiRadarDTO radar) {
        this.radar = radar;
    }

    public String getTimeapart() {
        return timeapart;
    }

    public void setTimeapart(String timeapart) {
        this.timeapart = timeapart;
    }

    public Integer getTimenum() {
        return timenum;
    }

    public void setTimenum(Integer timenum) {
        this.timenum = timenum;
    }

    public HeYiTimeDTO getTime1() {
        return time1;
    }

    public void setTime1(HeYiTimeDTO time1) {
        this.time1 = time1;
    }

    public HeYiTimeDTO getTime2() {
        return time2;
    }

    public void setTime2(HeYiTimeDTO time2) {
        this.time2 = time2;
    }

    public HeYiTimeDTO getTime3() {
        return time3;
    }

    public void setTime3(HeYiTimeDTO time3) {
        this.time3 = time3;
    }

    public HeYiTimeDTO getTime4() {
        return time4;
    }

    public void setTime4(HeYiTimeDTO time4) {
        this.time4 = time4;
    }

    public HeYiTimeDTO getTime5() {
        return time5;
    }

    public void setTime5(HeYiTimeDTO time5) {
        this.time5 = time5;
    }

    public HeYiTimeDTO getTime6() {
        return time6;
    }

    public void setTime6(HeYiTimeDTO time6) {
        this.time6 = time6;
    }

    public HeYiTimeDTO getTime7() {
        return time7;
    }

    public void setTime7(HeYiTimeDTO time7) {
        this.time7 = time7;
    }

    public HeyiTemperatureDTO getTemperature() {
        return temperature;
    }

    public void setTemperature(HeyiTemperatureDTO temperature) {
        this.temperature = temperature;
    }

    public List<Integer> getHoliday() {
        return holiday;
    }

    public void setHoliday(List<Integer> holiday) {
        this.holiday = holiday;
    }
//endgetter=""

}
