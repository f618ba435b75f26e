/*
 * Builds parking, card, order and vehicle commands for the server, wraps each in a request object,
 * and submits it through the inherited call() with this handler registered as the callback. Each
 * public method fills one command from its arguments and global state: OrganizationHelper's
 * organization id, UserInfoCache's user id or account, and TaltevoApp's base config realm or
 * namespace. Most commands are scoped to a community owner. Every request gets a fixed numeric id,
 * so a subclass's completion, error and state handlers can tell responses apart. Results arrive
 * later through the three RestCallback methods at the end, not as return values.
 */
package com.taltevo.android.vendor.modual.park;

import android.app.Activity;
import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.rest.family.ListUserFamilyByCommunityIdRequest;
import com.taltevo.android.rest.org.FindArchivesContactRequest;
import com.taltevo.android.rest.org.ListUserOrganizationsRequest;
import com.taltevo.android.rest.techpark.park.CheckIsMaxRequestRequest;
import com.taltevo.android.rest.techpark.park.GetParkingRequestCardConfigRequest;
import com.taltevo.android.rest.techpark.park.GetParkingTempFeeRequest;
import com.taltevo.android.rest.techpark.park.ListParkingCarSeriesRequest;
import com.taltevo.android.rest.techpark.park.ListParkingCardRequestsRequest;
import com.taltevo.android.rest.techpark.park.ListParkingLotsRequest;
import com.taltevo.android.rest.techpark.park.ListParkingRechargeOrdersRequest;
import com.taltevo.android.rest.techpark.park.ListParkingRechargeRatesRequest;
import com.taltevo.android.rest.techpark.park.RequestParkingCardRequest;
import com.taltevo.android.rest.techpark.park.ResubmitCardRequest;
import com.taltevo.android.rest.techpark.park.SendCodeForChangePlateRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.park.rest.AddOwnerCardRequest;
import com.taltevo.android.vendor.modual.park.rest.ChangePlateNumberRequest;
import com.taltevo.android.vendor.modual.park.rest.CreateParkingRechargeGeneralOrderRequest;
import com.taltevo.android.vendor.modual.park.rest.CreateParkingTempGeneralOrderRequest;
import com.taltevo.android.vendor.modual.park.rest.DeleteCarVerificationRequest;
import com.taltevo.android.vendor.modual.park.rest.DeleteOwnerCardRequest;
import com.taltevo.android.vendor.modual.park.rest.GetCarLocationRequest;
import com.taltevo.android.vendor.modual.park.rest.GetExpiredRechargeInfoRequest;
import com.taltevo.android.vendor.modual.park.rest.GetFreeSpaceNumRequest;
import com.taltevo.android.vendor.modual.park.rest.GetInvoiceUrlRequest;
import com.taltevo.android.vendor.modual.park.rest.GetOpenCardInfoRequest;
import com.taltevo.android.vendor.modual.park.rest.GetOpenCardRequestInfoRequest;
import com.taltevo.android.vendor.modual.park.rest.GetParkingCarLockInfoRequest;
import com.taltevo.android.vendor.modual.park.rest.GetParkingCarNumsRequest;
import com.taltevo.android.vendor.modual.park.rest.GetParkingCardsRequest;
import com.taltevo.android.vendor.modual.park.rest.GetParkingRechargeOrderByIdRequest;
import com.taltevo.android.vendor.modual.park.rest.GetRechargeOrderResultRequest;
import com.taltevo.android.vendor.modual.park.rest.ListMonthCardParkingLotsRequest;
import com.taltevo.android.vendor.modual.park.rest.ListOwnerCardsRequest;
import com.taltevo.android.vendor.modual.park.rest.ListParkingCarVerificationsRequest;
import com.taltevo.android.vendor.modual.park.rest.ListParkingCardRequestTypesRequest;
import com.taltevo.android.vendor.modual.park.rest.ListParkingInvoiceTypesRequest;
import com.taltevo.android.vendor.modual.park.rest.ListRentalOrdersRequest;
import com.taltevo.android.vendor.modual.park.rest.LockParkingCarRequest;
import com.taltevo.android.vendor.modual.park.rest.RefuseCardRequest;
import com.taltevo.android.vendor.modual.park.rest.RequestCarVerificationRequest;
import com.taltevo.android.vendor.modual.park.rest.UpdateCarInfoRequest;
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.ListRentalOrdersCommand;
import com.taltevo.customsp.rest.rentalv2.RentalV2ResourceType;
import com.taltevo.parking.rest.parking.AddOwnerCardCommand;
import com.taltevo.parking.rest.parking.AttachmentDescriptor;
import com.taltevo.parking.rest.parking.ChangePlateNumberCommand;
import com.taltevo.parking.rest.parking.CheckIsMaxRequestCommand;
import com.taltevo.parking.rest.parking.CreateParkingRechargeOrderCommand;
import com.taltevo.parking.rest.parking.CreateParkingTempOrderCommand;
import com.taltevo.parking.rest.parking.DeleteCarVerificationCommand;
import com.taltevo.parking.rest.parking.DeleteOwnerCardCommand;
import com.taltevo.parking.rest.parking.GetCarLocationCommand;
import com.taltevo.parking.rest.parking.GetExpiredRechargeInfoCommand;
import com.taltevo.parking.rest.parking.GetFreeSpaceNumCommand;
import com.taltevo.parking.rest.parking.GetInvoiceUrlCommand;
import com.taltevo.parking.rest.parking.GetOpenCardInfoCommand;
import com.taltevo.parking.rest.parking.GetParkingCarLockInfoCommand;
import com.taltevo.parking.rest.parking.GetParkingCarNumsCommand;
import com.taltevo.parking.rest.parking.GetParkingRechargeOrderByIdCommand;
import com.taltevo.parking.rest.parking.GetParkingRequestCardConfigCommand;
import com.taltevo.parking.rest.parking.GetParkingTempFeeCommand;
import com.taltevo.parking.rest.parking.GetRechargeResultCommand;
import com.taltevo.parking.rest.parking.ListMonthCardParkingLotsCommand;
import com.taltevo.parking.rest.parking.ListOwnerCardsCommand;
import com.taltevo.parking.rest.parking.ListParkingCarSeriesCommand;
import com.taltevo.parking.rest.parking.ListParkingCarVerificationsCommand;
import com.taltevo.parking.rest.parking.ListParkingCardRequestTypesCommand;
import com.taltevo.parking.rest.parking.ListParkingCardRequestsCommand;
import com.taltevo.parking.rest.parking.ListParkingCardsCommand;
import com.taltevo.parking.rest.parking.ListParkingInvoiceTypesCommand;
import com.taltevo.parking.rest.parking.ListParkingLotsCommand;
import com.taltevo.parking.rest.parking.ListParkingRechargeOrdersCommand;
import com.taltevo.parking.rest.parking.ListParkingRechargeRatesCommand;
import com.taltevo.parking.rest.parking.LockParkingCarCommand;
import com.taltevo.parking.rest.parking.OwnerCardDTO;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingOwnerType;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.RefuseCardRequestCommand;
import com.taltevo.parking.rest.parking.RequestCarVerificationCommand;
import com.taltevo.parking.rest.parking.RequestParkingCardCommand;
import com.taltevo.parking.rest.parking.SendCodeForChangePlateCommand;
import com.taltevo.parking.rest.parking.UpdateCarInfoCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.enterprise.ListUserOrganizationsCommand;
import com.taltevo.rest.family.ListUserFamilyByCommunityIdCommand;
import com.taltevo.rest.neworganization.FindArchivesContactCommand;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * This aims to handle the request and callback
 */
