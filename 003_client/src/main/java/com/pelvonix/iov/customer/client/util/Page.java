/*
 * Serializable paging parameters held as two ints, pageNum and pageSize; both are 0 until set, and
 * the setters store any int as given, with no checks.
 */
package com.pelvonix.iov.customer.client.util;

import java.io.Serializable;

public class Page implements Serializable {

	private static final long serialVersionUID = 1L;

    private int pageNum;
    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
