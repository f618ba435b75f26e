/*
 * Lists form field kinds, each with a numeric code, a key name and a display label, and resolves a
 * field from either its code or its key name. Codes run 1 to 7 and are stored as Long, so the
 * Integer and Long lookups both compare as Long. The code lookups and the name lookup return null
 * on null input or no match. The setters change the shared enum constant itself, so a change is
 * seen by every later lookup and caller in the process.
 */
package com.taltevo.customsp.rest.policyDeclaration.formV2;

/**
 * <ul>
 * <li>POLICY_DECLATA_USER_NAME: 姓名</li>
 * <li>POLICY_DECLATA_USER_PHONE: 联系电话</li>
 * <li>POLICY_DECLATA_USER_COMPANY: 企业</li>
 * <li>POLICY_DECLATA_USER_ADDRESS: 楼栋门牌</li>
 * </ul>
 */
public enum PolicyDeclaraFormV2CustomerType {

  POLICY_DECLATA_USER_NAME(1,      "POLICY_DECLATA_USER_NAME", "姓名"),
  POLICY_DECLATA_USER_PHONE(2,     "POLICY_DECLATA_USER_PHONE", "联系电话"),
  POLICY_DECLATA_USER_COMPANY(3,   "POLICY_DECLATA_USER_COMPANY", "企业"),
  POLICY_DECLATA_USER_ADDRESS(4,   "POLICY_DECLATA_USER_ADDRESS", "楼栋门牌"),

  POLICY_DECLATA_ID_NO(5,   "POLICY_DECLATA_ID_NO", "身份证号码"),
  /**
   * The key name here differs from the constant name, so fromName("ORGANIZATION_CHOSEN_NAME")
   * returns null and only the listed key matches.
   */
  ORGANIZATION_CHOSEN_NAME(6,   "SERVICE_ALLIANCE_ORGANIZATION_CHOSEN_NAME", "企业名称"),
  SERVICE_ALLIANCE_CONTRACT_COMPONENT(7,   "SERVICE_ALLIANCE_CONTRACT_COMPONENT", "合同信息"),

  ;


  private Long code;
  private String name;
  private String text;

  PolicyDeclaraFormV2CustomerType(Integer code, String name, String text) {
    this.code = code.longValue();
    this.name = name;
    this.text = text;
  }

  public Long getCode() {
    return code;
  }

  public void setCode(Long code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public static PolicyDeclaraFormV2CustomerType fromCode(Integer code) {
    if (code != null) {
      for (PolicyDeclaraFormV2CustomerType type : PolicyDeclaraFormV2CustomerType.values()) {
        // Widening to long before equals is needed because Long.equals with an Integer is always
        // false, so fromCode(3) would otherwise never match.
        if (type.getCode().equals(code.longValue())) {
          return type;
        }
      }
    }
    return null;
  }

  public static PolicyDeclaraFormV2CustomerType fromCode(Long code) {
    if (code != null) {
      for (PolicyDeclaraFormV2CustomerType type : PolicyDeclaraFormV2CustomerType.values()) {
        if (type.getCode().equals(code)) {
          return type;
        }
      }
    }
    return null;
  }

  public static PolicyDeclaraFormV2CustomerType fromName(String name) {
    if (name != null) {
      for (PolicyDeclaraFormV2CustomerType type : PolicyDeclaraFormV2CustomerType.values()) {
        if (type.getName().equals(name)) {
          return type;
        }
      }
    }
    return null;
  }
}
