/*
 * Immutable message carrying one row tap. MatchFilterActivity ignores it unless filterId equals
 * its own match type, then sends type 1 to its league VM and type 3 to its country VM.
 */
package com.yb.ballworld.score.common.event;

/**
 * One filter row tapped (posted on "MatchEventFilterRxBusEvent"): the row's id (a league id for
 * type 1, a country's category id for type 3), the filter screen it belongs to, the row's match
 * count and its new selection.
 */
public class MatchFilterSingleEvent {
    public final String id;
    public final int type;
    public final int filterId;
    public final int matchCount;
    public final boolean selected;

    public MatchFilterSingleEvent(String id, int type, int filterId, int matchCount, boolean selected) {
        this.id = id;
        this.type = type;
        this.filterId = filterId;
        this.matchCount = matchCount;
        this.selected = selected;
    }
}
