/*
 * Declares endpoints under /api/metis/treatpath that return one TreatPathModel. A GET takes
 * cancerTypeId and treatPathKey as query parameters, while a POST takes a TreatPathQueryParam JSON
 * body.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.treat.TreatPathModel;
import com.evdevik.metis.common.facade.param.treatpath.TreatPathQueryParam;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/treatpath")
public interface TreatPathFacade {

    /**
     * Because cancerTypeId is a primitive int, it cannot be absent or null; a request without it
     * fails binding.
     */
    @GetMapping("queryTreatPath")
    BaseResult<TreatPathModel> queryTreatPath(@RequestParam("cancerTypeId") int cancerTypeId,
                                               @RequestParam("treatPathKey") String treatPathKey);

    @PostMapping("queryTreatPathByParam")
    BaseResult<TreatPathModel> queryTreatPathByParam(@RequestBody TreatPathQueryParam param);
}
