// Stand-in for the pass service that the Huawei Wallet app runs (the binder behind IHwWalletHmsPassAidlInterface;
// the app is not on this host). Only the canAddPass call answers as set; every other call answers "not supported".
package com.huawei.wallet.hmspass.service;

/**
 * The wallet app's pass service: canAddPass (b(passTypeId, passId)) answers the code given to the constructor
 * ("0": the pass can be added); the other calls answer "90099".
 */
public class HwWalletHmsPassService extends IHwWalletHmsPassAidlInterface.Stub {
    private final String canAddCode;

    public HwWalletHmsPassService(String canAddCode) {
        this.canAddCode = canAddCode;
    }

    private static WalletPassApiResponse answer(String code) {
        WalletPassApiResponse response = new WalletPassApiResponse();
        response.setReturnCode(code);
        response.setReturnRes("0".equals(code) ? "" : "not supported");
        return response;
    }

    @Override public WalletPassApiResponse b(String passTypeId, String passId) { return answer(canAddCode); }

    @Override public WalletPassApiResponse a(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse a(String a0, String a1) { return answer("90099"); }
    @Override public WalletPassApiResponse a(String a0, String a1, String a2) { return answer("90099"); }
    @Override public WalletPassApiResponse a(String a0, String a1, String a2, String a3, String a4) { return answer("90099"); }
    /**
     * The callback is never called, so a caller waiting on it gets no answer.
     */
    @Override public void a(String a0, String a1, String a2, String a3, String a4, IpassModifyNFCCardImpl callback) { }
    @Override public WalletPassApiResponse b(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse b(String a0, String a1, String a2) { return answer("90099"); }
    @Override public WalletPassApiResponse c(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse d(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse e(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse f(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse g(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse h(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse i(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse j(String a0) { return answer("90099"); }
    @Override public WalletPassApiResponse k(String a0) { return answer("90099"); }
}
