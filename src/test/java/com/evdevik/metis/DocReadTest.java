/*
 * Checks the document read endpoints under the public and private paths. Each test makes its own
 * books through newBook and its own docs through release, which releases a new version and finds
 * the doc id through the private search. The tests compare what public views (released version, as
 * body or html) show with what private views (working copy html) show. They also check how batch,
 * list and search calls treat deleted, unreleased and unknown ids.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocReadTest extends ApiTest {

    private static final String PUBLIC = "/api/metis/doc/public/";
    private static final String PRIVATE = "/api/metis/doc/private/";

    @Test
    void publicShowsReleasedVersionPrivateShowsWorkingCopy() throws Exception {
        newBook("dr-views");
        // Releasing slug "d" twice gives versions 1 and 2 under the same doc id. releaseHisDoc
        // with versionToRelease 1 then makes version 1 the public one again, while the working
        // copy keeps v2.
        release("dr-views", "d", "T1", "v1");
        String docId = release("dr-views", "d", "T2", "v2");
        data(post(PRIVATE + "releaseHisDoc", "{\"bookSlug\":\"dr-views\",\"docSlug\":\"d\",\"versionToRelease\":1}"));
        JsonNode detail = data(get(PUBLIC + "detail", "docId", docId));
        // The plain detail carries title, body and version but leaves html null; htmlDetail does
        // the reverse.
        assertEquals(List.of("T1", "v1", "1"), List.of(detail.get("docTitle").asText(), detail.get("docBody").asText(),
                detail.get("docVersion").asText()));
        assertTrue(detail.get("docHtmlBody").isNull());
        JsonNode html = data(get(PUBLIC + "htmlDetail", "docId", docId));
        assertEquals("<p>v1</p>", html.get("docHtmlBody").asText());
        assertTrue(html.get("docBody").isNull());
        JsonNode working = data(get(PRIVATE + "htmlDetail", "docId", docId));
        assertEquals("<p>v2</p>", working.get("docHtmlBody").asText());
        assertTrue(working.get("docBody").isNull());
        // Older versions stay readable by number, while version 0 is refused with
        // DOC_VERSION_NOT_EXIST.
        assertEquals("<p>v2</p>", data(get(PUBLIC + "hisHtmlDocDetail", "docId", docId, "version", "2")).get("docHtmlBody").asText());
        assertFails(ResultCodeEnum.DOC_VERSION_NOT_EXIST, get(PUBLIC + "hisHtmlDocDetail", "docId", docId, "version", "0"));
    }

    @Test
    void publicViewsNeedAReleaseAndALiveDoc() throws Exception {
        newBook("dr-draft-src");
        newBook("dr-draft-dst");
        String docId = release("dr-draft-src", "d", "T", "v1");
        // crossBookCopy answers a docMap from each source doc id to the id of its copy, and the
        // JSON pointer reads the copy of docId.
        String copyId = data(post(PRIVATE + "crossBookCopy", "{\"sourceBookSlug\":\"dr-draft-src\",\"targetBookSlug\":"
                + "\"dr-draft-dst\",\"oldDocSlugs\":[\"d\"]}")).at("/docMap/" + docId).asText();
        // The copy exists only as a working copy in the target book. Public detail refuses it with
        // DOC_NOT_RELEASED, while private htmlDetail shows it.
        assertFails(ResultCodeEnum.DOC_NOT_RELEASED, get(PUBLIC + "detail", "docId", copyId));
        assertEquals("<p>v1</p>", data(get(PRIVATE + "htmlDetail", "docId", copyId)).get("docHtmlBody").asText());
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"dr-draft-src\",\"docSlugs\":[\"d\"]}"));
        // After deletion the public view reports DOC_NOT_EXIST, the same code given for an id that
        // never existed.
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, get(PUBLIC + "htmlDetail", "docId", docId));
        assertFails(ResultCodeEnum.DOC_NOT_EXIST, get(PRIVATE + "htmlDetail", "docId", "none"));
    }

    @Test
    void batchViewsSkipWhatIsMissing() throws Exception {
        newBook("dr-batch");
        String first = release("dr-batch", "a", "A", "a1");
        String second = release("dr-batch", "b", "B", "b1");
        release("dr-batch", "b", "B", "b2");
        // The unknown id is dropped, and the remaining docs keep request order.
        assertEquals(List.of(first, second), values(data(post(PUBLIC + "queryReleaseDocsWithHtml", List.of(first, "none", second))), "docId"));
        // Version 5 of second does not exist and is skipped, leaving two results in request order.
        // The private batch call after it shows b2, the latest working copy.
        JsonNode his = data(post(PUBLIC + "queryHisDocsWithHtml", List.of(Map.of("docId", second, "version", 1),
                Map.of("docId", second, "version", 5), Map.of("docId", first, "version", 1))));
        assertEquals(List.of("<p>b1</p>", "<p>a1</p>"), values(his, "docHtmlBody"));
        assertEquals(List.of("<p>b2</p>"), values(data(post(PRIVATE + "htmlDetails", List.of("none", second))), "docHtmlBody"));
    }

    @Test
    void bookDocsWithStatus() throws Exception {
        newBook("dr-docs-src");
        newBook("dr-docs");
        String docId = release("dr-docs-src", "draft", "Draft", "v");
        release("dr-docs", "gone", "Gone", "v");
        // The copy stays a draft in dr-docs under a new id, and the deleted doc is left out. The
        // book's docs list shows each remaining doc with its status.
        data(post(PRIVATE + "crossBookCopy", "{\"sourceBookSlug\":\"dr-docs-src\",\"targetBookSlug\":\"dr-docs\",\"oldDocSlugs\":[\"draft\"]}"));
        String released = release("dr-docs", "kept", "Kept", "v");
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"dr-docs\",\"docSlugs\":[\"gone\"]}"));
        JsonNode docs = data(get(PUBLIC + "docs", "bookSlug", "dr-docs"));
        assertEquals(List.of("Draft", "Kept"), values(docs, "docTitle"));
        assertEquals(List.of("draft", "released"), values(docs, "status"));
        // docId belongs to the source book, so the copy appears in the target only under a
        // different id.
        assertTrue(!values(docs, "docId").contains(docId) && values(docs, "docId").contains(released));
    }

    @Test
    void listFlagsDeletedAndReadsExt() throws Exception {
        newBook("dr-list");
        // This bodyless release of "a" carries extension info. list still reads coverPic and
        // introduction after the later release of "a" that gives none, so the extension info
        // persists.
        data(post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dr-list\",\"docSlug\":\"a\",\"docTitle\":\"A\","
                + "\"docExtInfo\":{\"coverPic\":\"a.png\",\"introduction\":\"about A\"}}"));
        String kept = release("dr-list", "a", "A", "v");
        String deleted = release("dr-list", "b", "B", "v");
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"dr-list\",\"docSlugs\":[\"b\"]}"));
        JsonNode list = data(post(PRIVATE + "list", List.of(kept, deleted, "none")));
        // A deleted doc stays in the list with isDeleted true, while the unknown id is left out.
        assertEquals(List.of("false", "true"), values(list, "isDeleted"));
        assertEquals(List.of("a.png", "about A"), List.of(list.at("/0/coverPic").asText(), list.at("/0/introduction").asText()));
    }

    @Test
    void searchDocByBooksAndKeyword() throws Exception {
        String one = newBook("dr-search-1");
        String two = newBook("dr-search-2");
        release("dr-search-1", "a", "Lung screening", "v");
        release("dr-search-1", "b", "Lung surgery", "v");
        release("dr-search-2", "c", "Lung drugs", "v");
        release("dr-search-2", "d", "Gone", "v");
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"dr-search-2\",\"docSlugs\":[\"d\"]}"));
        // The deleted doc "Gone" is excluded, and results come in book order, then release order.
        assertEquals(List.of("Lung screening", "Lung surgery", "Lung drugs"),
                titles(post(PRIVATE + "searchDoc", Map.of("bookIds", List.of(one, two)))));
        assertEquals(List.of("Lung drugs"), titles(post(PRIVATE + "searchDoc", Map.of("bookId", two))));
        // Keyword "s" matches both titles in book one. With size 1, page 2 holds "Lung surgery",
        // and total still counts both matches.
        JsonNode page = data(post(PRIVATE + "searchDoc", Map.of("bookIds", List.of(one), "keyword", "s", "size", 1, "current", 2)));
        assertEquals(2, page.get("total").asInt());
        assertEquals(List.of("Lung surgery"), values(page.get("records"), "docTitle"));
    }

    @Test
    void searchAllDocByKeyword() throws Exception {
        newBook("dr-all");
        release("dr-all", "a", "Unique cervical title", "v");
        assertEquals(List.of("Unique cervical title"), titles(post(PRIVATE + "searchAllDoc", Map.of("keyword", "cervical"))));
    }

    @Test
    void searchByEveryLabelAndType() throws Exception {
        newBook("dr-label");
        data(post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dr-label\",\"docSlug\":\"a\",\"docTitle\":\"A\",\"labelMap\":"
                + "{\"treatType\":[{\"labelKey\":\"chemo\"}],\"label\":[{\"labelKey\":\"x\"}]}}"));
        data(post(PRIVATE + "releaseDoc", "{\"bookSlug\":\"dr-label\",\"docSlug\":\"b\",\"docTitle\":\"B\",\"videoId\":\"v\","
                + "\"labelMap\":{\"treatType\":[{\"labelKey\":\"chemo\"}]}}"));
        String chemo = "{\"categoryKey\":\"treatType\",\"labelKeys\":[\"chemo\",\"radio\"]}";
        // Label keys within one category are alternatives: radio matches nothing, but chemo
        // matches both docs. Adding the label category as a second condition leaves only A.
        assertEquals(List.of("A", "B"), titles(post(PRIVATE + "search", "{\"bookSlug\":\"dr-label\",\"labelParams\":[" + chemo + "]}")));
        assertEquals(List.of("A"), titles(post(PRIVATE + "search", "{\"bookSlug\":\"dr-label\",\"labelParams\":[" + chemo
                + ",{\"categoryKey\":\"label\",\"labelKeys\":[\"x\"]}]}")));
        // Type VIDEO keeps only the doc released with a videoId.
        assertEquals(List.of("B"), titles(post(PRIVATE + "searchDocByLabelAndType", "{\"bookSlug\":\"dr-label\",\"type\":\"VIDEO\","
                + "\"labelParams\":[" + chemo + "]}")));
        // Keyword and label params must both hold, so "A" combined with only radio finds nothing.
        assertEquals(List.of(), titles(post(PRIVATE + "search", "{\"bookSlug\":\"dr-label\",\"keyword\":\"A\",\"labelParams\":"
                + "[{\"categoryKey\":\"treatType\",\"labelKeys\":[\"radio\"]}]}")));
    }

    private static List<String> titles(JsonNode result) {
        return values(data(result).get("records"), "docTitle");
    }
}
