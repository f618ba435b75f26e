/*
 * Maps event names to BaseEvent classes and builds event objects from them by reflection. The
 * static table is filled once when the class loads and is only read afterwards. sendEvent does not
 * use this table: it asks the Controller for an event object, turns it into JSON and hands that
 * back to the Controller.
 */
package com.taltevo.android.browser.event;

import android.content.Context;

import com.taltevo.android.browser.Controller;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

public class EventConfig {

	private static final String TAG = EventConfig.class.getSimpleName();
	public static final String NETWORK_EVENT = "network";
	/**
	 * Filled once in the static block below and only read afterwards; each value must have a
	 * (String, Context) constructor for createEvent to build it.
	 */
	private static Hashtable<String, Class<? extends BaseEvent>> sClassMap;
	
	static {
		sClassMap = new Hashtable<String, Class<? extends BaseEvent>>();
		sClassMap.put(NETWORK_EVENT, NetworkEvent.class);
	}
	
	public static boolean containsName(String name) {
		return sClassMap.containsKey(name);
	}
	
	/**
	 * The context argument is unused; an unknown name is only logged with a warning.
	 */
	public static void sendEvent(String name, Context context) {
		Controller controller = Controller.get();
		BaseEvent event = controller.getEvent(name);
		if(event == null) {
			ELog.w(TAG, "sendEvent, undefined event: " + name);
			return;
		}
		JSONObject json = event.createJson();
		controller.sendEvent(json);
	}
	
	/**
	 * For example, createEvent("network", ctx) reflectively runs new NetworkEvent("network", ctx).
	 * An unregistered name, a missing constructor or a throwing constructor all return null.
	 */
	public static BaseEvent createEvent(String name, Context context) {
		Class<? extends BaseEvent> cls = sClassMap.get(name);
		if(cls == null) {
			return null;
		}
		
		try {
			Constructor<? extends BaseEvent> constructor = cls.getDeclaredConstructor(String.class, Context.class);
			return constructor.newInstance(name, context);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
}
