/*
 * Client-side request that names one visitor record by visitorId, added to the
 * VisitorsysClientCommand fields. toString renders it as JSON through JsonHelper.toJson.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * <ul>
 *     <li>visitorId: 访客单ID</li>
 * </ul>
 */
public class GetInvitationLetterForClientCommand extends VisitorsysClientCommand {
    private Long visitorId;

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
}
