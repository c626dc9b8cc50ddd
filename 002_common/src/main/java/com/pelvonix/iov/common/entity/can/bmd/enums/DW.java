/*
 * Maps gear codes 1–5 to the P, N, D, R and S constants. Lookups from int fall back to N for any
 * other code, so an unknown code cannot be told apart from a real neutral.
 */
package com.pelvonix.iov.common.entity.can.bmd.enums;

public enum DW {
	//爬坡模式	
	/** 驻车**/
	P(0x01),
	/** 空挡 **/
	N(0x02),
	/** 行车 **/
	D(0x03),
    /** 倒车**/
    R(0x04),
    /** 生效 **/
    S(0x05);
	
	private int value ;
    private DW (int dw){
		value = dw;
	}
    public int getValue(){
    	return value;
    }
    /**
     * Returns the gear letter followed by 档. The default branch is never reached, because every
     * constant has its own case.
     */
    public String getChiness(){
    	switch(this){
    	case P:return "P档";
    	case D:return "D档";
    	case N:return "N档";
    	case R:return "R档";
    	case S:return "S档";
    	default:return "N档";
    	}
    }
    /**
     * Overloads the built-in valueOf(String). For example, code 3 gives D, and 0 or 9 gives N.
     */
    public static DW valueOf(int dw){
    	switch(dw){
    	case 0x01:return DW.P;
    	case 0x02:return DW.N;
    	case 0x03:return DW.D;
    	case 0x04:return DW.R;
    	case 0x05:return DW.S;
    	default:return DW.N;
    	}
    }
    /**
     * Returns just the letter and uses the same N fallback, so valueOfDw(7) returns "N".
     */
    public static String valueOfDw(int dw){
    	switch(dw){
    	
    	case 0x01:return "P";
    	case 0x02:return "N";
    	case 0x03:return "D";
    	case 0x04:return "R";
    	case 0x05:return "S";
    	default:return "N";
    	}
    }
}
