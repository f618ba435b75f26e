/*
 * Builds dotted scope strings that start with pmtask, and holds a flow-log scope and an
 * offline-pay code as constants.
 */
package com.taltevo.customsp.rest.suggestion;

public class SuggestionTemplate {

	public static final String SCOPE_PREFIX = "pmtask";

	/**
	 * flow log
	 */
	public static final String SCOPE_FLOW_LOG = "flowlog";
	public static final int CODE_OFFLINE_PAY = 1;

	public static String suffix(Object... suffix) {
		if (suffix == null)
			return SCOPE_PREFIX;

		StringBuilder builder = new StringBuilder(SCOPE_PREFIX);
		// Null parts are skipped: suffix("a", null, 1) gives pmtask.a.1.
		for (Object o : suffix) {
			if (o != null) {
				builder.append(".");
				builder.append(o.toString());
			}
		}

		return builder.toString();
	}

}
