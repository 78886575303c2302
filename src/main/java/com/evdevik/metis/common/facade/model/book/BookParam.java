package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;
import com.evdevik.metis.common.facade.enums.book.BookTypeEnum;

import javax.validation.constraints.NotBlank;

public class BookParam extends ToString {
    private static final long serialVersionUID = 7405727557230609664L;
    private String userId;
    private String bookSlug;
    /**
     * Bean Validation rejects a null, empty or whitespace-only name, but only when a validator is
     * run on this object; the setter itself accepts any value.
     */
    @NotBlank
    private String bookName;
    private String bookDesc;
    /**
     * Set at construction, so a caller that never calls setBookType gets the DOC code; calling the
     * setter with null replaces it with null.
     */
    private String bookType = BookTypeEnum.DOC.getCode();
    private Integer accessType;
    private String userType;
    /**
     * Primitive, so it cannot be null and reads false until set; the getter is named
     * isCopyrightSwitch, as JavaBeans expects for a primitive boolean.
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

    public boolean isCopyrightSwitch() {
        return this.copyrightSwitch;
    }

    public String getCopyrightText() {
        return this.copyrightText;
    }
}
