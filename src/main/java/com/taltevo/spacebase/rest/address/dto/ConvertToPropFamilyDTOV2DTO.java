/*
 * Bundles eight lookup maps keyed by Long, plus one CommunityDTO, into a single holder so they can
 * be handed between methods as one argument. No field has a default, so each stays null until its
 * setter runs. Nothing here checks that the maps share keys or agree with one another. Getters
 * hand back the stored map itself, so a caller that adds to or removes from a returned map changes
 * what every other holder of this object sees.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.propertymgr.rest.address.SimpleContractDTO;
import com.taltevo.propertymgr.rest.contract.AddressContractDTO;
import com.taltevo.rest.address.CommunityDTO;

import java.util.List;
import java.util.Map;

public class ConvertToPropFamilyDTOV2DTO {
    /**
     * Holds a list of contracts per key, whereas contractDTOSMap holds a single AddressContractDTO
     * per key; the two are set separately and nothing keeps their keys aligned.
     */
    private Map<Long,List<SimpleContractDTO>> simpleContractDTOSMap;
    private Map<Long, AddressContractDTO> contractDTOSMap;
    private CommunityDTO communityDTO;
    /**
     * residentEntryInfosMap and expireResidentEntryInfoMap both map a key to a list of entries,
     * while residentEntryInfoMap maps a key to one entry, so a lookup there yields a single
     * ResidentSimpleEntryInfo or null.
     */
    private Map<Long, List<ResidentSimpleEntryInfo>> residentEntryInfosMap;
    private Map<Long, List<ResidentSimpleEntryInfo>> expireResidentEntryInfoMap;
    private Map<Long, ResidentSimpleEntryInfo> residentEntryInfoMap;
    private Map<Long,List<SimpleAddressTimeOccupation>> rendAddressTimeOccupationsMap;
    private Map<Long,List<SimpleAddressTimeOccupation>> addressTimeOccupationsMap;
    /**
     * Separate from addressTimeOccupationsMap: apart from the capital first letter and singular
     * name, it holds AddressTimeOccupationDTO lists rather than SimpleAddressTimeOccupation lists.
     */
    private Map<Long, List<AddressTimeOccupationDTO> > AddressTimeOccupationMap;

    public Map<Long, List<AddressTimeOccupationDTO>> getAddressTimeOccupationMap() {
        return AddressTimeOccupationMap;
    }

    public void setAddressTimeOccupationMap(Map<Long, List<AddressTimeOccupationDTO> > addressTimeOccupationMap) {
        // No this prefix is needed because the parameter name differs from the field only in the
        // case of its first letter.
        AddressTimeOccupationMap = addressTimeOccupationMap;
    }

    public Map<Long, List<SimpleContractDTO>> getSimpleContractDTOSMap() {
        return simpleContractDTOSMap;
    }

    public void setSimpleContractDTOSMap(Map<Long, List<SimpleContractDTO>> simpleContractDTOSMap) {
        this.simpleContractDTOSMap = simpleContractDTOSMap;
    }

    public Map<Long, AddressContractDTO> getContractDTOSMap() {
        return contractDTOSMap;
    }

    public void setContractDTOSMap(Map<Long, AddressContractDTO> contractDTOSMap) {
        this.contractDTOSMap = contractDTOSMap;
    }

    public CommunityDTO getCommunityDTO() {
        return communityDTO;
    }

    public void setCommunityDTO(CommunityDTO communityDTO) {
        this.communityDTO = communityDTO;
    }

    public Map<Long, List<ResidentSimpleEntryInfo>> getResidentEntryInfosMap() {
        return residentEntryInfosMap;
    }

    public void setResidentEntryInfosMap(Map<Long, List<ResidentSimpleEntryInfo>> residentEntryInfosMap) {
        this.residentEntryInfosMap = residentEntryInfosMap;
    }

    public Map<Long, List<ResidentSimpleEntryInfo>> getExpireResidentEntryInfoMap() {
        return expireResidentEntryInfoMap;
    }

    public void setExpireResidentEntryInfoMap(Map<Long, List<ResidentSimpleEntryInfo>> expireResidentEntryInfoMap) {
        this.expireResidentEntryInfoMap = expireResidentEntryInfoMap;
    }

    public Map<Long, ResidentSimpleEntryInfo> getResidentEntryInfoMap() {
        return residentEntryInfoMap;
    }

    public void setResidentEntryInfoMap(Map<Long, ResidentSimpleEntryInfo> residentEntryInfoMap) {
        this.residentEntryInfoMap = residentEntryInfoMap;
    }

    public Map<Long, List<SimpleAddressTimeOccupation>> getRendAddressTimeOccupationsMap() {
        return rendAddressTimeOccupationsMap;
    }

    public void setRendAddressTimeOccupationsMap(Map<Long, List<SimpleAddressTimeOccupation>> rendAddressTimeOccupationsMap) {
        this.rendAddressTimeOccupationsMap = rendAddressTimeOccupationsMap;
    }

    public Map<Long, List<SimpleAddressTimeOccupation>> getAddressTimeOccupationsMap() {
        return addressTimeOccupationsMap;
    }

    public void setAddressTimeOccupationsMap(Map<Long, List<SimpleAddressTimeOccupation>> addressTimeOccupationsMap) {
        this.addressTimeOccupationsMap = addressTimeOccupationsMap;
    }
}
