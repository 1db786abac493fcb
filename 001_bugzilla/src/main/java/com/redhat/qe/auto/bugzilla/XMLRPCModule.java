package com.redhat.qe.auto.bugzilla;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Binds the XML-RPC client to the Bugzilla server named by the system property bugzilla.url.
 */
public class XMLRPCModule extends AbstractModule {

	@Provides
	XmlRpcClient provideClient() throws MalformedURLException {
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		// The property is read on every call, so bugzilla.url must be set before a client is
		// injected.
		config.setServerURL(new URL(System.getProperty("bugzilla.url")));
		XmlRpcClient client = new XmlRpcClient();
		client.setConfig(config);
		return client;
	}
}
