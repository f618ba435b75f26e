/*
 * Serializable line item for an order or promotion calculation, holding identity, names, prices,
 * quantity, discount lists, invoice data and a fee. Equality does not use the id. Both equals and
 * hashCode run fillMap, which copies only tag1 to tag5, serveType and goodTag into a HashMap, and
 * then compare or hash those maps. Goods that share these seven values count as the same key in
 * hash-based collections even when their prices, counts or ids differ. toString returns whatever
 * StringHelper.toJsonString produces for the object.
 */
package com.taltevo.rest.promotion.order;

import com.taltevo.rest.promotion.coupon.couponjointorders.CouponGoodsRelationsDTO;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodDTO implements Serializable{

	/**
	 * Fixed version id for Java serialization. Every non-transient field, including relationsDTO,
	 * goodFee and the maps and lists, is written along with the object, so the values placed there
	 * must be serializable at runtime.
	 */
	private static final long serialVersionUID = 2975179662994534256L;
	private Long id;
	private String goodName;
	private String goodDescription;
	private BigDecimal price;
	private BigDecimal presentPrice;
	private BigDecimal serviceAmount;
	private Byte serviceUnit;		   
	private String serveType;
	private String serveTypeName;
	private String serveApplyName;
	private String goodTag;
	/**
	 * tag1 to tag5, together with serveType and goodTag, form the equality key. If any of them
	 * changes while the object sits in a HashSet or serves as a HashMap key, its hash moves and
	 * the collection can no longer find it.
	 */
	private String tag1;
	private String tag2;
	private String tag3;
	private String tag4;
	private String tag5;
	private String extendInfo;
	/**
	 * counts and totalPrice are independent fields; totalPrice is never computed from price times
	 * counts in this class.
	 */
	private Integer counts;
	private BigDecimal totalPrice;
	private BigDecimal discountTotalPrice;
	private CouponGoodsRelationsDTO relationsDTO;
	private String namespace;
	private Long stock;
	private BigDecimal activityPrice;
	private String goodsDisplay;
	private String goodsPic;
	/**
	 * discountPrices and discountFeePrices are stored by reference as given, and no code here
	 * keeps them in step with price, counts or totalPrice.
	 */
	private List<BigDecimal> discountPrices;
	private Map<String, String> extraMap;
	private String invoiceNumber;
	private Long invoiceCreateTime;
	private Long invoiceId;
	/**
	 * 费用项集合
	 */
	private List<BigDecimal> discountFeePrices;
	private Long integral;
	private FeeDTO goodFee;

	public Map<String, String> getExtraMap() {
		return extraMap;
	}

	public void setExtraMap(Map<String, String> extraMap) {
		this.extraMap = extraMap;
	}

	public Long getInvoiceCreateTime() {
		return invoiceCreateTime;
	}

	public void setInvoiceCreateTime(Long invoiceCreateTime) {
		this.invoiceCreateTime = invoiceCreateTime;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}
	
	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGoodName() {
		return goodName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public String getGoodDescription() {
		return goodDescription;
	}

	public void setGoodDescription(String goodDescription) {
		this.goodDescription = goodDescription;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getServeType() {
		return serveType;
	}

	public void setServeType(String serveType) {
		this.serveType = serveType;
	}

	public String getServeTypeName() {
		return serveTypeName;
	}

	public void setServeTypeName(String serveTypeName) {
		this.serveTypeName = serveTypeName;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getServeApplyName() {
		return serveApplyName;
	}

	public void setServeApplyName(String serveApplyName) {
		this.serveApplyName = serveApplyName;
	}

	public String getGoodTag() {
		return goodTag;
	}

	public void setGoodTag(String goodTag) {
		this.goodTag = goodTag;
	}

	public String getTag1() {
		return tag1;
	}

	public void setTag1(String tag1) {
		this.tag1 = tag1;
	}

	public String getTag2() {
		return tag2;
	}

	public void setTag2(String tag2) {
		this.tag2 = tag2;
	}

	public String getTag3() {
		return tag3;
	}

	public void setTag3(String tag3) {
		this.tag3 = tag3;
	}

	public String getTag4() {
		return tag4;
	}

	public void setTag4(String tag4) {
		this.tag4 = tag4;
	}

	public String getTag5() {
		return tag5;
	}

	public void setTag5(String tag5) {
		this.tag5 = tag5;
	}

	public Integer getCounts() {
		return counts;
	}

	public void setCounts(Integer counts) {
		this.counts = counts;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}
	public BigDecimal getDiscountTotalPrice() {
		return discountTotalPrice;
	}
	public void setDiscountTotalPrice(BigDecimal discountTotalPrice) {
		this.discountTotalPrice = discountTotalPrice;
	}

	public CouponGoodsRelationsDTO getRelationsDTO() {
		return relationsDTO;
	}

	public void setRelationsDTO(CouponGoodsRelationsDTO relationsDTO) {
		this.relationsDTO = relationsDTO;
	}

	public Long getStock() {
		return stock;
	}

	public void setStock(Long stock) {
		this.stock = stock;
	}

	public BigDecimal getActivityPrice() {
		return activityPrice;
	}

	public void setActivityPrice(BigDecimal activityPrice) {
		this.activityPrice = activityPrice;
	}

	public String getExtendInfo() {
		return extendInfo;
	}

	public void setExtendInfo(String extendInfo) {
		this.extendInfo = extendInfo;
	}

	public String getGoodsDisplay() {
		return goodsDisplay;
	}

	public void setGoodsDisplay(String goodsDisplay) {
		this.goodsDisplay = goodsDisplay;
	}

	public String getGoodsPic() {
		return goodsPic;
	}

	public void setGoodsPic(String goodsPic) {
		this.goodsPic = goodsPic;
	}

	public List<BigDecimal> getDiscountPrices() {
		return discountPrices;
	}

	public void setDiscountPrices(List<BigDecimal> discountPrices) {
		this.discountPrices = discountPrices;
	}

	public Long getIntegral() {
		return integral;
	}

	public void setIntegral(Long integral) {
		this.integral = integral;
	}

	public FeeDTO getGoodFee() {
		return goodFee;
	}

	public void setGoodFee(FeeDTO goodFee) {
		this.goodFee = goodFee;
	}

	public List<BigDecimal> getDiscountFeePrices() {
		return discountFeePrices;
	}

	public void setDiscountFeePrices(List<BigDecimal> discountFeePrices) {
		this.discountFeePrices = discountFeePrices;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
	@Override
	public int hashCode() {
		// hash over the same tag fields that equals compares
		Map<String, String> map = new HashMap<String, String>();
		// Equal tag maps give equal hash codes, because HashMap.hashCode sums the key-XOR-value
		// hashes of its entries; this keeps hashCode consistent with equals. A good whose seven
		// key fields are all null has an empty map and hashes to 0.
		fillMap(map,this);
		return map.hashCode();
		
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is also false for null, so equals(null) returns false, and an instance of a
		// GoodDTO subclass can compare equal to a plain GoodDTO.
		if (!(obj instanceof GoodDTO)) {
			return false;
		}
		GoodDTO other = (GoodDTO)obj;
		Map<String, String> map1 = new HashMap<String, String>();
		Map<String, String> map2 = new HashMap<String, String>();
		fillMap(map1, this);
		fillMap(map2, other);
		// Example: a has tag1 "A", serveType "S", id 1 and price 10, while b has the same tag1 and
		// serveType but id 2 and price 20. Both maps become {Tag1=A, ServeType=S}, so a.equals(b)
		// is true. If b had no serveType, its map would be {Tag1=A} and the result would be false.
		if (map1.equals(map2)) {
			return true;
		}
		return false;
	}
	/**
	 * Adds each non-null key field under a fixed key name. A null field adds nothing, so null and
	 * absent count the same, while equal text in different fields (tag1 "x" vs tag2 "x") stays
	 * distinct. It puts entries without clearing the map, so callers pass an empty map, as equals
	 * and hashCode do.
	 */
	public void fillMap(Map<String, String> map,GoodDTO aGood){
		if (aGood.getTag1() !=null) {
			map.put("Tag1", aGood.getTag1());
		}
		if (aGood.getTag2() !=null) {
			map.put("Tag2", aGood.getTag2());
		}
		if (aGood.getTag3() !=null) {
			map.put("Tag3", aGood.getTag3());
		}
		if (aGood.getTag4() !=null) {
			map.put("Tag4", aGood.getTag4());
		}
		if (aGood.getTag5() !=null) {
			map.put("Tag5", aGood.getTag5());
		}
		if (aGood.getServeType() !=null) {
			map.put("ServeType", aGood.getServeType());
		}
		if (aGood.getGoodTag() !=null) {
			map.put("GoodTag", aGood.getGoodTag());
		}
	}
	public BigDecimal getPresentPrice() {
		return presentPrice;
	}

	public void setPresentPrice(BigDecimal presentPrice) {
		this.presentPrice = presentPrice;
	}

	public BigDecimal getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(BigDecimal serviceAmount) {
		this.serviceAmount = serviceAmount;
	}

	public Byte getServiceUnit() {
		return serviceUnit;
	}

	public void setServiceUnit(Byte serviceUnit) {
		this.serviceUnit = serviceUnit;
	}
}
