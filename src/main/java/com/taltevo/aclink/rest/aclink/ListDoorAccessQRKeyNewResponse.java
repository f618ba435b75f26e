/*
 * Holds the user's DoorAccessQRKeyDTO entries in four slots: two single keys, mixKey and wgMixKey,
 * and two lists, topKeys and keys. Every slot is set independently and stays null until set, so a
 * reader must check each one.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The user's door QR keys: the mixed keys (Zuolin and WeiGen), the pinned (top) keys and the others.
 */
public class ListDoorAccessQRKeyNewResponse {
    /**
     * mixKey and wgMixKey are single objects, not lists, so each holds at most one key.
     */
    private DoorAccessQRKeyDTO mixKey;
    private DoorAccessQRKeyDTO wgMixKey;
    private List<DoorAccessQRKeyDTO> topKeys;
    private List<DoorAccessQRKeyDTO> keys;

    public DoorAccessQRKeyDTO getMixKey() {
        return mixKey;
    }

    public void setMixKey(DoorAccessQRKeyDTO mixKey) {
        this.mixKey = mixKey;
    }

    public DoorAccessQRKeyDTO getWgMixKey() {
        return wgMixKey;
    }

    public void setWgMixKey(DoorAccessQRKeyDTO wgMixKey) {
        this.wgMixKey = wgMixKey;
    }

    public List<DoorAccessQRKeyDTO> getTopKeys() {
        return topKeys;
    }

    public void setTopKeys(List<DoorAccessQRKeyDTO> topKeys) {
        this.topKeys = topKeys;
    }

    public List<DoorAccessQRKeyDTO> getKeys() {
        return keys;
    }

    public void setKeys(List<DoorAccessQRKeyDTO> keys) {
        this.keys = keys;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
