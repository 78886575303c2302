/*
 * Keeps documents in an insertion-ordered in-memory map and runs their lifecycle. release creates
 * or updates a document and appends a version. edit takes a per-user lock, which release or unlock
 * clears. The views render the working copy, the current release or a chosen version into a
 * BookDocModel. Every public method that touches the map is synchronized on the service, so
 * check-then-write steps such as lock and slug checks are atomic. Failed lookups throw
 * BizException, and deleted documents are hidden from every lookup except list.
 */
package com.evdevik.metis.service;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.enums.book.DocExtInfoEnum;
import com.evdevik.metis.common.facade.enums.book.DocTypeEnum;
import com.evdevik.metis.common.facade.model.book.BookDocListModel;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.BookEditDocModel;
import com.evdevik.metis.common.facade.model.book.BookLockModel;
import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.model.book.BookTocModel;
import com.evdevik.metis.common.facade.model.book.video.DocVideoModel;
import com.evdevik.metis.common.facade.param.doc.DocCopyParam;
import com.evdevik.metis.common.facade.param.doc.DocUpdateParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 文档、版本、编辑锁与目录，保存在内存中
 */
@Service
@RequiredArgsConstructor
public class DocService {

    /**
     * 工作副本在视图中的版本号
     */
    public static final int WORKING_COPY = 0;

    /**
     * Status text for a document that has been released at least once, as returned by status.
     */
    public static final String STATUS_RELEASED = "released";

    public static final String STATUS_DRAFT = "draft";

    /**
     * Category keys in a document's labelMap that nodeDocs filters on.
     */
    public static final String LABEL_CANCER_ID = "cancerId";

    public static final String LABEL_NODE_KEY = "nodeKey";

    public static final String LABEL_CATEGORY_KEY = "categoryKey";

    /**
     * Values stored in BookLockModel.lockStatus; only LOCKED blocks other users in checkLock.
     */
    private static final Integer LOCKED = 1;

    private static final Integer UNLOCKED = 0;

    private final BookService bookService;

    /**
     * Keyed by docId; insertion order, which is creation order, sets the result order of find and
     * findBySlug.
     */
    private final Map<String, Doc> docs = new LinkedHashMap<>();

    /**
     * Document id counter: ids are "1", "2" and so on in creation order, and are never reused.
     */
    private final AtomicLong docIds = new AtomicLong();

    /**
     * 没有该 slug 的文档就新建；写入工作副本、扩展信息、标签与视频，发布为新版本，并释放编辑者的锁
     */
    public synchronized void release(DocUpdateParam param) {
        // A non-blank slug takes precedence over the id; the book must exist.
        Book book = bookService.find(param.getBookSlug(), param.getBookId());
        Doc doc = findBySlug(book, param.getDocSlug());
        // With no live document of this slug in the book, a new one is created with the editor as
        // creator. A deleted document with the same slug is ignored, so this starts a fresh
        // document with a new id.
        if (doc == null) {
            doc = newDoc(book, param.getDocSlug(), param.getEditUserId());
        }
        // Checked before any write, so a release blocked by another user's lock changes nothing; a
        // newly created document has no lock and always passes.
        checkLock(doc, param.getEditUserId(), ResultCodeEnum.DOC_EDIT_CONFLICT);
        // A new DocContent object is set because the old object is also stored as the previous
        // version.
        doc.setWorkingCopy(new DocContent(param.getDocTitle(), param.getDocBody(), param.getDocBodyHtml()));
        // Merged, not replaced: existing keys that are absent from the param are kept.
        if (param.getDocExtInfo() != null) {
            doc.getDocExtInfo().putAll(param.getDocExtInfo());
        }
        // Whole categories are replaced; categories absent from the param stay as they were.
        if (param.getLabelMap() != null) {
            doc.getLabelMap().putAll(param.getLabelMap());
        }
        // A blank video id leaves the current video and type unchanged.
        if (StringUtils.isNotBlank(param.getVideoId())) {
            doc.setVideoId(param.getVideoId());
            doc.setDocType(DocTypeEnum.VIDEO.getCode());
        }
        // The working copy object itself becomes the newest version, so right after a release
        // unpublishedDraft is false. For example, a third release makes versions size 3 and
        // releasedVersion 3.
        doc.getVersions().add(doc.getWorkingCopy());
        doc.setReleasedVersion(doc.getVersions().size());
        // Only the editor's own lock is released; another user's unlocked lock, or no lock at all,
        // is left as it is.
        if (doc.getLock() != null && Objects.equals(doc.getLock().getLockUserId(), param.getEditUserId())) {
            doc.getLock().setLockStatus(UNLOCKED);
        }
        touch(doc, param.getEditUserId());
    }

