// Stand-in for Glide (not served here): the base of the app's Glide module, which registers its
// components (here: the OkHttp client that loads URLs) when Glide starts.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AppGlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
