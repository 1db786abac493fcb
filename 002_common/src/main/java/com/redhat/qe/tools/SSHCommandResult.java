package com.redhat.qe.tools;

/**
 * The result of a finished command: its exit code, standard output and standard error.
 */
public class SSHCommandResult {
    /**
     * exitCode is an Integer and may be null; check before unboxing it to int.
     */
    private final Integer exitCode;
    private final String stdout;
    private final String stderr;

    public SSHCommandResult(Integer exitCode, String stdout, String stderr) {
        this.exitCode = exitCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    public Integer getExitCode() {
        return exitCode;
    }

    public String getStdout() {
        return stdout;
    }

    public String getStderr() {
        return stderr;
    }
}
