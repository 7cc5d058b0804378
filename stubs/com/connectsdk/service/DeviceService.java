// Stand-in for Connect SDK's DeviceService: only the ways a device asks to be paired.
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }
}
