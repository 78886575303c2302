/*
 * Declares the HTTP contract for digital books under /api/metis/book/digital: creating a book,
 * paging through the users and roles attached to one, and adding a doctor as a book member. Each
 * endpoint is a POST that takes a JSON body and returns its payload inside a BaseResult wrapper.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.role.BookUserModel;
import com.evdevik.metis.common.facade.param.BookQueryParam;
import com.evdevik.metis.common.facade.param.doc.BookCreateParam;
import com.evdevik.metis.common.facade.param.doc.BookUserParam;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/metis/book/digital")
public interface BookForDigitalFacade {

    @PostMapping("/createBook")
    BaseResult<String> createBook(@RequestBody BookCreateParam param);
    
    @PostMapping("/queryUserRoleList")
    BaseResult<Paginate<BookUserModel>> queryUserRoleList(@RequestBody BookQueryParam param);
    
    @PostMapping("/addDoctorToBookMember")
    BaseResult<Boolean> addDoctorToBookMember(@RequestBody BookUserParam param);
    
}
