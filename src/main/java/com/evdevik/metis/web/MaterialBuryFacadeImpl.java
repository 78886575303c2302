/*
 * Records a document read: the document is fetched through DocService.live, and then the doc id
 * and user id are written to the info log.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.MaterialBuryFacade;
import com.evdevik.metis.common.facade.param.doc.DocReadParam;
import com.evdevik.metis.service.DocService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequiredArgsConstructor
public class MaterialBuryFacadeImpl implements MaterialBuryFacade {

    private final DocService docService;

    @Override
    public BaseResult<Boolean> docRead(DocReadParam docReadParam) {
        // If live throws, the exception propagates and no log line is written.
        docService.live(docReadParam.getDocId());
        log.info("doc read, docId={}, userId={}", docReadParam.getDocId(), docReadParam.getUserId());
        return BaseResult.success(true);
    }
}
