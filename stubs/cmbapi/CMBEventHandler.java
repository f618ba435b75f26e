package cmbapi;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's answer listener.
 */
public interface CMBEventHandler {
    void onResp(CMBResponse resp);
}
