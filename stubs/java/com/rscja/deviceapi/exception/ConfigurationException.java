// Stand-in for the Chainway UHF RFID reader SDK (a device; no registry serves it): only the members the app calls.
package com.rscja.deviceapi.exception;

/** Thrown when the device has no such reader. */
public class ConfigurationException extends Exception {
}
