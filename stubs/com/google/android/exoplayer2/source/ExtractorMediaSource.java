package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for ExoPlayer's ExtractorMediaSource (not served here): the file a Uri names.
 */
public class ExtractorMediaSource implements MediaSource {
    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String getPath() {
        return uri.getPath();
    }

    public static class Factory {
        /**
         * Ignored; ExoPlayer's source loads the media through this factory.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri);
        }
    }
}
