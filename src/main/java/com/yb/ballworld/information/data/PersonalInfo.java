/*
 * Holds the shown user's id and is Serializable, so it can travel in an Intent or a Bundle.
 */
package com.yb.ballworld.information.data;

import java.io.Serializable;

/**
 * The user whose page is shown; its id names the user to the server.
 */
public class PersonalInfo implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
