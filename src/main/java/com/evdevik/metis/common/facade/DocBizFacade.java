/*
 * Declares the document business endpoints. Each one is reachable under both /api/v1/doc/biz and
 * /api/metis/doc/biz, because the class-level mapping lists two prefixes. The queries look up
 * document configuration by cancer id and treatment scene key, or by a list of custom adverse
 * event keys, and return their models wrapped in BaseResult.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.book.NodeDocConfigModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentSceneDocModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardDocModel;
import com.evdevik.metis.common.facade.param.TreatmentBatchDocQueryParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping({"/api/v1/doc/biz","/api/metis/doc/biz"})
public interface DocBizFacade {

    // Both query parameters are required by default, so a request missing cancerId or
    // treatmentSceneKey is rejected before it reaches the implementation.
    @GetMapping("/treatmentSceneComplicationDoc")
    BaseResult<List<NodeDocConfigModel>> treatmentSceneComplicationDoc(@RequestParam("cancerId") Integer cancerId,
                                                                   @RequestParam("treatmentSceneKey") String treatmentSceneKey);

    @PostMapping("/customAdverseEventDoc")
    BaseResult<List<NodeDocConfigModel>> customAdverseEventDoc(@RequestBody List<String> customAdverseEventKeyList);

    // Shares its path with the POST variant below, and Spring tells the two apart by HTTP method.
    // This GET form carries its three filters as required query parameters.
    @GetMapping("/queryDocTypes")
    BaseResult<List<TreatmentSceneDocModel>> queryDocTypes(@RequestParam("sceneType") String sceneType,
                                                           @RequestParam("cancerId") Integer cancerId,
                                                           @RequestParam("treatmentSceneKey") String treatmentSceneKey);

    // POST overload of queryDocTypes that takes a batch body and returns standard-level models
    // instead of scene-level ones.
    @PostMapping("/queryDocTypes")
    BaseResult<List<TreatmentStandardDocModel>> queryDocTypes(@RequestBody TreatmentBatchDocQueryParam treatmentBatchDocQueryParam);

}
