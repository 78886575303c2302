/*
 * Names a book, a user with a role and a type, and a login user id, through plain setters and
 * getters with no validation. Any field may be left null, and nothing checks that userId and
 * loginUserId differ or match.
 */
package com.evdevik.metis.common.facade.param.doc;

import com.evdevik.common.web.model.ToString;

public class BookUserParam extends ToString {
    /**
     * A fixed serialization id keeps serialized forms compatible across recompiles, as long as it
     * stays unchanged.
     */
    private static final long serialVersionUID = -1301398467394941471L;

    private String bookId;

    private String userId;

    /**
     * A free-form String; nothing here limits it to a known set of roles.
     */
    private String userRole;

    private String loginUserId;

    private String userType;

    public void setBookId(final String bookId) {
        this.bookId = bookId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserRole(final String userRole) {
        this.userRole = userRole;
    }

    public void setLoginUserId(final String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public String getBookId() {
        return this.bookId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserRole() {
        return this.userRole;
    }

    public String getLoginUserId() {
        return this.loginUserId;
    }

    public String getUserType() {
        return this.userType;
    }
}
