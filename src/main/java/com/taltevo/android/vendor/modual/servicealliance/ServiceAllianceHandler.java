/*
 * Sends the service alliance REST calls and routes their outcomes to a subclass. Each public
 * method fills a command object, wraps it in its request type, tags it with a numeric id,
 * registers this handler as the callback and hands request.call() to the inherited call method.
 * Responses come back through the RestCallback methods. These forward state changes to the
 * abstract onStateChanged, completions to onComplete and errors to onError, so a subclass tells
 * the results apart by request id.
 */
package com.taltevo.android.vendor.modual.servicealliance;

import android.app.Activity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.vendor.modual.servicealliance.rest.AddCustomRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.ApplyExtraAllianceEventRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.GetCustomRequestTemplateRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.GetExtraAllianceEventRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.GetServiceAllianceDisplayModeRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.GetServiceAllianceRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.ListServiceAllianceCategoriesRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.ListServiceAllianceEnterpriseRequest;
import com.taltevo.android.vendor.modual.servicealliance.rest.ListServiceAllianceProvidersRequest;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.yellowPage.ApplyExtraAllianceEventCommand;
import com.taltevo.customsp.rest.yellowPage.ExtraEventAttachmentDTO;
import com.taltevo.customsp.rest.yellowPage.GetExtraAllianceEventCommand;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceCommand;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceDisplayModeCommand;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceEnterpriseListCommand;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceCategoriesCommand;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceProvidersCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AddRequestCommand;
import com.taltevo.rest.user.GetCustomRequestTemplateCommand;
import com.taltevo.rest.user.RequestAttachmentsDTO;
import com.taltevo.rest.user.UserCurrentEntityType;

import java.util.List;

public abstract class ServiceAllianceHandler extends RequestHandler implements RestCallback {

    /**
     * The activity is kept to construct each request, and it is also passed to the superclass.
     */
    private final Activity mContext;

    public ServiceAllianceHandler(Activity context) {
        super(context);
        mContext = context;
    }

    /**
     * The lookup is always scoped to the current community from CommunityHelper, with owner type
     * "community". parentId is sent as the command's type, not as a parent id.
     */
    public void getYellowPageTopic(long parentId) {
        GetServiceAllianceCommand cmd = new GetServiceAllianceCommand();
        cmd.setOwnerType("community");
        cmd.setOwnerId(CommunityHelper.getCommunityId());
        cmd.setType(parentId);
        GetServiceAllianceRequest request = new GetServiceAllianceRequest(mContext, cmd);
        // The ids identify each operation in the shared callbacks: 1 through 4 for the lookups
        // here and below, then 999, 1000, 1002, 1003 and 1004. A new call needs an id that is not
        // already used, or the subclass cannot tell its result apart.
        request.setId(1);
        request.setRestCallback(this);
        call(request.call());
    }

    public void listCategories(Long parentId) {
        ListServiceAllianceCategoriesCommand cmd = new ListServiceAllianceCategoriesCommand();
        cmd.setParentId(parentId);
        ListServiceAllianceCategoriesRequest request = new ListServiceAllianceCategoriesRequest(mContext, cmd);
        request.setId(2);
        request.setRestCallback(this);
        call(request.call());
    }

