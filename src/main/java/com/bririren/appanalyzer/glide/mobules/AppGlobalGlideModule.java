/*
 * Glide module for the whole app. It adds loaders for two app-specific model types to the registry
 * and sets default request options that apply to every load.
 */
package com.bririren.appanalyzer.glide.mobules;

import android.content.Context;
import android.graphics.Bitmap;

import app.appicon.AppIconData;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.module.AppGlideModule;

import app.appicon.AppIconLoader;
import app.glide.model.AppGraphicLoader;
import app.glide.model.AppGraphicModel;
import java.io.InputStream;

import com.bumptech.glide.request.RequestOptions;

import app.util2.AppUtil;

public final class AppGlobalGlideModule extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        AppUtil.checkParameterNotNull(glide, "glide");
        // append places these after Glide's built-in loaders. AppIconData is turned directly into
        // a Bitmap, while AppGraphicModel yields an InputStream for Glide's stream decoders.
        registry.append(AppIconData.class, Bitmap.class, new AppIconLoader.Factory());
        registry.append(AppGraphicModel.class, InputStream.class, new AppGraphicLoader.Factory());
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        AppUtil.checkParameterNotNull(context, "context");
        RequestOptions options = new RequestOptions();
        // Still bitmaps and GIF frames both prefer full 32-bit ARGB_8888.
        options.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
        options.dontAnimate();
        // Hardware bitmaps are excluded, so decoded bitmaps stay readable and can be drawn on
        // software canvases.
        options.disallowHardwareConfig();
        glideBuilder.setDefaultRequestOptions(options);
    }
}
