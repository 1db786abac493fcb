/*
 * JPA entity that may be held in the shared second-level cache, keyed by an id the caller assigns.
 */
package com.redhat.qe.model;

import jakarta.persistence.Cacheable;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
@Cacheable
public class LazyOneEntity {
    @Id
    private Long id;

    private String creator;

    private short versionNr;

    /**
     * JPA needs a no-argument constructor to build loaded instances; being protected, it leaves
     * other code to the public one.
     */
    protected LazyOneEntity() {
    }

    public LazyOneEntity(Long id, String creator) {
        this.id = id;
        this.creator = creator;
    }

    public short getVersionNr() {
        return versionNr;
    }

    public void setVersionNr(short versionNr) {
        this.versionNr = versionNr;
    }
}
