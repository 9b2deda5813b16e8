// Stand-in for Glide (not served here): where a loaded image came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    MEMORY_CACHE
}
