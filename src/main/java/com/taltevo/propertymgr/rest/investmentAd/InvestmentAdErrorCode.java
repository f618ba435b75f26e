/*
 * Error codes 100000 through 100004 under the scope string "investmentAd"; as interface fields
 * they are implicitly public static final compile-time constants.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul>
 * <li>100000:没有数据</li>
 * <li>100001:招商信息不存在</li>
 * <li>100002:招商信息状态错误</li>
 * <li>100003:创建机会单失败</li>
 * <li>100004:楼书过期</li>
 * </ul>
 */
public interface InvestmentAdErrorCode {
    String SCOPE = "investmentAd";
    int ERROR_NO_DATA = 100000;
    int INVESTMENTAD_NOT_FOUND = 100001;
    int INVESTMENTAD_STATUS_ERROR = 100002;
    int CREATE_OPPORTUNITY_ERROR = 100003;
    int LOUSHU_GUOQI =  100004;

}
