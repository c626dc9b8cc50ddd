// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.task;

public interface PairTaskCallback<T, R> {

	void callback(T t, R r);
}
