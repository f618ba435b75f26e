/*
 * Plain bean linking a zuolin address id to a Creams address id under its own id. Every field is a
 * nullable Long and stays null until its setter runs.
 */
package com.taltevo.propertymgr.rest.community;

public class AddressCreamsAddressMappingDTO {
    /**
     * Identifies the mapping itself, not either of the two addresses it links.
     */
    private Long id;
    private Long zuolinAddressId;
    private Long creamsAddressId;
    
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getZuolinAddressId() {
        return zuolinAddressId;
    }
    public void setZuolinAddressId(Long zuolinAddressId) {
        this.zuolinAddressId = zuolinAddressId;
    }
    public Long getCreamsAddressId() {
        return creamsAddressId;
    }
    public void setCreamsAddressId(Long creamsAddressId) {
        this.creamsAddressId = creamsAddressId;
    }
    
    
}
