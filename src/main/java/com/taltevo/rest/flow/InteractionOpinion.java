/*
 * Lists opinion-generation modes as constants whose string codes equal their names, and resolves a
 * code back to its mode.
 */
package com.taltevo.rest.flow;

import org.apache.commons.lang.StringUtils;

/**
 * 节点/用户设置会签时的意见生成方式
 * <ul>
 * <li>NONE: 不生成</li>
 * <li>TREE: 生成树</li>
 * <li>FINAL_TREE: 生成最后的树(删除)</li>
 * <li>CASCADE: 生成树 并 将上级的树克隆</li>
 * </ul>
 */
public enum InteractionOpinion {
    NONE("NONE"), TREE("TREE"), FINAL_TREE("FINAL_TREE"), CASCADE("CASCADE");

    private String code;

    private InteractionOpinion(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static InteractionOpinion fromCode(String code) {
        for (InteractionOpinion opinion : InteractionOpinion.values()) {
            // StringUtils.equals is null-safe and case-sensitive, so a null code or a lower-case
            // code such as "tree" returns null.
            if (StringUtils.equals(opinion.getCode(), code)) {
                return opinion;
            }
        }
        return null;
    }
}
