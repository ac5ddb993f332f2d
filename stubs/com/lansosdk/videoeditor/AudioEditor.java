package com.lansosdk.videoeditor;

/**
 * Stand-in for LanSo's AudioEditor (native SDK, not served): puts a sound file in place of a video's sound,
 * with ffmpeg through org.bytedeco javacv (see VideoEditor).
 */
public class AudioEditor {
    /**
     * A copy of the video whose sound is the audio file from audioStartS on, at volume times its level, cut at the
     * video's end. Returns the new mp4's path, or null on failure.
     */
    public String executeVideoMergeAudio(String videoPath, String audioPath, float audioStartS, float volume) {
        VideoEditor.Edit edit = new VideoEditor.Edit();
        edit.audioPath = audioPath;
        edit.audioStartUs = (long) (audioStartS * 1000000L);
        edit.audioGain = volume;
        return new VideoEditor().run(videoPath, edit);
    }
}
