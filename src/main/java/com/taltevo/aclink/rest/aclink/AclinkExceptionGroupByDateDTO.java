/*
 * Groups exception records under one date, which is kept as a string and never parsed here.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

/**
 * Aclink exception group by datedto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkExceptionGroupByDateDTO {
    private String date;
    /**
     * ItemType records the element class AclinkExceptionDTO, which generic erasure removes from
     * List at run time.
     */
    @ItemType(AclinkExceptionDTO.class)
    private List<AclinkExceptionDTO> dtos;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<AclinkExceptionDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AclinkExceptionDTO> dtos) {
        this.dtos = dtos;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
