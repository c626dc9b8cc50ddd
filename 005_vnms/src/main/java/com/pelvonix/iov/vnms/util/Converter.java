/*
 * Converts between Java integers, bytes and text: unsigned binary, octal and hex strings,
 * big-endian byte arrays, and bits stored one per byte. The string conversions share private
 * routines that peel off shift bits at a time from the low end into a buffer filled right to left,
 * then either trim the leading digits or zero-pad them. The byte-array readers go the other way,
 * accumulating bytes most significant first into an int or long.
 */
package com.pelvonix.iov.vnms.util;

public class Converter {
	
	
	 /**
	   * Character array for representing values in any radix up to base
	   * 36.
	   * The choice of 36 is based on the fact that this is the
	   * largest base that java supports.
	   */
	  final static char[] digits = {
          '0' , '1' , '2' , '3' , '4' , '5' ,
          '6' , '7' , '8' , '9' , 'a' , 'b' ,
          'c' , 'd' , 'e' , 'f' , 'g' , 'h' ,
          'i' , 'j' , 'k' , 'l' , 'm' , 'n' ,
          'o' , 'p' , 'q' , 'r' , 's' , 't' ,
          'u' , 'v' , 'w' , 'x' , 'y' , 'z'
	  };
	  
	  private Converter(){
		  
	  };
	  
    public static String toHexString(int i){
    	
    	// Shift 4 selects hex digits: 255 gives "ff" here and "000000ff" from toFullHexString,
    	// while -1 gives "ffffffff" because the value is read as unsigned.
    	return toUnsignedString(i,4,true);
    }
    
    public static String toFullHexString(int i){
    	
    	return toUnsignedString(i,4,false);
    }
    
    public static String toOctalString(int i){
    	
    	return toUnsignedString(i,3,true);
    }
    
    public static String toFullOctalString(int i){
    	
    	return toUnsignedString(i,3,false);
    }
    
    public static String toBinaryString(int i){
    	
    	return toUnsignedString(i,1,true);
    }
    
    public static String toFullBinaryString(int i){
    	
    	return toUnsignedString(i,1,false);
    }
    
    public static String toBinaryString(byte b){
    	
    	return toUnsignedString(b,1,true);
    }
    
    public static String toOctalString(byte b){
    	
    	return toUnsignedString(b,3,true);
    }
    
    public static String toHexString(byte b){
    	
    	return toUnsignedString(b,4,true);
    }
    
    public static String toFullBinaryString(byte b){
    	
    	return toUnsignedString(b,1,false);
    }
    
    public static String toFullOctalString(byte b){
    	
    	return toUnsignedString(b,3,false);
    }
    
    public static String toFullHexString(byte b){
    	
    	return toUnsignedString(b,4,false);
    }
    /**
     * Each byte becomes a fixed-width group, most significant byte first: {0x0A, 0xFF} gives
     * "0aff" in hex, and octal uses three digits per byte.
     */
    public static String toFullBinaryString(byte[] array){
    	
    	return toFullUnsignedString(array,1);
    }
    
    public static String toFullOctalString(byte[] array){
    	
    	return toFullUnsignedString(array,3);
    }
    
    public static String toFullHexString(byte[] array){
    	
    	return toFullUnsignedString(array,4);
    }
    
    /**
     * Reads the whole array as an unsigned big-endian number, so {0x01, 0xFF} gives 1*256 + 255 =
     * 511; with more than four bytes, the earliest bytes are lost to int overflow, and an empty
     * array throws on the last index.
     */
    public static int toInt(byte[] array) {
    	
    	int result=0;
    	int lastPos=array.length-1;
    	for(int i=0;i<lastPos;i++){
    		
    		if(array[i]>=0){
    			
    		    result+=array[i];
    		}else{
    			
    			// Adding 256 turns a negative signed byte into its unsigned value, so -1 becomes
    			// 255.
    			result=result+256+array[i];
    		}
    		result=result*256;
    	}
    	if(array[lastPos]>=0){
    		result+=array[lastPos];
    	}else{
    		result=result+256+array[lastPos];
    	}
    	return result;
	}
    
    /**
     * Uses only the low byte of each of the first size ints, as two hex digits, so {10, 300} with
     * size 2 gives "0a2c".
     */
    public static String toFullHexString(int[] array,int size) {
    	
    	StringBuffer buf=new StringBuffer();
		long tepUid;
		String temp;
		for(int j=0;j<size;j++){
		
			tepUid=array[j] & 0xFF;
			temp=Long.toHexString(tepUid);
			// Long.toHexString drops leading zeros, so a single-digit byte gets a 0 prepended to
			// keep two characters per byte.
			if(temp.length()==1){
	
				buf.append("0");
			}
			buf.append(temp);
		}
		return buf.toString();
	}
    
