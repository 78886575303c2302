/*
 * Exercises book creation, search and membership through the HTTP API of the running application.
 * Each test creates books under its own slugs, so data from one test does not show up in another's
 * searches. createBook writes the request JSON by hand and names the book "库" plus its slug. books
 * searches all books by keyword, and change posts a member operation built from a map. Results are
 * read through the ApiTest helpers data, values and assertFails.
 */
package com.evdevik.metis;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BookTest extends ApiTest {

    private static final String CHANGE = "/api/metis/doc/public/member/change";

    @Test
    void createNewBookAndItsErrors() throws Exception {
        // The public new endpoint answers the new book id. The later calls show that a reused
        // slug, an access type of 7 and a blank book name are each refused with their own code.
        String bookId = data(post("/api/metis/doc/public/new",
                "{\"userId\":\"u1\",\"bookSlug\":\"bk-new\",\"bookName\":\"胃癌\",\"accessType\":0}")).asText();
        assertEquals(List.of(bookId), values(books("bk-new"), "bookId"));
        assertFails(ResultCodeEnum.BOOK_SLUG_ALREADY_EXIST, post("/api/metis/doc/public/new",
                "{\"userId\":\"u1\",\"bookSlug\":\"bk-new\",\"bookName\":\"胃癌\",\"accessType\":0}"));
        assertFails(ResultCodeEnum.BOOK_ACCESS_TYPE_INVALID, post("/api/metis/doc/public/new",
                "{\"userId\":\"u1\",\"bookSlug\":\"bk-new-2\",\"bookName\":\"胃癌\",\"accessType\":7}"));
        assertFails(ResultCodeEnum.INVALID_PARAM, post("/api/metis/doc/public/new",
                "{\"userId\":\"u1\",\"bookSlug\":\"bk-new-3\",\"bookName\":\" \",\"accessType\":0}"));
    }

    @Test
    void createBookMakesCreatorAdmin() throws Exception {
        // Right after creation, the creator is the book's only member and holds the admin role.
        String bookId = createBook("bk-digital", "u1", 0);
        JsonNode members = data(post("/api/metis/book/digital/queryUserRoleList", "{\"bookId\":\"" + bookId + "\"}"));
        assertEquals(List.of("u1"), values(members.get("records"), "userId"));
        assertEquals(List.of("admin"), values(members.get("records"), "userRole"));
    }

    @Test
    void addDoctorAndQueryMembersByKeyword() throws Exception {
        String bookId = createBook("bk-doctor", "u1", 0);
        data(post("/api/metis/book/digital/addDoctorToBookMember", "{\"bookId\":\"" + bookId
                + "\",\"loginUserId\":\"u1\",\"userId\":\"doc-9\",\"userRole\":\"editor\",\"userType\":\"doctor\"}"));
        // Members can be looked up by book slug and keyword: "doc" finds doc-9 but not the creator
        // u1.
        JsonNode page = data(post("/api/metis/book/digital/queryUserRoleList",
                "{\"bookSlug\":\"bk-doctor\",\"keyword\":\"doc\",\"size\":5}"));
        assertEquals(List.of("doc-9"), values(page.get("records"), "userId"));
        assertEquals(List.of("doctor"), values(page.get("records"), "userType"));
    }

    @Test
    void searchAllBookByNameOrSlug() throws Exception {
        createBook("bk-search-slug", "u1", 0);
        assertEquals(List.of("bk-search-slug"), values(books("bk-search"), "bookSlug"));
        // "库bk-search-slug" can only match the book name that createBook sets, so the search
        // covers names as well as slugs.
        assertEquals(List.of("bk-search-slug"), values(books("库bk-search-slug"), "bookSlug"));
        assertFails(ResultCodeEnum.BOOK_NOT_EXIST, post("/api/metis/book/digital/queryUserRoleList", "{\"bookSlug\":\"bk-none\"}"));
    }

    @Test
    void memberRules() throws Exception {
        // The sequence that follows shows the member rules. An admin added by the owner can add
        // editors, but an editor cannot add anyone. An existing member cannot be added again. Only
        // the owner may change roles, and a role change needs an existing member.
        createBook("bk-members", "owner", 0);
        data(change("ADD", "bk-members", "owner", "u2", "admin"));
        data(change("ADD", "bk-members", "u2", "u3", "editor"));
        assertFails(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_ADMIN, change("ADD", "bk-members", "u3", "u4", "editor"));
        assertFails(ResultCodeEnum.BOOK_USER_ALREADY_EXIST, change("ADD", "bk-members", "owner", "u3", "editor"));
        assertFails(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_OWNER, change("MODIFY", "bk-members", "u2", "u3", "admin"));
        assertFails(ResultCodeEnum.BOOK_USER_NOT_EXIST, change("MODIFY", "bk-members", "owner", "u9", "admin"));
        data(change("MODIFY", "bk-members", "owner", "u3", "admin"));
        // QUERY answers the member record for userId, here u3 after the owner made it admin.
        assertEquals("admin", data(change("QUERY", "bk-members", "u3", "u3", "")).get("userRole").asText());

        // In a book created with access type 1, even the owner's role change is refused, with the
        // IN_PUBLIC code.
        createBook("bk-members-public", "owner", 1);
        assertFails(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_IN_PUBLIC,
                change("MODIFY", "bk-members-public", "owner", "owner", "editor"));
    }

    private String createBook(String slug, String userId, int accessType) throws Exception {
        return data(post("/api/metis/book/digital/createBook", "{\"userId\":\"" + userId + "\",\"bookSlug\":\"" + slug
                + "\",\"bookName\":\"库" + slug + "\",\"accessType\":" + accessType + "}")).asText();
    }

    private JsonNode books(String keyword) throws Exception {
        return data(post("/api/metis/doc/private/searchAllBook", "{\"keyword\":\"" + keyword + "\"}")).get("records");
    }

    private JsonNode change(String operateType, String bookSlug, String loginUserId, String userId, String userRole) throws Exception {
        // Map.of rejects null values, which is why QUERY passes an empty string as the role.
        return post(CHANGE, Map.of("operateType", operateType, "bookSlug", bookSlug, "loginUserId", loginUserId,
                "userId", userId, "userRole", userRole));
    }
}
