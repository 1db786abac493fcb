/*
 * Exposes GET endpoints under /cache that ask SessionBean to add an entity to the second-level
 * cache, evict it, or report whether it is cached. Each call is a single delegation to the bean,
 * so cache behaviour depends entirely on that bean.
 */
package com.redhat.qe.service;

import com.redhat.qe.session.SessionBean;

import jakarta.ejb.EJB;
import jakarta.ejb.Stateless;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Response;

import java.util.logging.Logger;

/**
 *
 * Triggers eviction, addition and existence checks
 * for second-level cache
 *
 */

@Path("/cache")
@Stateless
public class SecondLevelCacheResource {

    protected final static Logger log = Logger.getLogger(SecondLevelCacheResource.class.getCanonicalName());

    @EJB
    private SessionBean sessionBean;

    @GET
    @Path("/ping")
    public Response ping() {
        return Response.ok().entity("Service online").build();
    }

    @GET
    @Path("/add/{id}")
    public Response addEntityToCache(@PathParam("id") Long id) {

        sessionBean.addEntityToCache(id);
        return Response.ok().entity(String.format("Added Entity with id=%d to cache", id)).build();
    }

    @GET
    @Path("/evict/{id}")
    public Response evictEntityFromCache(@PathParam("id") Long id) {

        // Eviction uses deleteEntityFromCache; the reply is 200 whenever that call returns.
        sessionBean.deleteEntityFromCache(id);

        return Response.ok().entity(String.format("Evicted Entity with id=%d", id)).build();
    }

    @GET
    @Path("/exists/{id}")
    public Response isEntityInCache(@PathParam("id") Long id) {

        boolean found = sessionBean.isEntityInCache(id);

        // Logged at FINEST, so it is visible only when that level is enabled.
        log.finest(String.format("id=%d --> %s", id, found ? "YES" : "NO"));

        // The status code alone carries the answer: 200 when cached, 417 otherwise, so callers
        // need not parse the body.
        return Response.status(found ? Response.Status.OK : Response.Status.EXPECTATION_FAILED)
            .entity(found ? String.format("Entity with id=%d is in cache",id)
             : String.format("Entity with id=%d not in cache", id)).build();
    }
}
