/*
 * Keeps every book in memory and handles creation, lookup, search and membership. Lookups by id or
 * slug throw BizException with BOOK_NOT_EXIST rather than return null, and find prefers the slug
 * when one is given. Methods that check state and then change it are synchronized on the service;
 * plain reads scan the copy-on-write list without locking. Only an admin member may add members,
 * and only the creator may change roles, and never in a public book.
 */
package com.evdevik.metis.service;

import com.evdevik.metis.common.facade.enums.ResultCodeEnum;
import com.evdevik.metis.common.facade.enums.book.BookAccessTypeEnum;
import com.evdevik.metis.common.facade.model.book.BookParam;
import com.evdevik.metis.common.facade.model.role.BookUserModel;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 文档库与成员，保存在内存中
 */
@Service
public class BookService {

    /**
     * Role given to the creator when the book is created; addMember requires the caller to hold
     * it.
     */
    public static final String ROLE_ADMIN = "admin";

    private final List<Book> books = new CopyOnWriteArrayList<>();

    /**
     * Book id counter; the first book gets id "1".
     */
    private final AtomicLong bookIds = new AtomicLong();

    /**
     * Synchronized so that the slug check and the add cannot interleave with another create. A
     * null slug counts as taken when another book also has a null slug, because Objects.equals
     * matches two nulls.
     */
    public synchronized String create(BookParam param) {
        if (BookAccessTypeEnum.getByCode(param.getAccessType()) == null) {
            throw new BizException(ResultCodeEnum.BOOK_ACCESS_TYPE_INVALID);
        }
        if (books.stream().anyMatch(book -> Objects.equals(book.getBookSlug(), param.getBookSlug()))) {
            throw new BizException(ResultCodeEnum.BOOK_SLUG_ALREADY_EXIST);
        }
        Book book = new Book();
        BeanUtils.copyProperties(param, book);
        // Set after copyProperties so it overrides any same-named property copied from the param;
        // gmtCreate below works the same way.
        book.setBookId(String.valueOf(bookIds.incrementAndGet()));
        book.setCreatorId(param.getUserId());
        book.setCreatorType(param.getUserType());
        book.setGmtCreate(TimeFormat.format(new Date()));
        // The creator becomes the first member, with role admin.
        book.getMembers().add(member(book, param.getUserId(), ROLE_ADMIN, param.getUserType()));
        books.add(book);
        return book.getBookId();
    }

    public Book get(String bookId) {
        return books.stream().filter(book -> book.getBookId().equals(bookId)).findFirst()
                .orElseThrow(() -> new BizException(ResultCodeEnum.BOOK_NOT_EXIST));
    }

    public Book getBySlug(String bookSlug) {
        return books.stream().filter(book -> Objects.equals(book.getBookSlug(), bookSlug)).findFirst()
                .orElseThrow(() -> new BizException(ResultCodeEnum.BOOK_NOT_EXIST));
    }

    /**
     * 有 slug 按 slug 查，否则按 id 查
     */
    public Book find(String bookSlug, String bookId) {
        return StringUtils.isNotBlank(bookSlug) ? getBySlug(bookSlug) : get(bookId);
    }

    /**
     * A blank keyword returns every book; otherwise the match is a case-sensitive substring of the
     * name or the slug, so "onc" matches the slug "oncology".
     */
    public List<Book> search(String keyword) {
        return books.stream()
                .filter(book -> StringUtils.isBlank(keyword) || StringUtils.contains(book.getBookName(), keyword)
                        || StringUtils.contains(book.getBookSlug(), keyword))
                .collect(Collectors.toList());
    }

    public synchronized void addMember(Book book, String loginUserId, String userId, String userRole, String userType) {
        BookUserModel loginMember = book.findMember(loginUserId);
        // A caller who is not a member at all gets the same error as a member who is not an admin.
        if (loginMember == null || !ROLE_ADMIN.equals(loginMember.getUserRole())) {
            throw new BizException(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_ADMIN);
        }
        if (book.findMember(userId) != null) {
            throw new BizException(ResultCodeEnum.BOOK_USER_ALREADY_EXIST);
        }
        book.getMembers().add(member(book, userId, userRole, userType));
    }

    public synchronized void modifyMember(Book book, String loginUserId, String userId, String userRole) {
        if (BookAccessTypeEnum.PUBLICLY.getCode().equals(book.getAccessType())) {
            throw new BizException(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_IN_PUBLIC);
        }
        // Only the creator may change roles; other admins get NOT_OWNER.
        if (!Objects.equals(book.getCreatorId(), loginUserId)) {
            throw new BizException(ResultCodeEnum.BOOK_USER_ROLE_OPERATE_NOT_SUPPORT_NOT_OWNER);
        }
        // Throws BOOK_USER_NOT_EXIST when the target is not a member; the new role value itself is
        // not checked.
        queryMember(book, userId).setUserRole(userRole);
    }

    public BookUserModel queryMember(Book book, String userId) {
        BookUserModel member = book.findMember(userId);
        if (member == null) {
            throw new BizException(ResultCodeEnum.BOOK_USER_NOT_EXIST);
        }
        return member;
    }

    private static BookUserModel member(Book book, String userId, String userRole, String userType) {
        BookUserModel member = new BookUserModel();
        member.setBookId(book.getBookId());
        member.setUserId(userId);
        member.setUserRole(userRole);
        member.setUserType(userType);
        return member;
    }
}
