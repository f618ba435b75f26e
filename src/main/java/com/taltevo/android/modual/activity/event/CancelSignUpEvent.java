package com.taltevo.android.modual.activity.event;

/**
 * Posted on the EventBus when the user has cancelled an enrolment, so the lists of the user's enrolments reload.
 */
public class CancelSignUpEvent {
}
