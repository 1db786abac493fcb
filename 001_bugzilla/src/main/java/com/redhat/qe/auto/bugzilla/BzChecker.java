package com.redhat.qe.auto.bugzilla;

import com.google.inject.Inject;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;

import java.util.Map;

/**
 * Looks bugs up with Bugzilla's Bug.get; an id the server does not know throws its fault.
 */
public class BzChecker {
	private final XmlRpcClient client;

	@Inject
	public BzChecker(XmlRpcClient client) {
		this.client = client;
	}

	public BugzillaBug getBug(String bugId) throws XmlRpcException {
		Map<?, ?> result = (Map<?, ?>) client.execute("Bug.get",
				new Object[]{Map.of("ids", new Object[]{bugId})});
		// Only the first bug is read, since one id is sent; an empty bugs array throws
		// ArrayIndexOutOfBoundsException.
		Map<?, ?> bug = (Map<?, ?>) ((Object[]) result.get("bugs"))[0];
		return new BugzillaBug((Integer) bug.get("id"), (String) bug.get("summary"), (String) bug.get("status"));
	}
}
