/*
 * Android activity that inherits all its behavior from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package br.com.cylefen.escola;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
