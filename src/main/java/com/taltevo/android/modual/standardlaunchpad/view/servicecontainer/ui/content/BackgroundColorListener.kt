/*
 * HorizontalSlideWithCountdownLayout implements it to paint its container from the map.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.content

/**
 * Hears the background colours worked out from the cards' pictures, keyed by card position.
 */
interface BackgroundColorListener {
    fun onGenerate(colorMap: Map<Int, Int>)
}
