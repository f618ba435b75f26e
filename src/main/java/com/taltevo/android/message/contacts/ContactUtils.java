/*
 * Marks the search keyword inside the names of search result items by replacing each occurrence
 * with the msg_highlight_keyword string formatted with that keyword. Both search fragments call it
 * on their finished result lists before display.
 */
package com.taltevo.android.message.contacts;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.user.MessageSessionInfoDTO;

import java.util.ArrayList;

public class ContactUtils {
    /**
     * Changes the items in place and returns nothing, and Section headers and other objects are
     * skipped. A null or blank keyword, or a null list, leaves everything as it was.
     */
    public static void highLightContactName(String keyword, ArrayList<Object> data){
        if(!Utils.isNullString(keyword) && data != null){
            // The highlight string is formatted once and used for every item in the list.
            String highLightKeyword = TaltevoApp.getResources().getString(R.string.msg_highlight_keyword, keyword);
            for (Object object : data) {
                if(object != null) {
                    if (object instanceof GroupDTO) {
                        GroupDTO dto = (GroupDTO) object;
                        if (dto.getName() != null) {
                            // String.replace is literal and case-sensitive and changes every
                            // occurrence. With keyword "an" and the name "Anna and Dan", "and" and
                            // "Dan" change but "Anna" does not.
                            dto.setName(dto.getName().replace(keyword, highLightKeyword));
                        }
                    }
                    if (object instanceof AddressModel) {
                        AddressModel model = (AddressModel) object;
                        if (model.getDisplayName() != null) {
                            // For addresses the highlighted text is built from the display name
                            // but written to the alias name, so the display name itself keeps its
                            // plain text.
                            model.setAliasName(model.getDisplayName().replace(keyword, highLightKeyword));
                        }
                    }
                    if (object instanceof MessageSessionInfoDTO) {
                        MessageSessionInfoDTO dto = (MessageSessionInfoDTO) object;
                        if (dto.getName() != null) {
                            dto.setName(dto.getName().replace(keyword, highLightKeyword));
                        }
                    }
                }
            }
        }
    }
}
