/*
 * Exposes GET endpoints under /db that pass entity creation, version update, deletion and version
 * lookup to the injected SessionBean and turn each outcome into a plain-text response. Update and
 * find report failure with status 417 Expectation Failed instead of propagating an error, while
 * create and delete answer 200 whenever the bean call returns.
 */
package com.redhat.qe.service;

import com.redhat.qe.model.LazyOneEntity;
import com.redhat.qe.session.SessionBean;

import jakarta.ejb.EJB;
import jakarta.ejb.Stateless;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;

import java.util.logging.Logger;

/**
 *
 * Handles web requests to create, modify, delete Entities in Database
 *
 */

@Path("/db")
@Stateless
public class DatabaseResource {
    protected final static Logger log = Logger.getLogger(DatabaseResource.class.getCanonicalName());

    /**
     * Injected by the EJB container; every endpoint here works only through this bean.
     */
    @EJB
    private SessionBean sessionBean;

    // Check if service is online
    @GET
    @Path("/ping")
    public Response ping() {
        return Response.ok().entity("Service online").build();
    }

    @GET
    @Path("/create/{id}")
    public Response create(@PathParam("id") Long id, @Context HttpServletRequest req) {

        // The caller's remote address is passed along with the id, so the bean receives where the
        // request came from.
        sessionBean.createEntity(id, req.getRemoteAddr());
        // Logged at FINEST, so it appears only when the logger is configured at that level.
        log.finest(String.format("Created Entity with id %d", id));

        return Response.ok().entity(String.format("Created Entity with id=%d", id)).build();
    }

    @GET
    @Path("/update/{id}/{version}")
    public Response update(@PathParam("id") Long id, @PathParam("version") Short version) {

        try {
            sessionBean.updateEntity(id,version);
        } catch(NullPointerException err) {
            return Response.status(Response.Status.EXPECTATION_FAILED).entity(
                String.format("UPDATE failed: entity with id=%d not found", id)).build();
        }

        return Response.ok().entity(String.format("Updated Entity with id=%d", id)).build();
    }

    @GET
    @Path("/delete/{id}")
    public Response delete(@PathParam("id") Long id) {
        // No existence check is made here; the reply is 200 whenever deleteEntity returns without
        // throwing.
        sessionBean.deleteEntity(id);
        return Response.ok().entity(String.format("Deleted Entity with id=%d", id)).build();
    }

    @GET
    @Path("/find/{id}/version")
    public Response getVersion(@PathParam("id") Long id) {
        LazyOneEntity found = sessionBean.findEntity(id);
        // For id 5, a found entity yields 200 with its getVersionNr value as the body, while a
        // null result yields 417 with the FIND failed message.
        return Response.status(
                found != null ? Response.Status.OK : Response.Status.EXPECTATION_FAILED).entity(
                        found != null ? found.getVersionNr() :
                        String.format("FIND failed: entity with id=%d not found",id)).build();
    }
}
