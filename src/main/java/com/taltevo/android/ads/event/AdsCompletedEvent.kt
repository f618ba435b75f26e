/*
 * Declares an empty class with no members; its instances carry only their type.
 */
package com.taltevo.android.ads.event

class AdsCompletedEvent
