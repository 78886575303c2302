/*
 * Membership record linking a user to a book with a role and a user type; BookService creates
 * these and keeps them in Book.members.
 */
package com.evdevik.metis.common.facade.model.role;

import com.evdevik.common.web.model.ToString;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BookUserModel extends ToString {

    private static final long serialVersionUID = 2049118916475104963L;

    private String bookId;

    private String userId;

    private String userRole;

    private String userType;
}
