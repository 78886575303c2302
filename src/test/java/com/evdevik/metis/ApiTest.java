package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * JSON calls against the real application context: each answers the BaseResult as a tree.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class ApiTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private ObjectMapper objectMapper;

    /** POSTs the body as JSON; a String body is sent as it is. */
    JsonNode post(String path, Object body) throws Exception {
        // A String is sent unchanged, so tests can hand-write JSON. Any other body is serialized
        // by the context's ObjectMapper.
        String content = body instanceof String ? (String) body : objectMapper.writeValueAsString(body);
        return call(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(content));
    }

    /** GET with request parameters given as name, value pairs. */
    JsonNode get(String path, String... params) throws Exception {
        return call(withParams(MockMvcRequestBuilders.get(path), params));
    }

    /** POST with request parameters given as name, value pairs. */
    JsonNode postParams(String path, String... params) throws Exception {
        return call(withParams(MockMvcRequestBuilders.post(path), params));
    }

    /** The data of a successful result. */
    static JsonNode data(JsonNode result) {
        // The whole result is the failure message, so a failed call shows its code and text.
        assertTrue(result.get("success").asBoolean(), result::toString);
        return result.get("data");
    }

    static void assertFails(ResultCodeEnum expected, JsonNode result) {
        // The code is compared as text, so a numeric JSON code still compares equal.
        assertEquals(expected.getCode(), result.get("code").asText(), result::toString);
    }

    /** One field of every element of a JSON array. */
    static List<String> values(JsonNode array, String field) {
        List<String> values = new ArrayList<>();
        // Values keep the array's order, which the tests assert on.
        array.forEach(element -> values.add(element.get(field).asText()));
        return values;
    }

    /** A new private book of user "owner" with a copyright text; answers its bookId. */
    String newBook(String bookSlug) throws Exception {
        // The JSON is built by concatenation, so the slug must need no JSON escaping.
        return data(post("/api/metis/book/digital/createBook", "{\"userId\":\"owner\",\"bookSlug\":\"" + bookSlug
                + "\",\"bookName\":\"" + bookSlug + "\",\"accessType\":0,\"copyrightSwitch\":true,\"copyrightText\":\"(c)\"}")).asText();
    }

    /** Releases a doc written by "owner" (html is the body in a paragraph); answers its docId. */
    String release(String bookSlug, String docSlug, String title, String body) throws Exception {
        // Title and body are concatenated unescaped as well. The release does not answer the doc
        // id, so the id is looked up by slug below.
        data(post("/api/metis/doc/private/releaseDoc", "{\"bookSlug\":\"" + bookSlug + "\",\"docSlug\":\"" + docSlug
                + "\",\"editUserId\":\"owner\",\"docTitle\":\"" + title + "\",\"docBody\":\"" + body
                + "\",\"docBodyHtml\":\"<p>" + body + "</p>\"}"));
        // One page of 100 is assumed to hold every doc of a test book; a doc beyond it would not
        // be found.
        JsonNode docs = data(post("/api/metis/doc/private/search", "{\"bookSlug\":\"" + bookSlug + "\",\"size\":100}")).get("records");
        for (JsonNode doc : docs) {
            if (doc.get("docSlug").asText().equals(docSlug)) {
                return doc.get("docId").asText();
            }
        }
        throw new AssertionError(docSlug + " not found");
    }

    private static MockHttpServletRequestBuilder withParams(MockHttpServletRequestBuilder request, String... params) {
        // Params must come in name, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        return request;
    }

    private JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        // Business failures are expected to arrive as HTTP 200 with a failure code in the body, so
        // only the status is checked here. UTF-8 is set so Chinese names decode correctly.
        String body = mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        return objectMapper.readTree(body);
    }
}
