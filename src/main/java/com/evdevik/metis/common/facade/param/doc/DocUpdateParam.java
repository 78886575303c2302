/*
 * Holds the inputs for updating one document: book and document identifiers, editing user, body in
 * two forms, title, video, extra string properties and label values, all with plain accessors.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.labelcenter.common.facade.model.label.LabelValueModel;

import java.util.List;
import java.util.Map;

public class DocUpdateParam {

    private String bookSlug;

    private String editUserId;

    private String bookId;

    private String docSlug;

    /**
     * Nothing here keeps docBody and docBodyHtml in step; each is set and read on its own.
     */
    private String docBody;

    private String docTitle;

    private String videoId;

    /**
     * Stored and returned as the same map reference with no copy, so changes made through the
     * getter show up in this object.
     */
    private Map<String, String> docExtInfo;

    private String docBodyHtml;

    /**
     * Keys map to lists of LabelValueModel; like docExtInfo, the setter keeps the caller's map as
     * is and accepts null.
     */
    private Map<String, List<LabelValueModel>> labelMap;

    /**
     * No accessor checks its input, so any field stays null until set.
     */
    public String getBookSlug() {
        return bookSlug;
    }

    public void setBookSlug(String bookSlug) {
        this.bookSlug = bookSlug;
    }

    public String getEditUserId() {
        return editUserId;
    }

    public void setEditUserId(String editUserId) {
        this.editUserId = editUserId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getDocSlug() {
        return docSlug;
    }

    public void setDocSlug(String docSlug) {
        this.docSlug = docSlug;
    }

    public String getDocBody() {
        return docBody;
    }

    public void setDocBody(String docBody) {
        this.docBody = docBody;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public Map<String, String> getDocExtInfo() {
        return docExtInfo;
    }

    public void setDocExtInfo(Map<String, String> docExtInfo) {
        this.docExtInfo = docExtInfo;
    }

    public String getDocBodyHtml() {
        return docBodyHtml;
    }

    public void setDocBodyHtml(String docBodyHtml) {
        this.docBodyHtml = docBodyHtml;
    }

    public Map<String, List<LabelValueModel>> getLabelMap() {
        return labelMap;
    }

    public void setLabelMap(Map<String, List<LabelValueModel>> labelMap) {
        this.labelMap = labelMap;
    }
}
