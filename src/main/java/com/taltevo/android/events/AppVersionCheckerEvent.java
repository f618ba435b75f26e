/*
 * Carries a version check's outcome under the id of the checker that started it. The two-argument
 * constructor builds the no-update form, leaving isForced false and the version fields null. The
 * five-argument form leaves noUpdateMessage null. A receiver can therefore tell the two cases
 * apart by which fields are set.
 */
package com.taltevo.android.events;

/**
 * Result of an app version check (VersionCheckerService): either a message that no update is needed, or the
 * new version with its download URL and description and whether the update is forced.
 */
public class AppVersionCheckerEvent {
    public int checkerId;
    public String noUpdateMessage;
    public boolean isForced;
    public String targetVersion;
    public String downloadLink;
    public String updateDescription;

    public AppVersionCheckerEvent(int checkerId, String noUpdateMessage) {
        this.checkerId = checkerId;
        this.noUpdateMessage = noUpdateMessage;
    }

    public AppVersionCheckerEvent(int checkerId, boolean isForced, String targetVersion, String downloadLink,
                                  String updateDescription) {
        this.checkerId = checkerId;
        this.isForced = isForced;
        this.targetVersion = targetVersion;
        this.downloadLink = downloadLink;
        this.updateDescription = updateDescription;
    }
}
