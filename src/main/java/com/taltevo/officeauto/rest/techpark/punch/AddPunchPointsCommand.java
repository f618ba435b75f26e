/*
 * Holds a QR token and a list of PunchGeoPointDTO, set and read through plain accessors, and
 * renders itself as JSON for display.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Reports punch places for the punch rule that the scanned QR token names.
 */
public class AddPunchPointsCommand {
    /**
     * Sent exactly as given; this class does not check or parse it.
     */
    private String qrToken;
    private List<PunchGeoPointDTO> punchGeoPoints;

    public String getQrToken() {
        return qrToken;
    }

    public void setQrToken(String qrToken) {
        this.qrToken = qrToken;
    }

    public List<PunchGeoPointDTO> getPunchGeoPoints() {
        return punchGeoPoints;
    }

    /**
     * Stores the caller's list reference, so any later change the caller makes to that list also
     * shows here.
     */
    public void setPunchGeoPoints(List<PunchGeoPointDTO> punchGeoPoints) {
        this.punchGeoPoints = punchGeoPoints;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
