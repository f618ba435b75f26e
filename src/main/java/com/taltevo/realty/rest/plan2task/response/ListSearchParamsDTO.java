/*
 * Extends the shared search-parameter model with the query method for list searches, which
 * @ItemType tags with QueryMethodEnum.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.QueryMethodEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListSearchParamsDTO extends SearchParamsDTO {

    /**
     * The description uses a [${code}-${name}] placeholder instead of listing codes inline; look
     * in QueryMethodEnum for the codes.
     */
    @ItemType(QueryMethodEnum.class)
    @ApiModelProperty("* 搜索查询方式: [${code}-${name}]")
    private Byte queryMethod;

    public Byte getQueryMethod() {
        return queryMethod;
    }

    public void setQueryMethod(Byte queryMethod) {
        this.queryMethod = queryMethod;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
