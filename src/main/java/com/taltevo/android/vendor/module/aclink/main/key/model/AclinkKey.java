/*
 * A plain holder with getters and setters only; it checks nothing it is given.
 */
package com.taltevo.android.vendor.module.aclink.main.key.model;

import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's keys: the rows to show, the keys themselves, the anchor of the next page
 * and the request's error code (200 when it succeeded).
 */
public class AclinkKey {
    /**
     * Stays 0, the int default, until set.
     */
    private int errCode;
    private Long nextPageAnchor;
    /**
     * Both lists start empty rather than null. A setter keeps the list it is given as is, so it
     * can still put null or a shared list in place.
     */
    private List<AclinkModel> aclinkModels = new ArrayList<>();
    private List<DoorAuthLiteDTO> doorAuthLiteDTOs = new ArrayList<>();

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<AclinkModel> getAclinkModels() {
        return aclinkModels;
    }

    public void setAclinkModels(List<AclinkModel> aclinkModels) {
        this.aclinkModels = aclinkModels;
    }

    public List<DoorAuthLiteDTO> getDoorAuthLiteDTOs() {
        return doorAuthLiteDTOs;
    }

    public void setDoorAuthLiteDTOs(List<DoorAuthLiteDTO> doorAuthLiteDTOs) {
        this.doorAuthLiteDTOs = doorAuthLiteDTOs;
    }
}
