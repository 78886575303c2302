package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BookModel extends ToString {

    private static final long serialVersionUID = -6287542618395380627L;

    private String bookId;

    private String bookSlug;

    private String bookName;

    private String bookDesc;

    private String bookType;

    /**
     * Must be a BookAccessTypeEnum code; BookService.create rejects any other value.
     */
    private Integer accessType;

    private String gmtCreate;
}
