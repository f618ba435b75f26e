/*
 * Wraps a list of quick-pay bank cards. The setter keeps the caller's list itself, not a copy.
 */
package com.taltevo.pay.user;

import java.util.List;

public class ListQuickPayBankCardsResponse {

	List<QuickPayBankCardDTO> cards;

	public List<QuickPayBankCardDTO> getCards() {
		return cards;
	}

	public void setCards(List<QuickPayBankCardDTO> cards) {
		this.cards = cards;
	}
	
}
