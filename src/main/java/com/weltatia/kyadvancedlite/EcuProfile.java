/*
 * Contract for a vehicle profile: a display name plus parallel per-parameter arrays indexed by
 * row.
 */
package com.weltatia.kyadvancedlite;

interface EcuProfile {
	String getName();
	String[] getNotes();
	String[] getShortNames();
	String[] getFormulas();
	String[] getHeaderIds();
	float[] getMinValues();
	String[] getComments();
	String[] getUnits();
	String[] getNames();
	float[] getMaxValues();
	String[] getPidCodes();
	
}
