/*
 * Has no members of its own, so Gson fills the inherited league-answer fields and the country VM
 * can read it through the same parser.
 */
package com.yb.ballworld.score.data;

/**
 * The country filter's answer: countries grouped by head letter (A to Z), each with its match
 * count and match ids, in the same shape as the league answer, so the country VM parses it as one.
 */
public class MatchCountryResponse extends MatchEventFilterResponse {

    /** Gson builds it; every list starts absent. */
    private MatchCountryResponse() {
        // Every list starts null and the last value starts at 0, until Gson overwrites whatever
        // the JSON carries.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }
}
