package com.taltevo.android.events.main;


/**
 * Posted to show the alert that the workbench is open; carries no data.
 */
public class ShowWorkBenchOpenAlertEvent {
}
