// Stand-in for Connect SDK's ServiceCommandError: why a device refused a connection or a command.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }
}
