/*
 * Carries one string set at construction; readers take the public type field directly.
 */
package com.yb.ballworld.baselib.entity;

/**
 * Posted on "KEY_TASK_INTEGRAL_EVENT": type is the name of the main tab to show.
 */
public class TaskIntegralEvent {
    public String type;

    public TaskIntegralEvent(String type) {
        this.type = type;
    }
}
