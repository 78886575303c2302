/*
 * Paged query that adds a book slug and a book ID.
 */
package com.evdevik.metis.common.facade.param;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BookQueryParam extends CommonPageParam{

    private String bookSlug;

    private String bookId;

}
