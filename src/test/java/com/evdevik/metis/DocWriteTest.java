/*
 * Exercises the document write endpoints end to end over HTTP through the inherited request
 * helpers, and calls the DocTocFacade bean directly for table-of-contents checks. Each test
 * creates its own book under a distinct slug prefixed "dw-", so no two tests touch the same book.
 * The release helper returns the doc id that later calls look up. The tests cover version history,
 * extension info and labels, edit locks, deletion, cross-book copies, TOC validation, extension
 * batch queries and read tracking. Failures are checked by the ResultCodeEnum code the service
 * answers.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.DocTocFacade;
import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.param.doc.BookTocParam;
import com.evdevik.metis.service.BizException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocWriteTest extends ApiTest {

    /**
     * Path prefix of the private doc endpoints; most calls below append an action name to it.
     */
    private static final String PRIVATE = "/api/metis/doc/private/";

    /**
     * Used so TOC rules can be checked without the HTTP layer; its refusals arrive as a thrown
     * BizException, not as a failure code in a response body.
     */
    @Autowired
    private DocTocFacade docTocFacade;

    /**
     * Two releases of the same slug update one doc. The second call returns the same id at version
     * 2, and version 1 stays readable through the public history endpoint under that id.
     */
    @Test
    void releaseDocKeepsEveryVersion() throws Exception {
        newBook("dw-release");
        release("dw-release", "d1", "T1", "v1");
        String docId = release("dw-release", "d1", "T2", "v2");
        JsonNode full = data(get(PRIVATE + "fullDocDetail", "docId", docId));
        // The live doc shows the second release's title and body, an HTML body that wraps the
        // plain body in a paragraph, version 2 and released status.
        assertEquals(List.of("T2", "v2", "<p>v2</p>", "2", "released", "(c)", "owner"), List.of(full.get("docTitle").asText(),
                full.get("docBody").asText(), full.get("docHtmlBody").asText(), full.get("docVersion").asText(),
                full.get("docStatus").asText(), full.get("copyright").asText(), full.get("lastEditorUserId").asText()));
        JsonNode first = data(get("/api/metis/doc/public/hisDocDetail", "docId", docId, "version", "1"));
        assertEquals("v1", first.get("docBody").asText());
        // The history row of version 1 carries no HTML body, so it reads as JSON null, while the
        // live doc answers <p>v2</p>.
        assertTrue(first.get("docHtmlBody").isNull());
        // Only versions 1 and 2 exist, so version 3 must fail with DOC_VERSION_NOT_EXIST.
        assertFails(ResultCodeEnum.DOC_VERSION_NOT_EXIST, get("/api/metis/doc/public/hisDocDetail", "docId", docId, "version", "3"));
        // An unknown book slug fails as BOOK_NOT_EXIST, even though slug d1 exists in another
        // book.
        assertFails(ResultCodeEnum.BOOK_NOT_EXIST, post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dw-none\",\"docSlug\":\"d1\"}"));
    }

    /**
     * The first release sends a videoId, extension info and a label map. A later release of the
     * same slug through the helper still shows all three, so a release that omits them keeps the
     * stored values. A videoId also makes the doc type video.
     */
    @Test
    void releaseDocWritesExtLabelsAndVideo() throws Exception {
        newBook("dw-ext");
        // labelMap groups labels under a category key, here "label", as a list of key and name
        // pairs; it is read back at /labelMap/label/0/labelKey.
        data(post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dw-ext\",\"docSlug\":\"v\",\"editUserId\":\"owner\",\"docTitle\":\"V\","
                + "\"videoId\":\"vid-7\",\"docExtInfo\":{\"introduction\":\"intro\"},"
                + "\"labelMap\":{\"label\":[{\"labelKey\":\"k1\",\"labelName\":\"n1\"}]}}"));
        JsonNode full = data(get(PRIVATE + "fullDocDetail", "docId", release("dw-ext", "v", "V", "b")));
        assertEquals("video", full.get("docType").asText());
        assertEquals("vid-7", full.at("/video/videoId").asText());
        assertEquals("intro", full.at("/docExtInfo/introduction").asText());
        assertEquals("k1", full.at("/labelMap/label/0/labelKey").asText());
    }

    /**
     * Rolling back to version 1 makes it the live version and leaves the later version 2 as an
     * unpublished draft, which existUnpublishedDraft then reports.
     */
    @Test
    void releaseHisDocAndUnpublishedDraft() throws Exception {
        String bookId = newBook("dw-his");
        release("dw-his", "d", "T1", "v1");
        String docId = release("dw-his", "d", "T2", "v2");
        // Right after a normal release the live version is the newest one, so no draft is pending.
        assertFalse(data(postParams(PRIVATE + "existUnpublishedDraft", "bookId", bookId, "docId", docId)).asBoolean());
        data(post(PRIVATE + "releaseHisDoc", "{\"bookSlug\":\"dw-his\",\"docSlug\":\"d\",\"versionToRelease\":1}"));
        // The live version drops to 1, even though version 2 was released later.
        assertEquals(1, data(get(PRIVATE + "fullDocDetail", "docId", docId)).get("docVersion").asInt());
        assertTrue(data(postParams(PRIVATE + "existUnpublishedDraft", "bookId", bookId, "docId", docId)).asBoolean());
        assertFails(ResultCodeEnum.DOC_VERSION_NOT_EXIST, post(PRIVATE + "releaseHisDoc",
                "{\"bookSlug\":\"dw-his\",\"docSlug\":\"d\",\"versionToRelease\":3}"));
        // An unknown doc slug inside an existing book fails as DOC_NOT_EXIST, not as
        // BOOK_NOT_EXIST.
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, post(PRIVATE + "releaseHisDoc",
                "{\"bookSlug\":\"dw-his\",\"docSlug\":\"none\",\"versionToRelease\":1}"));
    }

    /**
     * Opening a doc for edit takes a lock held by the editing user. A non-member is refused, and a
     * second member is blocked from both editing and releasing. Only the holder may unlock, and a
     * release by whoever holds the lock clears it.
     */
    @Test
    void editLockRules() throws Exception {
        String bookId = newBook("dw-lock");
        String docId = release("dw-lock", "d", "T", "v1");
        // Adds "other" as an editor of the book, so its refusals below come from the lock and not
        // from missing rights; "stranger" stays a non-member.
        data(post("/api/metis/book/digital/addDoctorToBookMember",
                "{\"bookId\":\"" + bookId + "\",\"loginUserId\":\"owner\",\"userId\":\"other\",\"userRole\":\"editor\"}"));
        assertFails(ResultCodeEnum.EDIT_PERMISSION_MISS, edit("stranger"));
        // Opening the edit returns the current released body and lockStatus 1, with owner now
        // holding the lock.
        JsonNode edit = data(edit("owner"));
        assertEquals("v1", edit.at("/bookDoc/docBody").asText());
        assertEquals(1, edit.at("/lock/lockStatus").asInt());
        assertFails(ResultCodeEnum.DOC_EDIT_CONFLICT, edit("other"));
        // Release checks the same lock as edit, so another editor cannot overwrite a doc that
        // someone else has locked.
        assertFails(ResultCodeEnum.DOC_EDIT_CONFLICT, post(PRIVATE + "releaseDoc",
                "{\"bookSlug\":\"dw-lock\",\"docSlug\":\"d\",\"editUserId\":\"other\"}"));
        // Unlock compares the caller with the holder; other is refused, and the lock stays with
        // owner, as the next line confirms.
        assertFails(ResultCodeEnum.DOC_EDIT_ILLEGAL_OPERATION, postParams(PRIVATE + "unlockDoc",
                "lockUserId", "other", "bookId", bookId, "docId", docId));
        assertEquals("owner", data(get(PRIVATE + "getDocLock", "docId", docId)).get("lockUserId").asText());
        data(postParams(PRIVATE + "unlockDoc", "lockUserId", "owner", "bookId", bookId, "docId", docId));
        assertEquals(0, data(get(PRIVATE + "getDocLock", "docId", docId)).get("lockStatus").asInt());
        // With the lock released, other can edit, which takes the lock, and then release.
        data(edit("other"));
        data(post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dw-lock\",\"docSlug\":\"d\",\"editUserId\":\"other\"}"));
        // The release cleared the lock that edit took, so the status is 0 without an explicit
        // unlock.
        assertEquals(0, data(get(PRIVATE + "getDocLock", "docId", docId)).get("lockStatus").asInt());
    }

    /**
     * After delete, both the detail lookup and the lock lookup of the old doc id answer
     * DOC_NOT_EXIST.
     */
    @Test
    void deleteHidesDoc() throws Exception {
        newBook("dw-delete");
        String docId = release("dw-delete", "d", "T", "v1");
        // delete takes a list of slugs within one book, plus the acting user.
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"dw-delete\",\"docSlugs\":[\"d\"],\"optUserId\":\"owner\"}"));
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, get(PRIVATE + "fullDocDetail", "docId", docId));
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, get(PRIVATE + "getDocLock", "docId", docId));
    }

    /**
     * Copying to another book makes a new doc id in the target. The response maps the source id to
     * the new id in docMap. The copy has the source's title, body and cover picture, but draft
     * status.
     */
    @Test
    void crossBookCopyMakesUnreleasedDocs() throws Exception {
        newBook("dw-copy-src");
        String targetId = newBook("dw-copy-dst");
        String docId = release("dw-copy-src", "d", "T", "v1");
        // Sets the source doc's coverPic extension by posting a map from doc id to picture name,
        // so the copy can be checked for it.
        data(post("/api/metis/import/coverPic", Map.of(docId, "pic.png")));
        String body = "{\"sourceBookSlug\":\"dw-copy-src\",\"targetBookSlug\":\"dw-copy-dst\",\"oldDocSlugs\":[\"d\"],\"optUserId\":\"u\"}";
        // docMap is keyed by source doc id; the JSON Pointer /docMap/<id> picks out the new id.
        String copyId = data(post(PRIVATE + "crossBookCopy", body)).at("/docMap/" + docId).asText();
        JsonNode copy = data(get(PRIVATE + "fullDocDetail", "docId", copyId));
        assertEquals(List.of("T", "v1", "draft", "pic.png", "dw-copy-dst"), List.of(copy.get("docTitle").asText(),
                copy.get("docBody").asText(), copy.get("docStatus").asText(), copy.at("/docExtInfo/coverPic").asText(),
                copy.get("bookSlug").asText()));
        // The copy has never been released, so it counts as an unpublished draft in the target
        // book.
        assertTrue(data(postParams(PRIVATE + "existUnpublishedDraft", "bookId", targetId, "docId", copyId)).asBoolean());
        // Repeating the same copy fails, because slug d now exists in the target book.
        assertFails(ResultCodeEnum.DOC_SLUG_ALREADY_EXIST, post(PRIVATE + "crossBookCopy", body));
    }

    /**
     * crossBookCopyInToc copies doc d into the target book under a new heading, Chapter. The test
     * releases the copy and another doc there, then saves a TOC that holds only the new doc. The
     * result still has Chapter and the copied doc ahead of F.
     */
    @Test
    void crossBookCopyInTocAppendsToTargetToc() throws Exception {
        newBook("dw-toc-src");
        newBook("dw-toc-dst");
        release("dw-toc-src", "d", "Title", "v1");
        String otherBookDoc = release("dw-toc-src", "e", "E", "v1");
        assertTrue(data(post(PRIVATE + "crossBookCopyInToc", "{\"sourceBookSlug\":\"dw-toc-src\",\"targetBookSlug\":"
                + "\"dw-toc-dst\",\"oldDocSlugs\":[\"d\"],\"docInToc\":\"Chapter\"}")).asBoolean());
        // Releasing slug d in the target returns the copied doc's id, so the release updates the
        // copy instead of making a new doc.
        String copyId = release("dw-toc-dst", "d", "Title", "v1");
        String added = release("dw-toc-dst", "f", "F", "v1");
        // The param carries only F, yet the returned TOC also holds the heading and the copied
        // doc.
        List<BookTocItemModel> toc = docTocFacade.newToc(toc(new BookTocItemModel("F", added))).getData().getTocItems();
        // A heading is an item with a null doc id.
        assertEquals(List.of(new BookTocItemModel("Chapter", null), new BookTocItemModel("Title", copyId),
                new BookTocItemModel("F", added)), toc);
        // Each refused TOC must fail with INVALID_DOC_IN_TOC: a lone heading item, a doc id that
        // does not exist, and a doc from the source book.
        assertTocRefused(toc(new BookTocItemModel("Chapter", null)));
        assertTocRefused(toc(new BookTocItemModel("X", "no-such-doc")));
        // F alone is valid, but E belongs to the source book, so the whole TOC is refused.
        assertTocRefused(toc(new BookTocItemModel("F", added), new BookTocItemModel("E", otherBookDoc)));
    }

    /**
     * Only docs that have the requested extension code appear in the batch result, keyed by doc
     * id; withoutPic is left out, so the map has one entry.
     */
    @Test
    void batchQueryExtAfterCoverPicImport() throws Exception {
        newBook("dw-ext-query");
        String withPic = release("dw-ext-query", "a", "A", "v");
        String withoutPic = release("dw-ext-query", "b", "B", "v");
        data(post("/api/metis/import/coverPic", Map.of(withPic, "a.png")));
        JsonNode ext = data(post(PRIVATE + "batchQueryExt", Map.of("docIds", List.of(withPic, withoutPic), "docExtCode", "coverPic")));
        // Wrapping the read value in a one-entry map compares the key and the value in a single
        // assertion.
        assertEquals(Map.of(withPic, "a.png"), Map.of(withPic, ext.get(withPic).asText()));
        assertEquals(1, ext.size());
    }

    /**
     * Recording a read answers true for an existing doc and DOC_NOT_EXIST for an unknown id.
     */
    @Test
    void docReadOfLiveDoc() throws Exception {
        newBook("dw-read");
        String docId = release("dw-read", "a", "A", "v");
        assertTrue(data(post("/api/doc/bury/docRead", Map.of("docId", docId, "userId", "reader"))).asBoolean());
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, post("/api/doc/bury/docRead", Map.of("docId", "none", "userId", "reader")));
    }

    /**
     * Posts an edit request as the given user against the fixed book dw-lock and slug d, so it
     * only serves editLockRules. The raw response is returned, so callers can either unwrap it or
     * check its failure code.
     */
    private JsonNode edit(String userId) throws Exception {
        return postParams(PRIVATE + "edit", "bookSlug", "dw-lock", "docSlug", "d", "userId", userId);
    }

    /**
     * Builds a TOC param from the given items in order; List.of rejects null items.
     */
    private static BookTocParam toc(BookTocItemModel... items) {
        BookTocParam param = new BookTocParam();
        param.setTocItems(List.of(items));
        return param;
    }

    /**
     * Expects the facade to throw a BizException carrying INVALID_DOC_IN_TOC; any other code, or
     * no exception, fails the test.
     */
    private void assertTocRefused(BookTocParam param) {
        assertEquals(ResultCodeEnum.INVALID_DOC_IN_TOC,
                assertThrows(BizException.class, () -> docTocFacade.newToc(param)).getResultCode());
    }
}
