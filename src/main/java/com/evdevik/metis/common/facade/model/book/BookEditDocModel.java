/*
 * Bundles a document with a lock record so that both travel together in one object, each held as a
 * plain mutable reference.
 */
package com.evdevik.metis.common.facade.model.book;

public class BookEditDocModel {

    private BookDocModel bookDoc;

    private BookLockModel lock;

    public BookLockModel getLock() {
        return lock;
    }

    public void setLock(BookLockModel lock) {
        this.lock = lock;
    }

    public BookDocModel getBookDoc() {
        return bookDoc;
    }

    public void setBookDoc(BookDocModel bookDoc) {
        this.bookDoc = bookDoc;
    }
}
