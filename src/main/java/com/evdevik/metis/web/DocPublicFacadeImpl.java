/*
 * Public document API for released and historical views of documents, a book's document list with
 * statuses, book creation and member changes. The detail endpoints choose between
 * DocService.releasedView and versionView with fixed flag pairs. The batch endpoints run the same
 * calls per element through DocService.skipMissing. changeMember resolves the book first and then
 * dispatches on operateType.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.DocPublicFacade;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.BookFullDocModel;
import com.evdevik.metis.common.facade.model.book.BookMemberParam;
import com.evdevik.metis.common.facade.model.book.BookParam;
import com.evdevik.metis.common.facade.param.doc.BookHisQueryParam;
import com.evdevik.metis.service.BizException;
import com.evdevik.metis.service.Book;
import com.evdevik.metis.service.BookService;
import com.evdevik.metis.service.DocService;

import java.util.List;
import java.util.stream.Collectors;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class DocPublicFacadeImpl implements DocPublicFacade {

    /**
     * Operation codes compared case-sensitively with BookMemberParam.operateType in changeMember.
     */
    private static final String OPERATE_ADD = "ADD";
    private static final String OPERATE_MODIFY = "MODIFY";
    private static final String OPERATE_QUERY = "QUERY";

    private final BookService bookService;

    private final DocService docService;

    @Override
    public BaseResult<BookDocModel> docDetail(String docId) {
        return BaseResult.success(docService.releasedView(docId, true, false));
    }

    @Override
    public BaseResult<List<BookFullDocModel>> queryDocs(String bookSlug) {
        // The slug is resolved to a book id once, and every document whose bookId equals it is
        // then listed.
        String bookId = bookService.getBySlug(bookSlug).getBookId();
        return BaseResult.success(docService.find(doc -> doc.getBookId().equals(bookId)).stream().map(doc -> {
            // listItem fills the fresh BookFullDocModel, and the status from DocService.status is
            // set on top of it.
            BookFullDocModel model = docService.listItem(doc, new BookFullDocModel());
            model.setStatus(DocService.status(doc));
            return model;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResult createNewBook(@Valid BookParam param) {
        return BaseResult.success(bookService.create(param));
    }

    @Override
    public BaseResult changeMember(BookMemberParam param) {
        // The book is resolved before the operation type is checked, so a failing lookup is
        // reported even when the type is unknown.
        Book book = bookService.find(param.getBookSlug(), param.getBookId());
        // Comparing with the constant first tolerates a null operateType, which falls through to
        // INVALID_PARAM. QUERY returns the member lookup as the body, while ADD and MODIFY return
        // true.
        if (OPERATE_ADD.equals(param.getOperateType())) {
            bookService.addMember(book, param.getLoginUserId(), param.getUserId(), param.getUserRole(), param.getUserType());
        } else if (OPERATE_MODIFY.equals(param.getOperateType())) {
            bookService.modifyMember(book, param.getLoginUserId(), param.getUserId(), param.getUserRole());
        } else if (OPERATE_QUERY.equals(param.getOperateType())) {
            return BaseResult.success(bookService.queryMember(book, param.getUserId()));
        } else {
            throw new BizException(ResultCodeEnum.INVALID_PARAM);
        }
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<BookDocModel> hisDocDetail(String docId, Integer version) {
        // The flag pair (true, false) matches docDetail, while the html variants pass (false,
        // true).
        return BaseResult.success(docService.versionView(docId, version, true, false));
    }

    @Override
    public BaseResult<BookDocModel> htmlDocDetail(String docId) {
        return BaseResult.success(docService.releasedView(docId, false, true));
    }

    @Override
    public BaseResult<BookDocModel> hisHtmlDocDetail(String docId, Integer version) {
        return BaseResult.success(docService.versionView(docId, version, false, true));
    }

    @Override
    public BaseResult<List<BookDocModel>> queryReleaseDocsWithHtml(List<String> docIds) {
        // Each id is viewed with the same flags as htmlDocDetail.
        return BaseResult.success(DocService.skipMissing(docIds, docId -> docService.releasedView(docId, false, true)));
    }

    @Override
    public BaseResult<List<BookDocModel>> queryHisDocsWithHtml(List<BookHisQueryParam> params) {
        // Each param supplies its own doc id and version, viewed with the same flags as
        // hisHtmlDocDetail.
        return BaseResult.success(DocService.skipMissing(params,
                param -> docService.versionView(param.getDocId(), param.getVersion(), false, true)));
    }
}