public abstract class ParkHandler extends RequestHandler implements RestCallback {

    /**
     * The activity passed to every request constructor; it is set once in the constructor and
     * never replaced.
     */
    private final Activity mContext;

    /**
     * The same activity goes to the superclass and into mContext, so request building and the
     * inherited call() share one context.
     */
    public ParkHandler(Activity context) {
        super(context);
        mContext = context;
    }

    /**
     * Lists the parking lots of a community owner. The owner type is fixed to COMMUNITY, so
     * ownerId is read as a community id.
     */
    public void listParkingLots(Long ownerId) {
        ListParkingLotsCommand cmd = new ListParkingLotsCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        ListParkingLotsRequest listParkingsRequest = new ListParkingLotsRequest(mContext, cmd);
        // Request id 999 is the key a subclass uses to recognise this response in onComplete or
        // onStateChanged; changing it breaks that match.
        listParkingsRequest.setId(999);
        listParkingsRequest.setRestCallback(this);
        call(listParkingsRequest.call());
    }

    /**
     * Looks up the parking cards for one plate in one lot. The plate and colour are passed through
     * unchecked, so null values reach the server as they are.
     */
    public void getParkingCards(Long parkingId, String plateNumber , Byte plateColor,Long ownerId) {
        ListParkingCardsCommand cmd = new ListParkingCardsCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        cmd.setParkingLotId(parkingId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        // An organization id of 0 means no organization is selected, and the field is then left
        // unset rather than sent as 0. The helper is read a second time when setting the field, so
        // both reads must agree.
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setOrganizationId(OrganizationHelper.getOrganizationId());
        }
        GetParkingCardsRequest parkingCardsRequest = new GetParkingCardsRequest(mContext, cmd);
        parkingCardsRequest.setId(9999);
        parkingCardsRequest.setRestCallback(this);
        call(parkingCardsRequest.call());
    }

