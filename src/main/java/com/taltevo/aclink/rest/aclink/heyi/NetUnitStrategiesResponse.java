/*
 * Bundles up to four strategy parts for a network unit: time strategy, radar strategy,
 * air-conditioning state and air-conditioning strategy. UpdateNetUnitStrategiesCommand has the
 * same four types and field names, so data held here can be copied field by field into a command.
 * Each part is independent and may be null, and toString prints the set as JSON.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class NetUnitStrategiesResponse {
    /**
     * Each getter returns null until its setter runs, so a caller that reads one part must not
     * assume the others are present.
     */
    private HeYiNetUnitTimeStrategy timeStrategy;
    private HeYiNetUnitRadarStrategy radarStrategy;
    private HeYiNetUnitAirConditionState airConditionState;
    private HeYiNetUnitAirConditionStrategy airConditionStrategy;

    public HeYiNetUnitTimeStrategy getTimeStrategy() {
        return timeStrategy;
    }

    public void setTimeStrategy(HeYiNetUnitTimeStrategy timeStrategy) {
        this.timeStrategy = timeStrategy;
    }

    public HeYiNetUnitRadarStrategy getRadarStrategy() {
        return radarStrategy;
    }

    public void setRadarStrategy(HeYiNetUnitRadarStrategy radarStrategy) {
        this.radarStrategy = radarStrategy;
    }

    public HeYiNetUnitAirConditionState getAirConditionState() {
        return airConditionState;
    }

    public void setAirConditionState(HeYiNetUnitAirConditionState airConditionState) {
        this.airConditionState = airConditionState;
    }

    public HeYiNetUnitAirConditionStrategy getAirConditionStrategy() {
        return airConditionStrategy;
    }

    public void setAirConditionStrategy(HeYiNetUnitAirConditionStrategy airConditionStrategy) {
        this.airConditionStrategy = airConditionStrategy;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
