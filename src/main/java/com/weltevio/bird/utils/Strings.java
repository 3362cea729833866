/*
 * Returns true when anything remains after trim; a null argument throws NullPointerException.
 */
package com.weltevio.bird.utils;

public final class Strings {

	/**
	 * 
	 * @param s the String
	 * @return True if the parameter String is not blank, else false
	 */
	public static boolean isNotBlank(String s){
		return !s.trim().equals("");
	}
	
}
