/*
 * Request to store or replace a visitor's recognition data: a required visitorId plus an optional
 * face image URI and ID number recognition text, on top of the fields of VisitorsysClientCommand.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import javax.validation.constraints.NotNull;

public class CreateOrUpdateClientRecognitionCommand extends VisitorsysClientCommand{

    @NotNull
    private Long visitorId;

    private String visitorFaceUri;

    private String idNumberRecognition;

    public CreateOrUpdateClientRecognitionCommand() {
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
