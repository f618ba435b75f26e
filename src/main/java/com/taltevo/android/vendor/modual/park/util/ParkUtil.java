/*
 * Static helpers for the parking screens. They format plate numbers and durations, check plate
 * input (showing a toast on failure) and copy parking and rental DTOs into the shapes the screens
 * read. They also store the chosen plate and the apply flow case id through ParkHelper, and decide
 * access from member statuses read from OrganizationHelper or AddressCache. Several helpers return
 * a boolean and also show a toast or dialog when they return the blocking result, so a caller only
 * has to stop on the returned value.
 */
package com.taltevo.android.vendor.modual.park.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.oa.base.mmkv.ParkHelper;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.park.bean.ParkOrderRecordDto;
import com.taltevo.android.vendor.modual.park.event.ChangePlateNumberEvent;
import com.taltevo.customsp.rest.rentalv2.RentalBriefOrderDTO;
import com.taltevo.parking.rest.parking.OwnerCardDTO;
import com.taltevo.parking.rest.parking.ParkingCardDTO;
import com.taltevo.parking.rest.parking.ParkingConfigFlag;
import com.taltevo.parking.rest.parking.ParkingExpiredRechargeInfoDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeRateDTO;
import com.taltevo.parking.rest.parking.ParkingRequestFlowType;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.rest.organization.enums.OrganizationMemberStatus;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 停车相关通用方法
 */
public class ParkUtil {
    private static final String TAG = ParkUtil.class.getSimpleName();

    public static Long appId = 0L;

    /**
     * 替换指定下标的字符
     *
     * @param params        待处理的字符串
     * @param replaceIndex  下标，从0开始
     * @param replaceValue  替换的字符
     */
    public static String replace(String params, int replaceIndex, char replaceValue) {
        // The string is copied into a char array, and only the slot whose index equals
        // replaceIndex is overwritten. For example, replace("ABCD", 1, '*') gives "A*CD". An index
        // below zero, or at or past the length, matches no slot, so the text comes back unchanged.
        char[] cs = params.toCharArray();
        int length = cs.length;
        for (int i = 0; i < length; i++) {
            if (i == replaceIndex) {
                cs[i] = replaceValue;
            }
        }
        return String.valueOf(cs);
    }


