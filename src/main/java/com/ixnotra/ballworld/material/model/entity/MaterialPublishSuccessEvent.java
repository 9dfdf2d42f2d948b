/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.ixnotra.ballworld.material.model.entity;

public class MaterialPublishSuccessEvent {
}
