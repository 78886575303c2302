/*
 * Declares the public document endpoints under /api/metis/doc/public. They read released and
 * historical documents, list a book's documents by slug, create a book and change its members.
 * Historical reads pair a docId with an Integer version, either as two query parameters or, in the
 * batch form, as a JSON list of BookHisQueryParam.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.BookFullDocModel;
import com.evdevik.metis.common.facade.model.book.BookMemberParam;
import com.evdevik.metis.common.facade.model.book.BookParam;
import com.evdevik.metis.common.facade.param.doc.BookHisQueryParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/doc/public")
public interface DocPublicFacade {

    @GetMapping("/detail")
    BaseResult<BookDocModel> docDetail(@RequestParam("docId") String docId);

    @GetMapping("/docs")
    BaseResult<List<BookFullDocModel>> queryDocs(@RequestParam("bookSlug") String bookSlug);

    /**
     * Returns a raw BaseResult, so callers get no declared payload type; the member-change
     * endpoint below does the same.
     */
    @PostMapping("/new")
    BaseResult createNewBook(@RequestBody BookParam param);

    @PostMapping("/member/change")
    BaseResult changeMember(@RequestBody BookMemberParam param);

    /**
     * version is a required Integer query parameter, so a non-numeric value fails conversion
     * before the method runs.
     */
    @GetMapping("/hisDocDetail")
    BaseResult<BookDocModel> hisDocDetail(@RequestParam("docId") String docId, @RequestParam("version") Integer version);

    @GetMapping("/htmlDetail")
    BaseResult<BookDocModel> htmlDocDetail(@RequestParam("docId") String docId);

    @GetMapping("/hisHtmlDocDetail")
    BaseResult<BookDocModel> hisHtmlDocDetail(@RequestParam("docId") String docId, @RequestParam("version") Integer version);

    @PostMapping("/queryReleaseDocsWithHtml")
    BaseResult<List<BookDocModel>> queryReleaseDocsWithHtml(@RequestBody List<String> docIds);

    @PostMapping("/queryHisDocsWithHtml")
    BaseResult<List<BookDocModel>> queryHisDocsWithHtml(@RequestBody List<BookHisQueryParam> params);

}
