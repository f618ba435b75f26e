/*
 * Wraps the list of address display formats in an update, and prints itself through
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.command;

import com.taltevo.spacebase.rest.address.dto.AddressFormatDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdateAddressFormatsCommand {
    // 显示的格式
    private List<AddressFormatDTO> formats;

    public List<AddressFormatDTO> getFormats() {
        return formats;
    }

    /**
     * The list is kept by reference, so changes the caller makes to it later show through
     * getFormats.
     */
    public void setFormats(List<AddressFormatDTO> formats) {
        this.formats = formats;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
