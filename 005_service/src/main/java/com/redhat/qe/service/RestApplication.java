/*
 * Activates JAX-RS and places every resource path under the /api prefix.
 */
package com.redhat.qe.service;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/api")
public class RestApplication extends Application {
}
