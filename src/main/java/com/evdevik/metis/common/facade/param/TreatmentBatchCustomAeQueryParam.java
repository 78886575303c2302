package com.evdevik.metis.common.facade.param;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 批量查自定义的AE
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class TreatmentBatchCustomAeQueryParam {

    /**
     * 治疗方案标准 ID 集合
     */
    @NotNull
    private List<String> treatmentStandardIdList;

}
