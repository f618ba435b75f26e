/*
 * Static helpers for work reports. One turns report receivers into preselected, editable contact
 * items for the contact picker. The other builds a Monday-to-Sunday week label for a given time.
 */
package com.taltevo.android.oa.workreport.utils;

import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.officeauto.rest.workReport.WorkReportReceiverDTO;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WorkReportUtils {

    //name, detail_id, contact_avatar
    public static List<OAContactsItem> getSelectedStaticListByContacts(List<WorkReportReceiverDTO> contacts) {
        List<OAContactsItem> list = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(contacts)) {
            WorkReportReceiverDTO workReportReceiverDTO;
            SimpleOrgMemberDTO simpleOrgMemberDTO;
            OAContactsItem contactsObject;

            for (int i = 0, size = contacts.size(); i < size; i++) {
                workReportReceiverDTO = contacts.get(i);

                simpleOrgMemberDTO = new SimpleOrgMemberDTO();
                simpleOrgMemberDTO.setDetailId(workReportReceiverDTO.getDetailId());
                simpleOrgMemberDTO.setContactName(workReportReceiverDTO.getName());
                simpleOrgMemberDTO.setUserAvatarUrl(workReportReceiverDTO.getContactAvatar());

                contactsObject = ContactDataConvertor.toContactsItem(simpleOrgMemberDTO);
                // Marks every item as already selected but still removable in the picker.
                contactsObject.setStatus(OAContactsStatus.Selected_Editable);
                list.add(contactsObject);
            }
        }
        return list;
    }


    /**
     * Builds the week label for the week containing time, joining start and end with "～"; which
     * Monday is chosen follows the default locale's first day of the week.
     */
    public static String factoryWeekDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Moves to the Monday of the current week and then to midnight. For a Wednesday at 15:30
        // this gives that week's Monday at 00:00.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        String startDate = DateUtils.getYearMonthDay1(calendar.getTimeInMillis());
        // Six days after Monday is Sunday, so the label covers a seven-day week; the end uses a
        // different DateUtils format from the start.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return startDate + "～" + DateUtils.changeMonthDayStrCN1(calendar.getTimeInMillis());
    }
}
