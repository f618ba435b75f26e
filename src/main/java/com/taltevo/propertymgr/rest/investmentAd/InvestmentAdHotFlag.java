/*
 * Yes/no hot flag backed by the Byte codes 0 and 1, resolved by fromCode.
 */
package com.taltevo.propertymgr.rest.investmentAd;

public enum InvestmentAdHotFlag {

    NO((byte)0),
    YES((byte)1);

    private Byte code;

    InvestmentAdHotFlag(Byte code){
        this.code = code;
    }

    public Byte getCode(){
        return this.code;
    }

    /**
     * Uses Byte.equals, so a null argument matches no constant and returns null without needing a
     * separate null check.
     */
    public static InvestmentAdHotFlag fromCode(Byte code) {
        for(InvestmentAdHotFlag hotFlag : InvestmentAdHotFlag.values()){
            if(hotFlag.getCode().equals(code))
                return hotFlag;
        }
        return null;
    }
}
