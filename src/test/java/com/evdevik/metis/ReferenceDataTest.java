/*
 * Reads reference data that the tests expect to exist already and never create here: treatment
 * standards ts-001 to ts-003, medicines med-001 to med-003, scenes, groups, paths, plans, guides
 * and a channel. Each test hits one query endpoint and compares ids or names, usually by listing
 * one field across an array with values. pageIds unwraps a paged answer and reads its records. The
 * last two tests create classification tasks and check their validation.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReferenceDataTest extends ApiTest {

    /**
     * Path prefixes of the treatment standard endpoints and the medicine endpoints.
     */
    private static final String TREATMENT = "/api/metis/treatment/";
    private static final String MEDICINE = "/api/metis/medicine/";

    /**
     * A standard's full info lists its medicines by name in the order shown, together with its
     * treatment plans.
     */
    @Test
    void queryFullInfoLinksMedicines() throws Exception {
        JsonNode standard = data(get(TREATMENT + "queryFullInfo", "treatmentStandardId", "ts-001"));
        assertEquals(List.of("培美曲塞", "顺铂"), values(standard.get("meds"), "name"));
        assertEquals("plan-ap", standard.at("/treatPlanInfos/0/treatPlanKey").asText());
    }

    /**
     * Unknown ids in the batch are dropped rather than failing the call.
     */
    @Test
    void queryFullInfoListSkipsUnknown() throws Exception {
        JsonNode standards = data(post(TREATMENT + "queryFullInfoList", List.of("ts-002", "none")));
        assertEquals(List.of("ts-002"), values(standards, "treatmentStandardId"));
    }

    /**
     * Events of both standards come back as one flat list in the order shown; an empty body is
     * refused as INVALID_PARAM.
     */
    @Test
    void customAdverseEventsOfStandards() throws Exception {
        JsonNode events = data(post("/api/v1/treatment/queryCustomAdverseEventList",
                "{\"treatmentStandardIdList\":[\"ts-001\",\"ts-002\"]}"));
        assertEquals(List.of("ae-nausea", "ae-renal", "ae-rash"), values(events, "customKey"));
        assertFails(ResultCodeEnum.INVALID_PARAM, post(TREATMENT + "queryCustomAdverseEventList", "{}"));
    }

    /**
     * Each filter alone narrows the search to one standard: name, medicines by name or by id, one
     * cancer type or a list of them, stage, and treat type.
     */
    @Test
    void searchFilters() throws Exception {
        assertEquals(List.of("ts-001"), searchIds("{\"name\":\"AP方案\"}"));
        assertEquals(List.of("ts-002"), searchIds("{\"medicines\":[\"奥希替尼\"]}"));
        assertEquals(List.of("ts-001"), searchIds("{\"medicines\":[\"med-001\",\"med-002\"]}"));
        assertEquals(List.of("ts-003"), searchIds("{\"cancerTypeId\":2}"));
        assertEquals(List.of("ts-003"), searchIds("{\"cancerTypeIdList\":[2,3]}"));
        assertEquals(List.of("ts-002"), searchIds("{\"cancerStage\":\"IIIB\"}"));
        assertEquals(List.of("ts-002"), searchIds("{\"medTreatType\":[\"targeted\"]}"));
    }

    /**
     * With page size 1, page 2 holds ts-003 in the default order and ts-002 when sorted by name.
     * total counts all three standards, not just the page.
     */
    @Test
    void searchSortsByNameAndPages() throws Exception {
        assertEquals(List.of("ts-003"), searchIds("{\"pageSize\":1,\"pageNum\":2}"));
        JsonNode page = data(post(TREATMENT + "search", "{\"pageSize\":1,\"pageNum\":2,\"sortByName\":true}"));
        assertEquals(3, page.get("total").asInt());
        assertEquals(List.of("ts-002"), values(page.get("records"), "treatmentStandardId"));
    }

    /**
     * The keyword 靶向 together with med-002 returns two standards. cancerTypeId and treatmentId
     * each narrow the med-001 matches to a single standard.
     */
    @Test
    void searchByNameOrMedIds() throws Exception {
        assertEquals(List.of("ts-001", "ts-002"), pageIds(post(TREATMENT + "searchByNameOrMedIds",
                "{\"keyword\":\"靶向\",\"medicineIds\":[\"med-002\"]}")));
        assertEquals(List.of("ts-001"), pageIds(post(TREATMENT + "searchByNameOrMedIds",
                "{\"medicineIds\":[\"med-001\"],\"cancerTypeId\":1}")));
        assertEquals(List.of("ts-003"), pageIds(post(TREATMENT + "searchByNameOrMedIds",
                "{\"medicineIds\":[\"med-001\"],\"treatmentId\":[\"ts-003\"]}")));
    }

    /**
     * Two standards match the keyword, ts-003 first; adding cancerTypeId 2 leaves only ts-003.
     */
    @Test
    void searchByNames() throws Exception {
        assertEquals(List.of("ts-003", "ts-002"), pageIds(post(TREATMENT + "searchByNames", "{\"keyword\":\"单药\"}")));
        assertEquals(List.of("ts-003"), pageIds(post("/api/v1/treatment/searchByNames",
                "{\"keyword\":\"单药\",\"cancerTypeId\":2}")));
    }

    /**
     * Of the two scene keys, only the one under cancer type 1 comes back, with its medicines and
     * their class names filled in.
     */
    @Test
    void queryTreatsceneFillsMedicineInfos() throws Exception {
        JsonNode scenes = data(post("/api/metis/treatscene/queryTreatscene",
                "{\"cancerTypeId\":1,\"treatmentSceneKey\":[\"scene-lung-iv-1\",\"scene-breast-ii-1\"]}"));
        assertEquals(List.of("scene-lung-iv-1"), values(scenes, "treatmentSceneKey"));
        assertEquals(List.of("med-002", "med-001"), values(scenes.at("/0/medicineInfos"), "medicineId"));
        assertEquals(List.of("抗叶酸类", "铂类"), values(scenes.at("/0/medicineClassInfos"), "name"));
    }

    /**
     * A group key resolves to its scenes and to nested sub-groups with their medicines. The same
     * key under cancer type 2 answers null data instead of failing.
     */
    @Test
    void treatGroupByKeyFillsSubGroups() throws Exception {
        JsonNode group = data(get("/api/metis/treatgroup/queryByTreatGroupKey", "cancerTypeId", "1", "treatGroupKey", "group-lung-iv"));
        assertEquals("scene-lung-iv-1", group.at("/treatmentFullInfos/0/treatmentSceneKey").asText());
        assertEquals("med-003", group.at("/subTreatGroups/0/treatmentFullInfos/0/medicineInfos/0/medicineId").asText());
        assertTrue(data(get("/api/metis/treatgroup/queryByTreatGroupKey", "cancerTypeId", "2", "treatGroupKey", "group-lung-iv")).isNull());
    }

    @Test
    void treatGroupById() throws Exception {
        JsonNode group = data(get("/api/metis/treatgroup/queryByTreatGroupId", "treatGroupId", "g-003"));
        assertEquals("scene-breast-ii-1", group.at("/treatmentFullInfos/0/treatmentSceneKey").asText());
    }

    @Test
    void treatPathByKey() throws Exception {
        JsonNode path = data(get("/api/metis/treatpath/queryTreatPath", "cancerTypeId", "1", "treatPathKey", "path-lung-iv"));
        // Path configs are listed in order, one treat type each.
        assertEquals(List.of("chemo", "targeted"), values(path.get("pathConfigs"), "treatType"));
    }

    /**
     * chemo with radio under cancer 1 finds path-lung-iiib, while radio alone at stage IV finds no
     * path and answers null.
     */
    @Test
    void treatPathByParamNeedsEveryTreatType() throws Exception {
        String url = "/api/metis/treatpath/queryTreatPathByParam";
        JsonNode path = data(post(url, "{\"cancerId\":1,\"treatTypes\":[\"chemo\",\"radio\"]}"));
        assertEquals("path-lung-iiib", path.get("treatPathKey").asText());
        assertTrue(data(post(url, "{\"cancerId\":1,\"stage\":\"IV\",\"treatTypes\":[\"radio\"]}")).isNull());
    }

    /**
     * stageNo picks a stage of plan-ap, with its name and medicine usage. A non-numeric stageNo
     * fails as INVALID_PARAM.
     */
    @Test
    void subPlanDetailByStage() throws Exception {
        String url = "/api/metis/treatPlan/subPlan/detail";
        JsonNode subPlan = data(get(url, "treatPlanKey", "plan-ap", "stageNo", "2"));
        assertEquals("AP方案 维持期", subPlan.get("treatPlanName").asText());
        assertEquals("静脉滴注", subPlan.at("/medicineUsage/0/tagUsage/name").asText());
        assertFails(ResultCodeEnum.INVALID_PARAM, get(url, "treatPlanKey", "plan-ap", "stageNo", "二"));
    }

    /**
     * The keyword finds med-001 by cisplatin and med-002 by part of its name. sortName picks
     * creation time, modification time or name, each giving a different order of the three
     * medicines.
     */
    @Test
    void medicineSearchByKeywordAndSortName() throws Exception {
        assertEquals(List.of("med-001"), pageIds(post(MEDICINE + "search", "{\"keyword\":\"cisplatin\"}"), "medicineId"));
        assertEquals(List.of("med-002"), pageIds(post(MEDICINE + "search", "{\"keyword\":\"二钠\"}"), "medicineId"));
        assertEquals(List.of("med-003", "med-001", "med-002"),
                pageIds(post(MEDICINE + "search", "{\"sortName\":\"GMT_CREATE\"}"), "medicineId"));
        assertEquals(List.of("med-002", "med-001", "med-003"),
                pageIds(post(MEDICINE + "search", "{\"sortName\":\"GMT_MODIFIED\"}"), "medicineId"));
        assertEquals(List.of("med-002", "med-003", "med-001"),
                pageIds(post(MEDICINE + "search", "{\"sortName\":\"NAME\"}"), "medicineId"));
    }

    /**
     * Old ids resolve to medicines, and the extra filters narrow them: cancer type 2 keeps only
     * med-001, and treat type targeted keeps only med-003.
     */
    @Test
    void medicineByOldIdFilters() throws Exception {
        String url = MEDICINE + "batchQueryMedicineByOldId";
        assertEquals(List.of("med-001"), values(data(post(url, "{\"medicineOldId\":[101,102,103],\"cancerTypeId\":2}")), "medicineId"));
        assertEquals(List.of("med-003"), values(data(post(url, "{\"medicineOldId\":[101,103],\"treatType\":\"targeted\"}")), "medicineId"));
    }

    @Test
    void medicineListByTreatType() throws Exception {
        assertEquals(List.of("med-001", "med-002"), values(data(get(MEDICINE + "listByTreatType", "type", "chemo")), "medicineId"));
    }

    /**
     * The guide tree nests children, their treatment group items and level2 standards.
     */
    @Test
    void guideTree() throws Exception {
        JsonNode root = data(get("/api/metis/guide/getGuideTree", "guideId", "guide-lung"));
        assertEquals("ts-002", root.at("/children/0/treatGroupItems/0/level2/0/treatmentStandardId").asText());
    }

    @Test
    void channelDetail() throws Exception {
        JsonNode channel = data(get("/api/metis/guide/channel/detail", "channelId", "ch-001"));
        assertEquals(List.of("guide-lung", "guide-breast"), values(channel.get("guideItem"), "guideId"));
    }

    /**
     * A new task starts in INIT, keeps the creator in its detail and formats gmtCreate as
     * yyyy-MM-dd HH:mm:ss. A blank submitted name fails as BIZ_ERROR_NULL_PARAM.
     */
    @Test
    void classifyTaskCreate() throws Exception {
        JsonNode task = data(post("/api/v1/temp-treatment/create", "{\"treatmentNameSubmitted\":\"AP\",\"creatorId\":\"u1\"}"));
        assertEquals("INIT", task.get("taskStatus").asText());
        assertEquals("u1", task.at("/taskDetail/creatorId").asText());
        assertTrue(task.get("gmtCreate").asText().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertFails(ResultCodeEnum.BIZ_ERROR_NULL_PARAM, post("/api/v1/temp-treatment/create", "{\"treatmentNameSubmitted\":\" \"}"));
    }

    @Test
    void classifyTaskCreateBatch() throws Exception {
        String url = "/api/v1/temp-treatment/create/batch";
        assertTrue(data(post(url, "{\"treatNameSubmittedList\":[\"AP\",\"TP\"]}")).asBoolean());
        // The batch fails with BIZ_ERROR_NULL_PARAM when any submitted name is empty.
        assertFails(ResultCodeEnum.BIZ_ERROR_NULL_PARAM, post(url, "{\"treatNameSubmittedList\":[\"AP\",\"\"]}"));
    }

    /**
     * Posts body to the standard search and returns the ids of the returned page's records.
     */
    private List<String> searchIds(String body) throws Exception {
        return pageIds(post(TREATMENT + "search", body));
    }

    /**
     * Reads treatmentStandardId, the id field of standard records.
     */
    private static List<String> pageIds(JsonNode result) {
        return pageIds(result, "treatmentStandardId");
    }

    /**
     * Unwraps the response with data, then lists field from each element of records.
     */
    private static List<String> pageIds(JsonNode result, String field) {
        return values(data(result).get("records"), field);
    }
}
