/*
 * Status codes 0 to 5 for a disbursement, with a fromCode lookup and helpers that group them:
 * valid statuses (all except INACTIVE and TEMPORARY), to-handle codes (1, 3), unactive codes (0,
 * 5) and handled codes (2, 4). getValidList returns constants, while the other three return byte
 * codes.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum DisburseStatus {
	INACTIVE((byte)0, "无效"),
    	
	TO_DISBURSE((byte)1,"待付款"),
	FINISH((byte) 2, "已完成"),
	ABNORMAL((byte) 3, "异常待处理"),
	CLOSE((byte)4,"已关闭"),
	TEMPORARY((byte) 5, "临时的");

    private Byte code;
    private String desc;


	private DisburseStatus(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static DisburseStatus fromCode(Byte code) {
        for(DisburseStatus v : DisburseStatus.values()) {
            if(v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Compares each constant by identity and yields TO_DISBURSE, FINISH, ABNORMAL and CLOSE in
     * declaration order; a newly added constant appears here unless it is added to the exclusion.
     */
    public static List<DisburseStatus> getValidList() {
    		List<DisburseStatus> list = new ArrayList<>();
		for(DisburseStatus status: DisburseStatus.values()){
    			if(DisburseStatus.INACTIVE!=status&&DisburseStatus.TEMPORARY!=status){
    				list.add(status);
				}
		}
    	return list;
	}

	/**
	 * Arrays.asList gives a fixed-size list, so callers can read these codes but cannot add or
	 * remove any.
	 */
	public static List<Byte> getToHandleStatusList() {
		return Arrays.asList(DisburseStatus.TO_DISBURSE.getCode(), DisburseStatus.ABNORMAL.getCode());
	}

	public static List<Byte> getUnActiveStatusList() {
		return Arrays.asList(DisburseStatus.INACTIVE.getCode(), DisburseStatus.TEMPORARY.getCode());
	}
	public static List<Byte> getHandledStatusList() {//已经处理的款项（已关闭和已完成）
		return Arrays.asList(DisburseStatus.FINISH.getCode(), DisburseStatus.CLOSE.getCode());
	}
}
