/*
 * Declares operations for running commands and getting or copying files, local or remote, with
 * connect and disconnect calls; each command run returns an SSHCommandResult, optionally with a
 * millisecond timeout.
 */
package com.redhat.qe.jon.common.util;

import com.redhat.qe.tools.SSHCommandResult;

import java.io.IOException;

public interface ICommandRunner {

    void getFile(String from, String to) throws IOException;

    void copyFile(String from, String to) throws IOException;

    void copyFile(String source, String destination, String flags) throws IOException;

    SSHCommandResult runAndWait(String command);

    SSHCommandResult runAndWait(String command, long timeoutMillis);

    void disconnect();

    void connect();

    boolean isRemote();

}
