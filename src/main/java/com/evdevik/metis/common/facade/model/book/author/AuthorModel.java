/*
 * Author information type that declares no fields of its own.
 */
package com.evdevik.metis.common.facade.model.book.author;

import com.evdevik.common.web.model.ToString;

/**
 * 作者信息
 */
public class AuthorModel extends ToString {

    private static final long serialVersionUID = -1893424385270640137L;
}
