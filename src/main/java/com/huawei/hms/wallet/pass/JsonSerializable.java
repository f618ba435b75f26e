/*
 * Empty marker interface; each implementer declares its own toJson.
 */
package com.huawei.hms.wallet.pass;

public interface JsonSerializable {
}
