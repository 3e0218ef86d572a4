package app.ads.base;

import interstitial.InterstitialAdHolder;

/**
 * Empty subclass; all behaviour comes from InterstitialAdHolder.
 */
public abstract class AbstractAdBase extends InterstitialAdHolder {}
