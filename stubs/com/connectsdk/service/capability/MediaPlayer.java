// Stand-in for Connect SDK's MediaPlayer: the app sends it no command.
package com.connectsdk.service.capability;

public interface MediaPlayer {
}
