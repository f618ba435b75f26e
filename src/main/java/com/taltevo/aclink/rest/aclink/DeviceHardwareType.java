/*
 * Names the supported door hardware kinds, each tied to a string code that is mostly lowercase.
 */
package com.taltevo.aclink.rest.aclink;

public enum DeviceHardwareType {
	ZUOLIN("zuolin"), LINGLING("lingling"), ZUOLIN_V3("zuolin_v3"), HUARUN_ANGUAN("huarun_anguan"), WANG_LONG("wanglong"),
	UCLBRT("uclbrt"), FACEPLUSPLUS("face++"),DINGXIN("dingxin"), TONGTONG("tongtong");
	
	private String code;
	private DeviceHardwareType(String code){
		this.code = code;
	}
	
	/**
	 * Compares each constant's code with the argument using equals, so a null argument falls
	 * through to null and "face++" maps to FACEPLUSPLUS.
	 */
	public static DeviceHardwareType fromCode(String code){
		for(DeviceHardwareType dht : values()){
			if(dht.getCode().equals(code))
				return dht;
		}
		return null;
	}

    public String getCode() {
        return this.code;
    }
}
