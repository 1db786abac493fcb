package com.redhat.qe.jul;

/***
 * This class defines the interface to be implemented by JUL handlers 
 * that collects a test procedure data with the following methods:
 * - get procedure log (collected data)
 * - reset (discard the current procedure log and prepare a brand new procedure)
 */
public interface ITestProcedureHandler {

	/***
	 * Return the collected procedure log.
	 * @return a String
	 */
	public String getLog();
	
	/***
	 * Discard the collected procedure log and prepare a brand new procedure.
	 */
	public void reset();

}
