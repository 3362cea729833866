/*
 * Holds two ad URL strings that start empty rather than null; TextHandler fills them and printUrls
 * writes both to standard output.
 */
package com.weltevio.bird.ads;

public final class AdUrls {

	private String url1 = "";
	private String url2 = "";

	public final String getUrl1() {
		return url1;
	}

	public final void setUrl1(String url1) {
		this.url1 = url1;
	}

	public final void printUrls() {
		System.out.println("    Ad url 1: " + this.url1);
		System.out.println("    Ad url 2: " + this.url2);
	}

	public final void setUrl2(String url2) {
		this.url2 = url2;
	}

	public final String getUrl2() {
		return url2;
	}
}