    /**
     * Points the release at an existing version (1..size) without touching the working copy or the
     * version list; rolling back to version 1 of 3 keeps versions 2 and 3 available.
     */
    public synchronized void releaseVersion(String bookSlug, String docSlug, Integer version, String optUserId) {
        Doc doc = liveBySlug(bookService.getBySlug(bookSlug), docSlug);
        checkVersion(doc, version);
        doc.setReleasedVersion(version);
        touch(doc, optUserId);
    }

    /**
     * Only members of the book may edit. checkLock also passes for a lock the same user already
     * holds, so editing again replaces that lock with a fresh one and a new time.
     */
    public synchronized BookEditDocModel edit(String bookSlug, String docSlug, String userId) {
        Book book = bookService.getBySlug(bookSlug);
        if (book.findMember(userId) == null) {
            throw new BizException(ResultCodeEnum.EDIT_PERMISSION_MISS);
        }
        Doc doc = liveBySlug(book, docSlug);
        checkLock(doc, userId, ResultCodeEnum.DOC_EDIT_CONFLICT);
        BookLockModel lock = new BookLockModel();
        lock.setLockKey(doc.getDocId());
        lock.setLockUserId(userId);
        lock.setLockTime(TimeFormat.format(new Date()));
        lock.setLockStatus(LOCKED);
        doc.setLock(lock);
        BookEditDocModel edit = new BookEditDocModel();
        // The returned view is the working copy with body and HTML.
        edit.setBookDoc(toModel(doc, WORKING_COPY, true, true));
        edit.setLock(lock);
        return edit;
    }

    /**
     * The document must be live and belong to bookId. Another user's active lock raises
     * DOC_EDIT_ILLEGAL_OPERATION; otherwise the status becomes UNLOCKED and the lock object is
     * kept.
     */
    public synchronized void unlock(String lockUserId, String bookId, String docId) {
        Doc doc = inBook(bookId, docId);
        checkLock(doc, lockUserId, ResultCodeEnum.DOC_EDIT_ILLEGAL_OPERATION);
        if (doc.getLock() != null) {
            doc.getLock().setLockStatus(UNLOCKED);
        }
    }

    /**
     * Returns the stored lock instance, or null if the document was never edited; changes to it
     * change the document's lock.
     */
    public synchronized BookLockModel lock(String docId) {
        return live(docId).getLock();
    }

    /**
     * 从未发布过，或工作副本与发布版本不同
     */
    public synchronized boolean unpublishedDraft(String bookId, String docId) {
        Doc doc = inBook(bookId, docId);
        // The null check runs first so content is never called with null. Equality is field-wise:
        // after rolling back from version 2 to 1, this is true unless both versions have the same
        // title, body and HTML.
        return doc.getReleasedVersion() == null || !doc.getWorkingCopy().equals(doc.content(doc.getReleasedVersion()));
    }

    /**
     * Every slug is resolved before any document is marked, so one missing slug throws
     * DOC_NOT_EXIST and nothing is deleted. Marked documents stay in the map and still appear in
     * list results.
     */
    public synchronized void delete(String bookSlug, List<String> docSlugs, String optUserId) {
        Book book = bookService.getBySlug(bookSlug);
        List<Doc> found = docSlugs.stream().map(slug -> liveBySlug(book, slug)).collect(Collectors.toList());
        found.forEach(doc -> {
            doc.setDeleted(true);
            touch(doc, optUserId);
        });
    }

