/*
 * Response bean for one evaluation of a rental order: who rated it (userName), the score and
 * content, when it was rated (evaluateTime), and which resource, with its name and cover URL, plus
 * order data such as peopleSpec, spec and status. Every field is a boxed number or a String and
 * stays null until set.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Evaluationdto, as the server sends it; the fields are those the app reads and writes.
 */
public class EvaluationDTO {
    private Long orderId;
    private Long resourceId;
    private Integer peopleSpec;
    private String spec;
    /**
     * Byte code of the same type as GetUserEvaluationsCommand.status, so a value read here fits
     * that request's filter directly.
     */
    private Byte status;
    private String userName;
    /**
     * Integer with no range enforced here; unboxing a null score in arithmetic, for instance when
     * averaging several evaluations, throws NullPointerException.
     */
    private Integer score;
    private Long evaluateTime;
    private String content;
    private String resourceName;
    private String resourceCoverUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Long getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Long evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceCoverUrl() {
        return resourceCoverUrl;
    }

    public void setResourceCoverUrl(String resourceCoverUrl) {
        this.resourceCoverUrl = resourceCoverUrl;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Integer getPeopleSpec() {
        return peopleSpec;
    }

    public void setPeopleSpec(Integer peopleSpec) {
        this.peopleSpec = peopleSpec;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
