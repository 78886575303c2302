package com.evdevik.metis.service;

import com.evdevik.metis.common.facade.model.book.BookModel;
import com.evdevik.metis.common.facade.model.book.BookTocItemModel;
import com.evdevik.metis.common.facade.model.role.BookUserModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Getter;
import lombok.Setter;
import org.springframework.beans.BeanUtils;

/**
 * 文档库：基本信息、创建者、版权、成员与目录
 */
@Getter
@Setter
public class Book extends BookModel {

    private static final long serialVersionUID = 1L;

    private String creatorId;

    private String creatorType;

    private boolean copyrightSwitch;

    private String copyrightText;

    private final List<BookUserModel> members = new CopyOnWriteArrayList<>();

    private final List<BookTocItemModel> tocItems = new CopyOnWriteArrayList<>();

    public BookModel toModel() {
        BookModel model = new BookModel();
        BeanUtils.copyProperties(this, model);
        return model;
    }

    /**
     * Returns the first member whose userId equals the given one, where two nulls count as equal,
     * or null if there is none.
     */
    public BookUserModel findMember(String userId) {
        return members.stream().filter(member -> Objects.equals(member.getUserId(), userId)).findFirst().orElse(null);
    }
}
