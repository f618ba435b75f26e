/*
 * Fetches the logged-in user's startup configuration, saves it, and builds the ordered smart-card
 * list saved by CardPreferences.saveCardList. onHandleWork does nothing when logged out; when
 * offline it only posts UpdateUserConfigEvent. Otherwise handleGetUserConfig blocks for up to 15
 * seconds on the request. The candidate cards are the main card plus the standalone handlers that
 * carry an extended QR code. They are arranged by the server's order list, with type-0 cards moved
 * to the front when the order has none and the E card is enabled. UpdateUserConfigEvent is posted
 * in finally, so subscribers hear back after every attempt past the login and network checks.
 */
package com.taltevo.android.services;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.rest.user.GetUserConfigAfterStartupRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.card.CardModel;
import com.taltevo.android.vendor.modual.card.CardPreferences;
import com.taltevo.android.vendor.modual.card.SmartCardUtils;
import com.taltevo.android.vendor.modual.card.comparator.SmartCardOrderComparator;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.GetUserConfigAfterStartupCommand;
import com.taltevo.rest.user.GetUserConfigAfterStartupResponse;
import com.taltevo.rest.user.GetUserConfigAfterStartupRestResponse;
import com.taltevo.rest.user.SmartCardHandler;
import com.taltevo.rest.user.SmartCardInfo;
import com.taltevo.rest.user.SmartCardOrderDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * <p>获取登录用户配置信息</p>
 */
public class GetUserConfigService extends JobIntentServiceBase {
    public static final int JOB_ID = GetUserConfigService.class.hashCode();
    
    /**
     * No login check is made here; onHandleWork checks login when the job runs.
     */
    public static void startService(Context context) {
        if (null == context) {
            ELog.e("!!!", "null == context");
            return;
        }

        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_GET_USER_CONFIG);
        intent.setPackage(StaticUtils.getPackageName());
        enqueueWork(context, GetUserConfigService.class, JOB_ID, intent);
    }
    
    public GetUserConfigService() {
        super();
    }
    
    @Override
    protected void onHandleWork(Intent intent) {
        if (!LogonHelper.isLoggedIn()) {
            return;
        }

        // Posting the event even when offline lets subscribers go on with what is already saved
        // instead of waiting for a request that is never sent.
        if (!NetHelper.isNetworkConnected(getBaseContext())) {
            EventBus.getDefault().post(new UpdateUserConfigEvent());
            return;
        }
        
        handleGetUserConfig();
    }

    private void handleGetUserConfig() {
        RequestFuture<GetUserConfigAfterStartupRestResponse> future = RequestFuture.newFuture();
        GetUserConfigAfterStartupCommand cmd = new GetUserConfigAfterStartupCommand();
        GetUserConfigAfterStartupRequest request = new GetUserConfigAfterStartupRequest(
                getBaseContext(), cmd);
        executeRequest(new GsonRequest<GetUserConfigAfterStartupRestResponse>(request, future, future));
        try {
            // Waits up to 15 seconds. A timeout, a request failure or any runtime error falls into
            // the broad catch, and no card list is saved.
            GetUserConfigAfterStartupRestResponse response = future.get(15, TimeUnit.SECONDS);
            if (response != null && response.getErrorCode() == RestResponseBase.ERROR_CODE_SUCCESS) {
                GetUserConfigAfterStartupResponse configResponse = response.getResponse();
                // Saves the raw configuration before the card list is built, including when it is
                // null.
                CardPreferences.saveUserConfig(configResponse);
                List<CardModel> cardModels = new ArrayList<>();
                // cardModels holds every candidate card, and list becomes the final ordered
                // result. If there is no smart-card info, list stays empty and an empty list is
                // saved.
                List<CardModel> list = new ArrayList<>();
                //是否有E卡
                boolean isExistECard = false;
                
                if(null != configResponse && null != configResponse.getSmartCardInfo()) {
                    SmartCardInfo smartCardInfo = configResponse.getSmartCardInfo();
                    CardModel cardModel = new CardModel();
                    cardModel.setSmartCardId(smartCardInfo.getSmartCardId());
                    cardModel.setSmartCardKey(smartCardInfo.getSmartCardKey());
                    cardModel.setSmartCardHandlers(smartCardInfo.getSmartCardHandlers());
                    cardModels.add(cardModel);

                    // 获取起码二维码样式信息
                    if(CollectionUtils.isNotEmpty(smartCardInfo.getStandaloneHandlers())) {
                        for(SmartCardHandler standaloneHandler : smartCardInfo.getStandaloneHandlers()) {
                            // A standalone handler with no extended QR code is skipped and never
                            // becomes a card.
                            if(Utils.isNullString(SmartCardUtils.getExtendQrCode(standaloneHandler))) { // 没有扩展信息为无效的起码卡
                                continue;
                            }

                            CardModel standaloneCardModel = new CardModel();
                            // The handler id doubles as the card id, so order entries match
                            // standalone cards the same way they match the main card.
                            standaloneCardModel.setSmartCardId(standaloneHandler.getId());
                            standaloneCardModel.setStandaloneHandler(standaloneHandler);
                            cardModels.add(standaloneCardModel);
                        }
                    }
                    
                    List<SmartCardOrderDTO> list_order = configResponse.getSmartCardInfo().getSmartCardOrder();
                    if(CollectionUtils.isNotEmpty(list_order)){
                        // Sorts the order list from the response in place before it is walked.
                        Collections.sort(list_order, new SmartCardOrderComparator());
                        
                        List<CardModel> eCardList = new ArrayList<>();
                        // For each order entry in sorted order, each card whose id equals the
                        // entry's handler id is appended to list; the pass also collects each
                        // type-0 card once into eCardList.
                        for (SmartCardOrderDTO order : list_order) {
                            for (CardModel card : cardModels) {
                                if (order.getSmartCardHandlerId() != null && order.getSmartCardHandlerId().equals(card.getSmartCardId())) {
                                    list.add(card);
                                    // Marks that at least one ordered card is type 0, which turns
                                    // off the move to the front below.
                                    if(card.getCardType() == 0){
                                        isExistECard = true;
                                    }
                                }
                                //收集所有类型为E卡的卡片
                                if(card.getCardType() == 0 && !eCardList.contains(card)){
                                    eCardList.add(card);
                                }
                            }
                        }
                        
                        //如果排序中没有E卡且E卡可用，则需要把类型为E卡的卡片显示在最开始
                        if(!isExistECard && CardPreferences.isECardEnable()){
                            // Example: order [B, A] and cards [E, A, B], where E is type 0 and not
                            // in the order. list is [B, A], and with the E card enabled it becomes
                            // [E, B, A].
                            list.addAll(0,eCardList);
                        }
                        
                        // Cards already placed are removed, and the rest are appended in their
                        // original order. In the example no cards remain, so the result stays [E,
                        // B, A]; an unordered card C would end up last.
                        cardModels.removeAll(list);
                        list.addAll(cardModels);
                        
                    } else {
                        //没有排序信息时按原顺序显示
                        list.addAll(cardModels);
                    }
                }
                CardPreferences.saveCardList(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Posted even after an exception, so subscribers are not left waiting on a failed
            // request.
            EventBus.getDefault().post(new UpdateUserConfigEvent());
        }
    }
}
