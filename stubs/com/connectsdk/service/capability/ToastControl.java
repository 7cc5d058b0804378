// Stand-in for Connect SDK's ToastControl: the app sends it no command.
package com.connectsdk.service.capability;

public interface ToastControl {
}
