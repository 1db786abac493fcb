package com.redhat.qe.auto.bugzilla;

/**
 * A bug as Bug.get returns it: id, summary and status.
 */
public class BugzillaBug {
	private final int id;
	private final String summary;
	private final String status;

	/**
	 * Values are stored as given, so a null summary or status stays null.
	 */
	public BugzillaBug(int id, String summary, String status) {
		this.id = id;
		this.summary = summary;
		this.status = status;
	}

	public int getId() {
		return id;
	}

	public String getSummary() {
		return summary;
	}

	public String getStatus() {
		return status;
	}
}
