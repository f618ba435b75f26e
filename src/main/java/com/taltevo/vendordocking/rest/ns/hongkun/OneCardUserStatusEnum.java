/*
 * Maps the two one-card user statuses to numbers: 0 for normal and 1 for not yet opened. fromType
 * looks a status up by its number.
 */
package com.taltevo.vendordocking.rest.ns.hongkun;

public enum OneCardUserStatusEnum {

    NORMAL(0,"正常"),
    UNBOUND(1,"未开通");

    private Integer status;
    private String remark;

    OneCardUserStatusEnum(Integer status,String remark){
        this.status = status;
        this.remark = remark;
    }

    public Integer getStatus(){
        return this.status;
    }

    public String getRemark(){
        return this.remark;
    }

    /**
     * A null status or an unknown number, such as 2, gives null rather than an exception.
     */
    public static OneCardUserStatusEnum fromType(Integer status){
        if (status!=null){
            for (OneCardUserStatusEnum ocuse:OneCardUserStatusEnum.values()){
                if (status.equals(ocuse.status)){
                    return ocuse;
                }
            }
        }
        return null;
    }

}
