/*
 * Response bean that carries a list of ReadingResultDTO entries, the automatic reading results.
 * The setter stores the list reference exactly as given.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.energy.thirdParty.ReadingResultDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetReadingDataFromShuZiJiShuYuanResponse {

    /**
     * ItemType names the element class explicitly because Java erases the List type argument at
     * runtime. Keep it in step with the generic type if either changes.
     */
    @ItemType(ReadingResultDTO.class)
    private List<ReadingResultDTO> autoReadingResults;

    public List<ReadingResultDTO> getAutoReadingResults() {
        return autoReadingResults;
    }

    public void setAutoReadingResults(List<ReadingResultDTO> autoReadingResults) {
        this.autoReadingResults = autoReadingResults;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
