/*
 * Message holding named parameters, each name mapped to a String array in one HashMap that
 * subclasses share. Single-value setters wrap the value in a one-element array, and getParamValue
 * reads back the first element or "". The array forms store and return arrays as given.
 * getParamNames follows HashMap order, not insertion order.
 */
package com.pelvonix.iov.vnms.model.parammsg;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ParameterizedMsg {

	/**
	 * Each value is a String[]; the getters and toString cast to that type.
	 */
	protected Map _values = new HashMap();

	public ParameterizedMsg() {

	}

	public ParameterizedMsg(String[] names) {
		setParamNames(names);
	}

	public void setParamNames(String[] names) {
	}

	public String[] getParamNames() {
		return makeParamNames();
	}

	private String[] makeParamNames() {
		return (String[]) _values.keySet().toArray(new String[0]);
	}

	public void setParamValue(String name, String value) {
		// A null value is stored as an empty array, so getParamValue later returns "" for it.
		String[] valueArray = (value == null) ? new String[0]
				: new String[] { value };
		_values.put(name, valueArray);
	}

	public String getParamValue(String name) {
		String[] valueArray = (String[]) _values.get(name);
		if (valueArray == null || valueArray.length == 0) {
			return "";
		}
		return valueArray[0];
	}

	public void setParamValue(String name, String[] value) {
		if (value != null) {
			for (int i = 0; i < value.length; i++) {
				// Null elements are replaced with "" inside the caller's own array, and that same
				// array object is what gets stored.
				if (value[i] == null) {
					value[i] = "";
				}
			}
		}
		_values.put(name, (value == null) ? new String[0] : value);
	}

	public String[] getParamValues(String name) {
		String[] result = (String[]) _values.get(name);
		return (result == null) ? new String[0] : result;
	}

	public String[][] getParamsValue(String[] names) {
		// Null or empty names give a 0x0 array; an unknown name gives an empty row rather than
		// null.
		if ((names == null) || (names.length == 0))
			return new String[0][0];
		int paramNum = names.length;
		String[][] temp = new String[paramNum][];
		for (int i = 0; i < paramNum; i++)
			temp[i] = getParamValues(names[i]);
		return temp;
	}

	public void clearAllParams() {
		_values.clear();
	}

	public void setParamsValue(String[] names, String[][] values) {
		// values needs at least names.length rows, one per name at the same index.
		for (int i = 0; i < names.length; i++)
			setParamValue(names[i], values[i]);
	}

	public int getParamNum() {
		return (_values == null) ? 0 : _values.size();
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		Set entries = _values.entrySet();
		for (Iterator iter = entries.iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			buf.append(entry.getKey());
			buf.append("=");
			String[] values = (String[]) entry.getValue();
			int valueNum = values.length;
			for (int j = 0; j < valueNum; j++) {
				buf.append(values[j]);
				buf.append(":");
			}
			// Drops the trailing colon, so ["x","y"] yields a=x:y; and an empty array yields a=;.
			if (valueNum > 0) {
				buf.deleteCharAt(buf.length() - 1);
			}
			buf.append(";");
		}
		return buf.toString();
	}
}
