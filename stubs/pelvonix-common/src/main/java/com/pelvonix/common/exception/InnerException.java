// Stands in for the maker's library com.pelvonix.common (served by no registry).
package com.pelvonix.common.exception;

public class InnerException extends Exception {

	private static final long serialVersionUID = 1L;

	private int errorCode;

	public InnerException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