    public static int toInt(byte[] array,int offset,int length) {
    	
    	// Length is capped at four bytes, the width of an int; bytes are then read from offset in
    	// the same way as toInt(byte[]).
    	length=length>4?4:length;
    	int result=0;
    	int lastPos=offset+length-1;
    	
    	for(int i=offset;i<lastPos;i++){
    		
    		if(array[i]>=0){
    			
    		    result+=array[i];
    		}else{
    			
    			result=result+256+array[i];
    		}
    		result=result*256;
    	}
    	if(array[lastPos]>=0){
    		result+=array[lastPos];
    	}else{
    		result=result+256+array[lastPos];
    	}
    	return result;
	}
    
    public static long toLong(byte[] array,int offset,int length) {
    	
    	length=length>8?8:length;
    	long result=0;
    	int lastPos=offset+length-1;
    	
    	for(int i=offset;i<lastPos;i++){
    		
    		if(array[i]>=0){
    			
    		    result+=array[i];
    		}else{
    			
    			result=result+256+array[i];
    		}
    		result=result*256;
    	}
    	if(array[lastPos]>=0){
    		result+=array[lastPos];
    	}else{
    		result=result+256+array[lastPos];
    	}
    	return result;
	}
    
   public static byte[] toBytes(byte b){
    	 
	    	 byte[] bytes=new byte[1];
	    	 bytes[0]=b;
	    	 return bytes;
    }
   
   public static byte[] toBytes(char ch){
	   byte[] b=new byte[2];
    	   // High byte first, matching toChar: 'A' (0x0041) gives {0x00, 0x41}.
    	   b[0]= (byte) ((ch >> 8) & 0xFF);
    b[1] = (byte) (ch & 0xFF);
    return b;
}

   public static char toChar(byte[] b){
    	char ch=0;
    	// A zero high byte also takes the else branch, giving 256, but 256*256 wraps to 0 in the
    	// char cast, so the result comes out the same.
    	if(b[0]>0){
    		ch+=b[0];
    	}else{
    		ch+=256+b[0];
    	}
    	ch=(char) (ch*256);
    	if(b[1]>=0){
    		ch+=b[1];
    	}else{
    		ch+=256+b[1];
    	}
    	return ch;
    }

    public static byte[] toBytes(int number){
    	
    	int temp=number;
    	byte[] b = new byte[4];
    	
    	 // Fills from the last index with the lowest byte, giving big-endian order: 0x01020304
    	 // becomes {1, 2, 3, 4}.
    	 for (int i = b.length - 1; i > -1; i--) {
    		 
    		 b[i] = (byte) (temp & 0xFF);
             temp >>= 8;
         }
    	return b;
    }
    
    public static byte[] toBytes(long number) {
       long temp = number;
       byte[] b = new byte[8];
       
       for (int i = b.length - 1; i > -1; i--) {
    	   
           b[i] = (byte) (temp & 0xFF);
           temp >>= 8;
        }
       return b;
    }
    
    public static byte[] fullHexStringToBytes(String str) {
    	
    	int size=str.length()/2;
    	byte[] bytes=new byte[size];
    	for(int i=0;i<size;i++){
    		
    		// Two hex characters per byte: "0aff" gives {10, -1}, an odd trailing character is
    		// ignored, and a non-hex pair makes Integer.parseInt throw NumberFormatException.
    		bytes[i]= (byte) Integer.parseInt(str.substring(2*i, 2*i+2),16);
    	}
    	return bytes;
	}
   
   /**
    * Reads a string of binary digits as an int, weighting the rightmost character 1 and each next
    * one double the previous: "101" gives 4 + 0 + 1 = 5.
    */
   public static int convertAlgorism(String binString)
	{
		char[] cars = binString.toCharArray();
		int result = 0;
		int sum =0;;
		int num = 0;
		for(int i = cars.length - 1;0 <= i ; i--)
		{
			int temp = 2;
			if(num == 0)
			{
				temp = 1;
			}
			else if(num == 1)
			{
				temp = 2;
			}
			else
			{
				for(int j = 1;j<num;j++)
				{
					temp *= 2;
				}
			}
			sum = Integer.parseInt(String.valueOf(cars[i]));
			result += sum*temp;
			num++;
		}
		return result;
	}
   
   private static String toFullUnsignedString(byte[] bytes,int shift) {
	   
	   int bytesNum=bytes.length;
	   // Characters per byte: 8 for binary, 2 for hex, and 3 for octal, since 255 needs three
	   // octal digits.
	   int charsNum=shift==3?3:8/shift;
	   int bufSize=charsNum*bytesNum;
	   char[] buf = new char[bufSize];
	   int charPos = bufSize;
	   int radix = 1 << shift;
	   int mask = radix - 1;
	   int startPos=0;
	   int b=0;
	   for(int i=bytesNum-1;i>-1;i--){
		   
		   b=bytes[i] & 0xFF;
		   startPos=charPos-charsNum;
		   do {
			     buf[--charPos] = digits[b & mask];
			     b >>>= shift;
			} while (b !=  0);
		   // Zero-pads the gap left when a byte needs fewer digits than its group, so 0x0A in hex
		   // writes "a" and this loop adds the leading 0.
		   for(int j=startPos;j<charPos;j++){
			   
			   buf[j] = digits[0];
		   }
		   charPos=startPos;
	   }
	   return new String(buf);
   }
   
