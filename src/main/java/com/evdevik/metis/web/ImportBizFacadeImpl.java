/*
 * Stores cover pictures by handing the whole map to DocService.putExt under the COVER_PIC ext
 * code, and reports true once that call returns.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.ImportBizFacade;
import com.evdevik.metis.common.facade.enums.book.DocExtInfoEnum;
import com.evdevik.metis.service.DocService;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class ImportBizFacadeImpl implements ImportBizFacade {

    private final DocService docService;

    @Override
    public BaseResult<Boolean> coverPic(Map<String, String> updatePicMap) {
        docService.putExt(updatePicMap, DocExtInfoEnum.COVER_PIC.getCode());
        return BaseResult.success(true);
    }
}
