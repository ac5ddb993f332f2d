package com.daasuu.gpuv.composer;

/**
 * Stand-in for GPUVideo's FillMode (not served); the stand-in composer keeps the source's frame size.
 */
public enum FillMode {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
    CUSTOM
}