    /**
     * 复制到目标文档库，新文档未发布；返回 旧 docId -> 新 docId
     */
    public synchronized Map<String, String> copy(DocCopyParam param) {
        Book source = bookService.getBySlug(param.getSourceBookSlug());
        Book target = bookService.getBySlug(param.getTargetBookSlug());
        // All sources are resolved and the target is checked for each slug before any document is
        // created, so a failure leaves the target unchanged.
        List<Doc> originals = param.getOldDocSlugs().stream().map(slug -> liveBySlug(source, slug)).collect(Collectors.toList());
        if (originals.stream().anyMatch(original -> findBySlug(target, original.getDocSlug()) != null)) {
            throw new BizException(ResultCodeEnum.DOC_SLUG_ALREADY_EXIST);
        }
        Map<String, String> docMap = new LinkedHashMap<>();
        for (Doc original : originals) {
            // Each copy gets a new id, the operator as creator, type DOC, no versions and no lock;
            // the video id is not carried over.
            Doc copy = newDoc(target, original.getDocSlug(), param.getOptUserId());
            // The DocContent instance is shared with the original; release replaces a working copy
            // with a new object and does not edit it in place.
            copy.setWorkingCopy(original.getWorkingCopy());
            copy.getDocExtInfo().putAll(original.getDocExtInfo());
            // The outer map is new, but each category's label list is the same list object as the
            // original's.
            copy.getLabelMap().putAll(original.getLabelMap());
            docMap.put(original.getDocId(), copy.getDocId());
        }
        return docMap;
    }

    /**
     * 目录项（没有 docId 的是标题）追加到文档所在文档库的目录，返回整个目录
     */
    public synchronized BookTocModel appendToc(List<BookTocItemModel> tocItems) {
        // Collects the distinct book ids of entries that name a document, using null for a
        // document that is missing or deleted. Exactly one non-null id must result: entries from
        // book "1" plus headings pass, while an unknown document gives [1, null] and headings
        // alone give an empty list, and both are rejected.
        List<String> bookIds = tocItems.stream().filter(item -> item.getDocId() != null)
                .map(item -> liveOrNull(item.getDocId()))
                .map(doc -> doc == null ? null : doc.getBookId())
                .distinct().collect(Collectors.toList());
        if (bookIds.size() != 1 || bookIds.get(0) == null) {
            throw new BizException(ResultCodeEnum.INVALID_DOC_IN_TOC);
        }
        Book book = bookService.get(bookIds.get(0));
        // All entries, headings included, are appended in the given order after the existing
        // entries.
        book.getTocItems().addAll(tocItems);
        BookTocModel toc = new BookTocModel();
        // A copy is returned, so the caller cannot change the book's list through the result.
        toc.setTocItems(new ArrayList<>(book.getTocItems()));
        return toc;
    }

    /**
     * Maps docId to the value of one ext code, in input order. Missing or deleted documents and
     * documents without that code are left out, and repeated ids collapse to one entry.
     */
    public synchronized Map<String, String> ext(List<String> docIds, String docExtCode) {
        Map<String, String> values = new LinkedHashMap<>();
        docIds.stream().map(this::liveOrNull).filter(doc -> doc != null && doc.getDocExtInfo().get(docExtCode) != null)
                .forEach(doc -> values.put(doc.getDocId(), doc.getDocExtInfo().get(docExtCode)));
        return values;
    }

    /**
     * 按 docId 设置扩展信息，跳过不存在的文档
     */
    public synchronized void putExt(Map<String, String> valueByDocId, String docExtCode) {
        valueByDocId.forEach((docId, value) -> {
            // Deleted documents count as missing here too.
            Doc doc = liveOrNull(docId);
            if (doc != null) {
                doc.getDocExtInfo().put(docExtCode, value);
            }
        });
    }

    /**
     * 工作副本的视图
     */
    public synchronized BookDocModel workingView(String docId, boolean body, boolean html) {
        // The docVersion in the result is the released number, or null if never released, rather
        // than 0.
        return toModel(live(docId), WORKING_COPY, body, html);
    }

    /**
     * 当前发布版本的视图
     */
    public synchronized BookDocModel releasedView(String docId, boolean body, boolean html) {
        Doc doc = live(docId);
        // A live document that was never released fails with DOC_NOT_RELEASED.
        if (doc.getReleasedVersion() == null) {
            throw new BizException(ResultCodeEnum.DOC_NOT_RELEASED);
        }
        return toModel(doc, doc.getReleasedVersion(), body, html);
    }

    /**
     * 指定版本的视图
     */
    public synchronized BookDocModel versionView(String docId, Integer version, boolean body, boolean html) {
        Doc doc = live(docId);
        // 0 is rejected too, so this method never returns the working copy.
        checkVersion(doc, version);
        return toModel(doc, version, body, html);
    }

