/*
 * Summarizes one document for list views: its id, title, cover picture, introduction and creation
 * time as a string.
 */
package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BookDocListModel extends ToString {
    /**
     * serialVersionUID:序列化ID
     */
    private static final long serialVersionUID = -3690864079859439444L;

    private String gmtCreate;

    private String docId;

    private String docTitle;

    private String coverPic;

    private String introduction;

    /**
     * Starts as false rather than null, so an instance that was never set reports the document as
     * not deleted.
     */
    private Boolean isDeleted = Boolean.FALSE;



}