   private static String toUnsignedString(int i,int shift,boolean ignoreLeadingZero) {
	   
	   // Buffer width is the most digits an int can need: 32 in binary, 8 in hex, 11 in octal.
	   int size=shift==3?11:32/shift;
	   char[] buf = new char[size];
	   int charPos = size;
	   int radix = 1 << shift;
	   int mask = radix - 1;
	   // The >>> shift pulls in zeros, so a negative int prints as its unsigned bit pattern and
	   // the loop still ends; do-while emits at least one digit, so 0 gives "0".
	   do {
		     buf[--charPos] = digits[i & mask];
		     i >>>= shift;
		} while (i !=  0);
	   if (!ignoreLeadingZero) {
		   
		   for(int j=0;j<charPos;j++){
			   
			   buf[j] = digits[0];
		   }
		   return new String(buf);
		}else{
			
			return new String(buf,charPos,size - charPos);
		}
   }
   
   private static String toUnsignedString(byte b, int shift,boolean ignoreLeadingZero) {
	   
	   int size=shift==3?3:8/shift;
	   char[] buf = new char[size];
	   int charPos = size;
	   int radix = 1 << shift;
	   int mask = radix - 1;
	   // Masking with 0xFF makes the byte unsigned before digits are taken, so byte -1 gives "ff"
	   // rather than a sign-extended value.
	   int i=b & 0xFF;
	   do {
		     buf[--charPos] = digits[i & mask];
		     i >>>= shift;
		} while (i !=  0);
	   if (!ignoreLeadingZero) {
		   
		   for(int j=0;j<charPos;j++){
			   
			   buf[j] = digits[0];
		   }
		   return new String(buf);
		}else{
			
			return new String(buf,charPos,size - charPos);
		}
   }
   
   /**
    * Returns 32 entries, each 0 or 1, most significant bit first, so 5 ends with 1, 0, 1.
    */
   public static byte[] toFullBinaryBytes(int i){
	   
	   return toUnsignedBytes(i,1,false);
   }
   
   public static byte[] toFullBinaryBytes(long i){
	   
	   return toUnsignedBytes(i,1,false);
   }
   
   /**
    * Keeps the lowest resultLen bits of the 64-bit expansion, or left-pads with zeros when
    * resultLen exceeds 64; 874 with 32 gives 22 zeros followed by 1101101010.
    */
   public static byte[] toFullBinaryBytes(long i ,int resultLen){
	    byte[] temp =  toUnsignedBytes(i,1,false);
	    byte[] ret = new byte[resultLen];
	 
		if(temp.length>resultLen){
			
			int start = temp.length-resultLen;
			for(int k=start,j = 0; k<temp.length;k++,j++){
				
				ret[j] = temp[k];
			}
		}else{
			
			System.arraycopy(temp, 0, ret, resultLen-temp.length, temp.length);
		}
		
		
		return ret;
   }
   
   private static byte[] toUnsignedBytes(long i,int shift,boolean ignoreLeadingZero) {
	   
	   int size=shift==3?11:64/shift;
	   byte[] buf = new byte[size];
	   int charPos = size;
	   int radix = 1 << shift;
	   int mask = radix - 1;
	   do {
		     // With shift 1 this stores the bit values themselves, 0 or 1, not digit characters.
		     buf[--charPos] = (byte) (i & mask);
		     i >>>= shift;
		} while (i !=  0);
	   if (!ignoreLeadingZero) {
		   
		   for(int j=0;j<charPos;j++){
			   
			   buf[j] = 0;
		   }
		   return buf;
		}else{
			
			return buf;
		}
   }
   
   
   private static byte[] toUnsignedBytes(int i,int shift,boolean ignoreLeadingZero) {
	   
	   int size=shift==3?11:32/shift;
	   byte[] buf = new byte[size];
	   int charPos = size;
	   int radix = 1 << shift;
	   int mask = radix - 1;
	   do {
		     buf[--charPos] = (byte) (i & mask);
		     i >>>= shift;
		} while (i !=  0);
	   if (!ignoreLeadingZero) {
		   
		   for(int j=0;j<charPos;j++){
			   
			   buf[j] = 0;
		   }
		   return buf;
		}else{
			
			return buf;
		}
   }
   
   public static void main(String [] args) {
	   
	   long s = 874;
	   byte[] temp = toFullBinaryBytes(s,32);
	   String tt = "";
	   for(int i=0;i<temp.length;i++){
		   
		   tt +=temp[i]; 
	   }
	   System.out.println(tt);
	}

}
