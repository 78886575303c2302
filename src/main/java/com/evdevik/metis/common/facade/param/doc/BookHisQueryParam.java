/*
 * Query parameter that names a document and one of its versions.
 */
package com.evdevik.metis.common.facade.param.doc;

import lombok.Data;

@Data
public class BookHisQueryParam {

    private String docId;

    private Integer version;
}
