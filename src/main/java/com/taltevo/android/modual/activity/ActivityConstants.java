package com.taltevo.android.modual.activity;

/**
 * The shared constants of the activity lists (their adapters implement it); none is read yet.
 */
public interface ActivityConstants {
}