    /**
     * Shows items in a grid dialog anchored at the bottom of the screen, and tapping a cell writes
     * that item into textView. Columns are one eighth of the screen width, so a 1080 px wide
     * screen gives 135 px columns.
     */
    public static void showDialog(Context context, TextView textView, final String[] items) {
        final Dialog dlg = new Dialog(context, R.style.DataSheet);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        GridView grid = (GridView) layoutInflater.inflate(R.layout.dialog_car_prefix, null);
        grid.setMinimumWidth(10000);
        grid.setColumnWidth(context.getResources().getDisplayMetrics().widthPixels / 8);
        //点击事件 填充输入框
        grid.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly because the adapter below is built on the same
                // array.
                textView.setText(items[position]);
                dlg.dismiss();
            }
        });
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.grid_item_car_prefix, items);
        grid.setAdapter(adapter);
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = -1000;

        // The sheet is anchored to the screen bottom, and setCanceledOnTouchOutside lets a tap
        // outside the grid close it without changing textView.
        lp.gravity = Gravity.BOTTOM;
        dlg.onWindowAttributesChanged(lp);
        dlg.setCanceledOnTouchOutside(true);
        dlg.setContentView(grid);
        dlg.show();
    }

    /**
     * 识别能否显示
     *
     * @param activity 进入该视图的activity
     * @return true允许访问
     */
    public static boolean accessStrategy(Context activity) {
        //获取当前用户在当前小区社团下的状态
        Byte status = OrganizationHelper.getMemberStatus();
        // Only an ACTIVE member status grants access, and every other status returns false. A null
        // status (no such community) is turned into INACTIVE's code so that fromCode always gets a
        // valid code.
        if (null != status) {
            ELog.d(TAG, "group member status = " + status);
        }
        //不存在的小区，不允许访问
        if (null == status) {
            status = OrganizationMemberStatus.INACTIVE.getCode();
        }
        switch (OrganizationMemberStatus.fromCode(status)) {
            case ACTIVE:
                return true;
            default:
                return false;
        }
    }

    //一小时
    private static final long ONE_HOUT = 1 * 60;
    //一天
    private static final long ONE_DAY = 24 * ONE_HOUT;

    /**
     * Splits minutes by ONE_DAY = 1440 and ONE_HOUT = 60. For example, 1505 gives 1 day, then 1505
     * % 1440 = 65 gives 1 hour, and 65 % 60 leaves 5 minutes. Day and hour parts are added only
     * when non-zero, but the minute part is always appended, so 60 gives the hour text followed by
     * a 0-minute text. Zero or negative input returns only the 0-minute text.
     */
    public static String getTimeStrByMinutes(long minutes) {
        if (minutes <= 0) {
            return String.format(TaltevoApp.getContext().getString(R.string.park_minutes_format), 0);
        }
        //获取天数
        long day = minutes / ONE_DAY;
        //获取小时数
        long hour = (minutes % ONE_DAY) / ONE_HOUT;
        //获取分钟数
        long minute = minutes % ONE_HOUT;
        String dayStr = "";
        String hourStr = "";
        String minuteStr = "";
        if (day > 0) {
            dayStr = TaltevoApp.getContext().getString(R.string.park_day_format, day);
        }
        if (hour > 0) {
            hourStr = TaltevoApp.getContext().getString(R.string.park_hour_format, hour);
        }
        minuteStr = TaltevoApp.getContext().getString(R.string.park_minutes_format, minute);
        return dayStr + hourStr + minuteStr;
    }


    /**
     * Inserts a middle dot after the first two characters when the plate is longer than two. For
     * example, "AB12345" becomes "AB·12345". One- or two-character input passes through unchanged,
     * and null or empty input gives "".
     */
    public static String getPlateNumberStr(String pnPrefix){
        if(!TextUtils.isEmpty(pnPrefix)){

            //已有车牌号时的情况
            if (pnPrefix.length() > 2) {

                //在第二位文字后面添加间隔符·
                String s1 = pnPrefix.substring(0,2);
                String s2 = pnPrefix.substring(2);
                pnPrefix = s1 + "\u00B7" + s2;
            }

        }else{
            pnPrefix = "";
        }
        return pnPrefix;
    }


    /**
     *  检查是否有输入车牌号
     */

    public static boolean checkPlateNumberValid(Context context , String plateNumber){
        // Only checks that a plate was entered, as judged by Utils.isNullString. Its characters
        // are checked separately by checkPlateNumber.
        if (Utils.isNullString(plateNumber)) {
            ToastManager.showToastShort(context, R.string.car_no_input_tips);
            return false;
        }
        return true;
    }

    /**
     * 是否是车牌号输入异常
     */

    public static boolean checkPlateNumber(Context context , String plateNumber){
        // Checks characters only, not length or plate structure. A null plate would throw inside
        // matches, and checkPlateNumberValid is the helper that rejects null.
        boolean isLetterDigitOrChinese = isLetterDigitOrChinese(plateNumber);
        if(!isLetterDigitOrChinese){
            String tip = context.getString(R.string.park_plate_number_input_abnormal_tip);
            ToastManager.showToastShort(context, tip);
            return false;
        }
        return true;
    }

    /**
     * 判断是否只包含字母、数字或汉字
     */
    private static boolean isLetterDigitOrChinese(String str) {
        // Accepts one or more ASCII letters, digits or CJK ideographs in the range U+4E00 to
        // U+9FA5. An empty string fails because of the plus, and spaces, the middle dot and
        // punctuation also fail.
        String regex = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";
        return str.matches(regex);
    }

    //车牌号格式
    private final static String PLATE_INPUT_REGEX = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";

    /**
     * Builds one OwnerCardDTO per card, in input order, and stamps each with the app namespace.
     * The card's getCardType value fills cardTypeName. A null list throws when the loop starts.
     */
    public static List<OwnerCardDTO> conversionOwnerCard(List<ParkingCardDTO> selectedList) {
        List<OwnerCardDTO> ownerCardDTOS = new ArrayList<>();
        for (ParkingCardDTO parkingCardDTO : selectedList) {
            OwnerCardDTO ownerCardDTO = new OwnerCardDTO();
            ownerCardDTO.setCardTypeId(parkingCardDTO.getCardTypeId());
            ownerCardDTO.setCardTypeName(parkingCardDTO.getCardType());
            ownerCardDTO.setEndTime(parkingCardDTO.getEndTime());
            ownerCardDTO.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            ownerCardDTO.setOwnerId(parkingCardDTO.getOwnerId());
            ownerCardDTO.setOwnerType(parkingCardDTO.getOwnerType());
            ownerCardDTO.setParkingLotId(parkingCardDTO.getParkingLotId());
            ownerCardDTO.setPlateNumber(parkingCardDTO.getPlateNumber());
            ownerCardDTO.setPlateColor(parkingCardDTO.getPlateColor());
            ownerCardDTOS.add(ownerCardDTO);
        }
        return ownerCardDTOS;
    }

    /**
     * 保存车牌号 并发送事件通知
     */
    public static void savePlateNumber(String plateNumber, byte plateColor){
        //保存车牌号
        ParkHelper.saveString("pref_key_plate_number", plateNumber);
        //保存车牌颜色
        ParkHelper.saveInt("pref_key_plate_color", (int) plateColor);

        //抛出改变车牌号事件
        ChangePlateNumberEvent changePlateNumberEvent = new ChangePlateNumberEvent(plateNumber,plateColor);
        // Posted after both values are stored, so a subscriber that reads ParkHelper sees the new
        // plate. The event also carries the plate and its color directly.
        EventBus.getDefault().post(changePlateNumberEvent);
    }


    public static void saveApplyFlowCaseId(Context context, Long flowCaseId){
        // Stored under a fixed key. getApplyFlowCaseId reads the same key and returns 0 when
        // nothing was saved.
        ParkHelper.saveLong("parking_apply_flow_case_id",flowCaseId);
    }
    public static Long getApplyFlowCaseId(Context context){
        return ParkHelper.getLong("parking_apply_flow_case_id",0L);
    }

    /**
     * 转化充值订单
     */

    public static List<ParkOrderRecordDto> transformParkOrderByRechargeOrder(List<ParkingRechargeOrderDTO> parkingRechargeOrders){
        List<ParkOrderRecordDto> result = new ArrayList<>();
        // Null or empty input yields an empty list, never null. Each order becomes one
        // ParkOrderRecordDto, kept in input order.
        if(CollectionUtils.isNotEmpty(parkingRechargeOrders)){
            ParkOrderRecordDto orderRecordDto = null;
            for(ParkingRechargeOrderDTO dto : parkingRechargeOrders ){
                orderRecordDto = new ParkOrderRecordDto(dto);
                result.add(orderRecordDto);
            }
        }
        return result;
    }

    /**
     * 转化简略订单
     */

    /**
     * The rental orders list answers with full order rows; the parking screens read each as a
     * brief order (bill id, status, ...), so the rows are read again in that form.
     */
    public static List<RentalBriefOrderDTO> toBriefOrders(List<?> orders){
        // Null stays null, unlike the transform helpers. Other lists make a round trip through
        // JSON, so values carry over only where JSON field names match RentalBriefOrderDTO.
        if(orders == null){
            return null;
        }
        return GsonHelper.fromJson(GsonHelper.toJson(orders), new TypeToken<List<RentalBriefOrderDTO>>(){}.getType());
    }

    public static List<ParkOrderRecordDto> transformParkOrderByBriefOrder(List<RentalBriefOrderDTO> briefOrders){
        // Same contract as transformParkOrderByRechargeOrder: an empty list for null or empty
        // input, and one record per brief order.
        List<ParkOrderRecordDto> result = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(briefOrders)){
            ParkOrderRecordDto orderRecordDto = null;
            for(RentalBriefOrderDTO dto : briefOrders  ){
                orderRecordDto = new ParkOrderRecordDto(dto);
                result.add(orderRecordDto);
            }
        }
        return result;
    }

    /**
     * Returns null for null input. Otherwise it copies the price, token, name, original price and
     * month count; getEndPeriod feeds setEndTime.
     */
    public static ParkingRechargeRateDTO getParkingRechargeRateDTOB(ParkingExpiredRechargeInfoDTO expiredRechargeInfoDto){
        if(null==expiredRechargeInfoDto) return null;
        ParkingRechargeRateDTO dto = new ParkingRechargeRateDTO();
        dto.setPrice(expiredRechargeInfoDto.getPrice());
        dto.setRateToken(expiredRechargeInfoDto.getRateToken());
        dto.setRateName(expiredRechargeInfoDto.getRateName());
        dto.setOriginalPrice(expiredRechargeInfoDto.getOriginalPrice());
        dto.setEndTime(expiredRechargeInfoDto.getEndPeriod());
        dto.setMonthCount(expiredRechargeInfoDto.getMonthCount());
        return dto;
    }

    /**
     * 工作流是否启用
     */
    public static boolean isEnableWorkflow(Context context,Integer flowMode){
        // Workflow counts as enabled for any flowMode that differs from FORBIDDEN's code,
        // including null. Only the disabled case shows a toast.
        boolean enableWorkFlow = !ParkingRequestFlowType.FORBIDDEN.getCode().equals(flowMode);
        if(!enableWorkFlow){
            ToastManager.showToastShort(context, R.string.enable_workflow_tips);
        }
        return enableWorkFlow;
    }

    public static boolean showMonthCardMaxDialog(Context context,Byte monthCardMaxRequestFlag){
        // True only when the flag is non-null and its byte equals SUPPORT's code. In that case an
        // alert is shown whose confirm button just closes it. A null flag or any other value shows
        // nothing and returns false.
        boolean showMonthCardMaxDialog = (null!=monthCardMaxRequestFlag&& ParkingConfigFlag.SUPPORT.getCode()==monthCardMaxRequestFlag.byteValue());
        if(showMonthCardMaxDialog){
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_title_hint)
                    .setMessage(R.string.park_show_month_card_max_tip)
                    .setPositiveButton(R.string.button_confirm, null).create();
            alertDialog.show();
        }
        return showMonthCardMaxDialog;
    }

    /**
     * 是否触到view
     */
    public static boolean checkDownPointerInView(View v,float x,float y){
        // Compares screen coordinates, so x and y must be raw screen positions rather than
        // view-local ones. Edges count as inside: a view at left 100 with width 50 accepts any x
        // from 100 to 150.
        int[] coordinates = new int[2];
        v.getLocationOnScreen(coordinates);
        int left = coordinates[0];
        int top = coordinates[1];
        if(x>=left && x<=(left+v.getWidth())){
            if(y>=top&&y<=(top+v.getHeight())){
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前小区用户的所在的小区列表社区是否有已激活的企业，有则提供服务，没有则为不提供服务
     */
    public static boolean isServiceAccessStrategy(Long communityId) {
        // Returns true as soon as any cached address in the community has the ACTIVE group member
        // status code. A null id, no cached addresses, or only null or inactive entries give
        // false.
        if(null==communityId) return false;
        List<AddressModel> addressModels = AddressCache.getAddressesByCommunity(communityId);
        if(CollectionUtils.isNotEmpty(addressModels)){
            for(AddressModel addressModel: addressModels){
                if(null!=addressModel){
                    if(addressModel.getStatus() == GroupMemberStatus.ACTIVE.getCode()){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取已认证的集团列表
     */
    public static List<OrganizationDTO> getAuthenticatedOrganizationList(List<OrganizationDTO> originList){
        // Keeps organizations whose member status equals ACTIVE's code, in their original order,
        // and skips null statuses. A null list throws.
        List<OrganizationDTO> authenticatedList = new ArrayList<>();
        for(OrganizationDTO organizationDTO : originList){
            Byte memberStatus = organizationDTO.getMemberStatus();
            if(null!=memberStatus){
                if(memberStatus.equals(OrganizationMemberStatus.ACTIVE.getCode())){
                    authenticatedList.add(organizationDTO);
                }
            }
        }
        return authenticatedList;
    }

}
