// Stand-in for Connect SDK's ResponseListener: the app passes none, so it has no members.
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> {
}
