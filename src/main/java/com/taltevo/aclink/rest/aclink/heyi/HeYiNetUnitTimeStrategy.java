/*
 * Groups timed device strategies under one enable flag and an ignoreHolidaysFlag, and renders
 * itself as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.discover.ItemType;
import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

/**
 * 定时策略组
 */
public class HeYiNetUnitTimeStrategy {
//field=""
    //是否有效
    private Byte enable;
    /**
     * ignoreHolidaysFlag is a separate Byte flag, and this class does not apply it to the
     * strategies.
     */
    private Byte ignoreHolidaysFlag;
    //所有的策略都应以定时对象存储
    @ItemType(TimeDeviceStrategyUnit.class)
    private List<TimeDeviceStrategyUnit> strategies;
//endfield=""

//getter=""
    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    public List<TimeDeviceStrategyUnit> getStrategies() {
        return strategies;
    }

    public void setStrategies(List<TimeDeviceStrategyUnit> strategies) {
        this.strategies = strategies;
    }

    public Byte getIgnoreHolidaysFlag() {
        return ignoreHolidaysFlag;
    }

    public void setIgnoreHolidaysFlag(Byte ignoreHolidaysFlag) {
        this.ignoreHolidaysFlag = ignoreHolidaysFlag;
    }
//endgetter=""

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
