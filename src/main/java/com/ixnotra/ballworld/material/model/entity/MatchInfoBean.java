package com.ixnotra.ballworld.material.model.entity;

import java.io.Serializable;

/**
 * Match block of a publish response; Serializable because its holders are.
 */
public class MatchInfoBean implements Serializable {
}
