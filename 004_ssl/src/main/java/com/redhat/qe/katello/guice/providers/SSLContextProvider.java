/*
 * Supplies an SSLContext on each get call: with no protocol it gives the JVM default, otherwise a
 * new context for that protocol. The two assisted constructors let a Guice assisted-inject factory
 * build it with or without a protocol.
 */
package com.redhat.qe.katello.guice.providers;

import com.google.inject.Provider;
import com.google.inject.assistedinject.Assisted;
import com.google.inject.assistedinject.AssistedInject;

import javax.net.ssl.SSLContext;
import java.security.GeneralSecurityException;

/**
 * Provides an SSLContext: a new one for the given protocol, or the JVM's default when none is given.
 */
public class SSLContextProvider implements Provider<SSLContext> {
    private final String protocol;

    @AssistedInject
    public SSLContextProvider() {
        this.protocol = null;
    }

    @AssistedInject
    public SSLContextProvider(@Assisted String protocol) {
        this.protocol = protocol;
    }

    @Override
    public SSLContext get() {
        try {
            if (protocol == null)
                return SSLContext.getDefault();
            SSLContext context = SSLContext.getInstance(protocol);
            // Null key managers, trust managers and random source make init use the platform
            // defaults; a context from getInstance cannot be used until init runs.
            context.init(null, null, null);
            return context;
        } catch (GeneralSecurityException e) {
            // An unknown protocol name or a failed init both end here as an unchecked exception.
            throw new IllegalStateException("No SSLContext for protocol " + protocol, e);
        }
    }
}
