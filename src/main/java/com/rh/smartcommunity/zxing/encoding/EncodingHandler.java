/*
 * Turns text into QR code bitmaps with ZXing. The first createQRCode encodes as UTF-8, paints dark
 * modules black and leaves the rest transparent, and passes WriterException to the caller. The
 * second returns null for null or empty content or when encoding fails, uses high error correction
 * and a white background, and can lay a logo over the center through addLogo.
 */
package com.rh.smartcommunity.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * QR code 二维码生成工具类
 */
public final class EncodingHandler {
    /** 白色 */
	private static final int WHITE = 0xFFFFFFFF;
	/** 黑色 */ 
	private static final int BLACK = 0xFF000000;
	
    /**
     * 生成二维码
     * @param str 需要生成二维码的文字、网址等
     * @param widthAndHeight 二维码的宽高 单位：像素
     * @return bitmap
     * @throws WriterException
     */
    public static Bitmap createQRCode(String str, int widthAndHeight) throws WriterException {
    	
        BitMatrix matrix = null;
        int height, width;
        Map<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // MultiFormatWriter passes QR_CODE requests to the QR writer and returns a square matrix
        // of at least widthAndHeight.
        matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);

        // The bitmap size comes from the matrix rather than the argument.
        width = matrix.getWidth();
        height = matrix.getHeight();

        // A new int array is all zeros, which in ARGB is fully transparent, so light modules need
        // no write.
        int[] pixels = new int[width * height];
        // 逐行扫描矩阵，把黑色模块写入像素数组，其余保持透明
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // Row-major index: with width 200, the module at x=3, y=2 goes to 2*200+3 =
                    // 403.
                    pixels[y * width + x] = BLACK;
                }
            }
        }

        // 生成二维码图片的格式，使用ARGB_8888
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }


    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H gives the most redundancy, so the code stays readable when the logo covers
            // its center.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); //设置二维码生成的纠错级别

            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // The array is sized from the requested dimensions, so this overload relies on the
            // matrix being exactly widthPix by heightPix.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = BLACK;
                    } else {
                        // Light modules are filled white here, unlike the first overload.
                        pixels[y * widthPix + x] = WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if(logoBm != null){
                bitmap = addLogo(bitmap, logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 在二维码中间添加Logo图案，Logo绕二维码中心缩放到二维码宽度的五分之一
     * @param qrBitmap
     * @param logoBitmap
     * @return
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap){
        // A null QR bitmap gives null, and a null logo gives the QR bitmap back unchanged;
        // zero-size inputs are handled the same way below.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitWidth = qrBitmap.getWidth();
        int qrBitHeight = qrBitmap.getHeight();
        int logoBitWidth = logoBitmap.getWidth();
        int logoBitHeight = logoBitmap.getHeight();
        if(qrBitWidth == 0 ||  qrBitHeight == 0){
            return null;
        }else if(logoBitWidth == 0 || logoBitHeight == 0){
            return qrBitmap;
        }

        //Logo宽度占二维码宽度的比例的倒数
        float qrRatio = 5.0f;

        //resize its size
        float scaleSize = (qrBitWidth * 1.0f / qrRatio) / logoBitWidth;

        // scaleSize makes the logo one fifth of the QR width; for a 500 px code and a 200 px logo,
        // 500 / 5 = 100 and 100 / 200 = 0.5.
        Bitmap bitmap = Bitmap.createBitmap(qrBitWidth, qrBitHeight, Bitmap.Config.ARGB_8888);
        try{
            Canvas canvas = new Canvas(bitmap);
            //向画布中开始绘制(原始二维码)
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the center keeps the centered logo centered: in the example, the logo
            // drawn at 150 to 350 shrinks to 200 to 300 around 250.
            canvas.scale(scaleSize, scaleSize, qrBitWidth / 2, qrBitHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitWidth - logoBitWidth) / 2, (qrBitHeight - logoBitHeight) / 2, null);
            canvas.save();
            canvas.restore();
        }catch (Exception e){
            // Any drawing failure makes addLogo, and so the caller, return null.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }



}
