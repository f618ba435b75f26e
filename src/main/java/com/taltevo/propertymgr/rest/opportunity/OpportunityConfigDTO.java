/*
 * Configuration record for opportunities within a namespace, owner (id plus type) and app. Public
 * and private opportunities each have a release flag, a rule string and the rule's timestamp. A
 * duplicate-detection rule string follows, and the funnel's starting and destination points are
 * each stored as an id and a stage string. The class is a plain bean without validation or
 * defaults, so every field starts null, and toString dumps it as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

public class OpportunityConfigDTO {

    private Long id;
    private Integer namespaceId;
    /**
     * Read together with ownerType, since the id alone does not say what kind of owner it is.
     */
    private Long ownerId;
    private String ownerType;
    private Long appId;
    /**
     * A Byte flag whose allowed values are not defined in this class. It may be null.
     */
    private Byte publicOpptyReleaseFlag;
    /**
     * Kept as an opaque String, so this class neither parses nor validates the rule.
     */
    private String publicOpptyReleaseRule;
    private Byte privateOpptyReleaseFlag;
    private String privateOpptyReleaseRule;
    /**
     * Also an opaque String, stored and returned unchanged.
     */
    private String opptyDuplRule;
    /**
     * java.sql.Timestamp is mutable, and the getter returns the stored instance, so changing it
     * changes this record.
     */
    private Timestamp publicOpptyReleaseRuleTime;
    /**
     * Matches publicOpptyReleaseRuleTime but is set separately, so the two times can differ or be
     * null.
     */
    private Timestamp privateOpptyReleaseRuleTime;

    /**
     * The funnel start is an id paired with a stage string. Nothing keeps the two consistent, so a
     * caller must set both.
     */
    private Long funnelStarting;
    private String funnelStartingStage;

    /**
     * Mirrors the starting pair for the funnel end. Start and destination are not compared or
     * ordered here.
     */
    private Long funnelDestination;
    private String funnelDestinationStage;


    /**
     * The funnel accessors come first but behave like the rest: straight field reads and writes.
     */
    public Long getFunnelStarting() {
        return funnelStarting;
    }

    public void setFunnelStarting(Long funnelStarting) {
        this.funnelStarting = funnelStarting;
    }

    public String getFunnelStartingStage() {
        return funnelStartingStage;
    }

    public void setFunnelStartingStage(String funnelStartingStage) {
        this.funnelStartingStage = funnelStartingStage;
    }

    public Long getFunnelDestination() {
        return funnelDestination;
    }

    public void setFunnelDestination(Long funnelDestination) {
        this.funnelDestination = funnelDestination;
    }

    public String getFunnelDestinationStage() {
        return funnelDestinationStage;
    }

    public void setFunnelDestinationStage(String funnelDestinationStage) {
        this.funnelDestinationStage = funnelDestinationStage;
    }

    public Timestamp getPublicOpptyReleaseRuleTime() {
        return publicOpptyReleaseRuleTime;
    }

    /**
     * Stores the caller's Timestamp reference as given.
     */
    public void setPublicOpptyReleaseRuleTime(Timestamp publicOpptyReleaseRuleTime) {
        this.publicOpptyReleaseRuleTime = publicOpptyReleaseRuleTime;
    }

    public Timestamp getPrivateOpptyReleaseRuleTime() {
        return privateOpptyReleaseRuleTime;
    }

    public void setPrivateOpptyReleaseRuleTime(Timestamp privateOpptyReleaseRuleTime) {
        this.privateOpptyReleaseRuleTime = privateOpptyReleaseRuleTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getPublicOpptyReleaseFlag() {
        return publicOpptyReleaseFlag;
    }

    public void setPublicOpptyReleaseFlag(Byte publicOpptyReleaseFlag) {
        this.publicOpptyReleaseFlag = publicOpptyReleaseFlag;
    }

    public String getPublicOpptyReleaseRule() {
        return publicOpptyReleaseRule;
    }

    public void setPublicOpptyReleaseRule(String publicOpptyReleaseRule) {
        this.publicOpptyReleaseRule = publicOpptyReleaseRule;
    }

    public Byte getPrivateOpptyReleaseFlag() {
        return privateOpptyReleaseFlag;
    }

    public void setPrivateOpptyReleaseFlag(Byte privateOpptyReleaseFlag) {
        this.privateOpptyReleaseFlag = privateOpptyReleaseFlag;
    }

    public String getPrivateOpptyReleaseRule() {
        return privateOpptyReleaseRule;
    }

    public void setPrivateOpptyReleaseRule(String privateOpptyReleaseRule) {
        this.privateOpptyReleaseRule = privateOpptyReleaseRule;
    }

    public String getOpptyDuplRule() {
        return opptyDuplRule;
    }

    public void setOpptyDuplRule(String opptyDuplRule) {
        this.opptyDuplRule = opptyDuplRule;
    }

    /**
     * Serializes all fields, including the funnel pair and both timestamps.
     */
    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
