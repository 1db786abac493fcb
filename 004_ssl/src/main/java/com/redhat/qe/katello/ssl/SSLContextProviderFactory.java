/*
 * Declares a factory that builds SSLContextProvider instances, with or without a protocol name.
 */
package com.redhat.qe.katello.ssl;

import com.redhat.qe.katello.guice.providers.SSLContextProvider;

public interface SSLContextProviderFactory {
    SSLContextProvider create();
    SSLContextProvider create(String protocol);
}
