/*
 * Extends the treatment search criteria with a list of medicine ids.
 */
package com.evdevik.metis.common.facade.param.treatment;

import lombok.Data;

import java.util.List;

@Data
public class TeatmentSearchNewParam extends TreatmentSearchBaseParam {
    /**
     * 搜索出来的省略搜索 药品id列表
     */
    private List<String> medicineIds;
}
