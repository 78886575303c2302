/*
 * Read request that names the document and the reading user.
 */
package com.evdevik.metis.common.facade.param.doc;

import lombok.Data;

@Data
public class DocReadParam {

    private String docId;

    private String userId;
}
