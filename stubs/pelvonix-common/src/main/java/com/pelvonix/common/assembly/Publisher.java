// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.assembly;

import com.pelvonix.common.exception.InnerException;

/** Pushes an entity to its remote end. */
public interface Publisher<T> {

	void push(T t) throws InnerException;
}
