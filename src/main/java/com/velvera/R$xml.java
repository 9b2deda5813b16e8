package com.velvera;

/**
 * XML resource IDs use type 0x17: adgem_config is 0x7F170001, entry 1.
 */
public final class R$xml {
    public static final int adgem_config = 2132213761;
    public static final int network_security_config = 2132213765;

    private R$xml() {
    }
}
