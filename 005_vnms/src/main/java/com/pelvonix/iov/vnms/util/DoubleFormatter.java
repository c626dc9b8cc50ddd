/*
 * Rounds doubles to two decimal places, returning either a Double or text.
 */
package com.pelvonix.iov.vnms.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * <p>格式化Double</p>
 * @filename  DoubleFormatter.java
 */
public class DoubleFormatter {
    private final static DecimalFormat df = new DecimalFormat("#.00");

    public static Double format(Double number){
    	// A ROOT-locale format built per call keeps '.' as the separator so parseDouble succeeds;
    	// 0.001 formats as ".00" and parses to 0.0. format2Str uses the default locale and locks
    	// the shared instance.
    	return Double.parseDouble(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(number));
    }
    
    public static String format2Str(Double number){
    	synchronized (df) {
    		return df.format(number);
    	}
    }
    
    public static void main(String[] args) {
        System.out.println(DoubleFormatter.format(0.0010d));
        double s = DoubleFormatter.format(0.2) + DoubleFormatter.format(0.4);
        System.out.println(s + ":"+ DoubleFormatter.format(s));
    }
}
