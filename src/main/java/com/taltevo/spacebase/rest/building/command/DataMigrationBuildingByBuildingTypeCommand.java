/*
 * Holds one JSON text field with a getter and setter; the class neither parses nor checks the JSON
 * it carries.
 */
package com.taltevo.spacebase.rest.building.command;

public class DataMigrationBuildingByBuildingTypeCommand {
    private String buildingTypeMapJson;

    public String getBuildingTypeMapJson() {
        return buildingTypeMapJson;
    }

    public void setBuildingTypeMapJson(String buildingTypeMapJson) {
        this.buildingTypeMapJson = buildingTypeMapJson;
    }
}
