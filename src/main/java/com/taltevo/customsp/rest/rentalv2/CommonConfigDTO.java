/*
 * Carries display and booking configuration: a pop-up toggle with its title and content, several
 * on/off statuses, and an order-count limit. Every field is a boxed type, so an unset value stays
 * null rather than defaulting to 0. Swagger reads the @ApiModelProperty text to document the
 * fields. The getters and setters read and write each field directly, with no validation.
 */
package com.taltevo.customsp.rest.rentalv2;

import io.swagger.annotations.ApiModelProperty;

public class CommonConfigDTO {
    @ApiModelProperty("弹窗开启0-关，1-开")
    private Byte popUpsStatus;

    @ApiModelProperty("弹窗标题")
    private String title;

    @ApiModelProperty("弹窗内容")
    private String content;

    /**
     * These two flags have no annotation. Like the others, they are nullable Bytes, and nothing
     * here enforces a range on them.
     */
    private Byte checkResourceStatus;
    private Byte userEvaluationStatus;
    @ApiModelProperty("是否开启预订规则展示：1开启，0关闭")
    private Byte displayOfRentalRulesStatus;
    @ApiModelProperty("是否限制下单：1开启，0关闭")
    private Byte scheduledTimesLimitStatus;
    /**
     * Nothing in this class ties this count to scheduledTimesLimitStatus. The setter stores any
     * Integer it is given, including null or a negative value.
     */
    @ApiModelProperty("限制下单数量")
    private Integer scheduledTimesLimitNumber;


    public Byte getPopUpsStatus() {
        return popUpsStatus;
    }

    public void setPopUpsStatus(Byte popUpsStatus) {
        this.popUpsStatus = popUpsStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getCheckResourceStatus() {
        return checkResourceStatus;
    }

    public void setCheckResourceStatus(Byte checkResourceStatus) {
        this.checkResourceStatus = checkResourceStatus;
    }


    public Byte getUserEvaluationStatus() {
        return userEvaluationStatus;
    }

    public void setUserEvaluationStatus(Byte userEvaluationStatus) {
        this.userEvaluationStatus = userEvaluationStatus;
    }

    public Byte getDisplayOfRentalRulesStatus() {
        return displayOfRentalRulesStatus;
    }

    public void setDisplayOfRentalRulesStatus(Byte displayOfRentalRulesStatus) {
        this.displayOfRentalRulesStatus = displayOfRentalRulesStatus;
    }

    public Byte getScheduledTimesLimitStatus() {
        return scheduledTimesLimitStatus;
    }

    public void setScheduledTimesLimitStatus(Byte scheduledTimesLimitStatus) {
        this.scheduledTimesLimitStatus = scheduledTimesLimitStatus;
    }

    public Integer getScheduledTimesLimitNumber() {
        return scheduledTimesLimitNumber;
    }

    public void setScheduledTimesLimitNumber(Integer scheduledTimesLimitNumber) {
        this.scheduledTimesLimitNumber = scheduledTimesLimitNumber;
    }
}
