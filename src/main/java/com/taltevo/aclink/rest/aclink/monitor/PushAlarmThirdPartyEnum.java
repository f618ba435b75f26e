/*
 * Names the external parties that alarms can be pushed to, each with a lowercase code and a
 * Chinese description, and fromCode looks a party up by its code.
 */
package com.taltevo.aclink.rest.aclink.monitor;

public enum PushAlarmThirdPartyEnum {
    BAOZHANGFANG("baozhangfang","南山区保障性住房高空抛物记录对接"),
    SZBAY("szbay","深圳湾人员布控黑名单功能");

  private final String code;
  private final String des;

    public String getCode() {
        return code;
    }

    public String getDes(){
      return this.des;
    }

    PushAlarmThirdPartyEnum(String code,String des){
      this.code=code;
      this.des=des;
    }

    public static PushAlarmThirdPartyEnum fromCode(String code){
      if(code!=null){
          for(PushAlarmThirdPartyEnum patpe:PushAlarmThirdPartyEnum.values()){
              // Matching is exact and case-sensitive, so "SZBAY" returns null, as do null and any
              // unknown code.
              if(patpe.getCode().equals(code)){
                  return patpe;
              }
          }
      }
      return null;
    }
}
