/*
 * REST facade over BookService for creating a book, listing its members and adding a member. Each
 * method turns the request parameter into the arguments of one or two service calls and wraps the
 * outcome in a successful BaseResult. Any BizException thrown along the way becomes a failed
 * result through BizExceptionAdvice.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.BookForDigitalFacade;
import com.evdevik.metis.common.facade.model.book.BookParam;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.role.BookUserModel;
import com.evdevik.metis.common.facade.param.BookQueryParam;
import com.evdevik.metis.common.facade.param.doc.BookCreateParam;
import com.evdevik.metis.common.facade.param.doc.BookUserParam;
import com.evdevik.metis.service.BookService;

import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class BookForDigitalFacadeImpl implements BookForDigitalFacade {

    private final BookService bookService;

    @Override
    public BaseResult<String> createBook(BookCreateParam param) {
        BookParam bookParam = new BookParam();
        // Spring BeanUtils copies only the properties whose names and types match between
        // BookCreateParam and BookParam, and leaves every other BookParam property at its default.
        BeanUtils.copyProperties(param, bookParam);
        return BaseResult.success(bookService.create(bookParam));
    }

    @Override
    public BaseResult<Paginate<BookUserModel>> queryUserRoleList(BookQueryParam param) {
        // The book is found by slug or id. A member is kept when the keyword is blank or appears
        // inside its user id; a member with a null user id is dropped whenever a keyword is given,
        // because StringUtils.contains returns false for null. The filtered list is then paged
        // with current and size.
        return BaseResult.success(Paginate.of(bookService.find(param.getBookSlug(), param.getBookId()).getMembers().stream()
                .filter(member -> StringUtils.isBlank(param.getKeyword()) || StringUtils.contains(member.getUserId(), param.getKeyword()))
                .collect(Collectors.toList()), param.getCurrent(), param.getSize()));
    }

    @Override
    public BaseResult<Boolean> addDoctorToBookMember(BookUserParam param) {
        // The book is loaded by id first, and the login user id is passed alongside the user id,
        // role and type of the member being added.
        bookService.addMember(bookService.get(param.getBookId()), param.getLoginUserId(), param.getUserId(),
                param.getUserRole(), param.getUserType());
        return BaseResult.success(true);
    }
}
