/*
 * Describes one discount applied to an order: the order and business order number it belongs to,
 * whether it came from an activity or a coupon, its type, name, amount and the goods it covers. It
 * is Serializable with a fixed serialVersionUID, so stored or sent copies stay readable while the
 * fields stay the same. Several fields start with a capital letter. Their setters therefore assign
 * without this, and the JavaBeans property names come from the getters, for example type and
 * preferencesAmount. The amount is kept as a String, so any arithmetic must parse it first.
 */
package com.taltevo.rest.promotion.order;

import java.io.Serializable;

public class OrderPreferencesDTO implements Serializable {
	private static final long serialVersionUID = 2661593492077606486L;
	/**
	 * id
	 */
	private Long id;

	/**
	 * 订单id
	 */
	private Long orderId;
	/**
	 * 业务单号
	 */
	private String businessOrderNumber;
	/**
	 * 类型:1活动2优惠券
	 */
	private Integer Type;
	/**
	 * 优惠类型:满减，直减
	 */
	private Integer PreferencesType;
	/**
	 * 优惠类型名称
	 */
	private String PreferencesTypeName;
	/**
	 * 优惠金额
	 */
	private String PreferencesAmount;
	/**
	 * Holds the discount's name. It has no comment of its own and is read and written through
	 * getPreferencesName and setPreferencesName.
	 */
	private String PreferencesName;

	public String getPreferencesName() {
		return PreferencesName;
	}

	/**
	 * The field and the parameter differ only in the case of their first letter, so the bare name
	 * on the left already refers to the field.
	 */
	public void setPreferencesName(String preferencesName) {
		PreferencesName = preferencesName;
	}

	public String getTransferGoods() {
		return transferGoods;
	}

	public void setTransferGoods(String transferGoods) {
		this.transferGoods = transferGoods;
	}

	/**
	 * 对应商品
	 */
	private String transferGoods;

	public String getPreferencesAmount() {
		return PreferencesAmount;
	}

	public void setPreferencesAmount(String preferencesAmount) {
		PreferencesAmount = preferencesAmount;
	}

	public String getPreferencesTypeName() {
		return PreferencesTypeName;
	}

	public void setPreferencesTypeName(String preferencesTypeName) {
		PreferencesTypeName = preferencesTypeName;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getBusinessOrderNumber() {
		return businessOrderNumber;
	}

	public void setBusinessOrderNumber(String businessOrderNumber) {
		this.businessOrderNumber = businessOrderNumber;
	}

	public Integer getType() {
		return Type;
	}

	public void setType(Integer type) {
		Type = type;
	}

	public Integer getPreferencesType() {
		return PreferencesType;
	}

	public void setPreferencesType(Integer preferencesType) {
		PreferencesType = preferencesType;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
