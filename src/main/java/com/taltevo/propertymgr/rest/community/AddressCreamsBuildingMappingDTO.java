/*
 * Plain bean linking a zuolin building id to a Creams building id under its own id. Every field is
 * a nullable Long and stays null until its setter runs.
 */
package com.taltevo.propertymgr.rest.community;

public class AddressCreamsBuildingMappingDTO {
    /**
     * Identifies the mapping itself, not either of the two buildings it links.
     */
    private Long id;
    private Long zuolinBuildingId;
    private Long creamsBuildingId;
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getZuolinBuildingId() {
        return zuolinBuildingId;
    }
    public void setZuolinBuildingId(Long zuolinBuildingId) {
        this.zuolinBuildingId = zuolinBuildingId;
    }
    public Long getCreamsBuildingId() {
        return creamsBuildingId;
    }
    public void setCreamsBuildingId(Long creamsBuildingId) {
        this.creamsBuildingId = creamsBuildingId;
    }
    
    
    
}
