/*
 * Lists the three energy kinds with their byte codes and converts between the two forms. fromCode
 * resolves a code to its constant, and allEnergyType returns every code in declaration order, 1,
 * 2, 3.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energy;

import com.taltevo.util.StringHelper;

import java.util.Arrays;
import java.util.List;

public enum EnergyType {
    WATERENERGY((byte) 1),
    ELECTRICITYENERGY((byte) 2),
    FUELGASENERGY((byte) 3)
    ;

    private byte code;

    EnergyType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static EnergyType fromCode(Byte code) {
        // A null code returns null at once instead of failing when it is unboxed for the ==
        // comparison below.
        if (code != null){
            EnergyType[] values = EnergyType.values();
            for (EnergyType p : values) {
                if (p.getCode()==code) {
                    return p;
                }
            }
        }
        return null;
    }
    public static List<Byte> allEnergyType(){
        return Arrays.asList(WATERENERGY.getCode(),ELECTRICITYENERGY.getCode(),FUELGASENERGY.getCode());
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
