/*
 * Declares one GET endpoint under /api/metis/treatPlan that returns a TreatSubPlanModel for a
 * treatPlanKey and a stageNo, both required query parameters. stageNo is taken as a String, so no
 * numeric conversion applies to it.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.treat.plan.TreatSubPlanModel;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/treatPlan")
public interface TreatPlanFacade {

    @GetMapping("/subPlan/detail")
    BaseResult<TreatSubPlanModel> queryTreatSubPlanDetail(@RequestParam("treatPlanKey") String treatPlanKey,
                                                          @RequestParam("stageNo") String stageNo);

}
