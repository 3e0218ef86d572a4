/*
 * Immutable native ad options copied from a mutable Builder: callers set the Builder's public
 * fields, then pass it to the constructor, which copies each field once.
 */
package app.ads.model;

import media.VideoOptions;

/**
 * Native ad construct options
 */
@Deprecated
public final class AdOptions {

    public final boolean clickToExpand;
    public final int adChoicesPlacement;
    public final int mediaAspectMode;
    public final VideoOptions videoOptions;
    public final boolean startMuted;
    public final int requestedImageIndex;
    public final boolean requestMultipleImages;

    /**
     * Creates an AdOption with a builder instance
     */
    public AdOptions(Builder builder) {
        // Later changes to the builder do not reach an instance already built, though videoOptions
        // refers to the same object; a null builder throws a NullPointerException here.
        this.clickToExpand = builder.clickToExpand;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.mediaAspectMode = builder.mediaAspectMode;
        this.startMuted = builder.startMuted;
        this.requestedImageIndex = builder.requestedImageIndex;
        this.videoOptions = builder.videoOptions;
        this.requestMultipleImages = builder.requestMultipleImages;
    }

    /**
     * Builder helper class for AdOptions
     */
    public static final class Builder {
        public VideoOptions videoOptions;
        /**
         * Unset fields keep these defaults: placement -1, aspect mode 0, image index 1, both flags
         * false and videoOptions null.
         */
        public boolean clickToExpand = false;
        public int adChoicesPlacement = -1;
        public int mediaAspectMode = 0;
        public boolean startMuted = false;
        public int requestedImageIndex = 1;
        public boolean requestMultipleImages = false;
    }
}
