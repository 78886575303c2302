/*
 * Declares the private document endpoints under /api/metis/doc/private: listing and searching
 * books and documents, fetching details, publishing, editing with locks, cross-book copying,
 * deletion and label rebinding. Searches take page parameters and return Paginate results, while
 * lookups take either a single docId query parameter or a JSON list of ids. Several mapped paths
 * omit the leading slash, and Spring joins them to the class prefix with one, so releaseDoc
 * resolves to /api/metis/doc/private/releaseDoc. Each method returns its payload inside
 * BaseResult.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.book.BookCopyDocModel;
import com.evdevik.metis.common.facade.model.book.BookDocListModel;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.BookEditDocModel;
import com.evdevik.metis.common.facade.model.book.BookLockModel;
import com.evdevik.metis.common.facade.model.book.BookModel;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.param.BatchQueryDocParam;
import com.evdevik.metis.common.facade.param.CommonPageParam;
import com.evdevik.metis.common.facade.param.DocLabelSaveNewParam;
import com.evdevik.metis.common.facade.param.DocLabelSaveParam;
import com.evdevik.metis.common.facade.param.doc.DocCopyParam;
import com.evdevik.metis.common.facade.param.doc.DocDeleteParam;
import com.evdevik.metis.common.facade.param.doc.DocExtBatchQueryParam;
import com.evdevik.metis.common.facade.param.doc.DocPageQueryParam;
import com.evdevik.metis.common.facade.param.doc.DocPublishParam;
import com.evdevik.metis.common.facade.param.doc.DocSearchLabelParam;
import com.evdevik.metis.common.facade.param.doc.DocUpdateParam;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/doc/private")
public interface DocPrivateFacade {

    /**
     * Takes the document ids as a JSON array in the body rather than as query parameters, so a
     * long id list stays out of the URL.
     */
    @PostMapping("/list")
    BaseResult<List<BookDocListModel>> queryList(@RequestBody List<String> docIds);

    @PostMapping("/searchAllBook")
    BaseResult<Paginate<BookModel>> searchAllBook(@RequestBody CommonPageParam param);

    @PostMapping("/searchDoc")
    BaseResult<Paginate<BookDocModel>> searchDoc(@RequestBody DocPageQueryParam param);

    @PostMapping("/searchAllDoc")
    BaseResult<Paginate<BookDocModel>> searchAllDoc(@RequestBody CommonPageParam param);

    @PostMapping("/search")
    BaseResult<Paginate<BookDocModel>> searchDocByLabel(@RequestBody DocSearchLabelParam param);

    /**
     * Has the same signature as fullDocDetail below; the two are told apart only by their path.
     */
    @GetMapping("/htmlDetail")
    BaseResult<BookDocModel> htmlDocDetail(@RequestParam("docId") String docId);

    @GetMapping("/fullDocDetail")
    BaseResult<BookDocModel> fullDocDetail(@RequestParam("docId") String docId);

    /**
     * Batch form of htmlDetail. The parameter is named docId, but it binds a JSON array of ids
     * from the body.
     */
    @PostMapping("/htmlDetails")
    BaseResult<List<BookDocModel>> htmlDocDetails(@RequestBody List<String> docId);

    /**
     * All three query parameters are required by default, so each request must supply
     * cancerTypeId, nodeKey and categoryKey.
     */
    @GetMapping("/queryDocs")
    BaseResult<List<BookDocModel>> queryDocs(@RequestParam("cancerTypeId") Integer cancerTypeId,
                                             @RequestParam("nodeKey") String nodeKey,
                                             @RequestParam("categoryKey") String categoryKey);

    @PostMapping("/queryDocsSortByNodeKey")
    BaseResult<Map<String, List<BookDocModel>>> queryDocsSortByNodeKey(@RequestBody BatchQueryDocParam docParam);

    @PostMapping("releaseHisDoc")
    BaseResult<Boolean> releaseHisDoc(@RequestBody DocPublishParam docPublishParam);

    @PostMapping("releaseDoc")
    BaseResult<Boolean> releaseDoc(@RequestBody DocUpdateParam docUpdateParam);

    /**
     * Although it is mapped as POST, all three inputs bind from request parameters, so callers
     * send them in the query string or a form body, not as JSON.
     */
    @PostMapping("edit")
    BaseResult<BookEditDocModel> edit(@RequestParam("bookSlug")String bookSlug, @RequestParam("docSlug")String docSlug, @RequestParam("userId")String userId);

    /**
     * Like edit, takes request parameters rather than a JSON body; lockUserId, bookId and docId
     * are all required.
     */
    @PostMapping("unlockDoc")
    BaseResult<Boolean> unlockDoc(@RequestParam("lockUserId")String lockUserId, @RequestParam("bookId")String bookId, @RequestParam("docId")String docId);

    /**
     * Both copy endpoints take the same DocCopyParam, but this one returns only a Boolean, while
     * crossBookCopy returns a BookCopyDocModel.
     */
    @PostMapping("/crossBookCopyInToc")
    BaseResult<Boolean> crossBookCopyInToc(@RequestBody DocCopyParam param);

    @PostMapping("/crossBookCopy")
    BaseResult<BookCopyDocModel> crossBookCopy(@RequestBody DocCopyParam param);
    @PostMapping("/delete")
    BaseResult<Boolean>  deleteDocs(@RequestBody DocDeleteParam param);

    @Deprecated
    @PostMapping("/label")
    BaseResult<Boolean>  rebindLabel(@RequestBody DocLabelSaveParam param);


    @PostMapping("/rebindLabelByCategory")
    BaseResult<Boolean>  rebindLabelByCategory(@RequestBody DocLabelSaveNewParam param);

    @GetMapping("/getDocLock")
    BaseResult<BookLockModel> getDocLock(@RequestParam("docId") String docId);

    /**
     * Reuses DocSearchLabelParam, the same body type as /search, and returns the same paged
     * BookDocModel shape.
     */
    @PostMapping("/searchDocByLabelAndType")
    BaseResult<Paginate<BookDocModel>> searchDocByLabelAndType(@RequestBody DocSearchLabelParam param);

    /**
     * 查询是否存在未发布的草稿
     * @param bookId
     * @param docId
     * @return true / false
     */
    @PostMapping("/existUnpublishedDraft")
    BaseResult<Boolean> existUnpublishedDraft(@RequestParam("bookId") String bookId,
                                              @RequestParam("docId") String docId);

    /**
     * 根据指定文档查询对应的Ext字段
     */
    @PostMapping("/batchQueryExt")
    BaseResult<Map<String, String>> batchQueryExt(@RequestBody DocExtBatchQueryParam docExtBatchQueryParam);

}
