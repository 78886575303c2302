/*
 * Paged treatment search criteria: treatment ids and one cancer type id; Lombok equality ignores
 * inherited paging fields.
 */
package com.evdevik.metis.common.facade.param.treatment;

import com.evdevik.metis.common.facade.param.CommonPageParam;
import lombok.Data;

import java.util.List;

@Data
public class TreatmentSearchBaseParam extends CommonPageParam {
    /**
     * 搜索出来的治疗方案id
     */
    private List<String> treatmentId;
    /**
     * 癌种枚举id
     */
    private Integer cancerTypeId;
}
