// Stand-in for Connect SDK's WebAppLauncher: the app sends it no command.
package com.connectsdk.service.capability;

public interface WebAppLauncher {
}
