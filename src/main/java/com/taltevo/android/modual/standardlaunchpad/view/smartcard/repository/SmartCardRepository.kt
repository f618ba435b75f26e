/*
 * Builds the smart card screen's data from card preferences stored on the device, working on the
 * IO dispatcher and emitting one SmartCardModel per call. A separate entry point starts a service
 * to fetch the user config from the server. That path only starts the service and returns nothing
 * to the caller.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel
import com.taltevo.android.services.GetUserConfigService
import com.taltevo.android.vendor.modual.card.CardPreferences

import kotlinx.coroutines.Dispatchers

import org.apache.commons.collections4.CollectionUtils

object SmartCardRepository {
    /**
     * Each call returns a new LiveData whose block runs once it has an active observer.
     * currentIndex passes through as the selected index unless the last-viewed rule below replaces
     * it.
     */
    fun loadFromLocal(currentIndex: Int? = null): LiveData<SmartCardModel> {
        return liveData(Dispatchers.IO) {
            var currentTagIndex = currentIndex
            val cardList = CardPreferences.getCardList()
            // size is read before the e-card may be removed, so it counts every stored card. A
            // null list gives 0.
            val size = cardList?.size ?: 0
            if (CollectionUtils.isNotEmpty(cardList)) {
                // Card type 0 is the e-card, hidden unless enabled
                val defaultCard = cardList.firstOrNull { it.cardType == 0 }
                val isShowECard = CardPreferences.isShowECard()
                if (!isShowECard) {
                    cardList.remove(defaultCard)
                }
            }
            // When sliding to the last viewed card is enabled, the index of the card whose
            // smartCardId matches the saved id replaces the passed index. For example,
            // currentIndex 0 and a match at position 2 gives 2. With no match or a null id, the
            // passed index is kept.
            if (CardPreferences.isSlideToLatestViewCardEnable()) {
                val lastViewedCardId = CardPreferences.getLastViewedCardId()
                cardList?.forEachIndexed { index, model ->
                    if (lastViewedCardId != null && lastViewedCardId == model.smartCardId) {
                        currentTagIndex = index
                    }
                }
            }
            emit(
                SmartCardModel(
                    CardPreferences.getUserConfig()?.smartCardInfo,
                    size,
                    cardList,
                    currentTagIndex
                )
            )
        }
    }

    fun loadFromService(context: Context) {
        GetUserConfigService.startService(context)
    }
}
