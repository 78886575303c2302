package com.evdevik.metis.common.facade.model.common;

import com.evdevik.common.web.model.ToString;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One page of a result; current counts from 1.
 */
@Getter
@Setter
public class Paginate<T> extends ToString {

    private static final long serialVersionUID = 3166297284378046532L;

    private Integer current;

    private Integer size;

    private Long total;

    private List<T> records;

    /**
     * Cuts page current (from 1) of the given size out of the full list.
     */
    public static <T> Paginate<T> of(List<T> all, int current, int size) {
        Paginate<T> page = new Paginate<>();
        page.setCurrent(current);
        page.setSize(size);
        page.setTotal((long) all.size());
        // Long arithmetic keeps a large current times size from overflowing. A current below 1
        // clamps to the first page, and a page past the end clamps to the list size.
        int from = (int) Math.min(all.size(), Math.max(0L, (long) (current - 1) * size));
        // Example: 10 items, current 3, size 4 gives records 8..9. A negative size gives none.
        // Records is a subList view of all.
        page.setRecords(all.subList(from, (int) Math.min(all.size(), (long) from + Math.max(0, size))));
        return page;
    }
}
