package com.evdevik.metis.web;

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
import com.evdevik.metis.common.facade.DocPrivateFacade;
import com.evdevik.metis.service.Book;
import com.evdevik.metis.service.BookService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class DocPrivateFacadeImpl implements DocPrivateFacade {

    private final BookService bookService;

    @Override
    public BaseResult<List<BookDocListModel>> queryList(List<String> docIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Paginate<BookModel>> searchAllBook(CommonPageParam param) {
        return BaseResult.success(Paginate.of(bookService.search(param.getKeyword()).stream().map(Book::toModel)
                .collect(Collectors.toList()), param.getCurrent(), param.getSize()));
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDoc(DocPageQueryParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchAllDoc(CommonPageParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDocByLabel(DocSearchLabelParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<BookDocModel> htmlDocDetail(String docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<BookDocModel> fullDocDetail(String docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<List<BookDocModel>> htmlDocDetails(List<String> docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<List<BookDocModel>> queryDocs(Integer cancerTypeId, String nodeKey, String categoryKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Map<String, List<BookDocModel>>> queryDocsSortByNodeKey(BatchQueryDocParam docParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> releaseHisDoc(DocPublishParam docPublishParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> releaseDoc(DocUpdateParam docUpdateParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<BookEditDocModel> edit(String bookSlug, String docSlug, String userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> unlockDoc(String lockUserId, String bookId, String docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> crossBookCopyInToc(DocCopyParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<BookCopyDocModel> crossBookCopy(DocCopyParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> deleteDocs(DocDeleteParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> rebindLabel(DocLabelSaveParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> rebindLabelByCategory(DocLabelSaveNewParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<BookLockModel> getDocLock(String docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Paginate<BookDocModel>> searchDocByLabelAndType(DocSearchLabelParam param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Boolean> existUnpublishedDraft(String bookId, String docId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BaseResult<Map<String, String>> batchQueryExt(DocExtBatchQueryParam docExtBatchQueryParam) {
        throw new UnsupportedOperationException();
    }
}
