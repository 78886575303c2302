/*
 * Holds a book slug and a list of contents items, with operator fields inherited from
 * OptUserParam, through plain accessors.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.model.common.OptUserParam;

import java.util.List;

/**
 * The book, by slug, and the items of its table of contents.
 */
public class BookTocParam extends OptUserParam {

    // 书籍id
    private String bookSlug;

    private List<BookTocItemModel> tocItems;

    public String getBookSlug() {
        return this.bookSlug;
    }

    public void setBookSlug(String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public List<BookTocItemModel> getTocItems() {
        return this.tocItems;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * param.
     */
    public void setTocItems(List<BookTocItemModel> tocItems) {
        this.tocItems = tocItems;
    }

}