    /**
     * 逐个取视图，跳过不存在、已删除或缺版本的
     */
    public static <T> List<BookDocModel> skipMissing(List<T> keys, Function<T, BookDocModel> view) {
        // This method holds no lock itself; when view calls the synchronized view methods, each
        // call locks separately. Only BizException is swallowed, and other exceptions still
        // propagate.
        List<BookDocModel> found = new ArrayList<>();
        for (T key : keys) {
            try {
                found.add(view.apply(key));
            } catch (BizException missing) {
                // 缺失的不返回
            }
        }
        return found;
    }

    /**
     * 全部文档（含已删除）的列表项
     */
    public synchronized List<BookDocListModel> list(List<String> docIds) {
        // Reads the raw map, so deleted documents are included with isDeleted true. Unknown ids
        // are dropped, and order follows the input.
        return docIds.stream().map(docs::get).filter(Objects::nonNull).map(doc -> listItem(doc, new BookDocListModel()))
                .collect(Collectors.toList());
    }

    public synchronized <T extends BookDocListModel> T listItem(Doc doc, T item) {
        item.setDocId(doc.getDocId());
        // The title comes from the working copy, not from the released version.
        item.setDocTitle(doc.getWorkingCopy().getTitle());
        item.setGmtCreate(doc.getGmtCreate());
        item.setCoverPic(doc.getDocExtInfo().get(DocExtInfoEnum.COVER_PIC.getCode()));
        item.setIntroduction(doc.getDocExtInfo().get(DocExtInfoEnum.INTRODUCTION.getCode()));
        item.setIsDeleted(doc.isDeleted());
        return item;
    }

    /**
     * 满足条件的未删除文档
     */
    public synchronized List<Doc> find(Predicate<Doc> wanted) {
        // Returns the stored Doc instances of live documents, in creation order.
        return docs.values().stream().filter(doc -> !doc.isDeleted()).filter(wanted).collect(Collectors.toList());
    }

    /**
     * 节点下已发布的文档：标签含 cancerId、nodeKey、categoryKey；为空的条件不限
     */
    public synchronized List<BookDocModel> nodeDocs(Integer cancerId, String nodeKey, String categoryKey) {
        // Only released documents qualify. cancerId is compared as text: 12 must match a label key
        // "12" under category cancerId, and a null argument matches every document. Each match is
        // rendered from its released version with body and HTML.
        return find(doc -> doc.getReleasedVersion() != null
                && hasLabel(doc, LABEL_CANCER_ID, cancerId == null ? null : String.valueOf(cancerId))
                && hasLabel(doc, LABEL_NODE_KEY, nodeKey) && hasLabel(doc, LABEL_CATEGORY_KEY, categoryKey))
                .stream().map(doc -> toModel(doc, doc.getReleasedVersion(), true, true)).collect(Collectors.toList());
    }

    public static boolean hasLabel(Doc doc, String categoryKey, String labelKey) {
        // A null labelKey always passes; a document without the category gets an empty list and
        // fails any non-null key.
        return labelKey == null || doc.getLabelMap().getOrDefault(categoryKey, List.of()).stream()
                .anyMatch(label -> labelKey.equals(label.getLabelKey()));
    }

    /**
     * 按类目覆盖文档的标签
     */
    public synchronized void putLabels(String bookSlug, String docSlug, Map<String, List<LabelValueModel>> labelMap) {
        // Categories in labelMap replace the document's lists for those categories; other
        // categories stay.
        liveBySlug(bookService.getBySlug(bookSlug), docSlug).getLabelMap().putAll(labelMap);
    }

    public synchronized BookDocModel toModel(Doc doc, int version, boolean body, boolean html) {
        // Throws BOOK_NOT_EXIST if the document's book is gone. content throws
        // IndexOutOfBoundsException for a version outside the list, so callers pass 0, the
        // released number or a checked version.
        Book book = bookService.get(doc.getBookId());
        DocContent content = doc.content(version);
        BookDocModel model = new BookDocModel();
        // Same-named properties are copied from the Doc first; the explicit sets below then
        // override them or fill the rest.
        BeanUtils.copyProperties(doc, model);
        model.setBookSlug(book.getBookSlug());
        model.setDocTitle(content.getTitle());
        model.setDocBody(body ? content.getBody() : null);
        model.setDocHtmlBody(html ? content.getHtml() : null);
        // For the working copy the reported version is the released one, or null if never
        // released; for a version view it is that version's number.
        model.setDocVersion(version == WORKING_COPY ? doc.getReleasedVersion() : Integer.valueOf(version));
        model.setDocStatus(status(doc));
        // New outer maps keep callers from changing the document's maps, but the label lists
        // inside are still shared.
        model.setDocExtInfo(new LinkedHashMap<>(doc.getDocExtInfo()));
        model.setLabelMap(new LinkedHashMap<>(doc.getLabelMap()));
        model.setCopyright(book.isCopyrightSwitch() ? book.getCopyrightText() : null);
        model.setCreateUserId(doc.getCreatorId());
        // A video model is attached only when a video id was released.
        if (doc.getVideoId() != null) {
            DocVideoModel video = new DocVideoModel();
            video.setVideoId(doc.getVideoId());
            model.setVideo(video);
        }
        return model;
    }

