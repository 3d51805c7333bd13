/*
 * Splits tags made of letters and digits, and compares file names that are numbers.
 */
package com.jalnenex.uface.util;

public class StringUtil {
    /**
     * For example, "eye12" gives "eye". A null tag makes the call throw, so "" is returned.
     */
    public static String getTypeFromTag(String tag){
        String returnString = "";
        try {
            returnString = tag.replaceAll("[0-9]", "");
        } catch (Exception e) {}
        return returnString;
    }

    /**
     * For example, "eye12" gives 12. Only ASCII letters are removed, so any other character, an
     * empty result or null makes the parse fail and returns 0.
     */
    public static int getPositionFromTag(String tag){
        int returnPosition = 0;
        try {
            returnPosition = Integer.parseInt(tag.replaceAll("[a-zA-Z]", ""));
        } catch (Exception e) {}
        return returnPosition;
    }

    /**
     * Strips the extension after the last dot, unless the name starts with its first dot. It
     * returns false only when original is numerically smaller. For example, "1500.jpg" vs
     * "1600.jpg" gives false. Null or non-numeric input gives true.
     */
    public static boolean isBiggerFilePath(String original, String compare){
        boolean bReturn = true;
        try {
            if(original == null || compare == null){
                bReturn = true;
            }else {
                if(original.indexOf(".")>0){
                    original = original.substring(0, original.lastIndexOf("."));
                }
                if(compare.indexOf(".")>0){
                    compare = compare.substring(0, compare.lastIndexOf("."));
                }
                Long originalLong = Long.parseLong(original);
                Long compareLong = Long.parseLong(compare);
                if(originalLong < compareLong){
                    bReturn = false;
                }else{
                    bReturn = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
        return bReturn;
    }
}
