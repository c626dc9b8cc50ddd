// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol;

/** Frames outgoing messages and splits received data into whole messages. */
public interface Wrapper<T> {

	T wrap(T data);

	void split(T data, WrapperCallback<T> callback);
}
