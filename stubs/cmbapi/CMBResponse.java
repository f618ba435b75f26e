package cmbapi;

/**
 * Stand-in for the CMB (China Merchants Bank) pay SDK's answer: its code (0 paid, 8 cancelled) and message.
 */
public class CMBResponse {
    public int respCode;
    public String respMsg;
}
