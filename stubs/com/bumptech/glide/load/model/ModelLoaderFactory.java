// Stand-in for Glide (not served here). Its own, smaller shape: a factory that opens a model's data
// (Glide's builds ModelLoaders and DataFetchers for that).
package com.bumptech.glide.load.model;

import java.io.IOException;

public interface ModelLoaderFactory<T, Y> {
    Y open(T model) throws IOException;
}
