package com.taltevo.rest.userBehavior;

import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of /evh/userBehavior/postEvent; the uploader reads only its error code.
 */
public class PostEventRestResponse extends RestResponseBase {
}
