/*
 * Wraps a string-to-string map of documents, with accessors and equality generated by Lombok.
 */
package com.evdevik.metis.common.facade.model.book;

import lombok.Data;

import java.util.Map;

@Data
public class BookCopyDocModel {

    private Map<String,String> docMap;
}
