/*
 * Stateless EJB over an injected EntityManager that creates, reads, updates and deletes
 * LazyOneEntity rows by id, and checks or evicts single ids in the factory's second-level cache.
 * updateEntity saves without a merge because the entity that find returns is managed, so its
 * change is written when the container's transaction commits.
 */
package com.redhat.qe.session;

import com.redhat.qe.model.LazyOneEntity;

import jakarta.ejb.Stateless;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

@Stateless
public class SessionBean {
    @PersistenceContext
    private EntityManager em;

    public void createEntity(Long id, String creator) {
        em.persist(new LazyOneEntity(id, creator));
    }

    public void updateEntity(Long id, Short version) {
        // find gives null for an unknown id, so this call then throws NullPointerException, while
        // deleteEntity checks for null.
        findEntity(id).setVersionNr(version);
    }

    public void deleteEntity(Long id) {
        LazyOneEntity entity = findEntity(id);
        if (entity != null)
            em.remove(entity);
    }

    public LazyOneEntity findEntity(Long id) {
        return em.find(LazyOneEntity.class, id);
    }

    public void addEntityToCache(Long id) {
        // The result is discarded; the call only relies on find loading the row into the
        // second-level cache after an eviction.
        findEntity(id);
    }

    public void deleteEntityFromCache(Long id) {
        em.getEntityManagerFactory().getCache().evict(LazyOneEntity.class, id);
    }

    public boolean isEntityInCache(Long id) {
        return em.getEntityManagerFactory().getCache().contains(LazyOneEntity.class, id);
    }
}
