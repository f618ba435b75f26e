package com.taltevo.android.pay.event;

/**
 * Posted when the user has picked the business account to pay from; the open pay screen pays again with it.
 */
public class OnSelectedBusinessAccountEvent {
}
