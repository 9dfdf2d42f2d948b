package com.ixnotra.ballworld.material.model.entity;

import java.io.Serializable;

/**
 * Match block of a material detail; Serializable because MaterialDetailResBean is.
 */
public class MatchVOBean implements Serializable {
}
