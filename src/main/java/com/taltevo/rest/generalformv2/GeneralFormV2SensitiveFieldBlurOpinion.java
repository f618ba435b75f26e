/*
 * Two masking choices for sensitive field values, each coded by its own name, with a null-safe
 * lookup by code and a toString that goes through StringHelper.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import org.apache.commons.lang.StringUtils;

public enum GeneralFormV2SensitiveFieldBlurOpinion {

    BLUR_ALL("BLUR_ALL"),
    SHOW_TAIL_4("SHOW_TAIL_4")
    ;

    private String code;

    GeneralFormV2SensitiveFieldBlurOpinion(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * "SHOW_TAIL_4" resolves to SHOW_TAIL_4, while null, empty or lowercase input returns null,
     * leaving the caller to choose any fallback.
     */
    public static GeneralFormV2SensitiveFieldBlurOpinion fromCode(String code) {
        for (GeneralFormV2SensitiveFieldBlurOpinion opinion : GeneralFormV2SensitiveFieldBlurOpinion.values()) {
            if (StringUtils.equals(opinion.getCode(), code)) {
                return opinion;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


}
