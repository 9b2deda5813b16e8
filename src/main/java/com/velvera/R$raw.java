package com.velvera;

/**
 * Raw resource IDs share the same package byte 0x7f, but their type byte is 0x13. So 0x7f130001 is
 * entry 1 of the raw type. The entries skip numbers, for example 0x000d to 0x0011, so IDs must not
 * be derived from each other.
 */
public final class R$raw {
    public static final int blue_cross = 0x7f130001;
    public static final int close_card_chest_blue = 0x7f130002;
    public static final int close_card_chest_blue_closed = 0x7f130003;
    public static final int close_card_chest_green = 0x7f130004;
    public static final int close_card_chest_green_closed = 0x7f130005;
    public static final int close_card_chest_purple = 0x7f130006;
    public static final int close_card_chest_purple_closed = 0x7f130007;
    public static final int close_card_chest_red = 0x7f130008;
    public static final int close_card_chest_red_closed = 0x7f130009;
    public static final int close_card_velvera = 0x7f13000a;
    public static final int close_card_presents = 0x7f13000b;
    public static final int draw = 0x7f13000c;
    public static final int fail_animation = 0x7f13000d;
    public static final int velvera_loader = 0x7f130011;
    public static final int keep = 0x7f130012;
    public static final int maintenance = 0x7f130014;
    public static final int open_card_chest_blue = 0x7f130019;
    public static final int open_card_chest_blue_closed = 0x7f13001a;
    public static final int open_card_chest_green = 0x7f13001b;
    public static final int open_card_chest_green_closed = 0x7f13001c;
    public static final int open_card_chest_purple = 0x7f13001d;
    public static final int open_card_chest_purple_closed = 0x7f13001e;
    public static final int open_card_chest_red = 0x7f13001f;
    public static final int open_card_chest_red_closed = 0x7f130020;
    public static final int open_card_velvera = 0x7f130021;
    public static final int open_card_presents = 0x7f130022;
    public static final int peachy_circle = 0x7f130023;
    public static final int snowflakes = 0x7f130024;
    public static final int success_animation = 0x7f130025;

    /**
     * As with the layout constants, this class holds constants only and cannot be instantiated.
     */
    private R$raw() {
    }
}
