package com.taltevo.android.events.hotline;


/**
 * Posted to close the hotline message function; carries no data.
 */
public class CloseMsgFunctionEvent {
}
