// Stand-in for the ayeT-Studios publisher SDK (not served; would reach ayeT's servers): the user's
// balance, which nothing here ever raises above zero.
package com.ayetstudios.publishersdk.messages;

public class SdkUserBalance {
}
