/*
 * Holds the register-user statistics response: totals of cancelled, new and effective users, plus
 * a list of per-period rows. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.rest.statistics.personas;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListPersonasRegisterUserStatisticsResponse {

    /**
     * The totals are boxed Longs, so a total that is never set stays null rather than zero.
     */
    private Long cancelUserNumber;
    private Long newUserNumber;
    private Long effectiveUseNumber;

    /**
     * ItemType records PersonasRegisterUserStatisticsDTO as the list element; keep it matching the
     * generic type if either changes.
     */
    @ItemType(PersonasRegisterUserStatisticsDTO.class)
    private List<PersonasRegisterUserStatisticsDTO> registerUserStatisticsDTOS;

    public List<PersonasRegisterUserStatisticsDTO> getRegisterUserStatisticsDTOS() {
        return registerUserStatisticsDTOS;
    }

    public void setRegisterUserStatisticsDTOS(List<PersonasRegisterUserStatisticsDTO> registerUserStatisticsDTOS) {
        this.registerUserStatisticsDTOS = registerUserStatisticsDTOS;
    }

    public Long getNewUserNumber() {
        return newUserNumber;
    }

    public void setNewUserNumber(Long newUserNumber) {
        this.newUserNumber = newUserNumber;
    }

    public Long getCancelUserNumber() {
        return cancelUserNumber;
    }

    public void setCancelUserNumber(Long cancelUserNumber) {
        this.cancelUserNumber = cancelUserNumber;
    }

    public Long getEffectiveUseNumber() {
        return effectiveUseNumber;
    }

    public void setEffectiveUseNumber(Long effectiveUseNumber) {
        this.effectiveUseNumber = effectiveUseNumber;
    }

    @Override
    public String toString(){
        // Gives JSON from StringHelper rather than a hand-built string, so new fields appear only
        // as that helper serializes them.
        return StringHelper.toJsonString(this);
    }
}
