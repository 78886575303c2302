/*
 * Paged search filtered by show type and cancer type ID, on top of the inherited page, size and
 * keyword.
 */
package com.evdevik.metis.common.facade.param;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TreatGroupShowTypeSearchParam extends CommonPageParam{

    private static final long serialVersionUID = 4472688505240619334L;

    /**
     * 展示类型
     */

    private String showType;

    private Integer cancerTypeId;

}
