// Stand-in for Connect SDK's TextInputControl: the app sends it no command.
package com.connectsdk.service.capability;

public interface TextInputControl {
}
