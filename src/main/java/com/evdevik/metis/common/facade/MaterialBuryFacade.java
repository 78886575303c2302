/*
 * Declares a single POST endpoint, /api/doc/bury/docRead, which accepts a DocReadParam JSON body
 * and answers with a Boolean inside BaseResult.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.param.doc.DocReadParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/doc/bury")
public interface MaterialBuryFacade {

    @PostMapping("/docRead")
    BaseResult<Boolean> docRead(@RequestBody DocReadParam docReadParam);


}
