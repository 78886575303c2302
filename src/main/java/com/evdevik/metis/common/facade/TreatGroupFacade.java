/*
 * Declares GET endpoints under /api/metis/treatgroup that each fetch one TreatGroupModel, either
 * by cancer type id plus group key or by group id.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.treat.TreatGroupModel;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/treatgroup")
public interface TreatGroupFacade {

    /**
     * cancerTypeId is a primitive int, so it is required, and a missing or non-numeric value fails
     * binding instead of becoming null.
     */
    @GetMapping("queryByTreatGroupKey")
    BaseResult<TreatGroupModel> queryByTreatGroupKey(@RequestParam("cancerTypeId") int cancerTypeId,
                                                     @RequestParam("treatGroupKey") String treatGroupKey);

    @GetMapping("queryByTreatGroupId")
    BaseResult<TreatGroupModel> queryByTreatGroupId(@RequestParam("treatGroupId") String treatGroupId);
}
