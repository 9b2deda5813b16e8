// Stand-in for the AdGem SDK (not served; would reach AdGem's servers): who the player is.
package com.adgem.android;

public final class PlayerMetadata {
    private final String id;

    private PlayerMetadata(String id) {
        this.id = id;
    }

    public static final class Builder {
        private String id;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public PlayerMetadata build() {
            return new PlayerMetadata(id);
        }
    }
}
