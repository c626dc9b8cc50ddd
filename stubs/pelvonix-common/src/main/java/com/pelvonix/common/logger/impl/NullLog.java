// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.logger.impl;

import com.pelvonix.common.logger.Logger;

/** A Logger that drops everything. */
public class NullLog implements Logger {

	public void d(String msg) {}

	public void d(Throwable t) {}

	public void w(String msg) {}

	public void e(String msg) {}

	public void e(Throwable t) {}
}
