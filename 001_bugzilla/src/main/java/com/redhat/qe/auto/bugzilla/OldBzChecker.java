package com.redhat.qe.auto.bugzilla;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * This is the entry point to the BzChecker library.  It can be accessed by calling <pre> OldBzChecker.getInstance()</pre>
 *  You should then call getBug with the bugId:
 * <pre>
 *  OldBzChecker.getInstance().getBug("801394");
 * </pre>
 * From there you will receive back a {@link BugzillaBug} object.
 * The injector is created once; later calls reuse it and ignore any module passed in.
 */
public class OldBzChecker {
	/**
	 * Shared by both overloads, so whichever getInstance call runs first fixes the bindings that
	 * every later call uses.
	 */
	public static Injector injector = null; 
	
	public static BzChecker getInstance(){
		// The injector is built on first request rather than at class load, so XMLRPCModule is
		// only set up once a checker is asked for.
		if (injector == null)
			injector = Guice.createInjector(new XMLRPCModule());
		
		return injector.getInstance(BzChecker.class);
	}
	
	public static BzChecker getInstance(AbstractModule module){
		if (injector == null)
			injector = Guice.createInjector(module);
		
		return injector.getInstance(BzChecker.class);
	}
}
