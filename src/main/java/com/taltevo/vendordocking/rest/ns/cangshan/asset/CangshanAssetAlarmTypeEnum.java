/*
 * Asset alarm types, each pairing a byte code with a handler name string, plus code lists for all
 * types and for the subset picked for the daily job.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 资产报警类型
 */
public enum CangshanAssetAlarmTypeEnum {
    LOW_PRICE(1,"low_price"),
    LONG_TIME_UNUSED(2,"long_time_unused"),
    ABNORMAL_RENT_OR_SELL(3,"abnormal_rent_or_sell"),
    EXPIRE(4,"expire"),
    RENT_REMIND(5,"rent_remind")
    ;

    private Byte code;

    private String handlerName;

    /**
     * Leaves handlerName null; every constant here uses the two-argument form instead.
     */
    CangshanAssetAlarmTypeEnum(Integer code){
        this.code = code.byteValue();
    }
    CangshanAssetAlarmTypeEnum(Integer code,String handlerName){
        this.code = code.byteValue();
        this.handlerName = handlerName;
    }

    public Byte getCode() {
        return code;
    }

     public String getHandlerName() {
        return handlerName;
    }

    public static CangshanAssetAlarmTypeEnum fromCode(Byte code) {
        for (CangshanAssetAlarmTypeEnum caate : values()) {
            if (caate.getCode().equals(code)) {
                return caate;
            }
        }
        return null;
    }

    public static List<Byte> listTotalTypes(){
        // Returns every code in declaration order, [1, 2, 3, 4, 5].
        return Arrays.stream(values()).map(CangshanAssetAlarmTypeEnum::getCode).collect(Collectors.toList());
    }

    public static List<Byte> listDailyJobTypes(){
        // Fixed subset [2, 4, 5] (long unused, expire, rent remind) that leaves out LOW_PRICE and
        // ABNORMAL_RENT_OR_SELL; Arrays.asList gives a fixed-size list, so adding to it throws.
        return Arrays.asList(LONG_TIME_UNUSED.getCode(), EXPIRE.getCode(), RENT_REMIND.getCode());
    }
}
