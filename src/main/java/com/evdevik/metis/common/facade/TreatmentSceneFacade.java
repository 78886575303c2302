/*
 * Declares one POST endpoint under /api/metis/treatscene that takes a TreatmentSceneBatchQuery
 * body and returns a list of TreatmentFullModel inside BaseResult.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.treat.TreatmentFullModel;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/metis/treatscene")
public interface TreatmentSceneFacade {

    @PostMapping("queryTreatscene")
    BaseResult<List<TreatmentFullModel>> queryTreatmentScene(@RequestBody TreatmentSceneBatchQuery param);
}
