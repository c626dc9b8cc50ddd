// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.task;

public interface TaskCallback<T> {

	void callback(T t);
}
