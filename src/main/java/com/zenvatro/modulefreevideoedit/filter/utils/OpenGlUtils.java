package com.zenvatro.modulefreevideoedit.filter.utils;

import android.content.res.Resources;

import com.torvato.lib_base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class OpenGlUtils {
    /**
     * Reads an asset file as text and returns null if opening or reading fails. CRLF line endings
     * are changed to LF.
     */
    public static String uRes(String assetPath) {
        Resources res = BaseApplication.getApplication().getResources();
        // The bytes are decoded once at the end, so a character split across two reads stays whole.
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        try (InputStream is = res.getAssets().open(assetPath)) {
            int ch = 0;
            byte[] buffer = new byte[1024];
            while (-1 != (ch = is.read(buffer))) {
                result.write(buffer, 0, ch);
            }
        } catch (Exception e) {
            return null;
        }
        return result.toString().replaceAll("\\r\\n", "\n");
    }
}
