/*
 * Holds constants and builds dot-joined scope keys under the pmtask prefix.
 */
package com.taltevo.customsp.rest.pmtask;

public class PmTaskTemplate {
	
	public static final int CODE_OFFLINE_PAY = 1;
	
	public static final String SCOPE_PREFIX = "pmtask";
	public static final String SCOPE_FLOW_LOG = "flowlog";
	
	public static String suffix(Object... suffix) {
		if(suffix == null)
			return SCOPE_PREFIX;
		
		StringBuilder sb = new StringBuilder(SCOPE_PREFIX);
		// Null elements are skipped, so suffix("a", null, 3) gives pmtask.a.3.
		for(Object o : suffix) {
			if(o != null) {
				sb.append(".").append(o.toString());
			}
		}
		
		return sb.toString();
	}

}
