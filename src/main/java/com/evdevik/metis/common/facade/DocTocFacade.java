/*
 * Declares one operation that maps a BookTocParam, bound from the request body, to a BaseResult
 * holding a BookTocModel.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.book.BookTocModel;
import com.evdevik.metis.common.facade.param.doc.BookTocParam;

import org.springframework.web.bind.annotation.RequestBody;

public interface DocTocFacade {

    BaseResult<BookTocModel> newToc(@RequestBody BookTocParam bookTocParam);

}
