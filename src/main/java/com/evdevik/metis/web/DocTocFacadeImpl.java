/*
 * Passes the toc items of a BookTocParam to DocService.appendToc and wraps the resulting
 * BookTocModel in a successful BaseResult. DocPrivateFacadeImpl reaches it through the
 * DocTocFacade interface.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.DocTocFacade;
import com.evdevik.metis.common.facade.model.book.BookTocModel;
import com.evdevik.metis.common.facade.param.doc.BookTocParam;
import com.evdevik.metis.service.DocService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 目录服务，没有 HTTP 路由，由跨库拷贝调用
 */
@Component
@RequiredArgsConstructor
public class DocTocFacadeImpl implements DocTocFacade {

    private final DocService docService;

    @Override
    public BaseResult<BookTocModel> newToc(BookTocParam bookTocParam) {
        return BaseResult.success(docService.appendToc(bookTocParam.getTocItems()));
    }
}
