/*
 * Carries one external-access record between layers as a plain Serializable bean: identifiers, an
 * esSystemName label, a status byte, an esAppJson string and two lists of Long ids. It has no
 * logic of its own. Every field is a boxed type or a reference, so each starts as null, and a null
 * from a getter means the value was never set. Getters return the stored references directly.
 */
package com.taltevo.rest.app_share;

import java.io.Serializable;
import java.util.List;

public class AppExternalAccessDTO implements Serializable {

    private Long    id;

    private Long    esSystemId;

    private String  esSystemName;

    private Long    spAppid;
    
    private Long spAppEntryId;

    private Byte spAppEntryType;
    
    private Byte spServiceType;

    private String spUniqueUuid;

    private String spVisitUri;

    /**
     * Boxed Byte, so a missing status stays null instead of defaulting to 0.
     */
    private Byte    status;

    /**
     * Kept as an opaque String; nothing here parses or checks its content.
     */
    private String  esAppJson;

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through the getter; null is accepted and returned as is.
     */
    private List<Long>  spServiceOrganizations;

    /**
     * Same sharing rule as spServiceOrganizations: the reference passed in is the one returned.
     */
    private List<Long>  spServiceCommunitys;

    public String getEsAppJson() {
        return esAppJson;
    }

    public void setEsAppJson(String esAppJson) {
        this.esAppJson = esAppJson;
    }

    public List<Long> getSpServiceCommunitys() {
        return spServiceCommunitys;
    }

    public void setSpServiceCommunitys(List<Long> spServiceCommunitys) {
        this.spServiceCommunitys = spServiceCommunitys;
    }

    public List<Long> getSpServiceOrganizations() {
        return spServiceOrganizations;
    }

    public void setSpServiceOrganizations(List<Long> spServiceOrganizations) {
        this.spServiceOrganizations = spServiceOrganizations;
    }

    public String getEsSystemName() {
        return esSystemName;
    }

    public void setEsSystemName(String esSystemName) {
        this.esSystemName = esSystemName;
    }

    public Byte getSpServiceType() {
        return spServiceType;
    }

    public void setSpServiceType(Byte spServiceType) {
        this.spServiceType = spServiceType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEsSystemId() {
        return esSystemId;
    }

    public void setEsSystemId(Long esSystemId) {
        this.esSystemId = esSystemId;
    }

    public Long getSpAppid() {
        return spAppid;
    }

    public void setSpAppid(Long spAppid) {
        this.spAppid = spAppid;
    }

    public Long getSpAppEntryId() {
        return spAppEntryId;
    }

    public void setSpAppEntryId(Long spAppEntryId) {
        this.spAppEntryId = spAppEntryId;
    }

    public Byte getSpAppEntryType() {
        return spAppEntryType;
    }

    public void setSpAppEntryType(Byte spAppEntryType) {
        this.spAppEntryType = spAppEntryType;
    }

    public String getSpUniqueUuid() {
        return spUniqueUuid;
    }

    public void setSpUniqueUuid(String spUniqueUuid) {
        this.spUniqueUuid = spUniqueUuid;
    }

    public String getSpVisitUri() {
        return spVisitUri;
    }

    public void setSpVisitUri(String spVisitUri) {
        this.spVisitUri = spVisitUri;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
