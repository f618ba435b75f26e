/*
 * Bundles an air conditioner policy: an enable flag, a lock flag and six
 * HeYiNetUnitAirConditionState slots for default, automatic and forced states in both cooling and
 * warming. Each slot reuses the state class, so its devices, operation, wind speed and degree are
 * set per slot, and each slot may be null on its own. toString renders the flags and nested states
 * as JSON.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * 空调策略
 */
public class HeYiNetUnitAirConditionStrategy {
//field=""

    private Byte enable;
    //0-不锁定 1-锁定.
    private Byte lockFlag;
    /**
     * Cool and warm slots are kept apart, so a caller picks the slot by mode rather than by a
     * field inside the state.
     */
    private HeYiNetUnitAirConditionState coolDefaultState;
    private HeYiNetUnitAirConditionState warmDefaultState;
    //自动控制。高于某个温度制冷 低于某个温度制热
    private HeYiNetUnitAirConditionState coolAutoCondition;
    private HeYiNetUnitAirConditionState warmAutoCondition;
    /**
     * The force pair is a third, separate cool and warm pair, and nothing in this class chooses
     * between the default, auto and force slots.
     */
    private HeYiNetUnitAirConditionState coolForce;
    private HeYiNetUnitAirConditionState warmForce;
//endfield=""


    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

//getter=""

    public Byte getLockFlag() {
        // The values 0 and 1 match AirConditionLock's RELEASE and LOCK codes, so
        // AirConditionLock.fromCode(getLockFlag()) gives the constant, or null for any other
        // value.
        return lockFlag;
    }

    public void setLockFlag(Byte lockFlag) {
        this.lockFlag = lockFlag;
    }

    public HeYiNetUnitAirConditionState getCoolDefaultState() {
        return coolDefaultState;
    }

    public void setCoolDefaultState(HeYiNetUnitAirConditionState coolDefaultState) {
        this.coolDefaultState = coolDefaultState;
    }

    public HeYiNetUnitAirConditionState getWarmDefaultState() {
        return warmDefaultState;
    }

    public void setWarmDefaultState(HeYiNetUnitAirConditionState warmDefaultState) {
        this.warmDefaultState = warmDefaultState;
    }

    public HeYiNetUnitAirConditionState getCoolAutoCondition() {
        return coolAutoCondition;
    }

    public void setCoolAutoCondition(HeYiNetUnitAirConditionState coolAutoCondition) {
        this.coolAutoCondition = coolAutoCondition;
    }

    public HeYiNetUnitAirConditionState getWarmAutoCondition() {
        return warmAutoCondition;
    }

    public void setWarmAutoCondition(HeYiNetUnitAirConditionState warmAutoCondition) {
        this.warmAutoCondition = warmAutoCondition;
    }

    public HeYiNetUnitAirConditionState getWarmForce() {
        return warmForce;
    }

    public void setWarmForce(HeYiNetUnitAirConditionState warmForce) {
        this.warmForce = warmForce;
    }

    public HeYiNetUnitAirConditionState getCoolForce() {
        return coolForce;
    }

    public void setCoolForce(HeYiNetUnitAirConditionState coolForce) {
        this.coolForce = coolForce;
    }

    /**
     * enable is independent of lockFlag, and the class stores both without relating them.
     */
    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }
//endgetter=""
}
