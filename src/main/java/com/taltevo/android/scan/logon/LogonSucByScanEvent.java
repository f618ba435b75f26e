package com.taltevo.android.scan.logon;

/**
 * Posted once the PC logon by scan has succeeded, so the scan guide page closes.
 */
public class LogonSucByScanEvent {
}
