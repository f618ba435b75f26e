/*
 * Request to confirm a visitor from the web: a visitor id, a confirm status byte, a portal type
 * and optional face image URI and ID number recognition text, on top of the fields of
 * VisitorsysClientCommand. No field carries a validation mark, so any may be null, and the command
 * does not tie confirmStatus to any status enum itself. toString writes it as JSON.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class ConfirmVisitorForWebCommand extends VisitorsysClientCommand{

    private Long visitorId;

    private Byte confirmStatus;

    private Byte portalType;

    private String visitorFaceUri;

    private String idNumberRecognition;

    public ConfirmVisitorForWebCommand() {
    }


    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public Long getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(Long visitorId) {
        this.visitorId = visitorId;
    }

    public Byte getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Byte confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public Byte getPortalType() {
        return portalType;
    }

    public void setPortalType(Byte portalType) {
        this.portalType = portalType;
    }

    public String getVisitorFaceUri() {
        return visitorFaceUri;
    }

    public void setVisitorFaceUri(String visitorFaceUri) {
        this.visitorFaceUri = visitorFaceUri;
    }

    public String getIdNumberRecognition() {
        return idNumberRecognition;
    }

    public void setIdNumberRecognition(String idNumberRecognition) {
        this.idNumberRecognition = idNumberRecognition;
    }
}
