/*
 * Holds one document entry, a title, an HTML body and an id, as a mutable bean that extends the
 * shared ToString base class.
 */
package com.evdevik.metis.common.facade.model.guide;

import com.evdevik.common.web.model.ToString;

public class DocItem extends ToString {
    private static final long serialVersionUID = 6033164142665953152L;
    private String title;
    /**
     * Stored exactly as given, with no escaping or checking of the markup.
     */
    private String bodyHtml;
    private String docId;

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setBodyHtml(final String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getBodyHtml() {
        return this.bodyHtml;
    }

    public String getDocId() {
        return this.docId;
    }

    /**
     * Argument order is title, body, id, which differs from the setter order, and all three are
     * Strings, so a swap still compiles.
     */
    public DocItem(final String title, final String bodyHtml, final String docId) {
        this.title = title;
        this.bodyHtml = bodyHtml;
        this.docId = docId;
    }

    public DocItem() {
    }
}
