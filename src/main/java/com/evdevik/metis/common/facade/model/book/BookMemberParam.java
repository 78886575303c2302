/*
 * Carries the inputs for an operation on a book's members: the book by slug or id, the target user
 * with role and type, the logged-in user id, and the operation type. Every field is a string with
 * a plain getter and setter and no validation, so the two book identifiers and the two user ids
 * are never checked against each other.
 */
package com.evdevik.metis.common.facade.model.book;

public class BookMemberParam {

    private String bookSlug;

    private String userId;

    private String userRole;

    private String loginUserId;

    private String bookId;

    /**
     * 操作类型，--添加，MODIFY--修改，QUERY--查询
     */
    private String operateType;

    private String userType;

    public String getBookSlug() {
        return bookSlug;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getUserType() {
        return userType;
    }

    public void setBookSlug(final String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserRole(final String userRole) {
        this.userRole = userRole;
    }

    public void setLoginUserId(final String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setBookId(final String bookId) {
        this.bookId = bookId;
    }

    /**
     * Takes the code as given; the field note lists MODIFY and QUERY, and nothing here rejects
     * other values.
     */
    public void setOperateType(final String operateType) {
        this.operateType = operateType;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }
}
