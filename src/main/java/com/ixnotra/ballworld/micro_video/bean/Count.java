/*
 * Immutable pair posted to the account screen so that one tab of the user's video lists can show
 * its total. AccountFragment maps type 1 to its first tab and type 2 to its second.
 */
package com.ixnotra.ballworld.micro_video.bean;

/**
 * The total of a user's video list and the list's type (1 collected, 2 liked).
 */
public class Count {

    private final int total;
    private final int type;

    public Count(int total, int type) {
        this.total = total;
        this.type = type;
    }

    public int getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }
}
