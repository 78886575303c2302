/*
 * Extends the list summary of a document with a share URL and a status string, and inherits its
 * id, title, cover, introduction, creation time and deletion flag.
 */
package com.evdevik.metis.common.facade.model.book;

public class BookFullDocModel extends BookDocListModel {

    private String shareUrl;

    private String status;

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setShareUrl(final String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

}
