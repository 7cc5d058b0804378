// Stand-in for Connect SDK's Launcher: the commands that the app sends.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface Launcher {
    void launchApp(String appId, ResponseListener<Object> listener);

    void launchNetflix(String contentId, ResponseListener<Object> listener);

    void launchYouTube(String contentId, ResponseListener<Object> listener);
}
