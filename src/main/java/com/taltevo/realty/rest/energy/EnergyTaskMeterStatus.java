/*
 * States of a meter within a reading task: 0 inactive, 1 unfinished, 2 finished. fromCode compares
 * codes with equals and returns null for a null or unknown code.
 */
package com.taltevo.realty.rest.energy;

public enum EnergyTaskMeterStatus {
    INACTIVE((byte) 0),UNFINISHED((byte) 1),FINISHED((byte) 2);

    private Byte code;

    EnergyTaskMeterStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static EnergyTaskMeterStatus fromCode(Byte code){
        for(EnergyTaskMeterStatus e: EnergyTaskMeterStatus.values()){
            if(e.getCode().equals(code)){
                return e;
            }
        }

        return null;
    }
}
