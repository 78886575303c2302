/*
 * Declares treatment standard endpoints, each reachable under both /api/v1/treatment and
 * /api/metis/treatment. They return full info for one standard id, full info for a JSON list of
 * ids, and custom adverse event models for a TreatmentBatchCustomAeQueryParam.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.ae.CustomAdverseEventModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardFullModel;
import com.evdevik.metis.common.facade.param.TreatmentBatchCustomAeQueryParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping({"/api/v1/treatment", "/api/metis/treatment"})
public interface TreatmentFacade {

    @GetMapping("queryFullInfo")
    BaseResult<TreatmentStandardFullModel> queryFullInfo(@RequestParam("treatmentStandardId") String treatmentStandardId);

    // Batch counterpart of queryFullInfo: the ids travel in the JSON body, and the result is a
    // list of the same TreatmentStandardFullModel.
    @PostMapping("queryFullInfoList")
    BaseResult<List<TreatmentStandardFullModel>> queryFullInfoList(@RequestBody List<String> treatmentStandardIds);

    @PostMapping("queryCustomAdverseEventList")
    BaseResult<List<CustomAdverseEventModel>> queryCustomAdverseEventList(@RequestBody TreatmentBatchCustomAeQueryParam param);
}
