/*
 * Carries the basic identity of a document within a book: book and document ids, slug, type and
 * title. Lombok supplies a builder, both constructors and all accessors, and the class extends the
 * shared ToString base.
 */
package com.evdevik.metis.common.facade.model.book;

import com.evdevik.common.web.model.ToString;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class BookBaseDocModel extends ToString {

    /**
     * serialVersionUID:序列化ID
     */
    private static final long serialVersionUID = 2712822947820410667L;


    private String bookId;

    private String docId;

    private String docSlug;

    private String docType;

    private String docTitle;

}
