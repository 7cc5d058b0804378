// Stand-in for Connect SDK's MouseControl: the app sends it no command.
package com.connectsdk.service.capability;

public interface MouseControl {
}
