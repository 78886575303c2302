/*
 * Declares one POST endpoint under /api/metis/import that takes a JSON object mapping string keys
 * to string values and reports the outcome as a Boolean.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;

import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/metis/import")
public interface ImportBizFacade {

    @PostMapping("/coverPic")
    BaseResult<Boolean> coverPic(@RequestBody Map<String, String> updatePicMap);
}
