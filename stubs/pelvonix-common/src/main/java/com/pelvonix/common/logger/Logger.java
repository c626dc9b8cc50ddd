// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.logger;

public interface Logger {

	void d(String msg);

	void d(Throwable t);

	void w(String msg);

	void e(String msg);

	void e(Throwable t);
}
