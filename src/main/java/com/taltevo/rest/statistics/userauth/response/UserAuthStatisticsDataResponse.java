/*
 * Carries one auth statistics result: a type byte, five Long counters and a list of
 * UserAuthStatisticsDTO rows, with plain getters and setters and no checks or derived values.
 * Every field is a wrapper type, so a counter that was never set reads as null rather than zero.
 */
package com.taltevo.rest.statistics.userauth.response;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.statistics.userauth.UserAuthStatisticsDTO;

import java.util.List;

public class UserAuthStatisticsDataResponse {

    /**
     * Any Byte, including null, is stored as given; nothing in this class ties it to
     * UserAuthEventType or another enum.
     */
    private Byte statisticsType;
    private Long newAuthUserNumber;
    private Long newAuthNumber;
    private Long cancelAuthNumber;
    private Long validAuthNumber;
    private Long cumulativeAuthUserNumber;
    
    /**
     * The annotation records UserAuthStatisticsDTO as the element class, which the generic type
     * alone does not keep at runtime because of erasure.
     */
    @ItemType(UserAuthStatisticsDTO.class)
    private List<UserAuthStatisticsDTO> statisticsDTOList;

    public Byte getStatisticsType() {
        return statisticsType;
    }

    public void setStatisticsType(Byte statisticsType) {
        this.statisticsType = statisticsType;
    }

    public Long getNewAuthUserNumber() {
        return newAuthUserNumber;
    }

    public void setNewAuthUserNumber(Long newAuthUserNumber) {
        this.newAuthUserNumber = newAuthUserNumber;
    }

    public Long getNewAuthNumber() {
        return newAuthNumber;
    }

    public void setNewAuthNumber(Long newAuthNumber) {
        this.newAuthNumber = newAuthNumber;
    }

    public Long getCancelAuthNumber() {
        return cancelAuthNumber;
    }

    public void setCancelAuthNumber(Long cancelAuthNumber) {
        this.cancelAuthNumber = cancelAuthNumber;
    }

    public Long getValidAuthNumber() {
        return validAuthNumber;
    }

    public void setValidAuthNumber(Long validAuthNumber) {
        this.validAuthNumber = validAuthNumber;
    }

    public Long getCumulativeAuthUserNumber() {
        return cumulativeAuthUserNumber;
    }

    public void setCumulativeAuthUserNumber(Long cumulativeAuthUserNumber) {
        this.cumulativeAuthUserNumber = cumulativeAuthUserNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * response.
     */
    public List<UserAuthStatisticsDTO> getStatisticsDTOList() {
        return statisticsDTOList;
    }

    public void setStatisticsDTOList(List<UserAuthStatisticsDTO> statisticsDTOList) {
        this.statisticsDTOList = statisticsDTOList;
    }
}
