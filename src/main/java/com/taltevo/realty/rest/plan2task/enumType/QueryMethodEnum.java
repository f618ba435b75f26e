/*
 * Lists the comparison operators a query condition can use: like, equality, inequality and four
 * orderings, as codes 1 to 7 with a symbol in each label. fromCode maps a stored byte back to its
 * operator, and toString yields StringHelper's JSON form.
 */
package com.taltevo.realty.rest.plan2task.enumType;

import com.taltevo.util.StringHelper;

public enum QueryMethodEnum {
	LIKE((byte)1, "模糊查询(like)"),
	EQ((byte)2, "等于(==)"),
	NE((byte)3, "不等于(!=)"),
	GT((byte)4, "大于(>)"),
	LT((byte)5, "小于(<)"),
	GE((byte)6, "大于等于(>=)"),
	LE((byte)7, "小于等于(<=)");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private QueryMethodEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    /**
     * For example, (byte)4 gives GT. A null argument or a code outside 1 to 7 gives null.
     */
    public static QueryMethodEnum fromCode(Byte code) {
        if (code != null) {
            for (QueryMethodEnum qme : QueryMethodEnum.values()) {
                if (qme.getCode() == code) {
                    return qme;
                }
            }
        }

        return null;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
