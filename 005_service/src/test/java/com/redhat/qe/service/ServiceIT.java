/*
 * Drives the service deployed on localhost:8080 over HTTP, checking each request's status and,
 * where one is given, its body. For ids 1 and 2 it takes one entity through create, find, update,
 * cache eviction and re-adding, and delete; id 99 is never created, so update and find on it must
 * both get 417.
 */
package com.redhat.qe.service;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

public class ServiceIT {
    private final HttpClient client = HttpClient.newHttpClient();

    private void get(String path, int status, String body) throws Exception {
        HttpResponse<String> response = client.send(HttpRequest.newBuilder(
                URI.create("http://localhost:8080/api/" + path)).build(), HttpResponse.BodyHandlers.ofString());
        // The path is the assertion message, so a failure names the request that broke.
        assertEquals(path, status, response.statusCode());
        if (body != null)
            assertEquals(path, body, response.body());
    }

    @Test
    public void jobs() throws Exception {
        get("db/ping", 200, "Service online");
        get("cache/ping", 200, "Service online");
        // Order matters: a new entity reads version 0, and the update sets id + 4, so id 1 must
        // then read "5" and id 2 "6"; exists must fail only between evict and add.
        for (long id = 1; id <= 2; id++) {
            get("db/create/" + id, 200, "Created Entity with id=" + id);
            get("db/find/" + id + "/version", 200, "0");
            get("db/update/" + id + "/" + (id + 4), 200, null);
            get("db/find/" + id + "/version", 200, "" + (id + 4));
            get("cache/exists/" + id, 200, null);
            get("cache/evict/" + id, 200, null);
            get("cache/exists/" + id, 417, null);
            get("cache/add/" + id, 200, null);
            get("cache/exists/" + id, 200, null);
            get("db/delete/" + id, 200, null);
            get("db/find/" + id + "/version", 417, null);
        }
        get("db/update/99/1", 417, null);
        get("db/find/99/version", 417, null);
    }
}
