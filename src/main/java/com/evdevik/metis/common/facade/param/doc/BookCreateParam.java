package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.common.web.model.ToString;
import com.evdevik.metis.common.facade.enums.book.BookTypeEnum;

public class BookCreateParam extends ToString {

    // 创建者id
    private String userId;

    // 设置的唯一标识
    private String bookSlug;

    // 书籍名
    private String bookName;

    // 书籍描述
    private String bookDesc;

    // 书籍类型
    private String bookType = BookTypeEnum.DOC.getCode();

    /**
     * Integer rather than int, so an unset access type stays null instead of becoming 0.
     */
    private Integer accessType;

    private String userType;

    /**
     * Primitive boolean, so an unset switch reads as false, never null.
     */
    private boolean copyrightSwitch;

    private String copyrightText;

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setBookSlug(final String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public void setBookName(final String bookName) {
        this.bookName = bookName;
    }

    public void setBookDesc(final String bookDesc) {
        this.bookDesc = bookDesc;
    }

    /**
     * Replaces the DOC code assigned at construction; passing null stores null and does not
     * restore that default.
     */
    public void setBookType(final String bookType) {
        this.bookType = bookType;
    }

    public void setAccessType(final Integer accessType) {
        this.accessType = accessType;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setCopyrightSwitch(final boolean copyrightSwitch) {
        this.copyrightSwitch = copyrightSwitch;
    }

    public void setCopyrightText(final String copyrightText) {
        this.copyrightText = copyrightText;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getBookSlug() {
        return this.bookSlug;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getBookDesc() {
        return this.bookDesc;
    }

    public String getBookType() {
        return this.bookType;
    }

    public Integer getAccessType() {
        return this.accessType;
    }

    public String getUserType() {
        return this.userType;
    }

    /**
     * A primitive boolean gets an is-prefixed getter, following the JavaBeans convention.
     */
    public boolean isCopyrightSwitch() {
        return this.copyrightSwitch;
    }

    public String getCopyrightText() {
        return this.copyrightText;
    }
}
