/*
 * Describes one building as drawn on the community map: its identity and names, an address, a
 * centre coordinate, an outline made of CommunityMapBuildingGeoDTO points, and the ApartmentDTO
 * entries inside it. All fields are nullable wrappers or lists set through plain setters, and
 * toString renders the object through StringHelper.toJsonString. The same type is nested in
 * organization, shop, init-data and search results, so a field change here alters all of those
 * payloads.
 */
package com.taltevo.rest.community_map;

import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A building on the community map: names, address, centre point, outline points and apartments.
 */
public class CommunityMapBuildingDTO {
    private Long id;
    private String name;
    private String aliasName;
    private String address;
    /**
     * The centre is a latitude/longitude pair of Double wrappers, and either one may be null when
     * it has not been set.
     */
    private Double centerLatitude;
    private Double centerLongitude;
    /**
     * Outline points are kept in list order; the setter stores the given list by reference and
     * does not copy it.
     */
    private List<CommunityMapBuildingGeoDTO> geos;
    private List<ApartmentDTO> apartments;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getCenterLatitude() {
        return centerLatitude;
    }

    public void setCenterLatitude(Double centerLatitude) {
        this.centerLatitude = centerLatitude;
    }

    public Double getCenterLongitude() {
        return centerLongitude;
    }

    public void setCenterLongitude(Double centerLongitude) {
        this.centerLongitude = centerLongitude;
    }

    public List<CommunityMapBuildingGeoDTO> getGeos() {
        return geos;
    }

    public void setGeos(List<CommunityMapBuildingGeoDTO> geos) {
        this.geos = geos;
    }

    public List<ApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<ApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
