/*
 * Collects script function names as String constants. It is an interface, not an enum, so its
 * members are compile-time constants that can be used directly, for example as switch labels. The
 * names cover authorization, open and custom logs, users, photos, QR codes, cards, visitor
 * authorization, messages, door checks and remote opening.
 */
package com.taltevo.aclink.rest.openplatform;

public interface ScriptFunctionNameEnum  {

	String CREATE_AUTH = "createAuth";

	String INVALID_AUTH = "invalidAuth";

	String CREATE_OPEN_LOG = "createOpenLog";

	String CREATE_CUSTOM_LOG = "createCustomLog";

	String DELETE_USER = "deleteUser";

	String PHOTO_RECEIVE_STATUS = "receivePhotoSyncStatus";

	String PHOTO_ADD_PHOTO = "addPhoto";

	String PHOTO_ADD_VISITOR_PHOTO = "addVisitorPhoto";

	String PHOTO_DELETE_PHOTO = "deletePhoto";

	String QR_GENERATE = "qrGenerate";

	String CARD_CREATE = "cardCreate";

	String CARD_DELETE = "cardDelete";

	String CREATE_VISITOR_AUTH = "createVisitorAuth";

	String INVALID_VISITOR_AUTHS= "invalidVisitorAuths";

	String RECEIVE_MESSAGE = "receiveMessage";

	String CHECK_DOOR_AUTH = "checkDoorAuth";

	String REMOTE_OPEN = "remoteOpen";
}
