/*
 * Response message that keeps a result and a reason string beside the inherited parameter map; its
 * toString prints both ahead of the parameters, e.g. result=0;reason=;a=x; for a single parameter
 * a with value x.
 */
package com.pelvonix.iov.vnms.model.parammsg;

public class ETMMPResponse extends ParameterizedMsg {
	private String result = "";
	private String reason = "";

	public ETMMPResponse() {
		// A new response starts with result "0", while clearAllParams later sets it to "" instead.
		this.result = "0";
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		// A null stored through setResult is replaced by "" here and the field keeps that "", so
		// later reads see "".
		if (result == null) {
			result = "";
		}
		return this.result;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getReason() {
		if (reason == null) {
			reason = "";
		}
		return this.reason;
	}

	/**
	 * These four overrides only pass their arguments through to ParameterizedMsg.
	 */
	@Override
	public void setParamNames(String[] names) {
		super.setParamNames(names);
	}

	@Override
	public void setParamsValue(String[] names, String[][] values) {
		super.setParamsValue(names, values);
	}

	@Override
	public void setParamValue(String name, String value) {
		super.setParamValue(name, value);
	}

	@Override
	public void setParamValue(String name, String[] value) {
		super.setParamValue(name, value);
	}

	@Override
	public void clearAllParams() {
		this.result = "";
		this.reason = "";
		super.clearAllParams();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("result=");
		buf.append(this.result);
		buf.append(";");
		buf.append("reason=");
		buf.append(this.reason);
		buf.append(";");
		buf.append(super.toString());
		return buf.toString();
	}
}
