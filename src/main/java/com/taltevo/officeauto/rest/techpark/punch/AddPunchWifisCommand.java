/*
 * Holds a QR token and a list of PunchWiFiDTO from the admin subpackage, then goes out as the body
 * of AddPunchWifisRequest.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.admin.PunchWiFiDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Reports punch Wi-Fi hotspots for the punch rule that the scanned QR token names.
 */
public class AddPunchWifisCommand {
    private String qrToken;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * command.
     */
    private List<PunchWiFiDTO> wifis;

    public String getQrToken() {
        return qrToken;
    }

    public void setQrToken(String qrToken) {
        this.qrToken = qrToken;
    }

    public List<PunchWiFiDTO> getWifis() {
        return wifis;
    }

    public void setWifis(List<PunchWiFiDTO> wifis) {
        this.wifis = wifis;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text follows that helper's rendering.
        return StringHelper.toJsonString(this);
    }
}
