/*
 * Has one constant whose code equals its own name; getCode gives the string that the map commands'
 * geoType fields carry.
 */
package com.taltevo.rest.community_map;

/**
 * Coordinate system in which the community map sends its points (the app asks for Gaode's).
 */
public enum CommunityMapGeoType {
    GAO_DE("GAO_DE");

    private String code;

    CommunityMapGeoType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
