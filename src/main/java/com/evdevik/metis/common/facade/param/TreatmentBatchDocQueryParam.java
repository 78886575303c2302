package com.evdevik.metis.common.facade.param;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 批量查内容的请求参数
 */

@Data
public class TreatmentBatchDocQueryParam {


    /**
     * 诊疗建议场景
     */
    @NotNull
    private String sceneType;

    /**
     * 治疗方案标准 ID 集合
     */
    @NotNull
    private List<String> treatmentStandardIdList;

}
