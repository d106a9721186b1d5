/*
 * Holds one baby name with its Urdu and English spellings and the meaning in each language; every
 * field stays null until its setter runs, and SessionManager saves and restores all four.
 */
package com.zx.babay.name.classes;

public class Name {

	private String nameUrdu;
	private String nameUrduMean;
	private String nameEng;
	private String nameEngMean;

	public String getNameUrdu() {
		return nameUrdu;
	}

	public void setNameUrdu(String nameUrdu) {
		this.nameUrdu = nameUrdu;
	}

	public String getNameEng() {
		return nameEng;
	}

	public void setNameEng(String nameEng) {
		this.nameEng = nameEng;
	}

	public String getNameUrduMean() {
		return nameUrduMean;
	}

	public void setNameUrduMean(String nameUrduMean) {
		this.nameUrduMean = nameUrduMean;
	}

	public String getNameEngMean() {
		return nameEngMean;
	}

	public void setNameEngMean(String nameEngMean) {
		this.nameEngMean = nameEngMean;
	}

}
