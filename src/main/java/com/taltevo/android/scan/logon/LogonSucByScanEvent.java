package com.taltevo.android.scan.logon;

/**
 * Posted when a PC logon by scanning has been confirmed; the logon guide closes.
 */
public class LogonSucByScanEvent {
}
