/*
 * Abstract base for a combo entry that holds an id, origin id, name, default selector resource,
 * visibility flag and an IndexDTO. Subclasses supply the fragment to show, its class name and its
 * arguments. Whether the floating smart card shows is worked out from the display config inside
 * the stored IndexDTO.
 */
package com.taltevo.android.vendor.main.combo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.portal.SmartCardDisplayDTO;

import java.util.List;

/**
 * 自定义Combo抽象类
 */
public abstract class BaseCombo {

    /**
     * Stays 0 until setId receives a non-null value.
     */
    protected long id;
    protected long originId;
    protected String name;
    /**
     * Starts at -1 until a resource id is set through setDefaultSelectorResId.
     */
    protected int defaultSelectorResId = -1;
    protected IndexDTO indexDTO;
    protected boolean visible = true;


    public long getId() {
        return this.id;
    }

    /**
     * A null argument is ignored, so the previous value stays (0 if never set), and unboxing null
     * never happens.
     */
    public void setId(Long id) {
        if (id != null) {
            this.id = id;
        }
    }

    public long getOriginId() {
        return originId;
    }

    /**
     * Same null rule as setId: null leaves the current origin id unchanged.
     */
    public void setOriginId(Long originId) {
        if (originId != null) {
            this.originId = originId;
        }
    }

    public int getDefaultSelectorResId() {
        return this.defaultSelectorResId;
    }

    public void setDefaultSelectorResId(int resId) { this.defaultSelectorResId = resId; }

    public IndexDTO getIndexDTO() {
        return this.indexDTO;
    }

    public void setIndexDTO(IndexDTO indexDTO) {
        this.indexDTO = indexDTO;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setName(String name) { this.name = name; }

    public String getName() {
        return this.name;
    }

    public abstract Fragment getFragment();

    public abstract String getFragmentClassName();

    public abstract Bundle getArguments();

    /**
     * Returns the display flag of the first non-null config entry whose scope type is 0 and whose
     * flag is non-null; later entries are never checked. With entries [scope 1 flag TRUE, scope 0
     * flag FALSE] the result is false. A null DTO, a null list or no matching entry all give
     * false.
     */
    public boolean isFloatingSmartCardVisible() {
        if (indexDTO != null) {
            List<SmartCardDisplayDTO> results = indexDTO.getSmartCardDisplayConfig();
            if (results != null) {
                for (SmartCardDisplayDTO scopeDTO : results) {
                    if (scopeDTO != null
                            && scopeDTO.getScopeType() != null
                            && scopeDTO.getScopeType() == (byte) 0
                            && scopeDTO.getDisplayFlag() != null) {
                        return scopeDTO.getDisplayFlag().equals(TrueOrFalseFlag.TRUE.getCode());
                    }
                }
            }
        }
        return false;
    }

    /**
     * The base class always answers false, so only a subclass that overrides this can enable it.
     */
    public boolean isInterstitialEnable() {
        return false;
    }
}
