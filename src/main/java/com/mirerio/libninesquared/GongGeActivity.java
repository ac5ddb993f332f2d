/*
 * Decodes the photo from the path extra at a capped size, cuts the largest centred square from it
 * and shows that square in GongGeView. The grid size is kept here in columns, and select copies it
 * to the view and to the three buttons. save then slices the same square into columns by columns
 * pieces and writes each one to the public Pictures folder. If the photo can't be read, the screen
 * closes before any of this.
 */
package com.mirerio.libninesquared;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The nine-grid screen: the photo is cut to a centred square, shown with the chosen grid (2x2, 3x3
 * or 4x4) over it, and saving writes each piece, row by row, to the album.
 */
public class GongGeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Longest decoded side in pixels; a larger photo is decoded at half size, then quarter size
     * and so on until it fits.
     */
    private static final int MAX_SIDE = 2048;

    private GongGeView gonggeView;
    private Bitmap square;
    /**
     * Number of pieces per row and per column: 2, 3 or 4, and set only through select.
     */
    private int columns = 3;

    /**
     * Starts this screen for the image file at path, passed as the path extra.
     */
    public static void show(Activity activity, String path) {
        Intent intent = new Intent(activity, GongGeActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonge);
        gonggeView = findViewById(R.id.gonggeView);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("九宫格切图");
        findViewById(R.id.tv_right).setOnClickListener(v -> save());
        findViewById(R.id.btn_4).setOnClickListener(this);
        findViewById(R.id.btn_9).setOnClickListener(this);
        findViewById(R.id.btn_16).setOnClickListener(this);
        Bitmap photo = decode(getIntent().getStringExtra("path"));
        if (photo == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        int side = Math.min(photo.getWidth(), photo.getHeight());
        // Centres the square on the longer side. For 1500 by 1000 the side is 1000, starting 250
        // pixels from the left and at the top.
        square = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
        gonggeView.setImageBitmap(square);
        // Starts on the 3x3 grid and marks its button as selected.
        select(3);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_4) {
            select(2);
        } else if (v.getId() == R.id.btn_9) {
            select(3);
        } else if (v.getId() == R.id.btn_16) {
            select(4);
        }
    }

    /**
     * Keeps the field, the view's grid lines and the buttons' selected state in step.
     */
    private void select(int columns) {
        this.columns = columns;
        gonggeView.setColumns(columns);
        findViewById(R.id.btn_4).setSelected(columns == 2);
        findViewById(R.id.btn_9).setSelected(columns == 3);
        findViewById(R.id.btn_16).setSelected(columns == 4);
    }

    private void save() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Torvato");
        dir.mkdirs();
        // Integer division: a 1000 pixel square on 3 columns gives 333 pixel pieces, so a 1 pixel
        // strip at the right and bottom is left out of every piece.
        int piece = square.getWidth() / columns;
        long stamp = System.currentTimeMillis();
        String[] paths = new String[columns * columns];
        try {
            for (int row = 0; row < columns; row++) {
                for (int column = 0; column < columns; column++) {
                    Bitmap part = Bitmap.createBitmap(square, column * piece, row * piece, piece, piece);
                    // Files are numbered from 1 in reading order, left to right and then top to
                    // bottom. All the pieces of one save share the same timestamp.
                    File file = new File(dir, "gongge_" + stamp + "_" + (row * columns + column + 1) + ".png");
                    try (OutputStream out = new FileOutputStream(file)) {
                        part.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    // Same order as the file numbers, but counting from index 0.
                    paths[row * columns + column] = file.getPath();
                }
            }
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // One scan for all the pieces, so they appear in the album.
        MediaScannerConnection.scanFile(this, paths, null, null);
        Toast.makeText(this, "已保存" + paths.length + "张图片到相册", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads only the size first, then decodes with the smallest power-of-two sample size that
     * brings the longest side to MAX_SIDE or less. A photo 5000 pixels wide gets sample size 4 and
     * decodes 1250 wide. An unreadable file gives null.
     */
    private static Bitmap decode(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
