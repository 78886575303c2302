/*
 * Internal document API over BookService and DocService, covering listing, keyword and label
 * search, working-copy views, release, edit locks, cross-book copy, deletion, labels and ext data.
 * Most methods forward to one service call and wrap the outcome in a successful BaseResult,
 * returning true for commands. The searches share one path. Each endpoint builds a Predicate on
 * Doc; searchByLabel narrows it by book and labels; search adds the title keyword, calls
 * DocService.find, maps every match to a working-copy model and pages the list. crossBookCopyInToc
 * chains a copy with DocTocFacade to add table-of-contents entries.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;
import com.evdevik.metis.common.facade.DocPrivateFacade;
import com.evdevik.metis.common.facade.DocTocFacade;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.enums.book.CategoryKeyEnum;
import com.evdevik.metis.common.facade.enums.book.DocCategoryEnum;
import com.evdevik.metis.common.facade.model.book.BookCopyDocModel;
import com.evdevik.metis.common.facade.model.book.BookDocListModel;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.BookEditDocModel;
import com.evdevik.metis.common.facade.model.book.BookLockModel;
import com.evdevik.metis.common.facade.model.book.BookModel;
import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.param.BatchQueryDocParam;
import com.evdevik.metis.common.facade.param.CommonPageParam;
import com.evdevik.metis.common.facade.param.DocLabelSaveNewParam;
import com.evdevik.metis.common.facade.param.DocLabelSaveParam;
import com.evdevik.metis.common.facade.param.doc.BookTocParam;
import com.evdevik.metis.common.facade.param.doc.DocCopyParam;
import com.evdevik.metis.common.facade.param.doc.DocDeleteParam;
import com.evdevik.metis.common.facade.param.doc.DocExtBatchQueryParam;
import com.evdevik.metis.common.facade.param.doc.DocPageQueryParam;
import com.evdevik.metis.common.facade.param.doc.DocPublishParam;
import com.evdevik.metis.common.facade.param.doc.DocSearchLabelParam;
import com.evdevik.metis.common.facade.param.doc.DocUpdateParam;
import com.evdevik.metis.service.BizException;
import com.evdevik.metis.service.Book;
import com.evdevik.metis.service.BookService;
import com.evdevik.metis.service.Doc;
import com.evdevik.metis.service.DocService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class DocPrivateFacadeImpl implements DocPrivateFacade {

    private final BookService bookService;

    private final DocService docService;

    private final DocTocFacade docTocFacade;

    @Override
    public BaseResult<List<BookDocListModel>> queryList(List<String> docIds) {
        return BaseResult.success(docService.list(docIds));
    }

    @Override
    public BaseResult<Paginate<BookModel>> searchAllBook(CommonPageParam param) {
        return BaseResult.success(Paginate.of(bookService.search(param.getKeyword()).stream().map(Book::toModel)
                .collect(Collectors.toList()), param.getCurrent(), param.getSize()));
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDoc(DocPageQueryParam param) {
        // A non-empty bookIds list wins. Otherwise a single bookId becomes a one-element list, and
        // with neither, bookIds stays null and the filter below accepts documents from every book.
        // Example: bookIds [] with bookId b1 gives [b1].
        List<String> bookIds = !CollectionUtils.isEmpty(param.getBookIds()) ? param.getBookIds()
                : param.getBookId() == null ? null : List.of(param.getBookId());
        return search(param, doc -> bookIds == null || bookIds.contains(doc.getBookId()));
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchAllDoc(CommonPageParam param) {
        // The predicate accepts every document, so only the keyword filter inside search applies.
        return search(param, doc -> true);
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDocByLabel(DocSearchLabelParam param) {
        return searchByLabel(param, doc -> true);
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDocByLabelAndType(DocSearchLabelParam param) {
        // A null type accepts every document; otherwise the type code must equal the document's
        // docType exactly.
        return searchByLabel(param, doc -> param.getType() == null || param.getType().getCode().equals(doc.getDocType()));
    }

    @Override
    public BaseResult<BookDocModel> htmlDocDetail(String docId) {
        // Differs from fullDocDetail only in the second argument passed to workingView.
        return BaseResult.success(docService.workingView(docId, false, true));
    }

    @Override
    public BaseResult<BookDocModel> fullDocDetail(String docId) {
        return BaseResult.success(docService.workingView(docId, true, true));
    }

    @Override
    public BaseResult<List<BookDocModel>> htmlDocDetails(List<String> docId) {
        // Each id goes to workingView with the same flags as htmlDocDetail, run through
        // DocService.skipMissing.
        return BaseResult.success(DocService.skipMissing(docId, id -> docService.workingView(id, false, true)));
    }

    @Override
    public BaseResult<List<BookDocModel>> queryDocs(Integer cancerTypeId, String nodeKey, String categoryKey) {
        return BaseResult.success(docService.nodeDocs(cancerTypeId, nodeKey, categoryKey));
    }

    @Override
    public BaseResult<Map<String, List<BookDocModel>>> queryDocsSortByNodeKey(BatchQueryDocParam docParam) {
        // LinkedHashMap keeps the response keys in the order of the requested node keys; a
        // repeated key is looked up again but keeps its first position.
        Map<String, List<BookDocModel>> docsByNode = new LinkedHashMap<>();
        docParam.getNodeKeys().forEach(nodeKey -> docsByNode.put(nodeKey,
                docService.nodeDocs(docParam.getCancerTypeId(), nodeKey, docParam.getCategoryKey())));
        return BaseResult.success(docsByNode);
    }

    @Override
    public BaseResult<Boolean> releaseHisDoc(DocPublishParam docPublishParam) {
        // The version to release and the operating user id are passed through unchanged with both
        // slugs.
        docService.releaseVersion(docPublishParam.getBookSlug(), docPublishParam.getDocSlug(),
                docPublishParam.getVersionToRelease(), docPublishParam.getOptUserId());
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> releaseDoc(DocUpdateParam docUpdateParam) {
        docService.release(docUpdateParam);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<BookEditDocModel> edit(String bookSlug, String docSlug, String userId) {
        return BaseResult.success(docService.edit(bookSlug, docSlug, userId));
    }

    @Override
    public BaseResult<Boolean> unlockDoc(String lockUserId, String bookId, String docId) {
        docService.unlock(lockUserId, bookId, docId);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> crossBookCopyInToc(DocCopyParam param) {
        // The copy runs first, and the values of its returned map are then used as document ids.
        Map<String, String> docMap = docService.copy(param);
        List<BookTocItemModel> tocItems = new ArrayList<>();
        // The first entry carries param.getDocInToc() as a title with no document id. It is
        // followed by one entry per copied document, titled from that document's live working
        // copy, in the map's iteration order.
        tocItems.add(new BookTocItemModel(param.getDocInToc(), null));
        docMap.values().forEach(docId -> tocItems.add(new BookTocItemModel(docService.live(docId).getWorkingCopy().getTitle(), docId)));
        BookTocParam bookTocParam = new BookTocParam();
        bookTocParam.setOptUserId(param.getOptUserId());
        // The entries are addressed to the target book by its slug.
        bookTocParam.setBookSlug(param.getTargetBookSlug());
        bookTocParam.setTocItems(tocItems);
        docTocFacade.newToc(bookTocParam);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<BookCopyDocModel> crossBookCopy(DocCopyParam param) {
        BookCopyDocModel copied = new BookCopyDocModel();
        // Unlike crossBookCopyInToc, this returns the copy map to the caller and adds no
        // table-of-contents entries.
        copied.setDocMap(docService.copy(param));
        return BaseResult.success(copied);
    }

    @Override
    public BaseResult<Boolean> deleteDocs(DocDeleteParam param) {
        docService.delete(param.getBookSlug(), param.getDocSlugs(), param.getOptUserId());
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> rebindLabel(DocLabelSaveParam param) {
        // The labels are copied into a new HashMap, so adding the category entry never changes the
        // caller's map; a null map starts out empty.
        Map<String, List<LabelValueModel>> labelMap = param.getLabelMap() == null ? new HashMap<>() : new HashMap<>(param.getLabelMap());
        if (StringUtils.isNotBlank(param.getCategoryKey())) {
            // An unknown category code is still stored, with its label name falling back to the
            // code itself, so code x gives LabelValueModel(x, x); a known code uses the enum
            // description.
            DocCategoryEnum category = DocCategoryEnum.getByCode(param.getCategoryKey());
            // The category goes under DocService.LABEL_CATEGORY_KEY and overwrites any entry the
            // caller sent under that key.
            labelMap.put(DocService.LABEL_CATEGORY_KEY, List.of(new LabelValueModel(param.getCategoryKey(),
                    category == null ? param.getCategoryKey() : category.getDesc())));
        }
        docService.putLabels(param.getBookSlug(), param.getDocSlug(), labelMap);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<Boolean> rebindLabelByCategory(DocLabelSaveNewParam param) {
        // An unknown category key fails with INVALID_PARAM before any labels are written, and
        // BizExceptionAdvice turns this into a failed BaseResult.
        if (CategoryKeyEnum.getTypeEnumByCode(param.getCategoryKey()) == null) {
            throw new BizException(ResultCodeEnum.INVALID_PARAM);
        }
        Map<String, List<LabelValueModel>> labelMap = new HashMap<>();
        // Null labels become an empty list rather than a missing key, so the category key is
        // always present in the map passed to putLabels.
        labelMap.put(param.getCategoryKey(), param.getLabels() == null ? List.of() : new ArrayList<>(param.getLabels()));
        if (StringUtils.isNotBlank(param.getSceneId())) {
            // The scene id serves as both the label key and the label name.
            labelMap.put(CategoryKeyEnum.SCENE_ID.getCode(), List.of(new LabelValueModel(param.getSceneId(), param.getSceneId())));
        }
        docService.putLabels(param.getBookSlug(), param.getDocSlug(), labelMap);
        return BaseResult.success(true);
    }

    @Override
    public BaseResult<BookLockModel> getDocLock(String docId) {
        return BaseResult.success(docService.lock(docId));
    }

    @Override
    public BaseResult<Boolean> existUnpublishedDraft(String bookId, String docId) {
        return BaseResult.success(docService.unpublishedDraft(bookId, docId));
    }

    @Override
    public BaseResult<Map<String, String>> batchQueryExt(DocExtBatchQueryParam docExtBatchQueryParam) {
        // The ids and the single ext code are passed through as given, and the service's map is
        // returned unchanged.
        return BaseResult.success(docService.ext(docExtBatchQueryParam.getDocIds(), docExtBatchQueryParam.getDocExtCode()));
    }

    /**
     * 文档库（bookSlug）内、每个 LabelParam 都命中的文档
     */
    private BaseResult<Paginate<BookDocModel>> searchByLabel(DocSearchLabelParam param, Predicate<Doc> wanted) {
        // The slug is resolved to a book id once, before filtering, not once per document; a blank
        // slug disables the book filter.
        String bookId = StringUtils.isBlank(param.getBookSlug()) ? null : bookService.getBySlug(param.getBookSlug()).getBookId();
        // Every LabelParam must match. A param with no label keys only needs its category in the
        // document's label map; otherwise at least one of its keys must satisfy
        // DocService.hasLabel. Null labelParams skip label filtering, and an empty list matches
        // everything. Example: params [(c1, []), (c2, [k1, k2])] keep a document that has category
        // c1 and label k2 under c2.
        return search(param, wanted.and(doc -> (bookId == null || bookId.equals(doc.getBookId()))
                && (param.getLabelParams() == null || param.getLabelParams().stream().allMatch(label ->
                CollectionUtils.isEmpty(label.getLabelKeys()) ? doc.getLabelMap().containsKey(label.getCategoryKey())
                        : label.getLabelKeys().stream().anyMatch(key -> DocService.hasLabel(doc, label.getCategoryKey(), key))))));
    }

    /**
     * 未删除的文档按条件与标题关键字过滤，分页返回工作副本
     */
    private BaseResult<Paginate<BookDocModel>> search(CommonPageParam param, Predicate<Doc> wanted) {
        // The keyword is matched case-sensitively against the working-copy title. A blank keyword
        // keeps every document, and a null title fails any non-blank keyword.
        List<BookDocModel> found = docService.find(wanted.and(doc -> StringUtils.isBlank(param.getKeyword())
                        || StringUtils.contains(doc.getWorkingCopy().getTitle(), param.getKeyword())))
                .stream().map(doc -> docService.toModel(doc, DocService.WORKING_COPY, true, false)).collect(Collectors.toList());
        // The full list of matches is built and mapped before it is handed to Paginate.of with
        // current and size.
        return BaseResult.success(Paginate.of(found, param.getCurrent(), param.getSize()));
    }
}
