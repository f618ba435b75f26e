package com.taltevo.spacebase.rest.address.sync;

/**
 * 地址分页返回结果
 */
public class HongKunAddressResponse extends HongKunPageDate<HongKungUnitDTO>{

}
