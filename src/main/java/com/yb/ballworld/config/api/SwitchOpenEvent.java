package com.yb.ballworld.config.api;

/**
 * Posted on "KEY_SwitchOpenEvent" when the full-version switch is on.
 */
public class SwitchOpenEvent {
}
