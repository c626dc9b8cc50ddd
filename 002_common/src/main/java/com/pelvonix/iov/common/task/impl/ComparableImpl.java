/*
 * Matches a reply header to a sent command: compareTo returns 0 only when seq is equal and src and
 * dest are swapped, otherwise Integer.MAX_VALUE.
 */
package com.pelvonix.iov.common.task.impl;

import com.pelvonix.iov.common.entity.Head;

public class ComparableImpl implements Comparable<Head> {

	Head t;

	public ComparableImpl(Head t) {
		this.t = t;
	}

	@Override
	public int compareTo(Head o) {
		if (o.seq == t.seq && o.dest == t.src && o.src == t.dest)
			return 0;
		else
			return Integer.MAX_VALUE;
	}
}
