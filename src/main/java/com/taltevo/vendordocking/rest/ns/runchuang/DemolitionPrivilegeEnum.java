/*
 * Fixed privilege ids for the demolition module. The 285800001xxx block covers pre-demolition,
 * land and block management, and the 285800002xxx block covers resettled population.
 * listPrivilegeIds hands every id to the caller in one list.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum DemolitionPrivilegeEnum {

    /**预拆*/
    PRE_SEARCH(285800001001L),
    PRE_EDIT(285800001002L),
    PRE_DELETE(285800001003L),
    PRE_IMPORT_CREATE(285800001004L),
    PRE_IMPORT_UPDATE(285800001005L),
    /**地块管理*/
    LAND_SEARCH(285800001006L),
    LAND_EDIT(285800001007L),
    LAND_DELETE(285800001008L),
    /**
     * The stage, follow and block entries continue the first block. Its ids therefore run without
     * gaps from 285800001001 to 285800001014 and stay unique.
     */
    PRE_STAGE_EDIT(285800001009L),
    PRE_STAGE_FLAG_EDIT(285800001010L),
    PRE_FOLLOW_SREACH(285800001011L),

    PRE_BLOCK_SREACH(285800001012L),
    PRE_BLOCK_UPDATE(285800001013L),
    PRE_BLOCK_DELETE(285800001014L),
    //安置人口
    AFTER_SEARCH(285800002001L),
    AFTER_EDIT(285800002002L),
    AFTER_DELETE(285800002003L),
    AFTER_IMPORT(285800002004L),
    AFTER_STAGE_EDIT(285800002005L),
    AFTER_FOLLOW_SREACH(285800002006L),
    ;
    private long code;

    /**
     * Builds a new list on each call. It holds all 20 ids in declaration order, starting with
     * 285800001001 and ending with 285800002006.
     */
    public static List<Long> listPrivilegeIds(){
        return Arrays.stream(DemolitionPrivilegeEnum.values()).map(r->r.getCode()).collect(Collectors.toList());
    }

    public long getCode(){
        return this.code;
    }

    DemolitionPrivilegeEnum(long id){
        this.code = id;
    }
}
