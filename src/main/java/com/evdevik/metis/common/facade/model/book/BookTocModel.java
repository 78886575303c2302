/*
 * Holds a book's table of contents as a list of item models; the setter stores the given list
 * reference, and tocItems stays null until set.
 */
package com.evdevik.metis.common.facade.model.book;

import java.util.List;

public class BookTocModel {
    private List<BookTocItemModel> tocItems;

    public List<BookTocItemModel> getTocItems() {
        return this.tocItems;
    }

    public void setTocItems(List<BookTocItemModel> tocItems) {
        this.tocItems = tocItems;
    }
}
