/*
 * Holds up to five answer values that the XML parser fills and callers read back by position. The
 * parser tests show the slots in use: a full parse fills all five, a basic parse fills the first
 * three, and a parse that stops early keeps the values already set.
 */
package com.drarimex.mev.android.ovp.tasks;

/** Text of the first tags of a server's XML answer, in order; null where a tag was not read. */
public class ResultInfo {
	/**
	 * All five start null. Nothing here checks or changes a value, so each getter returns exactly
	 * what its setter last stored.
	 */
	private String firstValue, secondValue, thirdValue, fourthValue, fifthValue;
	
	public String getFirstValue() { return firstValue; }
	public void setFirstValue(String firstValue) { this.firstValue = firstValue; }
	public String getSecondValue() { return secondValue; }
	public void setSecondValue(String secondValue) { this.secondValue = secondValue; }
	public String getThirdValue() { return thirdValue; }
	public void setThirdValue(String thirdValue) { this.thirdValue = thirdValue; }
	public String getFourthValue() { return fourthValue; }
	public void setFourthValue(String fourthValue) { this.fourthValue = fourthValue; }
	public String getFifthValue() { return fifthValue; }
	public void setFifthValue(String fifthValue) { this.fifthValue = fifthValue; }
}
