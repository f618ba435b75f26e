package com.taltevo.android.modual.standardlaunchpad.view;

import java.util.HashMap;

/**
 * Style name to value map of the widgets' style mappings (style name as the item group sends it).
 */
public class ViewStyleHashMap<V> extends HashMap<String, V> {
}
