package com.taltevo.vendordocking.rest.ns.runchuang;

/**
 * DemolitionStageTypeEnum, as the server sends it; DemolitionAttachContentTypeEnum names it as a type and uses no constant of it.
 */
public enum DemolitionStageTypeEnum {
}
