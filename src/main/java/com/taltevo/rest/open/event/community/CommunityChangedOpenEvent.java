/*
 * Marks a community change as an open event named by API_COMMUNITY_CHANGED. It carries no fields,
 * so the name alone conveys the change.
 */
package com.taltevo.rest.open.event.community;

import com.taltevo.rest.open.OpenEventNames;
import com.taltevo.rest.open.event.OpenEvent;
import com.taltevo.rest.open.event.OpenEventName;

@OpenEventName(OpenEventNames.API_COMMUNITY_CHANGED)
public class CommunityChangedOpenEvent implements OpenEvent {
  
}