    public static String status(Doc doc) {
        // A document counts as released once any release has happened, even if the working copy
        // changed later; unpublishedDraft is the finer check.
        return doc.getReleasedVersion() == null ? STATUS_DRAFT : STATUS_RELEASED;
    }

    /**
     * A null id, an unknown id and a deleted document all give DOC_NOT_EXIST.
     */
    public synchronized Doc live(String docId) {
        Doc doc = liveOrNull(docId);
        if (doc == null) {
            throw new BizException(ResultCodeEnum.DOC_NOT_EXIST);
        }
        return doc;
    }

    /**
     * Not synchronized itself; it is called only from synchronized methods and their lambdas.
     */
    private Doc liveOrNull(String docId) {
        Doc doc = docId == null ? null : docs.get(docId);
        return doc == null || doc.isDeleted() ? null : doc;
    }

    public synchronized Doc liveBySlug(Book book, String docSlug) {
        Doc doc = findBySlug(book, docSlug);
        if (doc == null) {
            throw new BizException(ResultCodeEnum.DOC_NOT_EXIST);
        }
        return doc;
    }

    private Doc inBook(String bookId, String docId) {
        Doc doc = live(docId);
        // A document in another book gets the same DOC_NOT_EXIST as a missing one.
        if (!doc.getBookId().equals(bookId)) {
            throw new BizException(ResultCodeEnum.DOC_NOT_EXIST);
        }
        return doc;
    }

    private Doc findBySlug(Book book, String docSlug) {
        // Scans every document in turn; the first live match in creation order wins, and a null
        // slug matches a document whose slug is null.
        return docs.values().stream().filter(doc -> !doc.isDeleted() && doc.getBookId().equals(book.getBookId())
                && Objects.equals(doc.getDocSlug(), docSlug)).findFirst().orElse(null);
    }

    /**
     * The document is registered at once, so its content is filled on a document that lookups can
     * already see; both callers hold the service lock throughout.
     */
    private Doc newDoc(Book book, String docSlug, String creatorId) {
        Doc doc = new Doc();
        doc.setDocId(String.valueOf(docIds.incrementAndGet()));
        doc.setBookId(book.getBookId());
        doc.setDocSlug(docSlug);
        doc.setDocType(DocTypeEnum.DOC.getCode());
        doc.setCreatorId(creatorId);
        doc.setGmtCreate(TimeFormat.format(new Date()));
        touch(doc, creatorId);
        docs.put(doc.getDocId(), doc);
        return doc;
    }

    /**
     * Called by release, releaseVersion, delete and newDoc; label, ext-info and lock changes do
     * not call it.
     */
    private static void touch(Doc doc, String userId) {
        doc.setLastEditorUserId(userId);
        doc.setGmtModified(TimeFormat.format(new Date()));
    }

    private static void checkLock(Doc doc, String userId, ResultCodeEnum heldByOther) {
        BookLockModel lock = doc.getLock();
        // Only an active lock held by a different user blocks. The holder, an unlocked lock and no
        // lock all pass, and heldByOther lets each caller pick the error.
        if (lock != null && LOCKED.equals(lock.getLockStatus()) && !Objects.equals(lock.getLockUserId(), userId)) {
            throw new BizException(heldByOther);
        }
    }

    private static void checkVersion(Doc doc, Integer version) {
        // Valid versions are 1..size: with 3 versions, 1 to 3 pass, while 0 (the working-copy
        // number) or 4 fail with DOC_VERSION_NOT_EXIST.
        if (version == null || version < 1 || version > doc.getVersions().size()) {
            throw new BizException(ResultCodeEnum.DOC_VERSION_NOT_EXIST);
        }
    }
}
