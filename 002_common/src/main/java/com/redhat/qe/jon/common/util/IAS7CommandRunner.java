package com.redhat.qe.jon.common.util;

import com.redhat.qe.tools.SSHCommandResult;

import java.util.Date;

/**
 * Classes implementing this interface provide functionality for calling commands and files related to a JBoss AS 7 server
 * runtime. So the methods provided here require some knowledge of the AS7 directory structure and can have quite high level
 * of abstraction
 */
public interface IAS7CommandRunner {

    String getAsHome();

    /**
     * Takes the server home explicitly, while stop() takes none.
     */
    void restart(String asHome);

    void start(String asHome);

    void stop();

    boolean isRunning();

    /**
     * Returns when the server under asHome started, which lets callers detect whether a restart
     * took effect.
     */
    Date getStartupTime(String asHome);

    String getJavaHome();

    void killProcess(String asHome);

    void connect();

    void disconnect();

    boolean isRemote();
    
    /**
     * Runs a shell command on the server host and blocks until it finishes.
     */
    SSHCommandResult runAndWait(String command);

    boolean mkdirs(String path);
}
