/*
 * Single-method callback that AlertMaker runs after its one-button dialog is cancelled.
 */
package com.garnevan.potlight.utils;

public interface AlertButtonEvent {
    public void buttonPressed();
}
