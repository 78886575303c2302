/*
 * Describes a lock by its key, the id of the user holding it, the lock time as text, and a status
 * flag.
 */
package com.evdevik.metis.common.facade.model.book;

public class BookLockModel {

    private String lockKey;

    private String lockUserId;

    private String lockTime;

    //1：加锁，0:释放锁
    private Integer lockStatus;

    public String getLockKey() {
        return lockKey;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public String getLockUserId() {
        return lockUserId;
    }

    public void setLockUserId(String lockUserId) {
        this.lockUserId = lockUserId;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    public Integer getLockStatus() {
        return lockStatus;
    }

    /**
     * The field note gives 1 as locked and 0 as released; any other Integer, or null, is stored
     * without a check.
     */
    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }
}
