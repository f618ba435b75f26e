/*
 * Holds one sync anchor time as a boxed Long that is null until set.
 */
package com.taltevo.spacebase.rest.address.command;

public class SyncTableAddressCommand {
    private Long syncAnchorTime;

    public Long getSyncAnchorTime() {
        return syncAnchorTime;
    }

    public void setSyncAnchorTime(Long syncAnchorTime) {
        this.syncAnchorTime = syncAnchorTime;
    }
}
