/*
 * Two-method callback; AlertMaker calls one of them depending on which dialog button is pressed.
 */
package com.garnevan.potlight.utils;

public interface AlertInterface {
    public void button1Click();
    public void button2Click();
}
