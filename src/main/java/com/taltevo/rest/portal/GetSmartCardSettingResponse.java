/*
 * Describes a smart card's display settings: background kind and image references, card size, an
 * enable switch, name and routing target, several Byte feature flags, an optional separator with
 * its height, handler items and localized names. Every field is a boxed or reference type, so any
 * part left unfilled stays null. The class holds values only and applies no defaults or checks.
 * toString serialises the whole object to JSON through StringHelper.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.locale.LocaleLabelDTO;
import com.taltevo.rest.user.SmartCardHandlerItem;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.util.List;

public class GetSmartCardSettingResponse {

	private Byte backgroundType;//背景类型

	/**
	 * A URI and a URL for the background are kept as separate fields; nothing here derives one
	 * from the other.
	 */
	private String backgroundUri;

	private String backgroundUrl;

	/**
	 * Size is kept as a String, so any parsing falls to the reader; because of the field's
	 * lowercase first letter its accessors are geteCardSize and seteCardSize, and renaming the
	 * field means renaming both.
	 */
	private String eCardSize;//尺寸

	private Byte smartCardEnableFlag;
	
	private String smartCardName;
	
	/**
	 * Routing address stored as plain text; the Byte flags that follow have no values defined in
	 * this class, so producers and readers must agree on them.
	 */
	private String smartCardRouterUrl;

	private Byte smartCardRouterCustomFlag;
	
	private Byte smartCardPayFlag;
	
	private Byte smartCardAclinkFlag;
	
	private Byte smartCardWalletRouterCustomFlag;

	private Byte smartCardKeyRouterCustomFlag;

	private Byte smartCardNewsFlag;

	private Byte separatorFlag;
	
	/**
	 * BigDecimal keeps the separator height exact, so a value such as 0.5 avoids binary
	 * floating-point rounding; separatorFlag is stored independently of it.
	 */
	private BigDecimal separatorHeight;
	
	/**
	 * Records SmartCardHandlerItem as the element class, which the List's generic type loses at
	 * runtime.
	 */
	@ItemType(SmartCardHandlerItem.class)
	private List<SmartCardHandlerItem> baseItems;
	
	/**
	 * Localized variants of the card name, kept apart from the single smartCardName string.
	 */
	private List<LocaleLabelDTO> smartCardNameList;
	
	
	public Byte getSeparatorFlag() {
		return separatorFlag;
	}

	public void setSeparatorFlag(Byte separatorFlag) {
		this.separatorFlag = separatorFlag;
	}

	public BigDecimal getSeparatorHeight() {
		return separatorHeight;
	}

	public void setSeparatorHeight(BigDecimal separatorHeight) {
		this.separatorHeight = separatorHeight;
	}

	public String getSmartCardName() {
		return smartCardName;
	}

	public void setSmartCardName(String smartCardName) {
		this.smartCardName = smartCardName;
	}

	public Byte getSmartCardRouterCustomFlag() {
		return smartCardRouterCustomFlag;
	}

	public void setSmartCardRouterCustomFlag(Byte smartCardRouterCustomFlag) {
		this.smartCardRouterCustomFlag = smartCardRouterCustomFlag;
	}

	public String getSmartCardRouterUrl() {
		return smartCardRouterUrl;
	}

	public void setSmartCardRouterUrl(String smartCardRouterUrl) {
		this.smartCardRouterUrl = smartCardRouterUrl;
	}

	

	public Byte getSmartCardPayFlag() {
		return smartCardPayFlag;
	}

	public void setSmartCardPayFlag(Byte smartCardPayFlag) {
		this.smartCardPayFlag = smartCardPayFlag;
	}

	public Byte getSmartCardAclinkFlag() {
		return smartCardAclinkFlag;
	}

	public void setSmartCardAclinkFlag(Byte smartCardAclinkFlag) {
		this.smartCardAclinkFlag = smartCardAclinkFlag;
	}

	public Byte getSmartCardWalletRouterCustomFlag() {
		return smartCardWalletRouterCustomFlag;
	}

	public void setSmartCardWalletRouterCustomFlag(Byte smartCardWalletRouterCustomFlag) {
		this.smartCardWalletRouterCustomFlag = smartCardWalletRouterCustomFlag;
	}

	

	public Byte getSmartCardKeyRouterCustomFlag() {
		return smartCardKeyRouterCustomFlag;
	}

	public void setSmartCardKeyRouterCustomFlag(Byte smartCardKeyRouterCustomFlag) {
		this.smartCardKeyRouterCustomFlag = smartCardKeyRouterCustomFlag;
	}

	public Byte getSmartCardNewsFlag() {
		return smartCardNewsFlag;
	}

	public void setSmartCardNewsFlag(Byte smartCardNewsFlag) {
		this.smartCardNewsFlag = smartCardNewsFlag;
	}

	public List<SmartCardHandlerItem> getBaseItems() {
		return baseItems;
	}

	public void setBaseItems(List<SmartCardHandlerItem> baseItems) {
		this.baseItems = baseItems;
	}

	public Byte getBackgroundType() {
		return backgroundType;
	}

	public void setBackgroundType(Byte backgroundType) {
		this.backgroundType = backgroundType;
	}

	public String getBackgroundUri() {
		return backgroundUri;
	}

	public void setBackgroundUri(String backgroundUri) {
		this.backgroundUri = backgroundUri;
	}

	public String getBackgroundUrl() {
		return backgroundUrl;
	}

	public void setBackgroundUrl(String backgroundUrl) {
		this.backgroundUrl = backgroundUrl;
	}

	public String geteCardSize() {
		return eCardSize;
	}

	public void seteCardSize(String eCardSize) {
		this.eCardSize = eCardSize;
	}
	
	public Byte getSmartCardEnableFlag() {
		return smartCardEnableFlag;
	}

	public void setSmartCardEnableFlag(Byte smartCardEnableFlag) {
		this.smartCardEnableFlag = smartCardEnableFlag;
	}

	public List<LocaleLabelDTO> getSmartCardNameList() {
		return smartCardNameList;
	}

	public void setSmartCardNameList(List<LocaleLabelDTO> smartCardNameList) {
		this.smartCardNameList = smartCardNameList;
	}
	
	/**
	 * Builds the text with StringHelper.toJsonString, so no hand-written field list needs upkeep.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
