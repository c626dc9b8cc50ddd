// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol;

/** Turns an entity into data and data back into an entity. */
public interface Parser<T, D> {

	D encode(T t);

	void decode(T t, D data);
}
