// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.protocol;

/** Gets each whole message that Wrapper.split finds. */
public interface WrapperCallback<T> {

	void exec(T data);
}
