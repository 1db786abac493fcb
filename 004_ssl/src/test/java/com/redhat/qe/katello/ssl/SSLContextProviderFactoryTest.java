/*
 * Builds the factory through Guice assisted inject and checks both create forms, including that an
 * unknown protocol name surfaces as IllegalStateException.
 */
package com.redhat.qe.katello.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.inject.Guice;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import javax.net.ssl.SSLContext;
import org.junit.Test;

public class SSLContextProviderFactoryTest {
    /**
     * FactoryModuleBuilder generates the factory at runtime; each create overload goes to the
     * assisted constructor whose parameters match its arguments.
     */
    private final SSLContextProviderFactory factory = Guice.createInjector(
            new FactoryModuleBuilder().build(SSLContextProviderFactory.class)).getInstance(SSLContextProviderFactory.class);

    @Test
    public void createWithoutProtocolGivesTheDefaultContext() throws Exception {
        // SSLContext.getDefault keeps one instance once made, so identity, not just equality, can
        // be asserted.
        assertSame(SSLContext.getDefault(), factory.create().get());
    }

    @Test
    public void createWithProtocolGivesAContextForIt() {
        assertEquals("TLSv1.2", factory.create("TLSv1.2").get().getProtocol());
    }

    @Test(expected = IllegalStateException.class)
    public void unknownProtocolThrows() {
        factory.create("NoSuchProtocol").get();
    }
}
