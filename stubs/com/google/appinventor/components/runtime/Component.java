// Stand-in for the component runtime's Component: a part of a screen, which may raise events.
package com.google.appinventor.components.runtime;

/**
 * This stub declares no members, while App Inventor's Component declares getDispatchDelegate and
 * shared constants.
 */
public interface Component {}
