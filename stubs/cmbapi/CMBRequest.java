package cmbapi;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's request: the request data, the CMB app and H5
 * addresses and the method.
 */
public class CMBRequest {
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
    public String method;
}
