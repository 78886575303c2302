package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.model.common.OptUserParam;

import java.util.List;

/**
 * Only the TOC items have accessors, so bookSlug can only be read or set inside this class.
 */
public class BookTocParam extends OptUserParam {

    // 书籍id
    private String bookSlug;

    private List<BookTocItemModel> tocItems;

    public List<BookTocItemModel> getTocItems() {
        return this.tocItems;
    }

    public void setTocItems(List<BookTocItemModel> tocItems) {
        this.tocItems = tocItems;
    }

}
