/*
 * Ties each of four match types to a fixed int code, which callers read straight from the public
 * final field.
 */
package com.yb.ballworld.baselib.data;

/**
 * The e-sports match types (those SpConstant's notice keys name); code is the type sent to the
 * server (a match's sportId) and the key of a type's collected matches.
 */
public enum MatchEnum {
    KOG(6),
    DOTA(7),
    LOL(8),
    CS(9);

    public final int code;

    MatchEnum(int code) {
        this.code = code;
    }
}