    public void getServiceAllianceEnterpriseList(Long communityId, String ownerType, Long parentId, Long categiryId,
                                                 Long type, Long nextPageAnchor, Integer pageSize) {
        GetServiceAllianceEnterpriseListCommand cmd = new GetServiceAllianceEnterpriseListCommand();
        cmd.setOwnerId(communityId);
        cmd.setOwnerType(ownerType);
        cmd.setParentId(parentId);
        // categiryId is unboxed for this comparison, so a null value throws NullPointerException.
        // A value of 0 means no category filter and leaves the command's category unset.
        if (categiryId != 0)
            cmd.setCategoryId(categiryId);
        cmd.setType(type);
        // The anchor and page size are set only when given. For a first page, pass null for the
        // anchor, which leaves that field unset.
        if (nextPageAnchor != null) {
            cmd.setNextPageAnchor(nextPageAnchor);
        }
        if (pageSize != null) {
            cmd.setPageSize(pageSize);
        }
        ListServiceAllianceEnterpriseRequest request = new ListServiceAllianceEnterpriseRequest(mContext, cmd);
        request.setId(3);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Display mode is requested by parentId alone, with no community or owner fields set.
     */
    public void getServiceAllianceDisplayMode(Long parentId) {
        GetServiceAllianceDisplayModeCommand cmd = new GetServiceAllianceDisplayModeCommand();
        cmd.setParentId(parentId);
        GetServiceAllianceDisplayModeRequest request = new GetServiceAllianceDisplayModeRequest(mContext, cmd);
        request.setId(4);
        request.setRestCallback(this);
        call(request.call());
    }

    public void addCustomRequest(String requestJson, String templateType, String ownerType, Long ownerId, Long type, Long categoryId, Long creatorOrganizationId, Long serviceAllianceId, List<RequestAttachmentsDTO> list) {
        // Every argument goes onto the command unchanged, with no null checks.
        AddRequestCommand addCustomRequestCommand = new AddRequestCommand();
        addCustomRequestCommand.setRequestJson(requestJson);
        addCustomRequestCommand.setTemplateType(templateType);
        addCustomRequestCommand.setOwnerType(ownerType);
        addCustomRequestCommand.setOwnerId(ownerId);
        addCustomRequestCommand.setType(type);
        addCustomRequestCommand.setCategoryId(categoryId);
        addCustomRequestCommand.setCreatorOrganizationId(creatorOrganizationId);
        addCustomRequestCommand.setServiceAllianceId(serviceAllianceId);
        addCustomRequestCommand.setAttachments(list);
        AddCustomRequest addCustomRequest = new AddCustomRequest(mContext, addCustomRequestCommand);

        // The custom request submission is tagged 999, apart from the small ids used by the
        // listing calls.
        addCustomRequest.setId(999);
        addCustomRequest.setRestCallback(this);
        call(addCustomRequest.call());
    }

    /**
     * Fetches the request form template by templateType only.
     */
    public void getCustomRequestTemplate(String templateType) {
        GetCustomRequestTemplateCommand getCustomRequestTemplateCommand = new GetCustomRequestTemplateCommand();
        getCustomRequestTemplateCommand.setTemplateType(templateType);
        GetCustomRequestTemplateRequest request = new GetCustomRequestTemplateRequest(mContext, getCustomRequestTemplateCommand);
        request.setId(1000);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * requestId is sent as the flow case id. The namespace comes from the app's base config and
     * the owner is the current community.
     */
    public void getServiceAllianceProviders(Long requestId) {
        ListServiceAllianceProvidersCommand cmd = new ListServiceAllianceProvidersCommand();
        cmd.setFlowCaseId(requestId);
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setOwnerType(UserCurrentEntityType.COMMUNITY.getCode());
        cmd.setOwnerId(CommunityHelper.getCommunityId());
        // Type, category and page size are sent as null and isByFlow as 1; only the flow case,
        // namespace and owner fields carry values.
        cmd.setType(null);
        cmd.setCategoryId(null);
        cmd.setPageSize(null);
        cmd.setIsByFlow((byte) 1);
        ListServiceAllianceProvidersRequest request = new ListServiceAllianceProvidersRequest(mContext, cmd);
        request.setId(1002);
        request.setRestCallback(this);
        call(request.call());
    }

    public void applyExtraAllianceEvent(Long requestId,String topic, Long startTime, String members,
                                        String phone, String content, String name, Long id, Long customerId, Byte isRead, Byte enableEmail,
                                        String mail, List<ExtraEventAttachmentDTO> uploads) {
        // Several parameters land in differently named fields: startTime becomes timeStamp, phone
        // becomes address, id and name become providerId and providerName, and isRead becomes
        // enableRead.
        ApplyExtraAllianceEventCommand cmd = new ApplyExtraAllianceEventCommand();
        cmd.setFlowCaseId(requestId);
        cmd.setTopic(topic);
        cmd.setTimeStamp(startTime);
        cmd.setMembers(members);
        cmd.setAddress(phone);
        cmd.setContent(content);
        cmd.setProviderId(id);
        cmd.setProviderName(name);
        cmd.setEnableRead(isRead);
        cmd.setEnableNotifyByEmail(enableEmail);
        cmd.setUploads(uploads);
        cmd.setCustomerId(customerId);
        // Mail is set only when Utils.isEmpty reports it non-empty; otherwise the field stays
        // unset.
        if (!Utils.isEmpty(mail)) {
            cmd.setMail(mail);
        }
        ApplyExtraAllianceEventRequest request = new ApplyExtraAllianceEventRequest(mContext, cmd);
        request.setId(1003);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Fetches one extra alliance event by its event id, tagged 1004.
     */
    public void getExtraAllianceEvent(Long eventId){
        GetExtraAllianceEventCommand cmd = new GetExtraAllianceEventCommand();
        cmd.setEventId(eventId);
        GetExtraAllianceEventRequest request = new GetExtraAllianceEventRequest(mContext, cmd);
        request.setId(1004);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * State changes for every request started by this handler pass straight to the subclass.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        onStateChanged(request, state);
    }

    /**
     * Subclasses receive each state change here and can tell requests apart by the id set when
     * each request was built.
     */
    public abstract void onStateChanged(RestRequestBase request, RestRequestBase.RestState state);

    /**
     * The boolean returned to the request is always true, whatever onComplete does.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        onComplete(request, response);
        return true;
    }

    /**
     * Unlike completion, an error passes onError's own boolean result back to the request.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int result, String errorMsg) {
        return onError(request, result, errorMsg);
    }

}
