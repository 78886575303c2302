/*
 * Adds book filters to the paging fields inherited from CommonPageParam. The single bookId is
 * marked deprecated, while bookIds holds a list.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.metis.common.facade.param.CommonPageParam;

import java.util.List;

public class DocPageQueryParam extends CommonPageParam {
    private static final long serialVersionUID = 7004420013164164746L;

    @Deprecated
    private String bookId;

    private List<String> bookIds;

    @Deprecated
    public void setBookId(final String bookId) {
        this.bookId = bookId;
    }

    /**
     * Leaves the deprecated bookId untouched, so a caller can set both fields, and each keeps its
     * own value.
     */
    public void setBookIds(final List<String> bookIds) {
        this.bookIds = bookIds;
    }

    @Deprecated
    public String getBookId() {
        return this.bookId;
    }

    public List<String> getBookIds() {
        return this.bookIds;
    }
}
