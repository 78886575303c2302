/*
 * Checks how labels tie docs to medical knowledge nodes and how the doc query endpoints read them
 * back. Most tests create a book, release a doc and call bind. Binding labels the doc with a
 * cancer id, an optional node key and a category key. Queries by cancer type, node and category
 * must then return exactly the bound live docs. The last test instead imports a label dictionary
 * and reads it through the common label endpoints.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LabelNodeTest extends ApiTest {

    private static final String PRIVATE = "/api/metis/doc/private/";
    /**
     * Business-facing doc endpoints; a few calls use an /api/v1 form of the same paths instead.
     */
    private static final String BIZ = "/api/metis/doc/biz/";

    /**
     * A doc bound under COMPLICATION is found by its cancer id, node and category. Its label map
     * gains a categoryKey entry named with the category's display text.
     */
    @Test
    void labelBindsDocToNode() throws Exception {
        newBook("ln-label");
        String docId = release("ln-label", "d", "Nausea", "v");
        bind("ln-label", "d", "1", "ln-node-1", "COMPLICATION");
        JsonNode docs = data(get(PRIVATE + "queryDocs", "cancerTypeId", "1", "nodeKey", "ln-node-1", "categoryKey", "COMPLICATION"));
        assertEquals(List.of(docId), values(docs, "docId"));
        assertEquals("并发症及副作用（新版报告）", docs.at("/0/labelMap/categoryKey/0/labelName").asText());
    }

    /**
     * Three docs are bound to cancer 1 and CSCO, but only Shown comes back for ln-node-2. NoNode
     * has no node label, Gone was deleted, and the unreleased copy of Shown in another book adds
     * no second entry.
     */
    @Test
    void nodeBindingRules() throws Exception {
        newBook("ln-rules");
        newBook("ln-rules-copy");
        release("ln-rules", "shown", "Shown", "v");
        bind("ln-rules", "shown", "1", "ln-node-2", "CSCO");
        release("ln-rules", "no-node", "NoNode", "v");
        bind("ln-rules", "no-node", "1", null, "CSCO");
        release("ln-rules", "gone", "Gone", "v");
        bind("ln-rules", "gone", "1", "ln-node-2", "CSCO");
        // Deleting gone after it was bound shows that deleted docs drop out of node queries.
        data(post(PRIVATE + "delete", "{\"bookSlug\":\"ln-rules\",\"docSlugs\":[\"gone\"]}"));
        data(post(PRIVATE + "crossBookCopy", "{\"sourceBookSlug\":\"ln-rules\",\"targetBookSlug\":\"ln-rules-copy\",\"oldDocSlugs\":[\"shown\"]}"));
        assertEquals(List.of("Shown"), values(data(get(PRIVATE + "queryDocs", "cancerTypeId", "1", "nodeKey", "ln-node-2",
                "categoryKey", "CSCO")), "docTitle"));
        // Changing only the cancer id, or only the category, empties the result, so all three
        // filters must match.
        assertTrue(data(get(PRIVATE + "queryDocs", "cancerTypeId", "2", "nodeKey", "ln-node-2", "categoryKey", "CSCO")).isEmpty());
        assertTrue(data(get(PRIVATE + "queryDocs", "cancerTypeId", "1", "nodeKey", "ln-node-2", "categoryKey", "EVIDENCE")).isEmpty());
    }

    /**
     * COMPLICATION is refused as INVALID_PARAM, while treatType is accepted. After rebinding, a
     * search that needs both the treatType label radio and the sceneId label ln-scene finds the
     * doc. So the request's sceneId is stored as a label under the category sceneId.
     */
    @Test
    void rebindLabelByCategory() throws Exception {
        newBook("ln-rebind");
        release("ln-rebind", "d", "Video", "v");
        // %s takes the category key; the same body is sent twice with only that changed.
        String body = "{\"bookSlug\":\"ln-rebind\",\"docSlug\":\"d\",\"categoryKey\":\"%s\",\"sceneId\":\"ln-scene\","
                + "\"labels\":[{\"labelKey\":\"radio\",\"labelName\":\"放疗\"}]}";
        assertFails(ResultCodeEnum.INVALID_PARAM, post(PRIVATE + "rebindLabelByCategory", String.format(body, "COMPLICATION")));
        data(post(PRIVATE + "rebindLabelByCategory", String.format(body, "treatType")));
        JsonNode found = data(post(PRIVATE + "search", "{\"bookSlug\":\"ln-rebind\",\"labelParams\":[{\"categoryKey\":\"treatType\","
                + "\"labelKeys\":[\"radio\"]},{\"categoryKey\":\"sceneId\",\"labelKeys\":[\"ln-scene\"]}]}")).get("records");
        assertEquals(List.of("Video"), values(found, "docTitle"));
    }

    /**
     * Results are grouped by each requested node key; a key with no bound docs still appears,
     * holding an empty list.
     */
    @Test
    void queryDocsSortByNodeKey() throws Exception {
        newBook("ln-sort");
        release("ln-sort", "a", "A", "v");
        bind("ln-sort", "a", "1", "ln-node-3", "USAGE");
        JsonNode byNode = data(post(PRIVATE + "queryDocsSortByNodeKey",
                "{\"cancerTypeId\":1,\"categoryKey\":\"USAGE\",\"nodeKeys\":[\"ln-node-3\",\"ln-node-4\"]}"));
        assertEquals(List.of("A"), values(byNode.get("ln-node-3"), "docTitle"));
        assertTrue(byNode.get("ln-node-4").isEmpty());
    }

    /**
     * A COMPLICATION doc bound to a node comes back inside a config whose nodeType is default. The
     * same node under cancer 2 gives an empty list.
     */
    @Test
    void treatmentSceneComplicationDoc() throws Exception {
        newBook("ln-scene");
        release("ln-scene", "a", "A", "v");
        bind("ln-scene", "a", "1", "ln-node-5", "COMPLICATION");
        JsonNode configs = data(get("/api/v1/doc/biz/treatmentSceneComplicationDoc", "cancerId", "1", "treatmentSceneKey", "ln-node-5"));
        assertEquals(List.of("default"), values(configs, "nodeType"));
        assertEquals(List.of("A"), values(configs.at("/0/docs"), "docTitle"));
        assertTrue(data(get(BIZ + "treatmentSceneComplicationDoc", "cancerId", "2", "treatmentSceneKey", "ln-node-5")).isEmpty());
    }

    /**
     * Given only node keys, the endpoint returns configs just for keys that have bound docs;
     * ln-ae-2 has none. No cancer id is sent, and the doc bound under cancer 7 is still found.
     */
    @Test
    void customAdverseEventDoc() throws Exception {
        newBook("ln-ae");
        release("ln-ae", "a", "A", "v");
        bind("ln-ae", "a", "7", "ln-ae-1", "COMPLICATION");
        JsonNode configs = data(post(BIZ + "customAdverseEventDoc", List.of("ln-ae-1", "ln-ae-2")));
        assertEquals(List.of("ln-ae-1"), values(configs, "nodeKey"));
    }

    /**
     * For one node, sceneType chooses which categories count. treatScene returns only CSCO and
     * stage returns only RISK_ASSESS, each leaving out the other doc.
     */
    @Test
    void queryDocTypesOfScene() throws Exception {
        newBook("ln-types");
        release("ln-types", "a", "A", "v");
        bind("ln-types", "a", "1", "ln-node-6", "CSCO");
        release("ln-types", "b", "B", "v");
        bind("ln-types", "b", "1", "ln-node-6", "RISK_ASSESS");
        JsonNode types = data(get(BIZ + "queryDocTypes", "sceneType", "treatScene", "cancerId", "1", "treatmentSceneKey", "ln-node-6"));
        assertEquals(List.of("CSCO"), values(types, "categoryKey"));
        assertEquals(List.of("RISK_ASSESS"), values(data(get(BIZ + "queryDocTypes", "sceneType", "stage", "cancerId", "1",
                "treatmentSceneKey", "ln-node-6")), "categoryKey"));
    }

    /**
     * With treatmentStandardIdList the answer has one entry per requested id, in request order,
     * each listing the categories of docs bound to it. An id without docs still appears with empty
     * docTypes. Omitting sceneType fails as INVALID_PARAM.
     */
    @Test
    void queryDocTypesPerStandard() throws Exception {
        newBook("ln-std");
        release("ln-std", "a", "A", "v");
        bind("ln-std", "a", "3", "ln-ts-1", "EVIDENCE");
        JsonNode standards = data(post(BIZ + "queryDocTypes", "{\"sceneType\":\"treatScene\",\"treatmentStandardIdList\":[\"ln-ts-1\",\"ln-ts-2\"]}"));
        assertEquals(List.of("ln-ts-1", "ln-ts-2"), values(standards, "treatmentStandardId"));
        assertEquals(List.of("EVIDENCE"), values(standards.at("/0/docTypes"), "categoryKey"));
        assertTrue(standards.at("/1/docTypes").isEmpty());
        assertFails(ResultCodeEnum.INVALID_PARAM, post(BIZ + "queryDocTypes", "{\"treatmentStandardIdList\":[\"ln-ts-1\"]}"));
    }

    /**
     * The guide endpoint shows the live version's HTML. After rolling back to version 1, bodyHtml
     * is <p>v1</p>, even though v2 was released later.
     */
    @Test
    void guideDocShowsReleasedHtml() throws Exception {
        newBook("ln-guide");
        String docId = release("ln-guide", "a", "Guide", "v1");
        bind("ln-guide", "a", "1", "ln-guide-node", "SIMPLE_CASE_NODE");
        release("ln-guide", "a", "Guide", "v2");
        data(post(PRIVATE + "releaseHisDoc", "{\"bookSlug\":\"ln-guide\",\"docSlug\":\"a\",\"versionToRelease\":1}"));
        JsonNode items = data(get("/api/metis/guide/getGuideDoc", "nodeKey", "ln-guide-node"));
        assertEquals(List.of("Guide", "<p>v1</p>", docId), List.of(items.at("/0/title").asText(),
                items.at("/0/bodyHtml").asText(), items.at("/0/docId").asText()));
    }

    /**
     * Imports labels for four categories, then queries each one. medUnit is searched by a keyword
     * on the name and treatType with no filter. treatStandard and medicine are queried by a list
     * of keys, where unknown keys are skipped. A second import of medUnit alone replaces its
     * earlier labels, so only g remains.
     */
    @Test
    void labelDictionary() throws Exception {
        String url = "/api/metis/label/common/";
        data(post(url + "importLabel", "{\"categoryKeyList\":[\"medUnit\",\"treatType\",\"treatStandard\",\"medicine\"],\"labelMap\":{"
                + "\"medUnit\":[{\"labelKey\":\"mg\",\"labelName\":\"毫克\"},{\"labelKey\":\"ml\",\"labelName\":\"毫升\"}],"
                + "\"treatType\":[{\"labelKey\":\"chemo\",\"labelName\":\"化疗\"}],"
                + "\"treatStandard\":[{\"labelKey\":\"ts-001\",\"labelName\":\"AP\"},{\"labelKey\":\"ts-002\",\"labelName\":\"Osi\"}],"
                + "\"medicine\":[{\"labelKey\":\"med-001\",\"labelName\":\"顺铂\"}]}}"));
        JsonNode units = data(post("/api/v1/label/common/medUnit", "{\"keyword\":\"毫升\"}"));
        assertEquals(List.of("ml"), values(units.get("records"), "key"));
        assertEquals(List.of("化疗"), values(data(post(url + "treatType", "{}")).get("records"), "name"));
        assertEquals(List.of("ts-002"), values(data(post(url + "treatStandard", List.of("ts-002", "ts-009"))), "key"));
        assertEquals(List.of("顺铂"), values(data(post(url + "medicine", List.of("med-001"))), "name"));
        data(post(url + "importLabel", "{\"categoryKeyList\":[\"medUnit\"],\"labelMap\":{\"medUnit\":[{\"labelKey\":\"g\",\"labelName\":\"克\"}]}}"));
        assertEquals(List.of("g"), values(data(post(url + "medUnit", "{}")).get("records"), "key"));
    }

    /**
     * Posts a label request whose labelMap always has a cancerId label and gains a nodeKey label
     * only when nodeKey is non-null. For example, bind("b", "d", "1", null, "CSCO") sends a
     * labelMap with just {"cancerId":[{"labelKey":"1"}]}. Values are concatenated into the JSON
     * without escaping, so they must not contain quotes.
     */
    private void bind(String bookSlug, String docSlug, String cancerId, String nodeKey, String categoryKey) throws Exception {
        String node = nodeKey == null ? "" : ",\"nodeKey\":[{\"labelKey\":\"" + nodeKey + "\"}]";
        data(post(PRIVATE + "label", "{\"bookSlug\":\"" + bookSlug + "\",\"docSlug\":\"" + docSlug + "\",\"categoryKey\":\""
                + categoryKey + "\",\"labelMap\":{\"cancerId\":[{\"labelKey\":\"" + cancerId + "\"}]" + node + "}}"));
    }
}
