/*
 * Runs OldBzChecker against a BugzillaStub on loopback, loaded from the bugs.properties test
 * resource and shared by every test in the class. startServer has to run first: it starts the stub
 * and points the bugzilla.url system property at it, which XMLRPCModule reads when it provides a
 * client. stopServer shuts the stub down after the last test.
 */
package com.redhat.qe.auto.bugzilla;

import static org.junit.Assert.assertEquals;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.webserver.WebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.BugzillaStub;

public class OldBzCheckerTest {
	private static WebServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port, and getPort gives the chosen one for the URL.
		server = BugzillaStub.start(0, OldBzCheckerTest.class.getResource("/bugs.properties").getPath());
		System.setProperty("bugzilla.url", "http://localhost:" + server.getPort() + "/");
	}

	@AfterClass
	public static void stopServer() {
		server.shutdown();
	}

	@Test
	public void getBugReturnsEachBugFromTheServer() throws Exception {
		BugzillaBug bug = OldBzChecker.getInstance().getBug("801394");
		assertEquals(801394, bug.getId());
		assertEquals("Server fails to start", bug.getSummary());
		assertEquals("NEW", bug.getStatus());
		bug = OldBzChecker.getInstance().getBug("123");
		assertEquals("Typo in the login page", bug.getSummary());
		assertEquals("CLOSED", bug.getStatus());
	}

	@Test(expected = XmlRpcException.class)
	public void unknownBugThrows() throws Exception {
		OldBzChecker.getInstance().getBug("999");
	}
}
