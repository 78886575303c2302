/*
 * Pairs a list of document ids with a single docExtCode.
 */
package com.evdevik.metis.common.facade.param.doc;

import lombok.Data;

import java.util.List;

@Data
public class DocExtBatchQueryParam {

    private List<String> docIds;

    private String docExtCode;
}