    /**
     * Asks for the lock state of one car, identified by plate number and colour, in a given lot.
     * The organization is added only when the helper returns a non-zero id, as in getParkingCards.
     */
    public void getParkingCarLockInfo(String plateNumber, Byte plateColor, Long parkingLotId,Long ownerId) {
        GetParkingCarLockInfoCommand cmd = new GetParkingCarLockInfoCommand();
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        cmd.setParkingLotId(parkingLotId);
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setOrganizationId(OrganizationHelper.getOrganizationId());
        }
        GetParkingCarLockInfoRequest request = new GetParkingCarLockInfoRequest(mContext, cmd);
        request.setId(9998);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Requests car counts for one lot. Unlike the card lookups, it sends no organization id.
     */
    public void getParkingCarNums(Long parkingLotId,Long ownerId) {
        GetParkingCarNumsCommand cmd = new GetParkingCarNumsCommand();
        cmd.setOwnerId(ownerId);
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setParkingLotId(parkingLotId);
        GetParkingCarNumsRequest request = new GetParkingCarNumsRequest(mContext, cmd);
        request.setId(1009);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Requests the free-space count for one lot, answered under request id 1010.
     */
    public void getFreeSpaceNum(Long parkingLotId,Long ownerId) {
        GetFreeSpaceNumCommand cmd = new GetFreeSpaceNumCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        cmd.setParkingLotId(parkingLotId);
        GetFreeSpaceNumRequest request = new GetFreeSpaceNumRequest(mContext, cmd);
        request.setId(1010);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Asks where a car identified by plate and colour is parked inside the lot. The owner and lot
     * are set before the plate fields, which only affects the order of setter calls.
     */
    public void getCarLocation(Long parkingLotId,String plateNumber,Byte plateColor,Long ownerId){
        GetCarLocationCommand cmd = new GetCarLocationCommand();

        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        cmd.setParkingLotId(parkingLotId);

        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        GetCarLocationRequest request = new GetCarLocationRequest(mContext,cmd);
        request.setId(1011);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the recharge rates for a card, where the card number goes into the command's cardNo
     * field. The plate is sent too, so the server can match rates against either value.
     */
    public void listParkingRechargeRates(Long parkingLotId,String cardNumber,String plateNumber,Byte plateColor,Long ownerId) {
        ListParkingRechargeRatesCommand cmd = new ListParkingRechargeRatesCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setCardNo(cardNumber);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        ListParkingRechargeRatesRequest request = new ListParkingRechargeRatesRequest(mContext, cmd);
        request.setId(1003);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * The owner id here is a primitive long, so a caller passing a null Long fails with a
     * NullPointerException before the method body runs.
     */
    public void createParkingRechargeOrder(Long parkingLotId, String plateNumber, Byte plateColor, String plateOwnerName, String plateOwnerPhone,
                                           String cardNumber, String rateToken, String rateName, Integer monthCount, BigDecimal price, Byte orderType,
                                           Long invoiceType,long mOwnerId) {
        //购买月卡第二步
        CreateParkingRechargeOrderCommand cmd = new CreateParkingRechargeOrderCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(mOwnerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        cmd.setPlateOwnerName(plateOwnerName);
        cmd.setPlateOwnerPhone(plateOwnerPhone);
        // The paying enterprise is the currently selected organization. With id 0 no payer
        // enterprise is sent, which leaves the order attached to the user alone.
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setPayerEnterpriseId(OrganizationHelper.getOrganizationId());
        }
        cmd.setCardNumber(cardNumber);
        cmd.setRateToken(rateToken);
        cmd.setRateName(rateName);
        cmd.setMonthCount(monthCount);
        cmd.setPrice(price);
        // A null orderType is skipped rather than sent, so the command keeps whatever default its
        // class gives it.
        if (orderType != null) {
            cmd.setOrderType(orderType);
        }
        // Null and 0 both mean no invoice type was chosen. For example, invoiceType 0L skips the
        // setter and 5L sets it.
        if (null != invoiceType && invoiceType != 0) {
            cmd.setInvoiceType(invoiceType);
        }

        // The client app name comes from the realm in the base config, so every order built here
        // is tagged with the running app's realm.
        cmd.setClientAppName(TaltevoApp.getBaseConfig().getRealm());
        CreateParkingRechargeGeneralOrderRequest request = new CreateParkingRechargeGeneralOrderRequest(mContext, cmd);
        // Uses the same request class and id 2033 as createParkingRechargeGeneralOrder, so a
        // response handler cannot tell from the id which of the two methods sent it.
        request.setId(2033);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists card applications page by page. A null pageAnchor requests the first page, and later
     * calls pass the anchor from the previous response.
     */
    public void listParkingCardRequests(Long parkingLotId,String plateNumber,Long pageAnchor,Long ownerId){
        ListParkingCardRequestsCommand cmd = new ListParkingCardRequestsCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        // The anchor is set only when present, so a first-page call sends no anchor field at all.
        if(null != pageAnchor) {
            cmd.setPageAnchor(pageAnchor);
        }
        // A plate filter that Utils.isNullString treats as empty is omitted, which widens the list
        // to all plates in the lot.
        if(!Utils.isNullString(plateNumber)){
            cmd.setPlateNumber(plateNumber);
        }
        ListParkingCardRequestsRequest request = new ListParkingCardRequestsRequest(mContext,cmd);
        request.setId(2002);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Checks against the server whether the plate, or the lot when no plate is given, has reached
     * its application limit. The answer comes back under id 2048.
     */
    public void checkIsMaxRequestRequests(Long parkingLotId,String plateNumber,Long ownerId){
        CheckIsMaxRequestCommand cmd = new CheckIsMaxRequestCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        if(!Utils.isNullString(plateNumber)){
            cmd.setPlateNumber(plateNumber);
        }
        CheckIsMaxRequestRequest request = new CheckIsMaxRequestRequest(mContext,cmd);
        request.setId(2048);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the card application types a lot offers; their ids feed cardTypeId in
     * requestParkingCard.
     */
    public void listParkingCardRequestTypes(Long parkingLotId,Long ownerId) {
        ListParkingCardRequestTypesCommand cmd = new ListParkingCardRequestTypesCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        ListParkingCardRequestTypesRequest request = new ListParkingCardRequestTypesRequest(mContext,cmd);
        request.setId(1013);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the invoice types a lot supports; a chosen type's id is what the order and card
     * methods accept as invoiceType.
     */
    public void listParkingInvoiceTypes(Long parkingLotId,Long ownerId) {
        ListParkingInvoiceTypesCommand cmd = new ListParkingInvoiceTypesCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        ListParkingInvoiceTypesRequest request = new ListParkingInvoiceTypesRequest(mContext,cmd);
        request.setId(1014);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the user's family addresses inside the community given by mOwnerId, which here serves
     * as the community id rather than a parking owner id.
     */
    public void selectFamilyAddresses(long mOwnerId) {
        ListUserFamilyByCommunityIdCommand cmd = new ListUserFamilyByCommunityIdCommand();
        cmd.setCommunityId(mOwnerId);
        ListUserFamilyByCommunityIdRequest request = new ListUserFamilyByCommunityIdRequest(mContext, cmd);
        request.setRestCallback(this);
        // The id is set after the callback, unlike most methods. The order does not matter as long
        // as both are set before call().
        request.setId(2035);
        call(request.call());

    }

    /**
     * Submits a monthly card application, or resubmits an earlier one when referId is positive.
     * Optional fields are sent only when they hold a real value, so the server never receives
     * empty strings, zero ids or empty attachment lists for them.
     */
    public void requestParkingCard(Long parkingLotId, String plateNumber, Byte plateColor, String plateOwnerName, Long carSeriesId, String carSeriesName, String carBrand, String carColor, String cardTypeId, Long organizationId, String organizationName, Long addressId, String addressName, Long invoiceType,
                                   List<AttachmentDescriptor> attachments, String identityCard,Long ownerId,Long referId,String phone) {
        RequestParkingCardCommand cmd = new RequestParkingCardCommand();
        RestRequestBase request;

        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        // An organization id must be non-null and positive to be sent. For example, 0 or -1 leaves
        // the requesting enterprise unset.
        if (organizationId != null && organizationId > 0) {
            cmd.setRequestorEnterpriseId(organizationId);
        }
        if (!Utils.isNullString(organizationName)) {
            cmd.setPlateOwnerEntperiseName(organizationName);
        }
        cmd.setPlateOwnerName(plateOwnerName);
        cmd.setPlateOwnerPhone(phone);
        // carSeriesId is unboxed for this comparison, so a null value throws a
        // NullPointerException; callers must pass 0 for no series.
        if (carSeriesId != 0) {
            cmd.setCarSerieId(carSeriesId);
        }
        if (!Utils.isNullString(carSeriesName)) {
            cmd.setCarSerieName(carSeriesName);
        }
        if (!Utils.isNullString(carBrand)) {
            cmd.setCarBrand(carBrand);
        }
        cmd.setCarColor(carColor);
        cmd.setCardTypeId(cardTypeId);
        // Null or non-positive address ids are treated as no address chosen.
        if (addressId != null && addressId > 0) {
            cmd.setAddressId(addressId);
        }
        if (!TextUtils.isEmpty(addressName)) {
            cmd.setApartmentName(addressName);
        }
        // Null or 0 means no invoice type, matching the rule in the order methods.
        if (invoiceType != null && invoiceType != 0) {
            cmd.setInvoiceType(invoiceType);
        }
        // Null and empty lists are both skipped by CollectionUtils.isNotEmpty, so attachments are
        // sent only when at least one exists.
        if (CollectionUtils.isNotEmpty(attachments)) {
            cmd.setAttachments(attachments);
        }
        if (!Utils.isNullString(identityCard)) {
            cmd.setIdentityCard(identityCard);
        }
        // A positive referId resubmits an earlier request instead of creating a new one
        if(null != referId && referId > 0){
            cmd.setReferId(referId);
            // Resubmission uses its own request class and id 2047, while a fresh application uses
            // 2000, so each outcome reaches the callbacks under a separate id.
            request = new ResubmitCardRequest(mContext,cmd);
            request.setId(2047);
        }else{
            request = new RequestParkingCardRequest(mContext,cmd);
            request.setId(2000);
        }
        request.setRestCallback(this);
        call(request.call());
    }

    //申请月卡第一步
    public void getParkingRequestCardConfig(Long parkingLotId,Long flowId,Long mOwnerId) {
        // Fetches the application form settings for a lot. A null flowId is omitted, leaving the
        // server to pick the flow.
        GetParkingRequestCardConfigCommand cmd = new GetParkingRequestCardConfigCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(mOwnerId);
        cmd.setParkingLotId(parkingLotId);
        if (flowId != null) {
            cmd.setFlowId(flowId);
        }
        GetParkingRequestCardConfigRequest request = new GetParkingRequestCardConfigRequest(mContext, cmd);
        request.setId(2001);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Finds the user's archive contact record for an organization, answered under id 20035.
     */
    public void findArchivesContact(Long organizationId) {
        FindArchivesContactCommand cmd = new FindArchivesContactCommand();
        // organizationId is unboxed here, so null throws a NullPointerException; 0 means no
        // organization and skips the field.
        if (organizationId != 0) {
            cmd.setOrganizationId(organizationId);
        }
        // The user id always comes from the cached login, not from a parameter.
        cmd.setUserId(UserInfoCache.getUid());
        FindArchivesContactRequest request = new FindArchivesContactRequest(mContext, cmd);
        request.setId(20035);
        request.setRestCallback(this);
        call(request.call());
    }


    /**
     * Queries the temporary parking fee for a plate in a lot; the answer is used before
     * createParkingTempGeneralOrder.
     */
    public void getParkingTempFee(Long parkingId, String plateNumber, Long ownerId,Byte plateColor) {
        GetParkingTempFeeCommand cmd = new GetParkingTempFeeCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingId);
        cmd.setPlateNumber(plateNumber);
        // A missing plate colour defaults to BLUE, so callers that know only the plate number
        // still get a fee.
        if(plateColor == null) {
            cmd.setPlateColor(ParkingPlateColor.BLUE.getCode());
        }else{
            cmd.setPlateColor(plateColor);
        }
        GetParkingTempFeeRequest request = new GetParkingTempFeeRequest(mContext, cmd);
        request.setId(1006);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Asks for the recharge details of a card that has expired, identified by plate, colour and
     * card type.
     */
    public void getExpiredRechargeInfo(Long parkingId, String plateNumber, Byte plateColor, String cardTypeId, Long ownerId) {
        GetExpiredRechargeInfoCommand cmd = new GetExpiredRechargeInfoCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        cmd.setCardTypeId(cardTypeId);
        GetExpiredRechargeInfoRequest request = new GetExpiredRechargeInfoRequest(mContext,cmd);
        request.setId(2005);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists car series under a parent. A null parentId sends no parent, which asks for the top
     * level.
     */
    public void listParkingCarSeries(Long parentId){
        ListParkingCarSeriesCommand cmd = new ListParkingCarSeriesCommand();
        if(null != parentId)
            cmd.setParentId(parentId);

        ListParkingCarSeriesRequest request = new ListParkingCarSeriesRequest(mContext,cmd);
        request.setId(2006);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Sets the lock state of a car; lockStatus is passed through, so its coding is whatever the
     * server defines.
     */
    public void lockParkingCar(Long parkingLotId, String plateNumber, Byte plateColor, Byte lockStatus,Long ownerId){
        LockParkingCarCommand cmd = new LockParkingCarCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        cmd.setLockStatus(lockStatus);
        LockParkingCarRequest request = new LockParkingCarRequest(mContext,cmd);
        request.setId(2007);
        request.setRestCallback(this);
        call(request.call());
    }

    //查询月卡购买结果
    public void getRechargeOrderResult(long parkingLotId,long orderId,Long ownerId) {
        // parkingLotId is a primitive long, so 0 stands for no lot and leaves the field unset,
        // while orderId is always sent.
        GetRechargeResultCommand cmd = new GetRechargeResultCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);
        if (parkingLotId != 0) {
            cmd.setParkingLotId(parkingLotId);
        }
        cmd.setOrderId(orderId);
        GetRechargeOrderResultRequest request = new GetRechargeOrderResultRequest(mContext, cmd);
        request.setId(2008);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the temporary-car verifications for a lot, answered under id 2010.
     */
    public void listParkingCarVerifications(Long parkingLotId,Long ownerId){
        ListParkingCarVerificationsCommand cmd = new ListParkingCarVerificationsCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        ListParkingCarVerificationsRequest request = new ListParkingCarVerificationsRequest(mContext,cmd);
        request.setId(2010);
        request.setRestCallback(this);
        call(request.call());
    }

    //临时车认证
    public void requestCarVerification(Long parkingLotId,String plateNumber,Byte plateColor,String plateOwnerName,List<AttachmentDescriptor> attachments,Byte requestType,String carBrand,String carSeriesName,Long carSeriesId,Long ownerId){
        // The plate and owner name are sent only when non-empty, while the plate colour and
        // request type are always set, null included.
        RequestCarVerificationCommand cmd = new RequestCarVerificationCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        if(!Utils.isNullString(plateNumber)){
            cmd.setPlateNumber(plateNumber);
        }

        cmd.setPlateColor(plateColor);
        if(!Utils.isNullString(plateOwnerName)){
            cmd.setPlateOwnerName(plateOwnerName);
        }
        // The owner phone comes from the logged-in account in UserInfoCache, not from a parameter,
        // and is omitted when that account is empty.
        if(!Utils.isNullString(UserInfoCache.getAccount())){
            cmd.setPlateOwnerPhone(UserInfoCache.getAccount());
        }
        if (CollectionUtils.isNotEmpty(attachments)){
            cmd.setAttachments(attachments);
        }
        cmd.setRequestType(requestType);
        // The brand, series name and series id are sent together only for a non-null, non-zero
        // series id. For example, carSeriesId 0 drops all three even when a brand is given.
        if(null != carSeriesId && carSeriesId != 0){
            cmd.setCarBrand(carBrand);
            cmd.setCarSerieName(carSeriesName);
            cmd.setCarSerieId(carSeriesId);
        }
        RequestCarVerificationRequest request = new RequestCarVerificationRequest(mContext,cmd);
        request.setId(2011);
        request.setRestCallback(this);
        call(request.call());

    }

    /**
     * The DTO must be non-null; its owner, lot and id fields identify the verification to delete.
     */
    public void deleteCarVerification(ParkingCarVerificationDTO parkingCarVerificationDTO){
        DeleteCarVerificationCommand cmd = new DeleteCarVerificationCommand();

        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        // The owner id comes from the DTO rather than from the caller, so the delete is scoped to
        // the owner the record was created under.
        cmd.setOwnerId(parkingCarVerificationDTO.getOwnerId());
        cmd.setParkingLotId(parkingCarVerificationDTO.getParkingLotId());
        cmd.setId(parkingCarVerificationDTO.getId());
        DeleteCarVerificationRequest request = new DeleteCarVerificationRequest(mContext,cmd);
        // The DTO is stored on the request object, which the callbacks receive as their request
        // argument, so a handler can see which entry the response belongs to.
        request.setParkingCarVerificationDTO(parkingCarVerificationDTO);
        request.setId(2013);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Updates a car's status and series details by record id. Every argument is set as given,
     * nulls included, with no owner or lot scoping.
     */
    public void updateCarInfo(Long id,Byte status,Long carSeriesId,String carBrand, String carSeriesName){
        UpdateCarInfoCommand cmd = new UpdateCarInfoCommand();
        cmd.setId(id);
        cmd.setStatus(status);
        cmd.setCarSerieId(carSeriesId);
        cmd.setCarBrand(carBrand);
        cmd.setCarSerieName(carSeriesName);
        UpdateCarInfoRequest request = new UpdateCarInfoRequest(mContext,cmd);
        request.setId(2037);
        request.setRestCallback(this);
        call(request.call());
    }


    //我的月卡
    public void listParkingRechargeOrders(Long pageAnchor,Byte rechargeType){
        // Lists the user's recharge orders for a recharge type; a null pageAnchor is passed
        // straight into the command.
        ListParkingRechargeOrdersCommand cmd = new ListParkingRechargeOrdersCommand();
        cmd.setRechargeType(rechargeType);
        cmd.setPageAnchor(pageAnchor);
        ListParkingRechargeOrdersRequest request = new ListParkingRechargeOrdersRequest(mContext,cmd);
        request.setId(2014);
        request.setRestCallback(this);
        call(request.call());
    }

    //查询月卡续租信息
    public void getOpenCardInfo(Long parkingLotId, Long parkingRequestId, String plateNumber,long mOwnerId,long addressId) {
        // The owner and address ids are primitive longs. An addressId of 0 means no address and
        // leaves the group id unset, while any other value is sent as the group id.
        GetOpenCardInfoCommand cmd = new GetOpenCardInfoCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(mOwnerId);
        cmd.setParkingLotId(parkingLotId);
        cmd.setParkingRequestId(parkingRequestId);
        cmd.setPlateNumber(plateNumber);
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setOrganizationId(OrganizationHelper.getOrganizationId());
        }
        // addressId is sent as the command's group id, so a non-zero value narrows the lookup to
        // that address.
        if(addressId != 0){
            cmd.setGroupId(addressId);
        }
        GetOpenCardInfoRequest request = new GetOpenCardInfoRequest(mContext,cmd);
        request.setId(2015);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Builds the same GetOpenCardInfoCommand as getOpenCardInfo, but sends it through a different
     * request class under id 9997, so the two flows get separate responses.
     */
    public void getOpenCardRequestInfoRequest(Long parkingLotId, Long parkingRequestId, String plateNumber, Long mOwnerId, long addressId) {
        GetOpenCardInfoCommand cmd = new GetOpenCardInfoCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(mOwnerId);
        cmd.setParkingLotId(parkingLotId);
        cmd.setParkingRequestId(parkingRequestId);
        cmd.setPlateNumber(plateNumber);
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setOrganizationId(OrganizationHelper.getOrganizationId());
        }
        if(addressId != 0){
            cmd.setGroupId(addressId);
        }
        // Only the request class and id differ from getOpenCardInfo; the command fields are
        // identical.
        GetOpenCardRequestInfoRequest request = new GetOpenCardRequestInfoRequest(mContext,cmd);
        request.setId(9997);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists rental orders for a rental site, with the resource type fixed to VIP_PARKING.
     */
    public void listRentalOrders(Long rentalSiteId, Long resourceTypeId, Long pageAnchor, Integer pageSize) {
        ListRentalOrdersCommand cmd = new ListRentalOrdersCommand();
        if (OrganizationHelper.getOrganizationId() != 0) {
            cmd.setOrganizationId(OrganizationHelper.getOrganizationId());
        }
        cmd.setRentalSiteId(rentalSiteId);
        // The resource type is fixed here; resourceTypeId only narrows within it and is skipped
        // when null.
        cmd.setResourceType(RentalV2ResourceType.VIP_PARKING.getCode());
        if(resourceTypeId != null){
            cmd.setResourceTypeId(resourceTypeId);
        }
        cmd.setPageAnchor(pageAnchor);
        // A null pageSize is omitted, leaving the page size to the command or server default.
        if(pageSize != null)
            cmd.setPageSize(pageSize);
        ListRentalOrdersRequest request = new ListRentalOrdersRequest(mContext,cmd);
        request.setId(2021);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Lists the organizations the current user belongs to within the project given by ownerId, for
     * the app appId.
     */
    public void selectCompany(Long appId,Long ownerId) {
        ListUserOrganizationsCommand cmd = new ListUserOrganizationsCommand();
        cmd.setUserId(UserInfoCache.getUid());
        cmd.setProjectId(ownerId);
        cmd.setAppId(appId);
        ListUserOrganizationsRequest request = new ListUserOrganizationsRequest(mContext,cmd);
        request.setId(2031);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Creates a temporary parking payment order. orderToken and price are expected to come from a
     * getParkingTempFee response.
     */
    public void createParkingTempGeneralOrder(Long parkingLotId,String plateNumber,Byte plateColor,String orderToken,BigDecimal price,Long ownerId) {
        CreateParkingTempOrderCommand cmd = new CreateParkingTempOrderCommand();

        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        if(OrganizationHelper.getOrganizationId() != 0)
            cmd.setPayerEnterpriseId(OrganizationHelper.getOrganizationId());

        cmd.setOrderToken(orderToken);
        cmd.setPrice(price);
        // Tags the order with the app realm from the base config, as the recharge orders do.
        cmd.setClientAppName(TaltevoApp.getBaseConfig().getRealm());

        CreateParkingTempGeneralOrderRequest request = new CreateParkingTempGeneralOrderRequest(mContext, cmd);
        request.setId(2032);
        request.setRestCallback(this);
        call(request.call());
    }

    //生成订单 购买月卡第二步
    public void createParkingRechargeGeneralOrder(Long parkingLotId, String plateNumber, Byte plateColor, String plateOwnerName, String plateOwnerPhone, String cardNumber, String rateToken, String rateName, Integer monthCount, BigDecimal price, Byte orderType, Long invoiceType,Long ownerId) {
        // The command and request are built just as in createParkingRechargeOrder, except that
        // ownerId here is a boxed Long.
        CreateParkingRechargeOrderCommand cmd = new CreateParkingRechargeOrderCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setPlateNumber(plateNumber);
        cmd.setPlateColor(plateColor);
        cmd.setPlateOwnerName(plateOwnerName);
        cmd.setPlateOwnerPhone(plateOwnerPhone);
        if(OrganizationHelper.getOrganizationId() != 0)
            cmd.setPayerEnterpriseId(OrganizationHelper.getOrganizationId());

        cmd.setCardNumber(cardNumber);
        cmd.setRateToken(rateToken);
        cmd.setRateName(rateName);
        cmd.setMonthCount(monthCount);
        cmd.setPrice(price);
        if (orderType != null)
            cmd.setOrderType(orderType);
        if (invoiceType != null && invoiceType != 0) {
            cmd.setInvoiceType(invoiceType);
        }
        cmd.setClientAppName(TaltevoApp.getBaseConfig().getRealm());
        CreateParkingRechargeGeneralOrderRequest request = new CreateParkingRechargeGeneralOrderRequest(mContext, cmd);
        request.setId(2033);
        request.setRestCallback(this);
        call(request.call());
    }

    //开发票
    public void getInvoiceUrl(Long orderId) {
            // Requests an invoice link for one order, under id 2034.
            GetInvoiceUrlCommand cmd = new GetInvoiceUrlCommand();
            cmd.setOrderId(orderId);
            GetInvoiceUrlRequest request = new GetInvoiceUrlRequest(mContext, cmd);
            request.setId(2034);
            request.setRestCallback(this);
            call(request.call());

    }
    //change car Info
    public void changePlateNumber(Long parkingLotId,String originalPlate,Byte originalPlateColor,String changePlate,Byte changePlateColor,String plateOwnerPhone,String verficationCode,Long ownerId){
        // Changes a card's plate from the original plate and colour to a new one. verficationCode
        // must be the code sent by sendCodeForChangePlateRequest for the same plates and phone.
        ChangePlateNumberCommand cmd = new ChangePlateNumberCommand();
        cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
        cmd.setOwnerId(ownerId);

        cmd.setParkingLotId(parkingLotId);
        cmd.setOriginalPlate(originalPlate);
        cmd.setOriginalPlateColor(originalPlateColor);
        cmd.setChangePlate(changePlate);
        cmd.setChangePlateColor(changePlateColor);
        cmd.setPlateOwnerPhone(plateOwnerPhone);
        cmd.setVerficationCode(verficationCode);
        ChangePlateNumberRequest request = new ChangePlateNumberRequest(mContext,cmd);
        request.setId(2038);
        request.setRestCallback(this);
        call(request.call());
    }
    //确认修改车牌  发送验证码
   public void sendCodeForChangePlateRequest(String originPlateNumber, Byte originPlateColor, String targetPlateNumber, Byte targetPlateColor, String plateOwnerPhone,Long parkingLotId,Long ownerId){
       // Asks the server to send a verification code to plateOwnerPhone, which changePlateNumber
       // needs for a plate change.
       SendCodeForChangePlateCommand cmd = new SendCodeForChangePlateCommand();

       // The namespace comes from the base config rather than the caller; all other fields are
       // passed through unchanged.
       cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
       cmd.setOriginPlateNumber(originPlateNumber);
       cmd.setOriginPlateColor(originPlateColor);

       cmd.setTargetPlateNumber(targetPlateNumber);
       cmd.setTargetPlateColor(targetPlateColor);

       cmd.setOwnerType(ParkingOwnerType.COMMUNITY.getCode());
       cmd.setOwnerId(ownerId);
       cmd.setPlateOwnerPhone(plateOwnerPhone);
       cmd.setParkingLotId(parkingLotId);
       SendCodeForChangePlateRequest request = new SendCodeForChangePlateRequest(mContext,cmd);
       request.setId(2039);
       request.setRestCallback(this);
       call(request.call());
   }

   //月卡选择住址
    public void listOwnerCardsRequest(){
        // Lists the owner cards in the app's namespace; no user or owner id is set on the command.
        ListOwnerCardsCommand cmd = new ListOwnerCardsCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

        ListOwnerCardsRequest request = new ListOwnerCardsRequest(mContext,cmd);
        request.setId(2042);
        request.setRestCallback(this);
        call(request.call());
    }

    //月卡添加车以及车位号请求列表
    public void addOwnerCardRequest(List<OwnerCardDTO> list){
        // Sends the whole list in one command, so a single response covers every entry.
        AddOwnerCardCommand cmd = new AddOwnerCardCommand();
        cmd.setOwnerCardDTOList(list);

        AddOwnerCardRequest request = new AddOwnerCardRequest(mContext,cmd);
        request.setId(2043);
        request.setRestCallback(this);
        call(request.call());
    }

    //删除请求车位请求列表
    public void deleteOwnerCardRequest(Long id){
        // Deletes one owner card entry by id, answered under id 2044.
        DeleteOwnerCardCommand cmd = new DeleteOwnerCardCommand();
        cmd.setId(id);

        DeleteOwnerCardRequest request = new DeleteOwnerCardRequest(mContext,cmd);
        request.setId(2044);
        request.setRestCallback(this);
        call(request.call());
    }
    //获取当前园区下的停车场list
    public void listMonthCardParkingLotsRequest(){
        // The lot list is scoped only by the namespace from the base config.
        ListMonthCardParkingLotsCommand cmd = new ListMonthCardParkingLotsCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());

        ListMonthCardParkingLotsRequest request = new ListMonthCardParkingLotsRequest(mContext,cmd);
        request.setId(2045);
        request.setRestCallback(this);
        call(request.call());
    }
    //管理员拒绝审核
    public void refuseCardRequest(Long referId,Long buttonId,String remark){
        // Rejects the application given by referId, using buttonId and an optional remark, under
        // id 2046.
        RefuseCardRequestCommand cmd = new RefuseCardRequestCommand();
        cmd.setButtonId(buttonId);
        cmd.setReferId(referId);
        cmd.setRemark(remark);
        RefuseCardRequest request = new RefuseCardRequest(mContext,cmd);
        request.setId(2046);
        request.setRestCallback(this);
        call(request.call());
    }

    //更换车牌  根据信息查询订单
    public void getParkingRechargeOrderById(Long orderId){
        // Looks up one recharge order by id, answered under id 2049.
        GetParkingRechargeOrderByIdCommand cmd = new GetParkingRechargeOrderByIdCommand();
        cmd.setOrderId(orderId);

        GetParkingRechargeOrderByIdRequest request = new GetParkingRechargeOrderByIdRequest(mContext,cmd);
        request.setId(2049);
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Passes every completed response to onComplete and always returns true, whatever onComplete
     * does.
     */
    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        onComplete(request, response);
        return true;
    }

    /**
     * Unlike completion, the boolean returned here is whatever onError returns.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int error, String message) {
        return onError(request, error, message);
    }

    /**
     * Subclasses must implement this to receive every state change of the requests sent from this
     * handler.
     */
    public abstract void onStateChanged(RestRequestBase request, RestRequestBase.RestState restState);

    /**
     * Forwards each state change to the abstract onStateChanged without filtering.
     */
    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        onStateChanged(request, restState);
    }
}
