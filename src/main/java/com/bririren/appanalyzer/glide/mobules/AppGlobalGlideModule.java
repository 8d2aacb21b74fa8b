package com.bririren.appanalyzer.glide.mobules;

import android.content.Context;
import android.graphics.Bitmap;

import app.appicon.AppIconData;

import bitmap.BitmapDownsampler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import decode.BitmapDecodeFormat;

import gif.AnimatedImageOptions;

import imaging.NativeLibsInfo;

import loader.IconLoaderFactory;

import request.ImageRequestOptions;

import app.util2.AppUtil;

public final class AppGlobalGlideModule extends NativeLibsInfo {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        AppUtil.checkParameterNotNull(glide, "glide");
        // Registers, through registry.a, a loader that turns AppIconData into a Bitmap.
        registry.a(AppIconData.class, Bitmap.class, new IconLoaderFactory(8));
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        AppUtil.checkParameterNotNull(context, "context");
        ImageRequestOptions options = new ImageRequestOptions();
        // ARGB_8888 is preferred for both still and animated decodes, trading memory for full
        // colour and alpha.
        options.set(BitmapDownsampler.decodeFormat, BitmapDecodeFormat.PREFER_ARGB_8888)
                .set(AnimatedImageOptions.decodeFormat, BitmapDecodeFormat.PREFER_ARGB_8888);
        options.dontAnimate();
        // Hardware bitmaps are disallowed so decoded pixels stay readable in software.
        options.disallowHardwareConfig();
        glideBuilder.m = new com.bumptech.glide.d_2(options);
    }
}
